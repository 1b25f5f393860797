/*
 * Each test starts the game fresh and drives it through the JNI bridges or static entry points. It
 * runs queued main-thread work with idle, then counts log lines or reads the latest toast or the
 * next started intent.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.cn.zenrinix.monsterfled.Advert;
import com.cn.zenrinix.monsterfled.MonsterFled;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AdvertTest extends GameTest {
	/**
	 * Matched as a prefix, so a show counts whatever ad id follows it.
	 */
	private static final String SHOWN = "interstitial shown";
	private Activity game;

	@Before
	public void startGame() throws Exception {
		game = launch();
	}

	@Test
	public void homeAndPauseLayersShowTheInterstitial() throws Exception {
		jni(null, "setGameLayer", "home");
		jni(null, "setGameLayer", "pause");
		jni(null, "setGameLayer", "game");
		idle();
		// Home and pause each show one interstitial and the game layer shows none, giving 2.
		assertEquals(2, logged("AdPuppetManager", SHOWN));
	}

	@Test
	public void adventureSkipsEveryFourthInterstitial() throws Exception {
		jni(null, "adventureSuccess");
		jni(null, "adventureFailure");
		jni(null, "adventureSuccess");
		jni(null, "adventureFailure");
		idle();
		// Four adventure results give three shows, so one in four is skipped.
		assertEquals(3, logged("AdPuppetManager", SHOWN));
	}

	@Test
	public void openMenuShowsTheInterstitialForPauseOnly() {
		MonsterFled.OpenMenu("pause");
		MonsterFled.OpenMenu("home");
		idle();
		// Only pause shows one here, unlike setGameLayer, where home shows one too.
		assertEquals(1, logged("AdPuppetManager", SHOWN));
	}

	@Test
	public void rateOpensTheMarketPage() {
		MonsterFled.Rate();
		idle();
		// launch already took the splash's hand-on intent, so the next started intent is Rate's.
		Intent rate = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.cn.zenrinix.monsterfled.mi", rate.getDataString());
	}

	@Test
	public void miTalkAnswersShowTheirToasts() {
		Advert.showMiLogin();
		idle();
		// The game center answers that MiTalk is not installed, which gives the install prompt.
		assertEquals("米聊未安装，可能会导致游戏部分功能不可用，请安装最新版本！", ShadowToast.getTextOfLatestToast());
		Advert.MiTalkLoad();
		idle();
		assertEquals("loadGameInfo错误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareWithoutStorageShowsItsToast() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Advert.showShare();
		idle();
		assertEquals("SD卡不存在", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void messagesReachUnity() {
		MonsterFled.UpdataPoin("42");
		MonsterFled.SetShopOpen(false);
		// No idle before these checks, so each message must be logged during the call itself.
		assertEquals(1, logged("Unity", "Camera.UpdataPoin(42)"));
		assertEquals(1, logged("Unity", "Camera.isOpenShop(off)"));
	}
}
