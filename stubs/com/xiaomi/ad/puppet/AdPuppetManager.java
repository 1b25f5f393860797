// Stand-in for the Xiaomi ad service: the splash ad hands straight on, an interstitial is loaded at
// once, and showing one is logged.
package com.xiaomi.ad.puppet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdEvent;

import java.util.HashSet;
import java.util.Set;

public class AdPuppetManager {
	private static final Set<String> loaded = new HashSet<String>();

	public static void requestSplashAd(Activity activity, String adId, AdListener listener, Class<?> next) {
		listener.onAdLoaded();
		listener.onAdEvent(AdEvent.DISMISS);
		activity.startActivity(new Intent(activity, next));
		activity.finish();
	}

	public static void requestInterstitialAd(Context context, String adId, AdListener listener) {
		Log.i("AdPuppetManager", "interstitial requested " + adId);
		loaded.add(adId);
		listener.onAdLoaded();
	}

	public static boolean isInterstitialAdReady(String adId) {
		return loaded.contains(adId);
	}

	public static void showInterstitialAd(String adId) {
		Log.i("AdPuppetManager", "interstitial shown " + adId);
	}
}
