package com.cn.zenrinix;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.cn.zenrinix.simoperator.SimPayManager;

/**
 * Runs JniHelper's requests on the activity's thread. 10000 is the exit request.
 */
public class JniHandler extends Handler {

	public JniHandler(Activity activity) {
		super(activity.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) {
			SimPayManager.getInstance().exitDialog();
		}
	}
}
