/*
 * Main Unity activity that wires up the native helpers at creation and bridges game calls in both
 * directions. Static methods called by the game start purchases through SimPayManager, show
 * interstitials through Advert, or only log. The reverse methods push state into the game with
 * UnitySendMessage to the object named Camera. Lifecycle callbacks are forwarded to SimPayManager
 * and Umeng analytics, and the Mi login result is only logged.
 */
package com.cn.zenrinix.monsterfled;

import android.os.Bundle;
import android.util.Log;

import com.cn.zenrinix.JniHelper;
import com.cn.zenrinix.simoperator.SimPayManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.puppet.AdPuppetManager;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MonsterFled extends UnityPlayerNativeActivity implements OnLoginProcessListener {
	protected void onCreate(Bundle savedInstanceState) {

		// JniHelper and Advert are set up before super.onCreate, so their handler and activity
		// fields already exist while the superclass's creation runs.
		JniHelper.getInstance().init(this);
		new Advert(this);
		SimPayManager.getInstance().init(this);
		super.onCreate(savedInstanceState);
		SimPayManager.getInstance().init(this);
		UMGameAgent.init(this);
		initGame();
		
		try {
			// Preloads the interstitial that Advert later shows by the same id. If the request
			// throws, the exception is printed and creation still completes.
			AdPuppetManager.requestInterstitialAd(this, "YOUR_INTERSTITIAL_AD_ID", new AdListener() {
			            @Override
			            public void onAdEvent(AdEvent event) {
			            }
			            @Override
			            public void onAdLoaded() {
			            }
			            @Override
			            public void onAdError(AdError error) {
			            }
			        });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void initGame() {

		// Sends the initial shop flags to the game: points off, shop on.
		SetShopPoin(false);
		SetShopOpen(true);

	}

	protected void onResume() {
		super.onResume();
		SimPayManager.getInstance().onResume();
		MobclickAgent.onResume(this);
	};

	protected void onPause() {
		super.onPause();
		SimPayManager.getInstance().onPause();
		MobclickAgent.onPause(this);
	};

	public static void ShopItem(int _item) {

		Log.e("MonsterFled", "ShopItem--------" + "_item=" + _item);

		// The index goes unchecked to SimPayManager; ThankGiftBuy and LuxuryGiftBuy use the fixed
		// indices 6 and 7.
		SimPayManager.getInstance().buyItemByIndex(_item);

	}

	public static void ThankGiftBuy() {
		Log.e("MonsterFled", "ThankGiftBuy--------");
		SimPayManager.getInstance().buyItemByIndex(6);
	}

	public static void LuxuryGiftBuy() {
		Log.e("MonsterFled", "LuxuryGiftBuy--------");
		SimPayManager.getInstance().buyItemByIndex(7);
	}

	public static void ShowOff() {
		Log.e("MonsterFled", "ShowOff--------");

	}

	public static void OpenMenu(String str) {
		Log.e("MonsterFled", "OpenMenu--------" + "str=" + str);
		// A null str throws. Listed menu names return early; pause, win and lose each post code
		// 500 for an interstitial, and any other name does nothing.
		if ((str.equals("home")) || (str.equals("role")) || (str.equals("updata")) || (str.equals("achieve"))
				|| (str.equals("level")) || (str.equals("shop")) || (str.equals("game")))
			return;
		if (str.equals("pause")) {
			Advert.showIad_1();
		} else if (str.equals("win")) {
			Advert.showIad_1();
		} else if (str.equals("lose")) {
			Advert.showIad_1();
		}
	}

	public static void More() {
		Log.e("MonsterFled", "More--------");

	}

	public static void Rate() {
		Log.e("MonsterFled", "Rate--------");
		Advert.showRate();
	}

	public static void Share() {
		Log.e("MonsterFled", "Share--------");
	}

	public static void PaymentSuccess(int _item) {
		// The item number travels as text; for example, 3 is sent as "3".
		UnityPlayer.UnitySendMessage("Camera", "PaymentSuccess", _item + "");
	}

	public static void ThankGiftFinished() {
		UnityPlayer.UnitySendMessage("Camera", "ThankGiftFinished", "");
	}

	public static void LuxuryGiftFinished() {
		UnityPlayer.UnitySendMessage("Camera", "LuxuryGiftFinished", "");
	}

	public static void UpdataPoin(String _num) {
		UnityPlayer.UnitySendMessage("Camera", "UpdataPoin", _num);
	}

	public static void SetShopOpen(boolean _isOpen) {
		// Unity messages carry strings, so the flag is sent as on or off.
		if (_isOpen)
			UnityPlayer.UnitySendMessage("Camera", "isOpenShop", "on");
		else
			UnityPlayer.UnitySendMessage("Camera", "isOpenShop", "off");
	}

	public static void SetShopPoin(boolean _isOpen) {
		if (_isOpen)
			UnityPlayer.UnitySendMessage("Camera", "isOpenPoin", "on");
		else
			UnityPlayer.UnitySendMessage("Camera", "isOpenPoin", "off");
	}

	// ~~~~~~~~~~~~~登录结果~~~~~~~~~~~~~~~~~~
	@Override
	public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
		// Every outcome is only logged; codes other than 0, -102, -18006 and -12 fall through to
		// the generic failure log.
		switch (code) {
		case 0:
			// 登录成功
			accountInfo.getUid();
			Log.e("Login", "登陆成功");
			break;
		case -102:
			// 登录失败 稍后再试
			Log.e("Login", "登陆失败");
			break;
		case -18006:
			// 登录操作正在进行中
			Log.e("Login", "登录操作正在进行中 ");
			break;
		case -12:
			// 取消登录
			Log.e("Login", "取消登录");
			break;
		default:
			// 登录失败
			Log.e("Login", "登陆失败");
			break;
		}
	}
}
