// Stand-in for the Xiaomi game center's sign-in: a signed-in account.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
	private long uid;

	public long getUid() {
		return uid;
	}
}
