// Stand-in for the Xiaomi ad service: a failed ad request (the stand-in never fails one).
package com.xiaomi.ad.common.pojo;

public class AdError {
}
