/*
 * Tests the truck tab against the seeded trucks. It loads page 0, checks that asking for more
 * reports no further data, and opens a truck's detail screen. It then applies the four drop-down
 * filters one after another and compares the trucks shown after each answer. The filter menus are
 * the ListViews found under the scrolling view, in the same order as their titles.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import static com.evnovo.bigshark.owner.ui.fragment.SearchFragmentTest.changes;
import static com.evnovo.bigshark.owner.ui.fragment.SearchFragmentTest.row;
import static com.evnovo.bigshark.owner.ui.fragment.SearchFragmentTest.tab;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.bean.CarListResult;
import com.evnovo.bigshark.owner.ui.CarDetailAty;
import com.evnovo.bigshark.owner.ui.HomeTabAty;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ReleaseFragmentTest extends ServerTestBase {

    @Test
    public void trucksListPageAndOpenTheDetail() {
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        ReleaseFragment f = tab(aty, R.id.tab_release, "tab2");
        // Four trucks are seeded, and all of them fit on the first page.
        waitFor("trucks", () -> f.list.size() == 4);
        // No location fix is available under the test, so the location label shows its failure
        // text.
        waitFor("location", () -> "定位失败".equals(f.binding.gps.getText().toString()));
        assertEquals("王师傅|郑师傅|吴师傅|周师傅", names(f));
        int[] n = changes(f.adapter);
        f.binding.swipeToLoadLayout.setLoadingMore(true);
        // The load-more answer changes the adapter once, adds no truck, and leaves a toast.
        waitFor("next page", () -> n[0] == 1);
        assertEquals("没有数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(4, f.list.size());

        // The third row is the same-city van, whose bean is passed whole to the detail screen.
        row(f.binding.mFilterContentView, 2).performClick();
        Intent detail = nextStarted(aty);
        assertEquals(CarDetailAty.class.getName(), detail.getComponent().getClassName());
        CarListResult data = detail.getParcelableExtra("data");
        assertEquals("吴师傅 13700000002 广东省-深圳市-南山区_dsy_科技园一路", data.getTrue_name() + " " + data.getMobile()
                + " " + data.getAddr_from());
    }

    @Test
    public void filtersSendTheCodesTheServerFiltersBy() {
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        ReleaseFragment f = tab(aty, R.id.tab_release, "tab2");
        waitFor("trucks", () -> f.list.size() == 4);
        int[] n = changes(f.adapter);
        List<ListView> menus = new ArrayList<>();
        // Collected depth-first, so menu index i is the list under the i-th title.
        lists(f.binding.swipeTarget, menus);
        // {menu, choice, trucks shown after}: seed trucks 王 冷藏车 80吨 13米, 郑 高栏车 30吨 17.5米,
        // 吴 (same city) 面包车 2吨 4.2米, 周 厢式货车 10吨 9.6米
        String[][] steps = {{"0", "长途", "王师傅|郑师傅|周师傅"}, {"1", "70吨以上", "王师傅"}, {"1", "5-10吨", "周师傅"},
                {"1", "不限", "王师傅|郑师傅|周师傅"}, {"2", "高栏车", "郑师傅"}, {"2", "不限", "王师傅|郑师傅|周师傅"},
                {"3", "4.2米", ""}, {"0", "同城快运", "吴师傅"}, {"0", "不限", "吴师傅"}, {"3", "13米", "王师傅"}};
        for (String[] step : steps) {
            int menu = Integer.parseInt(step[0]), before = n[0];
            // The first child of the scrolling view is the row of menu titles.
            ViewGroup titles = (ViewGroup) f.binding.swipeTarget.getChildAt(0);
            titles.getChildAt(menu).performClick();
            ListView list = menus.get(menu);
            int i = 0;
            // Finds the position of the option with this label in the menu's adapter.
            while (!step[1].equals(list.getAdapter().getItem(i))) {
                i++;
            }
            list.performItemClick(null, i, i);
            // Waits for a new adapter change after the pick, meaning the filtered answer has been
            // applied.
            waitFor(step[1], () -> n[0] > before);
            assertEquals(step[1], step[2], names(f));
            // The chosen option replaces the menu's title text.
            assertEquals(step[1], ((TextView) titles.getChildAt(menu)).getText().toString());
            // The empty view is shown only when the filter leaves no truck.
            assertEquals(step[2].isEmpty() ? View.VISIBLE : View.GONE, f.binding.empty.getVisibility());
        }
    }

    private static String names(ReleaseFragment f) {
        // Driver names joined by bars, in list order, e.g. the initial four names.
        StringBuilder b = new StringBuilder();
        for (CarListResult c : f.list) {
            b.append(b.length() == 0 ? "" : "|").append(c.getTrue_name());
        }
        return b.toString();
    }

    /**
     * Adds every ListView under v, depth-first; it doesn't look inside a ListView it has found.
     */
    private static void lists(View v, List<ListView> out) {
        if (v instanceof ListView) {
            out.add((ListView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
