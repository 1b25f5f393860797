// Stand-in for the Xiaomi game center: the app's id, key and type, as the app registers them. The
// stand-in reads none of them, so it keeps none.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
	public void setAppId(String appId) {
	}

	public void setAppKey(String appKey) {
	}

	public void setAppType(MiAppType appType) {
	}
}
