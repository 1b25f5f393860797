/*
 * Adds nothing to UnityPlayerNativeActivity; its body is empty.
 */
package com.cn.zenrinix.monsterfled;

public class UnityPlayerActivity extends UnityPlayerNativeActivity 
{
	
}
