/*
 * The one instance is built eagerly and owns a MiPay, and it forwards every call to that MiPay
 * unchanged. init has to come before buying, because it gives MiPay the activity and a SimHandler
 * wrapping that same MiPay.
 */
package com.cn.zenrinix.simoperator;

import android.app.Activity;
import android.app.Application;

import com.cn.zenrinix.simoperator.mi.MiPay;

/**
 * Single instance that hands the game's pay requests to the operator's pay SDK (Xiaomi here).
 */
public class SimPayManager {
	static SimPayManager simPaySingle = new SimPayManager();
	public SimPayInterface mSimPay = new MiPay();

	private SimPayManager() {
	}

	public static SimPayManager getInstance() {
		return simPaySingle;
	}

	public void init(Activity activity) {
		mSimPay.initActivity(activity, new SimHandler(mSimPay));
	}

	public void initApplication(Application app) {
		mSimPay.initApplication(app);
	}

	public void onResume() {
		mSimPay.onResume();
	}

	public void onPause() {
		mSimPay.onPause();
	}

	public void onMore() {
		mSimPay.onMore();
	}

	public void buyItemByIndex(int index) {
		mSimPay.buyItemByIndex(index);
	}

	/**
	 * Reached from JniHandler when the game sends its exit request.
	 */
	public void exitDialog() {
		mSimPay.exitDialog();
	}
}
