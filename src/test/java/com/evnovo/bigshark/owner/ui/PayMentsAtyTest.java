/*
 * Robolectric tests of PayMentsAty, the payment screen, on its deposit path (started with driverId
 * and money) and its freight path (started with type 2). controller builds the activity with the
 * extras each caller uses, pay picks a method and taps the confirm text, and payFreight runs a
 * full wallet freight payment that other tests can reuse. The tests then check toasts, whether the
 * activity finishes, and the order status and wallet total on the server.
 */
package com.evnovo.bigshark.owner.ui;

import static com.evnovo.bigshark.owner.ui.OrderAtyTest.byText;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.order;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evnovo.bigshark.owner.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PayMentsAtyTest extends ServerTestBase {

    /**
     * Toast text these tests expect each time WeChat is chosen.
     */
    static final String NO_WECHAT = "您未安装微信或者安装的版本过低，不支持微信支付";

    /** Started the way OfferDatilAty (deposit) or OrderAty (type 2, freight) starts it. */
    public static PayMentsAty start(String id, boolean freight) {
        return controller(id, freight).get();
    }

    static ActivityController<PayMentsAty> controller(String id, boolean freight) {
        Intent i = new Intent().putExtra("id", id);
        // A deposit carries driver 1002 and a fixed 200; a freight payment leaves the amount to be
        // typed.
        if (freight) i.putExtra("type", 2);
        else i.putExtra("driverId", "1002").putExtra("money", "200");
        return Robolectric.buildActivity(PayMentsAty.class, i).setup();
    }

    public static void pay(PayMentsAty aty, View method) {
        // Resetting means getTextOfLatestToast and showedToast see only this payment's toasts, so
        // a second identical failure toast has to be shown again to pass.
        ShadowToast.reset();
        // With null nothing is chosen, which leads to the choose-a-method toast.
        if (method != null) method.performClick();
        byText(aty.getWindow().getDecorView(), "确认支付").performClick();
    }

    @Test
    public void depositFromWallet() throws Exception {
        String t = loginOwner(), id = order(t, 1);
        PayMentsAty aty = start(id, false);
        // The deposit amount shows the money extra and cannot be edited.
        assertEquals("200", aty.binding.tvJine.getText().toString());
        assertFalse(aty.binding.tvJine.isEnabled());
        assertEquals(View.GONE, aty.binding.outline.getVisibility());
        pay(aty, aty.binding.balanceView);
        // Finishing the activity is the success signal on the deposit path.
        waitFor("paid", aty::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", status(id));
        // The owner's wallet total must read 800.00 after the 200 deposit.
        assertEquals("800.00", call("getMyInfo", "token", t).get("amount_total").getAsString());
    }

    /** Pays the freight of a delivered order from the wallet (type 2) until the rating dialog shows. */
    public static ActivityController<PayMentsAty> payFreight(String id) {
        ActivityController<PayMentsAty> c = controller(id, true);
        PayMentsAty aty = c.get();
        // On the freight path the amount field is editable and its text is what gets sent.
        assertTrue(aty.binding.tvJine.isEnabled());
        aty.binding.tvJine.setText("800");
        pay(aty, aty.binding.balanceView);
        // After a freight payment the screen stays open and shows a fragment tagged eval instead
        // of finishing.
        waitFor("rating dialog", () -> aty.getSupportFragmentManager().findFragmentByTag("eval") != null);
        return c;
    }

    @Test
    public void freightFromWalletAsksForRating() throws Exception {
        String id = order(loginOwner(), 5);
        PayMentsAty aty = payFreight(id).get();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(aty.isFinishing());
        // Paid freight moves the order to status 7.
        assertEquals("7", status(id));
    }

    @Test
    public void callsByTypeAndMethod() throws Exception {
        String t = loginOwner(), bidding = order(t, 1), delivered = order(t, 5);
        PayMentsAty deposit = start(bidding, false);
        pay(deposit, null);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        pay(deposit, deposit.binding.alipayView); // deposit order info, then the Alipay stand-in: unpaid
        waitFor("alipay", () -> ShadowToast.showedToast("支付失败"));
        pay(deposit, deposit.binding.wechatView);
        waitFor("wechat", () -> ShadowToast.showedToast(NO_WECHAT));

        PayMentsAty freight = start(delivered, true);
        freight.binding.tvJine.setText("80");  // the amount typed goes to the server
        pay(freight, freight.binding.alipayView);
        // The server compares the typed 80 against the freight of 800.00 and refuses it.
        waitFor("wrong amount", () -> ShadowToast.showedToast("支付金额应为运费800.00元"));
        freight.binding.tvJine.setText("800");
        pay(freight, freight.binding.alipayView);
        waitFor("alipay", () -> ShadowToast.showedToast("支付失败"));
        pay(freight, freight.binding.wechatView);
        waitFor("wechat", () -> ShadowToast.showedToast(NO_WECHAT));
        assertFalse(deposit.isFinishing() || freight.isFinishing());
        // None of the failed or refused attempts changes either order's status.
        assertEquals("1", status(bidding));
        assertEquals("5", status(delivered));
    }
}
