// Stand-in for the Xiaomi ad service: what an ad request reports to.
package com.xiaomi.ad;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public interface AdListener {
	void onAdEvent(AdEvent event);

	void onAdLoaded();

	void onAdError(AdError error);
}
