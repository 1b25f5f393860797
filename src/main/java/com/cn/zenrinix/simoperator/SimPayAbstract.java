/*
 * Turns each pay step into a message for the SimHandler, so it is handled on that handler's
 * looper. The send methods need initActivity to have run first, because mSimHandler starts null.
 */
package com.cn.zenrinix.simoperator;

import android.app.Activity;
import android.app.Application;

/**
 * Keeps the activity, the pay codes and the SimHandler, and sends each pay step to the handler.
 */
public abstract class SimPayAbstract implements SimPayInterface {
	public Activity mActivity = null;
	public String[] mPayCode = null;
	public SimHandler mSimHandler = null;

	@Override
	public Activity getActivity() {
		return mActivity;
	}

	@Override
	public void initActivity(Activity activity, SimHandler simHandler) {
		mActivity = activity;
		mSimHandler = simHandler;
		// Runs after both fields are set, so a subclass's pay code setup can already use the
		// activity.
		initPayCode();
	}

	@Override
	public void initApplication(Application app) {
	}

	public void sendPayMsg(String paycode) {
		mSimHandler.obtainMessage(SimHandler.QUERY_PAY, paycode).sendToTarget();
	}

	public void payFinish(String index) {
		mSimHandler.obtainMessage(SimHandler.PAY_FINISH, index).sendToTarget();
	}

	public void payCancel() {
		mSimHandler.obtainMessage(SimHandler.PAY_CANCEL, "支付取消").sendToTarget();
	}
}
