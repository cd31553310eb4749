/*
 * Clicks the bottom tabs in order and then home again. After each click exactly one fragment must
 * be visible, of the expected class. Finally the fragments tagged with a "tab" prefix are counted,
 * which must be four, so revisiting a tab reuses its fragment.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.ui.fragment.HomeFragment;
import com.evnovo.bigshark.owner.ui.fragment.MineFragment;
import com.evnovo.bigshark.owner.ui.fragment.ReleaseFragment;
import com.evnovo.bigshark.owner.ui.fragment.SearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTabAtyTest extends ServerTestBase {

    @Test
    public void bottomTabsSwitchFragments() {
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        // The last entry returns to home to catch a second home fragment being added.
        int[] ids = {R.id.tab_home, R.id.tab_search, R.id.tab_release, R.id.tab_mine, R.id.tab_home};
        Class<?>[] shown = {HomeFragment.class, SearchFragment.class, ReleaseFragment.class, MineFragment.class,
                HomeFragment.class};
        for (int t = 0; t < ids.length; t++) {
            aty.findViewById(ids[t]).performClick();
            int visible = 0;
            for (Fragment f : aty.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    visible++;
                    assertEquals(shown[t], f.getClass());
                }
            }
            // Exactly one visible fragment means every other tab is hidden.
            assertEquals(1, visible);
        }
        // each tab added once (Glide adds a fragment of its own)
        int tabs = 0;
        for (Fragment f : aty.getSupportFragmentManager().getFragments()) {
            // Untagged fragments, such as Glide's, have a null tag and are skipped.
            tabs += f.getTag() != null && f.getTag().startsWith("tab") ? 1 : 0;
        }
        assertEquals(4, tabs);
    }
}
