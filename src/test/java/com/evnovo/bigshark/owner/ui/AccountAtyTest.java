/*
 * Robolectric tests drive the bank-account screen against the test server. Each test logs in an
 * owner, opens AccountAty with the intent from WithDrawAtyTest.withInfo, fills the fields and taps
 * save. The stored account is then read back with getMyInfo. pickBank waits for the server's bank
 * dialog before it clicks a row. save asserts the menu item's title before it triggers the item,
 * so a renamed or missing item fails at that assertion rather than silently doing nothing.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.Menu;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountAtyTest extends ServerTestBase {

    /**
     * Token of the most recent start(), used by the getMyInfo checks that follow it.
     */
    String token;

    /**
     * Logs in again on every call and overwrites token, so a second start() in one test queries
     * with the newer login.
     */
    AccountAty start() throws Exception {
        token = loginOwner();
        return Robolectric.buildActivity(AccountAty.class, WithDrawAtyTest.withInfo(token)).setup().get();
    }

    /** Picks a bank from the list the server gives. */
    static void pickBank(AccountAty aty, int i) {
        aty.binding.openingBank.performClick();
        // The list dialog exists only once the bank list has come back, so clicking earlier would
        // find no dialog; performItemClick with position i selects row i.
        waitFor("banks", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, i, i);
    }

    /** Taps 保存 in the toolbar's menu. */
    static void save(AccountAty aty) {
        Menu m = aty.binding.toolbar.getMenu();
        assertEquals("保存", m.findItem(R.id.action_baocun).getTitle().toString());
        m.performIdentifierAction(R.id.action_baocun, 0);
    }

    @Test
    public void bankAccountSaved() throws Exception {
        AccountAty aty = start();
        // Row 1 is 中国建设银行, which the server stores as bank_code CCB, as the assertions below
        // check.
        pickBank(aty, 1);
        assertEquals("中国建设银行", aty.binding.openingBank.getText().toString());
        aty.binding.openAccount.setText("6227000000000000002");
        aty.binding.openAdress.setText("深圳分行");
        save(aty);
        waitFor("saved", aty::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(true, SPutils.get(aty, "fresh_mine", false));
        JsonObject me = call("getMyInfo", "token", token);
        assertEquals("CCB", me.get("bank_code").getAsString());
        assertEquals("6227000000000000002", me.get("bank_card_no").getAsString());
        assertEquals("深圳分行", me.get("opening_bank").getAsString());
        // opened again with the account on file, saved without choosing the bank again
        AccountAty again = start();
        again.binding.openAccount.setText("6227000000000000003");
        save(again);
        waitFor("saved again", again::isFinishing);
        assertEquals("CCB", call("getMyInfo", "token", token).get("bank_code").getAsString());
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() throws Exception {
        AccountAty aty = start();
        // Each save stops at the first empty field, in the order bank, account number, address, so
        // each step fills one more field.
        save(aty);
        assertEquals("请输入开户行名称", ShadowToast.getTextOfLatestToast());
        pickBank(aty, 0);
        save(aty);
        assertEquals("请输入开户账号", ShadowToast.getTextOfLatestToast());
        aty.binding.openAccount.setText("6222020000000000001");
        save(aty);
        assertEquals("请输入开户行地址", ShadowToast.getTextOfLatestToast());
        // settle lets any request in flight finish first, so the screen still being open and an
        // empty bank_card_no prove that nothing was submitted.
        OrderAtyTest.settle();
        assertFalse(aty.isFinishing());
        assertTrue(call("getMyInfo", "token", token).get("bank_card_no").getAsString().isEmpty());
    }
}
