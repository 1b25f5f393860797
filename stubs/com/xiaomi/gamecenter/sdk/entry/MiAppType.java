// Stand-in for the Xiaomi game center: how the app sells (offline: pay codes, no game server).
package com.xiaomi.gamecenter.sdk.entry;

public enum MiAppType {
	offline
}
