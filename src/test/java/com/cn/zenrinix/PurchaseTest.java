/*
 * Each test picks the answer the game center gives to a payment, buys, and runs the queued pay
 * messages with idle before counting Unity callbacks. GameTest resets the answer to UNPAID after
 * every test.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cn.zenrinix.monsterfled.MonsterFled;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PurchaseTest extends GameTest {
	private Activity game;

	@Before
	public void startGame() throws Exception {
		game = launch();
	}

	@Test
	public void paidShopItemReachesUnityWithItsIndex() {
		MiCommplatform.getInstance().setPayAnswer(0);
		MonsterFled.ShopItem(3);
		idle();
		assertEquals(1, logged("Unity", "Camera.PaymentSuccess(3)"));
	}

	@Test
	public void paidGiftsReachTheirOwnCallbacks() {
		MiCommplatform.getInstance().setPayAnswer(0);
		MonsterFled.ThankGiftBuy();
		MonsterFled.LuxuryGiftBuy();
		idle();
		assertEquals(1, logged("Unity", "Camera.ThankGiftFinished()"));
		assertEquals(1, logged("Unity", "Camera.LuxuryGiftFinished()"));
		// Each gift must reach only its own callback and must not also report a PaymentSuccess.
		assertEquals(0, logged("Unity", "Camera.PaymentSuccess(6)"));
	}

	@Test
	public void cancelledPaymentShowsToastAndRewardsNothing() {
		// -18004 is a cancel; the expected toast is the same text that SimPayAbstract.payCancel
		// sends.
		MiCommplatform.getInstance().setPayAnswer(-18004);
		MonsterFled.ShopItem(2);
		idle();
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
		assertEquals(0, logged("Unity", "Camera.PaymentSuccess(2)"));
	}

	@Test
	public void unpaidPaymentRewardsNothing() {
		// With no answer set, the payment gets the reset UNPAID code, and neither a reward nor a
		// toast follows.
		MonsterFled.ShopItem(1);
		idle();
		assertEquals(0, logged("Unity", "Camera.PaymentSuccess(1)"));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void indexOutsideThePayCodesStartsNoPayment() {
		MiCommplatform.getInstance().setPayAnswer(0);
		// 10 and -1 both fall outside the pay codes, and the bare prefix below counts a success
		// for any index.
		MonsterFled.ShopItem(10);
		MonsterFled.ShopItem(-1);
		idle();
		assertEquals(0, logged("Unity", "Camera.PaymentSuccess("));
	}

	@Test
	public void challengeIdBuysItsItem() throws Exception {
		MiCommplatform.getInstance().setPayAnswer(0);
		jni(null, "requestOpenChallege", 17);
		jni(null, "requestOpenChallege", 19);
		jni(null, "requestOpenChallege", 20);
		idle();
		assertEquals(1, logged("Unity", "Camera.PaymentSuccess(8)"));
		// Of the three ids only one buys, paying out item 8; the prefix count shows the other two
		// buy nothing.
		assertEquals(1, logged("Unity", "Camera.PaymentSuccess("));
	}

	@Test
	public void exitFinishesTheGameActivity() throws Exception {
		jni(null, "exit");
		idle();
		assertTrue(game.isFinishing());
	}
}
