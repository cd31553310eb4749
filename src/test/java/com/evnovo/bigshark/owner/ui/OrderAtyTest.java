/*
 * Robolectric tests of the owner's order list screen, OrderAty, run against the server from
 * ServerTestBase, plus static helpers that other test classes reuse. The order helper uses server
 * calls to push a new order to a wanted status, and status reads that status back. row, texts and
 * byText lay out and search view trees so assertions can read what the screen shows. settle waits
 * on the app's own OkHttp dispatcher and then drains the main looper, so a list is final before it
 * is compared. Each test builds OrderAty with different extras (isAll or type) and checks which
 * orders appear, what a row button opens and what the server records afterward.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.OkHttpUtil;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderAtyTest extends ServerTestBase {

    /** An order of the owner's moved on to status 1 (bid by driver 1002 at 800), 3 (confirmed), 4 or 5. */
    public static String order(String token, int status) throws Exception {
        // publishGoods creates the order with fixed goods fields, and its returned id feeds every
        // later call; addresses use the province-city-area_dsy_street form that the server splits.
        String id = call("publishGoods", "token", token, "ship_stype", "2", "shipment_dt", "2030-01-02 08:00",
                "ship_from_addr", "广东省-广州市-天河区_dsy_体育西路", "ship_to_addr", "湖南省-长沙市-芙蓉区_dsy_五一大道",
                "goods_volume", "3", "goods_weight", "5", "goods_type", "01", "truck_type", "1", "truck_longth", "1",
                "truck_weight", "", "goods_pic", "", "order_desc", "").get("id").getAsString();
        // The bid by driver 1002 at 800 is placed for every status, so status 1 needs only this
        // call and a status of 2 gets the same steps as 1.
        call("testBid", "order_id", id, "driver", "1002", "price", "800", "isFixed", "Y");
        // The checks are cumulative: asking for 5 runs wallet payment for driver 1002, confirm,
        // load and deliver in that order, each relying on the step before.
        if (status >= 3) {
            call("payForOrderByWallet", "order_id", id, "token", token, "driver_id", "1002");
            call("testConfirm", "order_id", id);
        }
        if (status >= 4) call("testLoad", "order_id", id);
        if (status >= 5) call("testDeliver", "order_id", id);
        return id;
    }

    /** The order's status on the server. */
    public static String status(String id) throws Exception {
        // Scans every order of OWNER from testOrders and returns order_status of the first whose
        // id matches.
        for (JsonElement e : call("testOrders", "mobile", OWNER).getAsJsonArray("data"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("order_status").getAsString();
        // null when the id is not among OWNER's orders.
        return null;
    }

    /** Row i of a list, laid out as on screen. */
    public static View row(RecyclerView rv, int i) {
        // A RecyclerView creates view holders only once it is measured and laid out, so without
        // this findViewHolderForAdapterPosition finds nothing; the exact 480 by 4000 size leaves
        // room for several rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** All texts shown in a view tree. */
    public static String texts(View v) {
        // Each TextView, including subclasses such as Button, adds its text plus "|", so a check
        // like "|5吨/|3立方米|" matches adjacent texts exactly; a hidden ViewGroup is skipped with its
        // whole subtree, but a TextView is read whatever its own visibility.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The view showing this text. */
    public static View byText(View v, String text) {
        // Depth-first in child order, returning the first view whose whole text equals the
        // argument, not one that merely contains it, or null when none does.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits until the app has no request in flight and every answer has been handed on. */
    public static void settle() throws Exception {
        // Reads OkHttpUtil's private static client by reflection, so the dispatcher watched here
        // is the one the app's requests go through.
        Field f = OkHttpUtil.class.getDeclaredField("client");
        f.setAccessible(true);
        okhttp3.Dispatcher d = ((OkHttpClient) f.get(null)).dispatcher();
        // The order matters: idling the looper only after no call is running delivers the
        // callbacks those calls posted, while idling first could run before late answers arrive.
        waitFor("answers", () -> d.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void allOrdersByTabOpenBidsAndPayment() throws Exception {
        // One order waiting for bids (status 1) and one delivered (status 5).
        String t = loginOwner(), bidding = order(t, 1), delivered = order(t, 5);
        // With isAll the tab bar shows, and the first list holds only the bidding order, since the
        // delivered one is not counted.
        OrderAty aty = Robolectric.buildActivity(OrderAty.class, new Intent().putExtra("isAll", true)).setup().get();
        assertEquals(View.VISIBLE, aty.binding.tabs.getVisibility());
        RecyclerView rv = aty.binding.swipeTarget;
        waitFor("status 1", () -> rv.getAdapter().getItemCount() == 1);
        // A bidding order's row button opens OfferDatilAty with the order id as orderId.
        row(rv, 0).findViewById(R.id.button).performClick();
        Intent i = nextStarted(aty);
        assertEquals(OfferDatilAty.class.getName(), i.getComponent().getClassName());
        assertEquals(bidding, i.getStringExtra("orderId"));
        ((ViewGroup) aty.binding.tabs.getChildAt(0)).getChildAt(3).performClick(); // 待结算
        // Waiting on the id as well as the size keeps the previous tab's single order from
        // satisfying the check.
        waitFor("status 5", () -> aty.list.size() == 1 && aty.list.get(0).getId().equals(delivered));
        View r = row(rv, 0);
        assertTrue(texts(r).contains(aty.list.get(0).getOrder_no()));
        // Weight 5 and volume 3 come from order(); the first argument prints all row texts when
        // the check fails.
        assertTrue(texts(r), texts(r).contains("|5吨/|3立方米|"));
        r.findViewById(R.id.button).performClick();
        i = nextStarted(aty);
        assertEquals(PayMentsAty.class.getName(), i.getComponent().getClassName());
        assertEquals(delivered, i.getStringExtra("id"));
        // type 2 marks a freight payment, as PayMentsAtyTest also starts it.
        assertEquals(2, i.getIntExtra("type", 0));
    }

    @Test
    public void cancelMessagesFollowTheTwoHourWindow() throws Exception {
        // late and fresh are confirmed (status 3) and waiting is at status 1.
        String t = loginOwner(), late = order(t, 3), fresh = order(t, 3), waiting = order(t, 1);
        // Moves late's confirmation three hours back, past the two-hour cancel window; fresh stays
        // inside it.
        confirmedHoursAgo(late, 3);
        OrderAty aty = Robolectric.buildActivity(OrderAty.class, new Intent().putExtra("type", 3)).setup().get();
        assertEquals("待装货订单", aty.getSupportActionBar().getTitle());
        RecyclerView rv = aty.binding.swipeTarget;
        waitFor("status 3", () -> aty.list.size() == 2);
        // The expected order puts fresh at position 0 and late at position 1, which the two button
        // taps below rely on.
        assertEquals(fresh, aty.list.get(0).getId());
        row(rv, 0).findViewById(R.id.button).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("司机已确认该订单,确认要取消吗？", message(d));
        // The negative button closes without cancelling, so fresh still reads 3 on the server
        // below.
        d.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        row(rv, 1).findViewById(R.id.button).performClick();
        d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您已超过订单取消时间，如果坚持取消,保证金将无法退还，确定要取消订单吗？", message(d));
        // Confirming past the window cancels: the server sets late to 10 and the list reloads with
        // fresh alone.
        d.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor("reload", () -> aty.list.size() == 1);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("10", status(late));
        assertEquals("3", status(fresh));

        OrderAty one = Robolectric.buildActivity(OrderAty.class, new Intent().putExtra("type", 1)).setup().get();
        waitFor("status 1", () -> one.list.size() == 1);
        // On the status 1 list the cancel button is button2, not button.
        row(one.binding.swipeTarget, 0).findViewById(R.id.button2).performClick();
        d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("司机正在确认中，确定要取消吗？", message(d));
        d.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor("emptied", () -> one.binding.empty.getVisibility() == View.VISIBLE);
        assertEquals("10", status(waiting));
    }

    @Test
    public void pagesOfFiveAndEmptyView() throws Exception {
        String t = loginOwner();
        // Six bidding orders, one more than a page of five.
        for (int n = 0; n < 6; n++) order(t, 1);
        OrderAty aty = Robolectric.buildActivity(OrderAty.class, new Intent().putExtra("isAll", true)).setup().get();
        waitFor("page 0", () -> aty.list.size() == 5);
        assertEquals(View.GONE, aty.binding.empty.getVisibility());
        // Setting loading-more runs the same load as a user's pull; the wait ends when the screen
        // clears the flag after the page answer.
        aty.binding.swipeToLoadLayout.setLoadingMore(true);
        waitFor("page 1", () -> !aty.binding.swipeToLoadLayout.isLoadingMore());
        assertEquals(6, aty.list.size());
        aty.binding.swipeToLoadLayout.setLoadingMore(true);
        waitFor("page 2", () -> !aty.binding.swipeToLoadLayout.isLoadingMore());
        // Page 2 is empty, so the list stays at 6 and the no-more-data toast shows.
        assertEquals(6, aty.list.size());
        assertEquals("没有数据了", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) aty.binding.tabs.getChildAt(0)).getChildAt(2).performClick(); // 运输中
        waitFor("empty view", () -> aty.binding.empty.getVisibility() == View.VISIBLE);
        assertEquals(0, aty.list.size());
    }

    /** Sets the server's driver_sure_dt of an order the given hours back. */
    static void confirmedHoursAgo(String id, int hours) throws Exception {
        // Reaches into the server's state by reflection through the fields orders, id and sureDt,
        // so these names must match the server's order class.
        Object st = server.state();
        Field orders = st.getClass().getDeclaredField("orders");
        orders.setAccessible(true);
        // Every order with the id is updated; the loop does not stop at the first match.
        for (Object o : (Iterable<?>) orders.get(st)) {
            Field fid = o.getClass().getDeclaredField("id"), sure = o.getClass().getDeclaredField("sureDt");
            fid.setAccessible(true);
            sure.setAccessible(true);
            // Written as local time in yyyy-MM-dd HH:mm:ss, so hours 3 at 14:00 stores 11:00 of
            // the same day.
            if (id.equals(fid.get(o)))
                sure.set(o, LocalDateTime.now().minusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
    }
}
