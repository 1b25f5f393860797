/*
 * Launch-screen activity that requests a splash ad when it is created and only logs the ad's
 * events, load and errors.
 */
package com.cn.zenrinix.monsterfled;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.puppet.AdPuppetManager;

/**
 * 开屏广告
 */
public class SplashAdActivity extends Activity{

    /**
     * Log tag for every message this activity writes.
     */
    public static final String TAG = "AD-SplashAd";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        try {
                // MonsterFled.class is handed to the SDK together with the request. Any exception
                // from the request is printed, and onCreate still returns normally.
                AdPuppetManager.requestSplashAd(this, "YOUR_SPLASH_AD_ID", new AdListener() {
                    @Override
                    public void onAdEvent(AdEvent event) {
                        Log.d(TAG, "onAdEvent name:" + event.name());
                    }

                    @Override
                    public void onAdError(AdError error) {
                        Log.e(TAG, "onAdError:" + error);
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.d(TAG, "onAdLoaded:");
                    }
                }, MonsterFled.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
