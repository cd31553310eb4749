package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the drop-down filter library's menu adapter: titles and one view per menu.
 */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space left free under the menu's view when it is open. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
