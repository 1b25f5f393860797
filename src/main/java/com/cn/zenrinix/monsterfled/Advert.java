/*
 * Turns static calls into integer message codes posted to one shared handler, which runs the
 * matching action. The actions are an interstitial if the SDK reports it ready, opening the app's
 * store page, or Mi platform status, game-info and share requests whose outcomes appear as toasts.
 * The constructor creates the handler and stores the activity in static fields. One Advert must
 * therefore be built before any static method is used, or mHandler is null and the call throws.
 * Several methods share a code and so trigger the same action.
 */
package com.cn.zenrinix.monsterfled;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.xiaomi.ad.puppet.AdPuppetManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.gam.MiResponseHandler;
import com.xiaomi.gamecenter.sdk.gam.MiResponseListener;

import org.json.JSONObject;

public class Advert {
	/**
	 * Static, so each new Advert replaces the activity that every later handler action uses.
	 */
	private static MonsterFled mContext = null;


	public Advert(MonsterFled context) {
		// The no-argument Handler binds to the looper of the constructing thread, so all handled
		// actions run on that thread.
		mHandler = new MyHandler();
		mContext = context;
	
	}

	
	public static MyHandler mHandler = null;

	public static void showBad_1() {
		mHandler.sendEmptyMessage(100);
	}
	public static void hideBad_1() {
		mHandler.sendEmptyMessage(200);
	}
	public static void showBad_2() {
		mHandler.sendEmptyMessage(300);
	}
	public static void hideBad_2() {
		mHandler.sendEmptyMessage(400);
	}
	
	public static void showIad_1() {
		mHandler.sendEmptyMessage(500);
	}
	public static void exitIad_1() {
	}
	public static void removeAd(){
		mHandler.sendEmptyMessage(900);
	}
	
	public static void ExitAPP(){
		mHandler.sendEmptyMessage(600);
	}
	public static void showMoreApp(){
		mHandler.sendEmptyMessage(700);
	}
	public static void showRate(){
		mHandler.sendEmptyMessage(800);
	}
	/**
	 * Posts 300, the same code as showBad_2, which the handler ignores.
	 */
	public static void showRateView(){
		mHandler.sendEmptyMessage(300);
	}
	

	public static void MiTalkLoad() {
		mHandler.sendEmptyMessage(200);
	}

	public static void showMiLogin() {
		mHandler.sendEmptyMessage(100);
	}
	
	public static void showShare() {
		mHandler.sendEmptyMessage(900);
	}
	
	public static void showInAd(){
		mHandler.sendEmptyMessage(1000);
	}
	/*
	 * MyHandler类
	 */
	class MyHandler extends Handler {

		public MyHandler() {
		}

		// 子类必须重写此方法,接受数据
		@Override
		public void handleMessage(Message msg) {

			// Some codes come from two senders: 100 from showBad_1 and showMiLogin, 200 from
			// hideBad_1 and MiTalkLoad, and 900 from removeAd and showShare.
			if (msg.what == 100) {
				checkMiTalkStatus();
			} else if (msg.what == 200) {
				loadGameInfo();
			} 
			else if (msg.what == 300||msg.what == 400) {
				// 横幅广告未接入，不做处理
			} 
			else if (msg.what == 500 || msg.what == 1000) {
				// Shows nothing if the ad has not loaded yet; codes 500 and 1000 behave the same
				// way.
				if (AdPuppetManager.isInterstitialAdReady("YOUR_INTERSTITIAL_AD_ID")) {
					AdPuppetManager.showInterstitialAd("YOUR_INTERSTITIAL_AD_ID");
				} 
			}else if (msg.what ==600||msg.what ==700) {
				// 未接入，不做处理
			}
			else if (msg.what ==800) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id="+mContext.getPackageName()));
				 mContext.startActivity(intent);
			}else if (msg.what == 900) {
				shareToMiTalk();
			}
		}
	}

	private void checkMiTalkStatus() {
		MiCommplatform.getInstance().checkMiTalkStatus(
				new MiResponseListener() {
					@Override
					protected void onResponseStatus(int status, String info) {
						if (status == 0) {
							Toast.makeText(mContext,
									"密聊登陆成功!你可以分享成绩给你的好友", Toast.LENGTH_LONG).show();
						} else if (status == -10002) {
							Toast.makeText(mContext,
									"米聊版本过低，可能会导致游戏部分功能不可用，请更新最新版本！",
									Toast.LENGTH_LONG).show();
						} else if (status == -10001) {
							Toast.makeText(mContext,
									"米聊未安装，可能会导致游戏部分功能不可用，请安装最新版本！",
									Toast.LENGTH_LONG).show();
						} else if (status == -10001) {
							Toast.makeText(mContext,
									"米聊未登录，可能会导致游戏部分功能不可用，请登陆米聊账户！",
									Toast.LENGTH_LONG).show();
						}
					}

				});

	}

	private void loadGameInfo() {
		MiCommplatform.getInstance().loadGameInfo(mContext,
				new MiResponseHandler() {

					@Override
					protected void onError(int errorCode, JSONObject data) {
						Toast.makeText(mContext, "loadGameInfo错误", Toast.LENGTH_LONG).show();

					}

					@Override
					protected void onComplete(int resultCode, JSONObject data) {
						Toast.makeText(mContext, "loadGameInfo成功", Toast.LENGTH_LONG).show();
					}
				});
	}

	private void shareToMiTalk() {
		String sdStatus = Environment.getExternalStorageState();
		// Sharing needs mounted external storage; otherwise only a toast is shown. The image is
		// share.jpg at the storage root, and both result callbacks are empty.
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// SD卡不存在
			Toast.makeText(mContext, "SD卡不存在", Toast.LENGTH_SHORT).show();
		} else {

			String image = Environment.getExternalStorageDirectory()
					+ "/share.jpg";

			MiCommplatform.getInstance().shareToMiTalk(mContext, image,"消灭星星,收集幸运星",
					"第三代消灭星星，保留经典，新增三种不同的玩法，内置120个经典关卡，时间模式,步骤模式无限奖励等待您的挑战！！",
					new MiResponseHandler() {

						@Override
						protected void onError(int errorCode, JSONObject data) {
						}

						@Override
						protected void onComplete(int resultCode, JSONObject data) {
						}
					});
		}
	}

}
