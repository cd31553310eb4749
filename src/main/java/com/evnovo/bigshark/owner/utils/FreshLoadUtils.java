/*
 * Switches a SwipeToLoadLayout between two modes, refresh plus load-more or refresh only. Both
 * setters run on each call, so either method fully replaces an earlier setup.
 */
package com.evnovo.bigshark.owner.utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * 刷新控件初始化
 */
public class FreshLoadUtils {

    /**
     * 下拉刷新和上拉加载
     */
    public static void initFresh(SwipeToLoadLayout layout) {
        layout.setRefreshEnabled(true);
        layout.setLoadMoreEnabled(true);
    }

    /**
     * 只有下拉刷新
     */
    public static void initTop(SwipeToLoadLayout layout) {
        layout.setRefreshEnabled(true);
        layout.setLoadMoreEnabled(false);
    }
}
