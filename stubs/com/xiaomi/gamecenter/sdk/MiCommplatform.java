// Stand-in for the Xiaomi game center (sign-in, billing and MiTalk), which can't be had here. No
// account signs in, MiTalk is not installed and no payment is made, unless a test sets the pay answer.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.gam.MiResponseHandler;
import com.xiaomi.gamecenter.sdk.gam.MiResponseListener;

import org.json.JSONObject;

import java.io.File;

public class MiCommplatform {
	public static final int NOT_SIGNED_IN = -102;
	public static final int UNPAID = -1;
	public static final int MITALK_NOT_INSTALLED = -10001;
	public static final int ERROR = -1;

	private static final MiCommplatform instance = new MiCommplatform();
	private int payAnswer = UNPAID;

	public static void Init(Context context, MiAppInfo appInfo) {
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	/** For tests: the code miUniPayOffline answers (0 paid, -18004 cancelled). */
	public void setPayAnswer(int code) {
		payAnswer = code;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(NOT_SIGNED_IN, null);
	}

	public void miUniPayOffline(Activity activity, MiBuyInfoOffline info, OnPayProcessListener listener) {
		listener.finishPayProcess(payAnswer);
	}

	public void checkMiTalkStatus(MiResponseListener listener) {
		listener.answer(MITALK_NOT_INSTALLED, "");
	}

	public void loadGameInfo(Context context, MiResponseHandler handler) {
		handler.answer(ERROR, new JSONObject());
	}

	public void shareToMiTalk(Context context, String image, String title, String text, MiResponseHandler handler) {
		handler.answer(new File(image).exists() ? 0 : ERROR, new JSONObject());
	}
}
