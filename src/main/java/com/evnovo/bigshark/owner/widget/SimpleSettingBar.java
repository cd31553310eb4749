/*
 * A plain AppCompatTextView under its own name that adds no behaviour. Its text, style and
 * attributes come entirely from the layout through the three standard view constructors.
 */
package com.evnovo.bigshark.owner.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 设置项，标题取自布局里的 android:text
 */
public class SimpleSettingBar extends AppCompatTextView {

    public SimpleSettingBar(Context context) {
        super(context);
    }

    public SimpleSettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleSettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
