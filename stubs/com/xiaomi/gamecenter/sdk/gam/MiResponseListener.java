// Stand-in for the Xiaomi game center's MiTalk: what a status check answers to.
package com.xiaomi.gamecenter.sdk.gam;

public abstract class MiResponseListener {
	protected abstract void onResponseStatus(int status, String info);

	public final void answer(int status, String info) {
		onResponseStatus(status, info);
	}
}
