// Stand-in for the Xiaomi game center's billing: one offline order. The stand-in's payment reads
// none of its values, so it keeps none.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfoOffline {
	public void setCpOrderId(String cpOrderId) {
	}

	public void setProductCode(String productCode) {
	}

	public void setCount(int count) {
	}
}
