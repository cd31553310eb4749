/*
 * Creates orders of several statuses, opens AllOrderAty and clicks each of its seven tabs in turn.
 * Each tab's list is compared with the server's testOrders rows of the matching status, both row
 * by row and by count.
 */
package com.evnovo.bigshark.owner.ui;

import static com.evnovo.bigshark.owner.ui.OrderAtyTest.order;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.row;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AllOrderAtyTest extends ServerTestBase {

    @Test
    public void sevenTabsEachListItsStatus() throws Exception {
        String t = loginOwner();
        // With the seed the counts per status are 1:1, 3:2, 4:1, 5:1 and 7:3, so tabs for statuses
        // 2 and 6 must end with zero rows.
        for (int s : new int[]{1, 3, 3, 4, 5}) order(t, s); // and the seed's three of status 7
        AllOrderAty aty = Robolectric.buildActivity(AllOrderAty.class).setup().get();
        // Child 0 of the tab layout is the strip that holds the seven tab views.
        ViewGroup tabs = (ViewGroup) aty.binding.tabs.getChildAt(0);
        assertEquals("待确认|待支付|待装货|运输中|待结算|已完成|已取消|", texts(tabs));
        for (int i = 0; i < 7; i++) {
            tabs.getChildAt(i).performClick();
            assertEquals(i, aty.binding.viewPager.getCurrentItem());
            // Lets the tab's fragment finish its fetch before its list is read.
            OrderAtyTest.settle();
            RecyclerView rv = aty.list.get(i).getView().findViewById(R.id.swipe_target);
            // n counts matching orders and doubles as the row index, so rows must appear in the
            // server's order.
            int n = 0;
            for (JsonElement e : call("testOrders", "mobile", OWNER).getAsJsonArray("data")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("order_status").getAsInt() == i + 1) // tab i lists status i + 1
                    assertTrue(texts(row(rv, n++)).contains(o.get("order_no").getAsString()));
            }
            // Equal counts also rule out extra rows that the contains checks above would miss.
            assertEquals("tab " + i, n, rv.getAdapter().getItemCount());
        }
    }
}
