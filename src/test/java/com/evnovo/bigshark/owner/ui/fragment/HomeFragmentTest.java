/*
 * Tests the home tab against the stub server. It covers the marquee, the ad banner, and the
 * buttons that are not yet enabled, and reads the completed-order list through the texts of its
 * top row. A second test builds completed orders through the server's test calls and drives the
 * list with real touch events. That test stops and restarts the server to fail one page, pages on
 * until an empty page comes back, and refreshes both with data and with an emptied seed.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.ui.HomeTabAty;
import com.evnovo.bigshark.owner.ui.WebViewActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class HomeFragmentTest extends ServerTestBase {

    /**
     * Kept as a field so nextStarted can read what the activity started after a click.
     */
    HomeTabAty aty;

    /** The texts of the top row shown, joined by '|'. */
    private static String top(HomeFragment f) {
        // Runs pending main-thread work first, so the list has laid out the rows from the latest
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
        // The leading bar means every text sits between two bars, e.g. "|宁波市|苏州市|", so
        // contains("|x|") matches only a whole text.
        StringBuilder b = new StringBuilder("|");
        texts(f.binding.recyclerview.getChildAt(0), b);
        return b.toString();
    }

    /**
     * Walks the views depth-first and appends each TextView's text followed by a bar; other leaf
     * views add nothing.
     */
    private static void texts(View v, StringBuilder b) {
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    private HomeFragment openHome() {
        aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        HomeFragment f = (HomeFragment) aty.getSupportFragmentManager().findFragmentByTag("tab0");
        // The seeded data holds three completed orders; the wait ends once the adapter has all of
        // them.
        waitFor("home data", () -> f.adapter.getItemCount() == 3);
        return f;
    }

    @Test
    public void showsAdvertsDeliveredAndCompletedOrders() {
        HomeFragment f = openHome();
        // One marquee line per seeded completed order, each ending with its from and to cities.
        assertEquals(3, f.binding.marqueeView.getChildCount());
        String line = ((TextView) f.binding.marqueeView.getChildAt(0)).getText().toString();
        assertTrue(line, line.endsWith("完成订单(宁波市-苏州市)"));
        String top = top(f);
        assertTrue(top, top.contains("|宁波市|") && top.contains("|苏州市|") && top.contains("|已完成|"));

        // Three banner pages; the first carries the title and the page URL that it hands to the
        // web screen.
        assertEquals(3, f.binding.banner.getChildCount());
        f.binding.banner.getChildAt(0).performClick();
        Intent ad = nextStarted(aty);
        assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("新用户发货立减", ad.getStringExtra("title"));
        assertEquals(server.base() + "dashayu/ad0.htm", ad.getStringExtra("url"));

        for (View button : new View[]{f.binding.integral, f.binding.life, f.binding.lottery, f.binding.sign}) {
            // The toast count before the click shows that each button adds exactly one toast.
            int toasts = ShadowToast.shownToastCount();
            button.performClick();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
            // None of these buttons starts an activity.
            assertEquals(null, nextStarted(aty));
        }
    }

    /** A finished order of the seeded owner (newest of all): bid, deposit, load, deliver, freight. */
    private static void completedOrder(String token) throws Exception {
        // The order is published with a from address in Beijing and a to address in Shijiazhuang,
        // so once it is the newest completed order it can be recognised in the top row.
        String id = call("publishGoods", "token", token, "ship_stype", "2", "shipment_dt", "2024-06-01 08:00",
                "ship_from_addr", "北京市-北京市-朝阳区_dsy_建国路", "ship_to_addr", "河北省-石家庄市-长安区_dsy_中山路",
                "goods_volume", "", "goods_weight", "5", "goods_type", "01", "truck_type", "1", "truck_longth", "1",
                "truck_weight", "", "goods_pic", "", "order_desc", "").get("id").getAsString();
        // A test call places the driver's bid of 100, which the freight payment below matches.
        call("testBid", "order_id", id, "driver", "13700000001", "price", "100", "isFixed", "N");
        // The deposit is paid from the owner's wallet for the driver with id 1002.
        call("payForOrderByWallet", "order_id", id, "token", token, "driver_id", "1002");
        call("testLoad", "order_id", id);
        call("testDeliver", "order_id", id);
        // Paying the freight of 100 after delivery completes the order.
        call("payForOrderPriceByWallet", "order_id", id, "token", token, "amount", "100");
    }

    /** A finger at the end of the home list pulls it up by 300 pixels and lets go. */
    private static void pullUp(HomeFragment f) {
        NestedScrollView page = f.binding.swipeTarget;
        // Scrolls to the bottom first, content height minus viewport height, so the gesture counts
        // as a pull-up and not a scroll.
        page.scrollTo(0, page.getChildAt(0).getHeight() - page.getHeight());
        SwipeToLoadLayout swipe = f.binding.swipeToLoadLayout;
        long t = SystemClock.uptimeMillis();
        // The finger lands at the horizontal centre, 10 px above the layout's bottom edge.
        float x = swipe.getWidth() / 2f, y = swipe.getHeight() - 10;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart and 30 px higher each, make 300 px in all.
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 30 * i, 0));
        }
        // The finger lifts at 300 px up, 110 ms after going down.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 300, 0));
        assertTrue("pull-up loads more", swipe.isLoadingMore());
    }

    @Test
    public void pullUpAppendsRetriesAFailedPageAndRefreshStartsOver() throws Exception {
        // 6 completed orders: page 0 holds 5, page 1 the oldest
        String token = loginOwner();
        for (int i = 0; i < 3; i++) {
            completedOrder(token);
        }
        // Three seeded completed orders plus three made above give six.
        aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        HomeFragment f = (HomeFragment) aty.getSupportFragmentManager().findFragmentByTag("tab0");
        waitFor("page 0", () -> f.adapter.getItemCount() == 5);
        // every row of the page is laid out in the scrolling page, none cut off inside the list
        assertEquals(5, f.binding.recyclerview.getChildCount());
        SwipeToLoadLayout swipe = f.binding.swipeToLoadLayout;
        // server unreachable: the failure (-1) reaches the screen as a message, the list stays
        int port = server.port();
        server.stop();
        try {
            pullUp(f);
            waitFor("failure", () -> !swipe.isLoadingMore());
            String msg = ShadowToast.getTextOfLatestToast();
            assertTrue(msg, msg != null && !msg.isEmpty());
            assertEquals(5, f.adapter.getItemCount());
        } finally {
            // Restarted in finally so the following steps and tests have a server even if an
            // assertion above fails.
            server = StubServer.start(port);
        }
        // the new server starts from its seed: the same 6 orders again
        token = loginOwner();
        for (int i = 0; i < 3; i++) {
            completedOrder(token);
        }
        pullUp(f);
        waitFor("page 1", () -> !swipe.isLoadingMore());
        // Page 1 adds the single oldest order: 5 + 1 = 6.
        assertEquals(6, f.adapter.getItemCount());
        pullUp(f);
        waitFor("page 2", () -> !swipe.isLoadingMore());
        // Page 2 is empty and the six rows stay.
        assertEquals(6, f.adapter.getItemCount());
        swipe.setRefreshing(true);
        waitFor("refresh", () -> !swipe.isRefreshing());
        // A refresh goes back to page 0 with five rows, and the newest order, to Shijiazhuang, is
        // on top.
        assertEquals(5, f.adapter.getItemCount());
        assertTrue(top(f).contains("|石家庄市|"));
        // no completed orders any more: a refresh leaves no rows
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        seed.add("orders", new JsonArray());
        Path empty = Files.createTempFile("seed", ".json");
        Files.writeString(empty, seed.toString());
        System.setProperty("bigshark.seed", empty.toString());
        try {
            server.reset();
        } finally {
            // Cleared in finally so the property doesn't outlive this one reset.
            System.clearProperty("bigshark.seed");
        }
        swipe.setRefreshing(true);
        // Checked through the list's laid-out children, since the adapter count is not what is
        // being waited on here.
        waitFor("no rows", () -> f.binding.recyclerview.getChildCount() == 0);
    }
}
