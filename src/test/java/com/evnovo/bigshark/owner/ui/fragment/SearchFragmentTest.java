/*
 * Tests the goods tab, My goods, split into same-city and long-distance lists, and its publish
 * button, which leads to login, to publishing, or to a refusal while certification is pending. It
 * also tests paging and refresh on that list, and the city and area text shown in the home, goods
 * and truck rows. The static helpers here are shared by the other fragment tests: switch tabs,
 * count adapter changes, lay out and fetch a row, and collect row texts.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.ui.HomeTabAty;
import com.evnovo.bigshark.owner.ui.LoginAty;
import com.evnovo.bigshark.owner.ui.PublishAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchFragmentTest extends ServerTestBase {

    @Test
    public void myGoodsByTypeAndThePublishButton() throws Exception {
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        SearchFragment f = tab(aty, R.id.tab_search, "tab1");
        int[] n = changes(f.adapter);
        // Even logged out the list gets an answer, and it leaves the empty view showing.
        waitFor("logged-out list", () -> n[0] > 0);
        assertEquals(View.VISIBLE, f.binding.empty.getVisibility());
        f.binding.searchOrder.performClick();
        assertEquals(LoginAty.class.getName(), nextStarted(aty).getComponent().getClassName());

        String token = loginOwner();
        f.binding.yunshuTongcheng.performClick();
        // The seeded owner has one same-city and two long-distance goods.
        waitFor("same city", () -> f.list.size() == 1);
        f.binding.yunshuChangtu.performClick();
        waitFor("long distance", () -> f.list.size() == 2);
        assertEquals(View.GONE, f.binding.empty.getVisibility());

        f.binding.searchOrder.performClick();
        Intent[] started = {null};
        // The publish screen starts only after the server has answered, so the wait captures the
        // intent as it appears.
        waitFor("certified", () -> (started[0] = nextStarted(aty)) != null);
        assertEquals(PublishAty.class.getName(), started[0].getComponent().getClassName());
        // a pending certification keeps the owner from publishing
        call("upLoadImgs", "token", token, "true_name", "林货主");
        f.binding.searchOrder.performClick();
        // After the certification upload and before approval, the server's status makes the tab
        // refuse with a toast.
        waitFor("pending", () -> "资料信息审核未通过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextStarted(aty));
    }

    @Test
    public void pagingKeepsRowsOnAnEmptyPage() throws Exception {
        String token = loginOwner();
        for (int i = 0; i < 5; i++) {
            // Five more long-distance goods, with addresses varied by i.
            call("publishGoods", "token", token, "ship_stype", "2", "shipment_dt", "2024-07-0" + (i + 1) + " 08:00",
                    "ship_from_addr", "广东省-广州市-天河区_dsy_体育西路" + i, "ship_to_addr", "北京市-北京市-朝阳区_dsy_东三环",
                    "goods_volume", "", "goods_weight", "1", "goods_type", "01", "truck_type", "0", "truck_longth", "0",
                    "truck_weight", "", "goods_pic", "", "order_desc", "");
        }
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        SearchFragment f = tab(aty, R.id.tab_search, "tab1");
        // The tab opens on same-city goods, which hold one row.
        waitFor("same city", () -> f.list.size() == 1);
        f.binding.yunshuChangtu.performClick();
        waitFor("first page", () -> f.list.size() == 5);
        int[] n = changes(f.adapter);
        f.binding.swipeToLoadLayout.setLoadingMore(true);
        waitFor("second page", () -> n[0] == 1);
        // Page 1 adds the remaining two: the 5 new goods and the 2 seeded ones make 7.
        assertEquals(7, f.list.size());
        assertTrue(!f.binding.swipeToLoadLayout.isLoadingMore());
        // an empty page keeps the rows
        f.binding.swipeToLoadLayout.setLoadingMore(true);
        // The empty third page is still one adapter change but adds or removes no row.
        waitFor("third page", () -> n[0] == 2);
        assertEquals(7, f.list.size());
        // a refresh starts again from page 0
        f.binding.swipeToLoadLayout.setRefreshing(true);
        waitFor("refresh", () -> n[0] == 3);
        // The refresh replaces the list with page 0 only, five rows.
        assertEquals(5, f.list.size());
    }

    @Test
    public void listsShowCityAndAreaOfTheAddresses() throws Exception {
        loginOwner();
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        HomeFragment home = (HomeFragment) aty.getSupportFragmentManager().findFragmentByTag("tab0");
        waitFor("completed orders", () -> home.list.size() == 3);
        String r = text(row(home.binding.recyclerview, 0));
        // Each address is shown as its area and then its city, from address first.
        assertTrue(r, r.contains("|鄞州区|宁波市|工业园区|苏州市|"));
        SearchFragment goods = tab(aty, R.id.tab_search, "tab1");
        waitFor("my goods", () -> goods.list.size() == 1);
        r = text(row(goods.binding.swipeTarget, 0));
        assertTrue(r, r.contains("|福田区|深圳市|龙岗区|深圳市|") && r.contains("|2024-05-20|"));
        assertTrue(r, r.contains("|1吨/|5立方米|"));
        ReleaseFragment trucks = tab(aty, R.id.tab_release, "tab2");
        waitFor("trucks", () -> trucks.list.size() == 4);
        // The fourth row is the last seeded truck.
        r = text(row(trucks.binding.mFilterContentView, 3));
        assertTrue(r, r.contains("|白云区|广州市|岳麓区|长沙市|"));
    }

    @SuppressWarnings("unchecked")
    static <T> T tab(HomeTabAty aty, int tab, String tag) {
        // Clicking the tab creates or shows its fragment, which is then found by its tag; the cast
        // is unchecked and takes the caller's type.
        aty.findViewById(tab).performClick();
        return (T) aty.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Counts the adapter's full changes (each answer of the list calls notifyDataSetChanged once). */
    static int[] changes(RecyclerView.Adapter<?> adapter) {
        // A one-element array so the anonymous observer can increase the count that the caller
        // polls.
        int[] n = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only whole-list changes are counted; item-range notifications don't increase the
                // count.
                n[0]++;
            }
        });
        return n;
    }

    /** The row view at a position, after laying the list out. */
    static View row(RecyclerView rv, int position) {
        // Measures and lays out at exactly 1080×8000, so the row has a view holder even if the
        // list has not been drawn yet.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        // If the position was still not laid out, there is no view holder and this throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of a view's TextViews in layout order, as "|a|b|...|". */
    static String text(View v) {
        // Starts with a bar, so each text is enclosed between bars, as in top in HomeFragmentTest.
        StringBuilder b = new StringBuilder("|");
        collect(v, b);
        return b.toString();
    }

    /**
     * Depth-first, so the texts come out in view-tree order.
     */
    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }
}
