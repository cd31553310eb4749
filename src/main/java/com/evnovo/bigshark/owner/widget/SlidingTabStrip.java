/*
 * Lays out one TextView per title in a horizontal row inside a scroll view, colours the selected
 * one, and scrolls it toward the middle. Tabs come either from a title list or from a ViewPager's
 * adapter. With a pager attached, taps switch pages and page changes reselect the tab, so the two
 * stay in step. A tap reaches the optional OnTabClick listener after the pager has moved.
 */
package com.evnovo.bigshark.owner.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滑动的标签栏，选中的标签变色
 */
public class SlidingTabStrip extends HorizontalScrollView {

    /**
     * The only child of the scroll view; every tab lives here, and select() finds tabs in it by
     * position.
     */
    private final LinearLayout row;
    private OnTabClick onTabClick;
    private ViewPager pager;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the row to at least the strip's width, so the weight 1 on each
        // tab spreads a few tabs evenly, while many tabs keep their own width and scroll.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 生成标签，默认选中第一个
     */
    public void initTabs(List<String> titles) {
        row.removeAllViews();
        // 12 dp of side padding converted to pixels, e.g. 36 px at density 3.0.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (pager != null) {
                        // When the page actually changes, onPageSelected calls select() again with
                        // the same index.
                        pager.setCurrentItem(position);
                    }
                    if (onTabClick != null) {
                        onTabClick.onClick(position);
                    }
                }
            });
            row.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // With an empty list there is no tab 0, so select() colours nothing and skips the scroll.
        select(0);
    }

    /**
     * 标签取自 ViewPager 的页面标题，翻页时跟着选中
     */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // The adapter is read once here, so a null adapter throws and later title changes are not
        // reflected.
        PagerAdapter adapter = viewPager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns a null page title into the text "null".
            titles.add(String.valueOf(adapter.getPageTitle(i)));
        }
        initTabs(titles);
        // Replaces initTabs' default of tab 0 with the pager's current page.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setOnTabClickListener(OnTabClick onTabClick) {
        this.onTabClick = onTabClick;
    }

    private void select(int position) {
        // Every tab is recoloured on each call, so only the chosen tab shows the bg_color resource
        // and the rest are dark grey. An index out of range leaves all of them grey.
        int selected = ContextCompat.getColor(getContext(), R.color.bg_color);
        for (int i = 0; i < row.getChildCount(); i++) {
            ((TextView) row.getChildAt(i)).setTextColor(i == position ? selected : Color.DKGRAY);
        }
        View tab = row.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's centre meets the strip's centre. A tab at left 500 with width
            // 100 in a 360-wide strip scrolls to 500 - (360 - 100) / 2 = 370.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    public interface OnTabClick {
        void onClick(int position);
    }
}
