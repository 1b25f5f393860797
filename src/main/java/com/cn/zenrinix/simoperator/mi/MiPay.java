/*
 * Connects the game's purchases to the Mi game-center SDK in offline mode. initApplication
 * registers the app, initActivity stores the activity and starts login, and buyItem launches a
 * payment whose result code is mapped to finish or cancel. Items are addressed by index into
 * mPayCode, so buyItemByIndex, buyItem and the success path share that table.
 */
package com.cn.zenrinix.simoperator.mi;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.cn.zenrinix.monsterfled.MonsterFled;
import com.cn.zenrinix.simoperator.SimHandler;
import com.cn.zenrinix.simoperator.SimPayAbstract;
import com.cn.zenrinix.simoperator.SimPayInterface;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.UUID;

/**
 * 
 * @describe 小米支付sdk接入
 * 
 */
public class MiPay extends SimPayAbstract implements SimPayInterface {
	public IPAListener ipaListener = null;
	public static MiAppInfo appInfo;
	
	@Override
	public void initActivity(Activity activity, SimHandler simHandler) {
		super.initActivity(activity, simHandler);
		init(activity);
	}
	
	/**
	 * 登入
	 */
	public void init(Activity context){
		// mActivity is cast to MonsterFled for the login listener, so the hosting activity must be a
		// MonsterFled.
		MiCommplatform.getInstance().miLogin(mActivity, (MonsterFled)mActivity);
	}
	
	@Override
	public void initApplication(Application app) {
		super.initApplication(app);
		Log.e("----------------------", "AAAAAAAAAAAAAAAAAAAAAA");
		appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_MI_APP_ID");
		appInfo.setAppKey("YOUR_MI_APP_KEY");
		appInfo.setAppType(MiAppType.offline);
		MiCommplatform.Init(app, appInfo);
	}
		
	@Override
	public void initPayCode() {
		mPayCode = new String[10];
		mPayCode[0] = "gold_1";
		mPayCode[1] = "glod_2";
		mPayCode[2] = "glod_3";
		mPayCode[3] = "coin_1";
		mPayCode[4] = "coin_2";
		mPayCode[5] = "coin_3";
		// Indexes 6 and 7 are the tip items that SimHandler sends to separate callbacks instead of
		// PaymentSuccess.
		mPayCode[6] = "gift_1";//打赏 
		mPayCode[7] = "gift_2";//打赏 
	}
	
	@Override
	public void buyItemByIndex(int index) {
		if (index >= 0 && index < mPayCode.length) {
			// The index travels as a string, e.g. "3", which buyItem later parses back to pick
			// mPayCode[3].
			sendPayMsg(index+"");
		}
	}
	
	@Override
	public void buyItem(String paycode) {
		final int payItem = Integer.parseInt(paycode);
		MiBuyInfoOffline miCustomerInfo = new MiBuyInfoOffline();  
		// A fresh random UUID gives every order its own id, so repeated buys of one item stay
		// distinct.
		miCustomerInfo.setCpOrderId(UUID.randomUUID().toString());
		miCustomerInfo.setProductCode(mPayCode[payItem]); 
		miCustomerInfo.setCount(1);
		
		MiCommplatform.getInstance().miUniPayOffline(mActivity, miCustomerInfo,new OnPayProcessListener() {
			@Override
			public void finishPayProcess(int code) 
			{
				switch (code) {
				case 0: //支付成功
					// Only code 0 reports success, passing the original string index; codes other
					// than 0 and -18004 produce no callback at all.
					payFinish(paycode);
					break;
				case -18004://返回取消 
					payCancel();
					break;
				default:
					break;
				}
			}  
		});
	}
	
	@Override
	public void onResume() {}
	@Override
	public void onPause() {
	}
	@Override
	public void onMore() {
	}

	@Override
	public void exitDialog() {
		// Exiting finishes the activity directly, with no confirm dialog.
		mActivity.finish();
	}
}
