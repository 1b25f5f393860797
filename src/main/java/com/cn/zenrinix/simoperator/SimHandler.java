/*
 * Turns payment results posted as Messages into game callbacks or toasts. msg.what picks the case,
 * and msg.obj is cast to String in every case. A QUERY_PAY message hands its code back to the
 * payment object's buyItem, so purchase starts also pass through this handler.
 */
package com.cn.zenrinix.simoperator;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.cn.zenrinix.monsterfled.MonsterFled;

/**
 * 
 * @describe 用于处理计费结果。针对不同类型的计费失败／结束／取消做出相应的处理
 * 
 */
public class SimHandler extends Handler {
	public static final int PAY_FINISH = 10000; //支付结束
	public static final int PAY_FAILURE = 10001; //支付失败
	public static final int PAY_CANCEL = 10002; //支付取消
	public static final int QUERY_PAY = 10003; //查询支付状态
	
	public SimPayInterface mSimPay = null;

	public SimHandler(SimPayInterface pay) {
		super();
		this.mSimPay = pay;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		switch (msg.what) {
			case PAY_FINISH:
				// For PAY_FINISH, obj must be a numeric string such as "6", or parseInt throws on
				// the handler's thread.
				payFinish(Integer.parseInt((String)msg.obj));
				break;
			case PAY_FAILURE:
				payFailure((String)msg.obj);
				break;
			case PAY_CANCEL:
				payCancel((String)msg.obj);
				break;
			case QUERY_PAY:
				queryPay((String)msg.obj);
				break;
		}
	}

	private void payFinish(int index) {
		// Indexes 6 and 7 are the two tip items and get their own callbacks; any other index, e.g.
		// 2, becomes PaymentSuccess(2).
		if (index == 6) {
			MonsterFled.ThankGiftFinished();
		} else if (index == 7) {
			MonsterFled.LuxuryGiftFinished();
		} else {
			MonsterFled.PaymentSuccess(index);
		}
	}
	
	private void payFailure(String strMsg) {
		Toast.makeText(mSimPay.getActivity(), "支付失败。"+strMsg, Toast.LENGTH_LONG).show();
	}
	
	private void payCancel(String strMsg) {
		Toast.makeText(mSimPay.getActivity(), strMsg, Toast.LENGTH_LONG).show();
	}
	
	private void queryPay(String paycode) {
		mSimPay.buyItem(paycode);
	}
	
}
