/*
 * Tests the withdrawal screen against the stub server. It registers a bank card for the seeded
 * owner, opens the screen with the owner's info bean, checks the empty-amount refusal, withdraws
 * 100, and then reads the new balance back from the server.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WithDrawAtyTest extends ServerTestBase {

    /** The user info MineFragment hands on (from getMyInfo). */
    static Intent withInfo(String token) throws Exception {
        // getMyInfo's JSON reply is mapped by Gson into the bean, so the screen starts from the
        // same values the server holds.
        return new Intent().putExtra("userInfo", new Gson().fromJson(call("getMyInfo", "token", token), UserInfoResult.class));
    }

    @Test
    public void withdrawLowersTheBalance() throws Exception {
        String t = loginOwner();
        call("addBankInfo", "token", t, "opening_bank", "南山支行", "bank_card_no", "6222020000000000001", "bank_code", "ICBC");
        WithDrawAty aty = Robolectric.buildActivity(WithDrawAty.class, withInfo(t)).setup().get();
        // On this screen the field bound as amount shows the card number just registered, not a
        // sum.
        assertEquals("6222020000000000001", aty.binding.amount.getText().toString());
        assertEquals("1000.00", aty.binding.money.getText().toString());
        assertEquals("ICBC", aty.binding.bank.getText().toString());
        aty.binding.tixian.performClick();
        // With no amount typed, the tap stops at a toast and the activity stays open.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        aty.binding.withMoney.setText("100");
        aty.binding.tixian.performClick();
        // On success the activity finishes, so isFinishing marks the server's answer having
        // arrived.
        waitFor("withdrawn", aty::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // The server-side balance drops from the seeded 1000.00 by the 100 withdrawn, giving
        // 900.00.
        assertEquals("900.00", call("getMyInfo", "token", t).get("amount_total").getAsString());
    }
}
