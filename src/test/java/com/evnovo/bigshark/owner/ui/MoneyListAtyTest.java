/*
 * Tests the wallet records screen, which shows income first and switches to spending through
 * zhichu. One test seeds a top-up and a deposit and checks each tab's row. The other checks paging
 * by ten and the empty view.
 */
package com.evnovo.bigshark.owner.ui;

import static com.evnovo.bigshark.owner.ui.OrderAtyTest.order;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.row;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoneyListAtyTest extends ServerTestBase {

    @Test
    public void incomeAndSpendingRecords() throws Exception {
        String t = loginOwner();
        call("testTopUp", "mobile", OWNER, "amount", "50");
        // A status-3 order takes the 200 deposit, which appears as the spending row checked below.
        order(t, 3); // the deposit leaves the wallet
        MoneyListAty aty = Robolectric.buildActivity(MoneyListAty.class).setup().get();
        // A size of 1 shows the income tab lists the top-up only, not the deposit.
        waitFor("income", () -> aty.list.size() == 1);
        String income = texts(row(aty.binding.swipeTarget, 0));
        assertTrue(income, income.contains("充值") && income.contains("+50.00"));
        aty.binding.zhichu.performClick();
        waitFor("spending", () -> aty.list.size() == 1 && aty.list.get(0).getType().equals("支付保证金"));
        assertTrue(texts(row(aty.binding.swipeTarget, 0)).contains("-200.00"));
    }

    @Test
    public void pagesOfTenAndEmptyView() throws Exception {
        loginOwner();
        MoneyListAty aty = Robolectric.buildActivity(MoneyListAty.class).setup().get();
        SwipeToLoadLayout swipe = aty.binding.swipeToLoadLayout;
        // The first load finds no records, so the empty view shows.
        waitFor("empty view", () -> aty.binding.empty.getVisibility() == View.VISIBLE);
        // Eleven top-ups: page 0 gives 10, page 1 adds 1, page 2 adds none and the list stays at
        // 11.
        for (int n = 0; n < 11; n++) call("testTopUp", "mobile", OWNER, "amount", "1");
        // Setting refreshing starts a reload from page 0; the wait ends when the layout stops
        // refreshing.
        swipe.setRefreshing(true);
        waitFor("page 0", () -> !swipe.isRefreshing());
        assertEquals(10, aty.list.size());
        assertEquals(View.GONE, aty.binding.empty.getVisibility());
        swipe.setLoadingMore(true);
        waitFor("page 1", () -> !swipe.isLoadingMore());
        assertEquals(11, aty.list.size());
        swipe.setLoadingMore(true);
        waitFor("page 2", () -> !swipe.isLoadingMore());
        assertEquals(11, aty.list.size());
        aty.binding.zhichu.performClick();
        waitFor("no spending", () -> aty.binding.empty.getVisibility() == View.VISIBLE);
        // Switching tabs replaces the list, and this owner has no spending, so it is empty.
        assertEquals(0, aty.list.size());
    }
}
