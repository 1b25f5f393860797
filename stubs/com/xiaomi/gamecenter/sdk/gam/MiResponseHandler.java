// Stand-in for the Xiaomi game center's MiTalk: what a request answers to, 0 being success.
package com.xiaomi.gamecenter.sdk.gam;

import org.json.JSONObject;

public abstract class MiResponseHandler {
	protected abstract void onError(int errorCode, JSONObject data);

	protected abstract void onComplete(int resultCode, JSONObject data);

	public final void answer(int code, JSONObject data) {
		if (code == 0) {
			onComplete(code, data);
		} else {
			onError(code, data);
		}
	}
}
