/*
 * Opens the insurance list screen and checks its title, its three rows and the contents of the
 * second row.
 */
package com.evnovo.bigshark.owner.ui;

import static com.evnovo.bigshark.owner.ui.OrderAtyTest.row;
import static com.evnovo.bigshark.owner.ui.OrderAtyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnovo.bigshark.owner.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MySafeAtyTest extends ServerTestBase {

    @Test
    public void showsTheInsuranceList() {
        MySafeAty aty = Robolectric.buildActivity(MySafeAty.class).setup().get();
        assertEquals("我的货物险", aty.getSupportActionBar().getTitle());
        // The rows appear without any login or wait.
        assertEquals(3, aty.binding.swipeTarget.getAdapter().getItemCount());
        String second = texts(row(aty.binding.swipeTarget, 1));
        assertTrue(second, second.contains("王二") && second.contains("12000") && second.contains("动物"));
    }
}
