/*
 * Gives typed access to the views of the activity_pay_ments layout and binds no data into them. A
 * static table gives each view id a slot number. The constructor has mapBindings fill a 14-slot
 * array from the inflated tree, then casts each slot into a field. Instances come from the inflate
 * and bind helpers, and every one of them ends in the constructor. With no variables and no
 * observed objects, setVariable and onFieldChange return false, and executeBindings only clears
 * the dirty mask.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;

public class ActivityPayMentsBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps a view id to slot indexes 1 to 13. The root is not listed, and the constructor reads it
     * from slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.renminbi, 2);
        sViewsWithIds.put(R.id.tv_jine, 3);
        sViewsWithIds.put(R.id.balance_view, 4);
        sViewsWithIds.put(R.id.zhanghuyue, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.alipay_view, 7);
        sViewsWithIds.put(R.id.zhifubao, 8);
        sViewsWithIds.put(R.id.alipay, 9);
        sViewsWithIds.put(R.id.wechat_view, 10);
        sViewsWithIds.put(R.id.weixin, 11);
        sViewsWithIds.put(R.id.wechat, 12);
        sViewsWithIds.put(R.id.outline, 13);
    }
    // views
    public final ImageView alipay;
    public final RelativeLayout alipayView;
    public final ImageView balance;
    public final RelativeLayout balanceView;
    private final LinearLayout mboundView0;
    public final Button outline;
    public final TextView renminbi;
    public final Toolbar toolbar;
    public final EditText tvJine;
    public final ImageView wechat;
    public final RelativeLayout wechatView;
    public final ImageView weixin;
    public final ImageView zhanghuyue;
    public final ImageView zhifubao;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * mask to the layout's single flag.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayMentsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding tracks no observable objects.
        super(bindingComponent, root, 0);
        // A length of 14 covers slot 0 plus the highest table index, 13. A shorter array would
        // leave no slot for the outline button.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.alipay = (ImageView) bindings[9];
        this.alipayView = (RelativeLayout) bindings[7];
        this.balance = (ImageView) bindings[6];
        this.balanceView = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.outline = (Button) bindings[13];
        this.renminbi = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tvJine = (EditText) bindings[3];
        this.wechat = (ImageView) bindings[12];
        this.wechatView = (RelativeLayout) bindings[10];
        this.weixin = (ImageView) bindings[11];
        this.zhanghuyue = (ImageView) bindings[5];
        this.zhifubao = (ImageView) bindings[8];
        setRootTag(root);
        // Sets flag 0 and schedules a rebind, so executeBindings runs once even though it has
        // nothing to bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. It stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a flag another thread sets after this
        // point is kept for the next pass. Nothing else uses the value that was read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPayMentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component pass the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayMentsBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.activity_pay_ments, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayMentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still runs.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.activity_pay_ments, null, false), bindingComponent);
    }
    public static ActivityPayMentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayMentsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A null tag or one from another layout throws here,
        // before any cast in the constructor could fail.
        if (!"layout/activity_pay_ments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayMentsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
