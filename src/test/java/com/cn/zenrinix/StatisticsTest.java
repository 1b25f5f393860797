/*
 * Feeds online parameters through a properties file and counts plays through the enterGameModel
 * bridge. The tests then check the counters, difficulty values and saved flags that Utils keeps
 * for the game.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cn.zenrinix.utils.Utils;

import org.junit.Before;
import org.junit.Test;

import java.io.FileOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

public class StatisticsTest extends GameTest {
	private Activity game;

	@Before
	public void startGame() throws Exception {
		game = launch();
	}

	/**
	 * Rewrites the whole file, so keys from an earlier write are gone. The tests then call
	 * Utils.getConfigParams or SaveMore to read the new values.
	 */
	private void online(String params) throws Exception {
		try (FileOutputStream out = new FileOutputStream(new File(game.getFilesDir(), "online_config.properties"))) {
			out.write(params.getBytes(StandardCharsets.UTF_8));
		}
	}

	private void play(int mode, int times) throws Exception {
		for (int i = 0; i < times; i++) {
			jni(null, "enterGameModel", mode);
		}
	}

	@Test
	public void modesCountTheirPlays() throws Exception {
		play(1, 1);
		play(2, 2);
		play(3, 3);
		play(4, 1);
		play(9, 1);
		assertEquals(1, Utils.GetClassicNum(game));
		assertEquals(2, Utils.GetTimeNum(game));
		// Modes 1, 2 and 3 feed the classic, time and step counts; modes 4 and 9 feed none of
		// them.
		assertEquals(3, Utils.GetStepNum(game));
	}

	@Test
	public void homeVisitsCount() throws Exception {
		jni(null, "setGameLayer", "home");
		jni(null, "setGameLayer", "home");
		assertEquals(2, Utils.GetHomeNum(game));
	}

	@Test
	public void classicHardComesFromTheOnlineParameters() throws Exception {
		online("Classic_hard=7");
		Utils.getConfigParams(game);
		assertEquals(7, Utils.Classic_hard);
		online("Classic_hard=");
		Utils.getConfigParams(game);
		// An empty value keeps the last number, 7, while a value that is not a number gives 0.
		assertEquals(7, Utils.Classic_hard);
		online("Classic_hard=hard");
		Utils.getConfigParams(game);
		assertEquals(0, Utils.Classic_hard);
	}

	@Test
	public void difficultyFollowsThePlayCounts() throws Exception {
		online("Classic_hard=8\nTime_hard=12\nStep_hard=25");
		Utils.getConfigParams(game);
		float[] classic = new float[4];
		for (int i = 0; i < 4; i++) {
			play(1, 1);
			classic[i] = Utils.getClassicHard(game);
		}
		// Read after each classic play, the values are 8 (the Classic_hard value) after the 1st,
		// then 0, then 5, then 8 again after the 4th.
		assertArrayEquals(new float[] {8, 0, 5, 8}, classic, 0);
		play(2, 1);
		assertEquals(20, Utils.getTimeHard(game), 0);
		play(2, 1);
		// Time gives 20 after one play and the Time_hard value, 12, after two.
		assertEquals(12, Utils.getTimeHard(game), 0);
		float[] step = new float[30];
		for (int i = 0; i < 30; i++) {
			play(3, 1);
			step[i] = Utils.getStepHard(game);
		}
		// step[i] is read after i+1 plays: 15 after 2, 10 after 3, 25 (Step_hard) after 4, 20
		// after 15 and 10 after 30.
		assertEquals(15, step[1], 0);
		assertEquals(10, step[2], 0);
		assertEquals(25, step[3], 0);
		assertEquals(20, step[14], 0);
		assertEquals(10, step[29], 0);
	}

	@Test
	public void moreIsKeptOnlyWhenOn() throws Exception {
		online("ismore=off");
		Utils.SaveMore(game);
		assertFalse(Utils.isMore(game));
		online("ismore=on");
		Utils.SaveMore(game);
		assertTrue(Utils.isMore(game));
	}

	@Test
	public void purchaseDataIsKept() throws Exception {
		String[] pre = {"a", "b", "c", "d", "e", "f"};
		String[] gift = {"1", "2", "3", "4", "5"};
		// The cast keeps each array as one argument instead of spreading it over the varargs.
		// buyPreData is called on an instance, and buyGiftPackageData with a null static target.
		jni(new ActivityJni(), "buyPreData", (Object) pre);
		jni(null, "buyGiftPackageData", (Object) gift);
		assertArrayEquals(pre, JniHelper.preBuyData);
		assertArrayEquals(gift, JniHelper.preGiftPackageData);
	}

	@Test
	public void appFactsComeFromTheManifest() {
		assertEquals("1.0", Utils.getVersion(game));
		assertEquals("return", Utils.getAboutInfo(game));
		assertTrue(Utils.isNetAvailable(game));
	}
}
