package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the SwipeToLoadLayout library's load-more callback: called when loading more starts.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
