// Stand-in for the Xiaomi ad service: it only logs its set-up.
package com.xiaomi.ad;

import android.content.Context;
import android.util.Log;

public class AdSdk {
	public static void initialize(Context context, String appId) {
		Log.i("AdSdk", "initialize " + appId);
	}
}
