/*
 * Holds one shared helper that turns game events into app actions: logging, handler messages,
 * saved statistics through Utils, interstitial requests through Advert, and purchases through
 * SimPayManager. init stores the activity and builds a JniHandler, and the methods that use
 * mActivity or mJniHandler depend on it having run first. Purchase text from the game is copied
 * into two static fixed-length arrays. A counter shared by the adventure results throttles
 * interstitials. Several methods are empty or only log.
 */
package com.cn.zenrinix;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.cn.zenrinix.monsterfled.Advert;
import com.cn.zenrinix.simoperator.SimPayManager;
import com.cn.zenrinix.utils.Utils;

public class JniHelper {

	public static final int LanguageEnglish = 0;
	public static final int LanguageChinese = 1;
	public static boolean ISRATE = false;
	public static final int PreBuyDataLength = 6;
	public static final int PreGiftPackageLength = 5;
	public static final String strStarLoading = "loading";
	public static final String strStarGame = "game";
	public static final String strStarAdvPause = "adv_pause";
	public static final String strStarPause = "pause";
	public static final String strStarHome = "home";
	public static final String strStarShop = "shop";
	public static final String strStarLevelList = "level_list";
	public static final String strStarLuckyHome = "lucky_home";
	
	/**
	 * Filled by buyPreData; both the array size and the copy loop rely on PreBuyDataLength being
	 * six.
	 */
	public static String[] preBuyData = new String[PreBuyDataLength]; 
	public static String[] preGiftPackageData = new String[PreGiftPackageLength];
	
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and every caller
	 * shares this one object.
	 */
	static JniHelper jniSingle = new JniHelper();
	public Activity mActivity = null;
	public JniHandler mJniHandler = null;
	
	public String curGameLayer = strStarLoading;
	
	
	private JniHelper() {

	}

	public static JniHelper getInstance() 
	{
		return jniSingle;
	}

	public void init(Activity activity) 
	{
		mActivity = activity;
		mJniHandler = new JniHandler(activity);
	}

	public JniHandler getJniHandler() 
	{
		return mJniHandler;
	}
	
	
	public void sync()
	{
		Log.e("JniHelper.sync", "sync data");
		
	}
	
	public void exit()
	{
		// Throws NullPointerException if init has not been called. The message with what 10000 is
		// queued to the handler's looper, so the exit work happens later on that thread rather
		// than inside this call.
		Message message = mJniHandler.obtainMessage(10000);
		message.obj = "";
		message.sendToTarget();
	}
	
	public void showBannerAd()
	{
		Log.e("showBannerAd", "helper show");
	}
	
	public void hideBannerAd()
	{
		Log.e("hideBannerAd", "helper hide");
	}
	
	public void showInterstitialAd()
	{
		Log.e("showInterstitialAd", "helper interstitial");
	}
	
	public void setGameLayer(String cur)
	{	
		curGameLayer = cur;
		// A null cur throws here. Only the home and pause names trigger an interstitial; home
		// first saves a counter through Utils, using mActivity from init.
		if (curGameLayer.equals(strStarHome))
		{
			Utils.SaveHomeNum(mActivity);
			Advert.showInAd();
		}
		else if (curGameLayer.equals(strStarPause))
		{
			Advert.showInAd();
		}
	}
	
	
	public void buyFirstRecharge()
	{
	
	}
	
	public void more()
	{
		Log.e("JniHelper", "more");
		SimPayManager.getInstance().onMore();
	}
	
	public void aboutInfo()
	{
		Log.e("JniHelper", "about info");
	}
	
	public void haoping()
	{
		Log.e("JniHelper", "haoping");
	}
	
	public void fenxiang()
	{
		Log.e("JniHelper", "fenxiang");
	}
	
	public void endFenxiang()
	{
		Log.e("JniHelper", "endFenxiang");
	}
	
	public void buyPreData(String[] strPreData)
	{
		// Copies exactly six entries. A shorter array throws ArrayIndexOutOfBoundsException
		// partway, leaving earlier slots already overwritten, and entries past index five are
		// ignored.
		for (int index = 0; index < PreBuyDataLength; index++)
		{
			preBuyData[index] = strPreData[index];
		}	
	}
	
	public void buyItem(int index)
	{
	
	}
	
	public void timeModelReward(int reward)
	{
		Log.e("JniHelper", "timeModelReward reward: " + String.valueOf(reward));
		Utils.GetTimeCoin(reward, mActivity);
	}
	
	public void stepModelRewrad(int reward)
	{
		Log.e("JniHelper", "stepModelRewrad reward: " + String.valueOf(reward));
		Utils.GetStepCoin(reward, mActivity);
	}
	
	public void classicModelLevel(int level)
	{
		Log.e("JniHelper", "classicModelLevel level: " + String.valueOf(level));
		Utils.GetClassicLevel(level, mActivity);
	}
	
	public void enterGameModel(int model)
	{
		Log.e("JniHelper", "enterGameModel model: " + String.valueOf(model));
		Utils.StatisticsMode(model, mActivity);
	}
	
	public void crazyModelLevel(int level)
	{
		Log.e("JniHelper", "crazyModelLevel level: " + String.valueOf(level));
	}

	public void requestActivateCrazy()
	{

	}
	
	/**
	 * Counts adventure successes and failures together for the object's whole life and is never
	 * reset.
	 */
	int Pack_num = 0;

	
	public void adventureSuccess()
	{
		Log.e("JniHelper", "adventureSuccess");
		Pack_num++;
		// Shows an ad on every result except each fourth: counts 1, 2 and 3 show one, 4 skips, and
		// 5 shows again.
		if(Pack_num%4!=0){Advert.showInAd();}
		return;
		
	}
	public void adventureFailure()
	{
		Log.e("JniHelper", "adventureFailure");
		Pack_num++;
		if(Pack_num%4!=0){Advert.showInAd(); }
	}
	
	public void classicFailure()
	{
		Log.e("JniHelper", "classicFailure");
		Advert.showInAd();
	}
	
	public void crazyFailure()
	{
		Log.e("JniHelper", "crazyFailure");
		Advert.showInAd();
	}
	
	public void buyGiftPackage(int index)
	{
		
	}
	
	public void buyGiftPackageData(String[] strPreData)
	{
		Log.e("JniHelper", "buyGiftPackageData");
		
		for (int index = 0; index < PreGiftPackageLength; index++)
		{
			preGiftPackageData[index] = strPreData[index];
		}
	}
	
	public void requestOpenChallege(int id)
	{
		// Only ids 17, 18 and 19 start a purchase, mapped to item indices 8, 9 and 10; any other
		// id does nothing.
		if (id == 17)
		{
			SimPayManager.getInstance().buyItemByIndex(8);
		}
		else if (id == 18)
		{
			SimPayManager.getInstance().buyItemByIndex(9);
		}
		else if (id == 19)
		{
			SimPayManager.getInstance().buyItemByIndex(10);
		}
	}
}
