/*
 * Application start-up that initializes SimPayManager's application-level state and the Mi ad SDK
 * before any activity is created.
 */
package com.cn.zenrinix.monsterfled;

import android.app.Application;

import com.cn.zenrinix.simoperator.SimPayManager;
import com.xiaomi.ad.AdSdk;

public class MonsterFledApplication extends Application{
	public void onCreate()
    {
        super.onCreate();
        SimPayManager.getInstance().initApplication(this); 
        AdSdk.initialize(this, "YOUR_MI_APP_ID");
    }
}
