/*
 * Holds one shared, mutable record of the last filter-menu choice, so every caller of instance()
 * reads and writes the same object.
 */
package com.evnovo.bigshark.owner.utils;

/**
 * 筛选菜单最近一次的选择
 */
public class FilterUrl {

    private static final FilterUrl INSTANCE = new FilterUrl();

    /**
     * 菜单序号
     */
    public int position;
    /**
     * 选中的条目
     */
    public String positionTitle = "";

    public static FilterUrl instance() {
        return INSTANCE;
    }
}
