/*
 * SimPayManager builds a SimHandler around the implementation and passes both to initActivity. It
 * then forwards lifecycle, more, exit and by-index buying calls to it.
 */
package com.cn.zenrinix.simoperator;

import android.app.Activity;
import android.app.Application;

/**
 * What every operator's pay SDK offers to SimPayManager and SimHandler.
 */
public interface SimPayInterface {
	public Activity getActivity();
	public void initActivity(Activity activity, SimHandler simHandler);
	public void initApplication(Application app);
	public void initPayCode();
	public void buyItemByIndex(int index);
	public void buyItem(String paycode);
	public void onResume();
	public void onPause();
	public void onMore();
	public void exitDialog();
}
