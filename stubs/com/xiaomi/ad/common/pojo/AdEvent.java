// Stand-in for the Xiaomi ad service: what happened to a shown ad.
package com.xiaomi.ad.common.pojo;

public enum AdEvent {
	DISMISS
}
