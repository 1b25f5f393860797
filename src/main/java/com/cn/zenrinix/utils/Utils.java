/*
 * Static helpers for the game: app version lookup, a network check, and per-mode play counters
 * kept in the private "star" preferences file. Difficulty values are derived from those counters
 * plus online-config numbers, and analytics events are reported. StatisticsMode bumps a mode's
 * counter and the get*Hard methods read it back. getConfigParams fills Classic_hard, Time_hard and
 * Step_hard, which those methods add in, so config must be fetched before hard values reflect it.
 */
package com.cn.zenrinix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

public class Utils {
	public static final String SrcHome = "home";
	public static final String SrcGame = "game";
	public static final String SrcLevel = "level";
	public static final String SrcPause = "pause";
	public static final String SrcRole = "role";
	public static final String SrcUpdata = "updata";
	public static final String SrcShop = "shop";
	public static final String SrcLose = "lose";
	public static final String SrcWin = "win";
	public static final String SrcAchieve = "achieve";
	
	public static final String SPLASH_ID = "YOUR_SPLASH_AD_ID";
	public static final String INTERS_ID = "YOUR_INTERSTITIAL_AD_ID";
	public static final String AD_APP_ID = "YOUR_MI_APP_ID";
	
	
	
	/**
	 * Filled by getConfigParams from online config; they stay 0 until it runs or after a value
	 * fails to parse.
	 */
	public static int Classic_hard = 0;
	public static int Time_hard  = 0;
	public static int Step_hard   = 0;
	/**
	 * @describe 获取当前应用程序的版本号
	 * @param activity 
	 * @return 版本号
	 */
	public static String getVersion(Activity activity){
		// "return" is the fallback when the package lookup throws; on success the manifest
		// versionName is returned instead.
		String version = "return";
		try {
			PackageManager packageManager = activity.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(activity
					.getPackageName(), 0);
			 version = packageInfo.versionName;
			return version;
		} catch (Exception e) {
			return version;
		}
	}
	/**
	 * @describe 获取关于信息，当前固定返回 "return"
	 * @param activity 
	 * @return "return"
	 */
	public static String getAboutInfo(Activity activity){
		return "return";
	}
	
	/**
	 * @describe 获取本地联网状态
	 * @param context
	 * @return true／false
	 */
	public static boolean isNetAvailable(Context context) {
        // Any network that is connected or connecting counts as available; a missing service, a
        // null list or any thrown error yields false.
        boolean available = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo[] infos = manager.getAllNetworkInfo();
                if (infos != null) {
                    for (NetworkInfo info : infos) {
                        if (info.isConnectedOrConnecting()) {
                            available = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            available = false;
        }
        return available;
    }
	
	public static void SaveStarNum(Context context)
    {
         // Every counter shares the "star" file under its own key and reads as 0 when absent; each
         // Save call reads, adds one and commits synchronously, e.g. 4 becomes 5.
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("star_num", 0);
         star_num++;
         SharedPreferences.Editor editor = mySharedPreferences.edit();
         editor.putInt("star_num", star_num);
         editor.commit();
    }
	
	public static int GetStarNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("star_num", 0);
         return star_num;
    }
	
	public static void SaveHomeNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("home_num", 0);
         star_num++;
         SharedPreferences.Editor editor = mySharedPreferences.edit();
         editor.putInt("home_num", star_num);
         editor.commit();
    }
	
	public static int GetHomeNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("home_num", 0);
         return star_num;
    }
	/**
	 * The classic, time and step counters are the ones StatisticsMode increments for modes 1, 2
	 * and 3.
	 */
	public static void SaveClassicNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("classic_num", 0);
         star_num++;
         SharedPreferences.Editor editor = mySharedPreferences.edit();
         editor.putInt("classic_num", star_num);
         editor.commit();
    }
	public static int GetClassicNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("classic_num", 0);
         return star_num;
    }
	public static void SaveTimeNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("time_num", 0);
         star_num++;
         SharedPreferences.Editor editor = mySharedPreferences.edit();
         editor.putInt("time_num", star_num);
         editor.commit();
    }
	public static int GetTimeNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("time_num", 0);
         return star_num;
    }
	public static void SaveStepNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("step_num", 0);
         star_num++;
         SharedPreferences.Editor editor = mySharedPreferences.edit();
         editor.putInt("step_num", star_num);
         editor.commit();
    }
	public static int GetStepNum(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         int star_num = mySharedPreferences.getInt("step_num", 0);
         return star_num;
    }
	public static float getClassicHard(Context context) {
		float hard = 0;
		// A count of 2 returns 0 and a count of 3 returns 5 regardless of config. Every other
		// count, including 0 and 1, falls through to Classic_hard, e.g. 12 when config set it to
		// 12.
		if(GetClassicNum(context)<=1){
			hard = 0;
		}else if(GetClassicNum(context)==2){
			return 0;
		}else if(GetClassicNum(context)==3){
			return 5;
		}
		hard = Classic_hard+hard;
		return hard;
	}
	
	public static float getTimeHard(Context context) {
		float hard = 0;
		// A count of 0 or 1 gives a fixed 20; from 2 on the result is just Time_hard, since hard
		// is still 0 when added.
		if(GetTimeNum(context)<=1){
			hard = 20;
		}else{
			hard = Time_hard+hard;
		}
		return hard;
	}
	
	
	public static float getStepHard(Context context) {
		float hard = 0;
		// Branches are tested in order, so earlier ones win. Counts 0–1 give 20, 2 gives 15 and 3
		// gives 10. Multiples of 10 are checked before multiples of 15, so 30 yields 10 and 15 or
		// 45 yields 20. Any other count, e.g. 7, returns Step_hard.
		if(GetStepNum(context)<=1){
			hard = 20;
		}else if(GetStepNum(context)==2){
			hard = 15;
		}else if(GetStepNum(context)==3){
			hard = 10;
		}else if(GetStepNum(context)%10==0){
			hard = 10;
		}else if(GetStepNum(context)%15==0){
			hard = 20;
		}else{
			hard = Step_hard+hard;
		}
		return hard;
	}
	
	public static void StatisticsMode(int mode,Context context){
		// Modes 1–3 bump their counter before sending the event. Mode 4 only sends "Adventure",
		// and any other value is reported as "Classic" without touching a counter.
		if(mode==1){
			SaveClassicNum(context);
			MobclickAgent.onEvent(context,"Classic");
		}else if(mode==2){
			SaveTimeNum(context);
			MobclickAgent.onEvent(context,"Time");
		}else if(mode==3){
			SaveStepNum(context);
			MobclickAgent.onEvent(context,"Step");
		}else if(mode==4){
			MobclickAgent.onEvent(context,"Adventure");
		}else{
			MobclickAgent.onEvent(context,"Classic");
		}
	}
	
	public static void GetTimeCoin(int Time_coin,Context context){
		// Each call records the given amount under a fixed item name with a count of 1.
		UMGameAgent.use("Time_coin", Time_coin, 1);
	}
	
	public static void GetStepCoin(int Step_coin,Context context){
		UMGameAgent.use("Step_coin", Step_coin, 1);
	}
	public static void GetClassicLevel(int Level,Context context){
		UMGameAgent.use("ClassicLevel", Level, 1);
	}
	public static void StatisticsPay(int id,Context context){
		// Each id from 0 to 5 maps to its own fixed pair of amounts with the same third argument;
		// ids outside 0–5 report nothing.
		if(id==0){
			UMGameAgent.pay(1, 30, 21);
		}else if(id==1){
			UMGameAgent.pay(20, 588, 21);
		}else if(id==2){
			UMGameAgent.pay(12, 308, 21);
		}else if(id==3){
			UMGameAgent.pay(6, 128, 21);
		}else if(id==4){
			UMGameAgent.pay(4, 68, 21);
		}else if(id==5){
			UMGameAgent.pay(2, 28, 21);
		}
	}
	
	
	public static void getConfigParams(Context context){
		// A refresh is requested before reading, then each parameter is parsed only if present and
		// non-empty. Surrounding spaces are trimmed, so " 12 " gives 12. A null or empty value
		// keeps the field's current value, while a non-integer such as "1.5" resets it to 0.
		OnlineConfigAgent.getInstance().updateOnlineConfig(context);
		String Classic_hard_str = OnlineConfigAgent.getInstance().getConfigParams(context, "Classic_hard");
		String Time_hard_str = OnlineConfigAgent.getInstance().getConfigParams(context, "Time_hard");
		String Step_hard_str = OnlineConfigAgent.getInstance().getConfigParams(context, "Step_hard");
		if((Classic_hard_str!=null)&&(!Classic_hard_str.equals(""))){
		try{
			   Classic_hard = Integer.parseInt(Classic_hard_str.trim());
			}catch(Exception e){
				Classic_hard =0;
			}
		}
		if((Time_hard_str!=null)&&(!Time_hard_str.equals(""))){
			try{
				Time_hard = Integer.parseInt(Time_hard_str.trim());
			}catch(Exception e){
				Time_hard =0;
			}
		}
		if((Step_hard_str!=null)&&(!Step_hard_str.equals(""))){
			try{
				Step_hard = Integer.parseInt(Step_hard_str.trim());
			}catch(Exception e){
				Step_hard =0;
			}
		}
	}
	
	public static void SaveMore(Context context)
    {
		OnlineConfigAgent.getInstance().updateOnlineConfig(context);
		String ismore = OnlineConfigAgent.getInstance().getConfigParams(context, "ismore");
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         // Only the value "on" is written, so any other value leaves the earlier saved flag in
         // place, and once "on" is stored it stays.
         if(ismore.equals("on")){
        	 SharedPreferences.Editor editor = mySharedPreferences.edit();
             editor.putString("ismore",ismore );
             editor.commit();
         }
    }
    public static boolean isMore(Context context)
    {
         SharedPreferences mySharedPreferences= context.getSharedPreferences("star", Activity.MODE_PRIVATE); 
         // The flag defaults to "off" when never saved; any stored value other than exactly "off"
         // makes this return true.
         String ismore = mySharedPreferences.getString("ismore", "off");
         if(ismore.equals("off")){
        	 return false;
         }else{
        	 return true;
         }
    }
	
}
