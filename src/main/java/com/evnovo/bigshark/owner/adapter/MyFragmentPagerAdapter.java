/*
 * Feeds a ViewPager from a caller-supplied fragment list, with each page's title taken from the
 * titles array at the same index.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 分页
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> list;
    private final String[] titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the list only, so titles needs at least list.size() entries.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
