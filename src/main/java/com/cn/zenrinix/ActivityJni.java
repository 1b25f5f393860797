/*
 * Static entry points that forward each call unchanged to the shared JniHelper instance, adding
 * only a log line in the banner and interstitial methods. Every method is private and nothing
 * inside the class calls it, so by Java access rules they can only be reached through reflection
 * or native code. No state is kept here. All effects, including any need for JniHelper.init to
 * have run first, come from the JniHelper method each one calls.
 */
package com.cn.zenrinix;

import android.util.Log;

public class ActivityJni {
	

	private static void sync(){
		JniHelper.getInstance().sync();
	}
	
	private static void exit(){
		JniHelper.getInstance().exit();
	}
	
	private static void setGameLayer(String cur){
		JniHelper.getInstance().setGameLayer(cur);
	}
	
	private static void showBannerAd(){
		Log.e("showBannerAd", "show");
		JniHelper.getInstance().showBannerAd();
	}
	
	private static void hideBannerAd(){
		Log.e("hideBannerAd", "hide");
		JniHelper.getInstance().hideBannerAd();
	}
	
	private static void showInterstitialAd(){
		Log.e("showInterstitialAd", "interstitial");
		JniHelper.getInstance().showInterstitialAd();
	}
	
	private static void buyFirstRecharge(){
		JniHelper.getInstance().buyFirstRecharge();
	}
	
	private static void more(){
		JniHelper.getInstance().more();
	}
	
	private static void haoping(){
		JniHelper.getInstance().haoping();
	}
	
	private static void fenxiang(){
		JniHelper.getInstance().fenxiang();
	}
	
	private static void endFenxiang(){
		JniHelper.getInstance().endFenxiang();
	}
	
	/**
	 * Unlike the other entry points, this one and buyItem are instance methods, so a caller must
	 * hold an ActivityJni object rather than invoke them on the class.
	 */
	private void buyPreData(String[] strPreData){
		JniHelper.getInstance().buyPreData(strPreData);
	}
	
	private void buyItem(int index){
		JniHelper.getInstance().buyItem(index);
	}
	
	/**
	 * The array goes straight to JniHelper, which reads exactly its first five entries.
	 */
	private static void buyGiftPackageData(String[] strPreData){
		JniHelper.getInstance().buyGiftPackageData(strPreData);
	}
	
	private static void buyGiftPackage(int index){
		JniHelper.getInstance().buyGiftPackage(index);
	}
	
	private static void aboutInfo(){
		JniHelper.getInstance().aboutInfo();
	}
	
	private static void timeModelReward(int reward){
		JniHelper.getInstance().timeModelReward(reward);
	}
	
	private static void stepModelRewrad(int reward){
		JniHelper.getInstance().stepModelRewrad(reward);
	}
	
	private static void classicModelLevel(int level){
		JniHelper.getInstance().classicModelLevel(level);
	}
	
	private static void crazyModelLevel(int level){
		JniHelper.getInstance().crazyModelLevel(level);
		
	}
	
	private static void enterGameModel(int model){
		JniHelper.getInstance().enterGameModel(model);
	}
	
	private static void requestActivateCrazy(){
		JniHelper.getInstance().requestActivateCrazy();
	}
	
	private static void adventureSuccess(){
		JniHelper.getInstance().adventureSuccess();
	}
	
	private static void adventureFailure(){
		JniHelper.getInstance().adventureFailure();
	}
	
	private static void classicFailure(){
		JniHelper.getInstance().classicFailure();
	}
	
	private static void crazyFailure(){
		JniHelper.getInstance().crazyFailure();		
	}
	
	private static void requestOpenChallege(int id){
		JniHelper.getInstance().requestOpenChallege(id);
	}
}
