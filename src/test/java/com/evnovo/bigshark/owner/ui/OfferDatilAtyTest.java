/*
 * Opens the bids page for a new status-1 order after adding a 750 bid from driver 1003, and
 * expects two bids: that one and one already present. It checks row contents, the canTalk marker,
 * paging, refresh, dialing and confirming. Confirming hands the order id, driver id and money to
 * PayMentsAty and closes the page.
 */
package com.evnovo.bigshark.owner.ui;

import static com.evnovo.bigshark.owner.ui.OrderAtyTest.order;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.row;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OfferDatilAtyTest extends ServerTestBase {

    @Test
    public void bidsPageDialAndConfirm() throws Exception {
        String id = order(loginOwner(), 1);
        call("testBid", "order_id", id, "driver", "1003", "price", "750", "isFixed", "N");
        OfferDatilAty aty = Robolectric.buildActivity(OfferDatilAty.class,
                new Intent().putExtra("orderId", id).putExtra("money", "200")).setup().get();
        RecyclerView rv = aty.binding.swipeTarget;
        waitFor("bids", () -> aty.list.size() == 2);
        View first = row(rv, 0);
        // The first row is 周师傅's 800.00 bid, not the 750 added here.
        assertTrue(texts(first), texts(first).contains("周师傅") && texts(first).contains("800.00"));
        assertTrue(texts(first), texts(first).contains("|厢式货车/|9.6米/|10吨|"));
        // canTalk shows on the first row only.
        assertEquals(View.VISIBLE, first.findViewById(R.id.canTalk).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.canTalk).getVisibility());
        // a later page adds nothing and keeps the rows; a refresh shows a new bid
        aty.binding.swipeToLoadLayout.setLoadingMore(true);
        waitFor("page 1", () -> !aty.binding.swipeToLoadLayout.isLoadingMore());
        assertEquals(2, aty.list.size());
        call("testBid", "order_id", id, "driver", "1004", "price", "700", "isFixed", "N");
        // A refresh reloads from the start, so the new 700 bid brings the list to three.
        aty.binding.swipeToLoadLayout.setRefreshing(true);
        waitFor("refresh", () -> !aty.binding.swipeToLoadLayout.isRefreshing());
        assertEquals(3, aty.list.size());

        // After the refresh, row 1 belongs to driver 1003, whose phone is 13700000002.
        row(rv, 1).findViewById(R.id.phone_image).performClick();
        Intent dial = nextStarted(aty);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
        row(rv, 1).findViewById(R.id.confirm).performClick();
        Intent pay = nextStarted(aty);
        assertEquals(PayMentsAty.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getStringExtra("id"));
        assertEquals("1003", pay.getStringExtra("driverId"));
        // money is the "200" extra the page was opened with, passed on unchanged.
        assertEquals("200", pay.getStringExtra("money"));
        assertTrue(aty.isFinishing());
    }
}
