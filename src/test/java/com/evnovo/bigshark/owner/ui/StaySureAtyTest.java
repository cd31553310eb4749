/*
 * Robolectric test that StaySureAty lists the owner's two bidding orders, the later one first, and
 * leaves out a confirmed order. settle lets trailing requests and callbacks finish before the
 * order and adapter count are checked.
 */
package com.evnovo.bigshark.owner.ui;

import static com.evnovo.bigshark.owner.ui.OrderAtyTest.order;
import static org.junit.Assert.assertEquals;

import com.evnovo.bigshark.owner.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StaySureAtyTest extends ServerTestBase {

    @Test
    public void listsOrdersAwaitingConfirmation() throws Exception {
        String t = loginOwner(), a = order(t, 1), b = order(t, 1);
        order(t, 3);
        StaySureAty aty = Robolectric.buildActivity(StaySureAty.class).setup().get();
        assertEquals("待确认", aty.getSupportActionBar().getTitle());
        waitFor("status 1", () -> aty.list.size() == 2);
        OrderAtyTest.settle();
        assertEquals(b, aty.list.get(0).getId());
        assertEquals(a, aty.list.get(1).getId());
        assertEquals(2, aty.binding.swipeTarget.getAdapter().getItemCount());
    }
}
