package com.baiiu.filter.interfaces;

/**
 * Stand-in for the drop-down filter library's callback: a filter value was chosen.
 */
public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
