package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the SwipeToLoadLayout library's refresh callback: called when a refresh starts.
 */
public interface OnRefreshListener {
    void onRefresh();
}
