package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the SwipeToLoadLayout library's view: the target child (id swipe_target, else the
 * first child) fills the layout; a pull down when it cannot scroll up refreshes, a pull up when it
 * cannot scroll down loads more, once released past a threshold. A text bar shows the state.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private View target;
    private final TextView indicator;
    private final int slop;
    private final int threshold;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true, loadMoreEnabled = true;
    private boolean refreshing, loadingMore;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int drag;
    private float offset;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        threshold = (int) (64 * density);
        indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0xCC555555);
        int pad = (int) (8 * density);
        indicator.setPadding(pad, pad, pad, pad);
        indicator.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The library takes its header and footer from the children with ids swipe_refresh_header
        // and swipe_load_more_footer. This stub gives those ids no special role: such children
        // fill the layout like the target does, and the stub shows its own text bar instead.
        int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                target = getChildAt(i);
            }
        }
        if (target == null && getChildCount() > 0) {
            target = getChildAt(0);
        }
        addView(indicator);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setRefreshing(boolean b) {
        if (refreshing == b) {
            return;
        }
        refreshing = b;
        showState(b, "正在刷新", false);
        if (b && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void setLoadingMore(boolean b) {
        if (loadingMore == b) {
            return;
        }
        loadingMore = b;
        showState(b, "正在加载", true);
        if (b && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    private boolean atBottom;

    private void showState(boolean show, String text, boolean bottom) {
        atBottom = bottom;
        indicator.setText(text);
        indicator.setVisibility(show ? VISIBLE : GONE);
        requestLayout();
    }

    /** True when the view or a visible child group of it can still scroll that way (a text inside does not count). */
    private static boolean canScroll(View v, int direction) {
        if (v.getVisibility() != VISIBLE || !(v instanceof ViewGroup)) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (canScroll(g.getChildAt(i), direction)) {
                return true;
            }
        }
        return false;
    }

    /** Starts a drag once the finger has moved past the slop the way an enabled gesture allows. */
    private boolean startDrag(float y) {
        if (drag != 0) {
            return true;
        }
        if (target == null || refreshing || loadingMore) {
            return false;
        }
        float dy = y - downY;
        if (dy > slop && refreshEnabled && !canScroll(target, -1)) {
            drag = 1;
        } else if (dy < -slop && loadMoreEnabled && !canScroll(target, 1)) {
            drag = -1;
        }
        return drag != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY());
            default:
                return drag != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev.getY())) {
                    float dy = ev.getY() - downY;
                    offset = (drag == 1 ? Math.max(0, dy) : Math.min(0, dy)) / 2;
                    target.setTranslationY(offset);
                    boolean past = Math.abs(offset) > threshold;
                    showState(true, drag == 1 ? (past ? "释放刷新" : "下拉刷新")
                            : (past ? "释放加载" : "上拉加载"), drag == -1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag != 0) {
                    target.setTranslationY(0);
                    boolean past = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(offset) > threshold;
                    indicator.setVisibility(GONE);
                    if (past && drag == 1) {
                        setRefreshing(true);
                    } else if (past) {
                        setLoadingMore(true);
                    }
                }
                drag = 0;
                offset = 0;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(w, child == indicator ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int ct = child != indicator ? top : atBottom ? bottom - child.getMeasuredHeight() : top;
            child.layout(left, ct, left + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
    }
}
