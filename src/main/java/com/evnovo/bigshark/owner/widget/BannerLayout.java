/*
 * Stacks one ImageView per URL in a frame and shows only the current child, moving to the next
 * every three seconds through a Handler loop. setViewUrls rebuilds the children and restarts the
 * loop. Attaching to the window restarts it and detaching stops it, so the posted runnable does
 * not outlive the window. A click reports that child's index to the listener.
 */
package com.evnovo.bigshark.owner.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnovo.bigshark.owner.R;

import java.util.List;

/**
 * 轮播图：图片依次显示，每隔几秒自动切换
 */
public class BannerLayout extends FrameLayout {

    private static final long INTERVAL = 3000;
    /**
     * Bound to the looper of the thread that builds the view, and the rotation runs there.
     */
    private final Handler handler = new Handler();
    private int current;
    private OnBannerItemClickListener listener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps to 0 after the last child, e.g. with 3 images the order is 0, 1, 2, 0. With no
            // children the modulo would divide by zero, which start() avoids by never posting for
            // fewer than two.
            show((current + 1) % getChildCount());
            // The runnable posts itself again, so one post keeps the rotation going until
            // removeCallbacks.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewUrls(List<String> urls) {
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(urls.get(i)).placeholder(R.mipmap.imageselector_photo).centerCrop().into(image);
        }
        show(0);
        start();
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    private void start() {
        // Removing first leaves at most one pending runnable, so repeated calls, such as
        // setViewUrls followed by attach, do not speed up the rotation.
        handler.removeCallbacks(next);
        if (getChildCount() > 1) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the self-reposting loop, which would otherwise keep running while the view is off
        // screen.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
