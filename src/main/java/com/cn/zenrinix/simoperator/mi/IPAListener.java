package com.cn.zenrinix.simoperator.mi;

/**
 * The type of MiPay.ipaListener. Nothing calls it yet, so it declares no member.
 */
public interface IPAListener {
}
