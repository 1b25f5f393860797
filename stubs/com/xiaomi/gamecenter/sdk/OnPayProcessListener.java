// Stand-in for the Xiaomi game center's billing: what a payment answers to.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
	void finishPayProcess(int code);
}
