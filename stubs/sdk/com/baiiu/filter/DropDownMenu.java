package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;

/**
 * Stand-in for the drop-down filter library's menu view: a row of titles over the content child
 * (id mFilterContentView); tapping a title opens that menu's view over a dark mask, tapping it
 * again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {
    private static final int TITLE_COLOR = 0xFF333333, OPEN_TITLE_COLOR = 0xFF1E88E5;
    private final LinearLayout titles;
    private final FrameLayout frame;
    private final FrameLayout popup;
    private MenuAdapter adapter;
    private View[] views = new View[0];
    private int current = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        titles = new LinearLayout(context);
        titles.setBackgroundColor(0xFFFFFFFF);
        addView(titles, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        frame = new FrameLayout(context);
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        popup = new FrameLayout(context);
        popup.setVisibility(GONE);
        View mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        popup.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = findViewById(getResources().getIdentifier("mFilterContentView", "id", getContext().getPackageName()));
        if (content != null) {
            ((ViewGroup) content.getParent()).removeView(content);
            frame.addView(content, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setMenuAdapter(MenuAdapter menuAdapter) {
        close();
        for (View v : views) {
            popup.removeView(v);
        }
        titles.removeAllViews();
        adapter = menuAdapter;
        views = new View[adapter.getMenuCount()];
        for (int i = 0; i < views.length; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getMenuTitle(i));
            title.setTextColor(TITLE_COLOR);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (current == position) {
                        close();
                    } else {
                        open(position);
                    }
                }
            });
            titles.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            views[i] = adapter.getView(i, popup);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = adapter.getBottomMargin(i);
            if (views[i].getParent() != null) {
                ((ViewGroup) views[i].getParent()).removeView(views[i]);
            }
            views[i].setVisibility(GONE);
            popup.addView(views[i], lp);
        }
    }

    /**
     * Opening and closing here only switch visibility and title colour, with no animation, whereas
     * the drop-down filter library animates the menu view and its dark mask in and out.
     */
    private void open(int position) {
        close();
        current = position;
        views[position].setVisibility(VISIBLE);
        ((TextView) titles.getChildAt(position)).setTextColor(OPEN_TITLE_COLOR);
        popup.setVisibility(VISIBLE);
    }

    public void setPositionIndicatorText(int position, String text) {
        ((TextView) titles.getChildAt(position)).setText(text);
    }

    /** Hides the open menu, if any. */
    public void close() {
        if (current >= 0) {
            views[current].setVisibility(GONE);
            ((TextView) titles.getChildAt(current)).setTextColor(TITLE_COLOR);
        }
        current = -1;
        popup.setVisibility(GONE);
    }
}
