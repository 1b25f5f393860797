/*
 * Launches the app as Android would and checks the start-up chain. The splash finishes and hands
 * on to MonsterFled, which shows a UnityPlayer. Sign-in fails, Unity gets points off and shop on,
 * and one interstitial is requested.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cn.zenrinix.monsterfled.MonsterFled;
import com.cn.zenrinix.monsterfled.MonsterFledApplication;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

public class LaunchTest extends GameTest {
	@Test
	public void splashAdHandsOnToTheGame() throws Exception {
		Activity game = launch();
		assertTrue(app instanceof MonsterFledApplication);
		assertTrue(splash.isFinishing());
		assertTrue(game instanceof MonsterFled);
		assertTrue(shadowOf(game).getContentView() instanceof UnityPlayer);
		assertTrue(logged("Login", "登陆失败") > 0);
		// These counts are exact, so each start-up message is sent only once.
		assertEquals(1, logged("Unity", "Camera.isOpenPoin(off)"));
		assertEquals(1, logged("Unity", "Camera.isOpenShop(on)"));
		assertEquals(1, logged("AdPuppetManager", "interstitial requested YOUR_INTERSTITIAL_AD_ID"));
	}
}
