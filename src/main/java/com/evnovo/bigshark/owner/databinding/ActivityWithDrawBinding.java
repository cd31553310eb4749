/*
 * Binds the activity_with_draw layout to typed fields: a toolbar, three TextView fields (amount,
 * bank, money), an EditText withMoney and a Button tixian. The constructor fills them from the
 * slot array built by mapBindings with the static id table, then tags the root and marks the
 * binding dirty. invalidateAll and executeBindings share one dirty flag under the instance lock.
 * No variables or observed fields exist, so a rebind leaves the views as they are.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivityWithDrawBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns toolbar to slot 1, amount 2, bank 3, money 4, withMoney 5 and tixian 6. Slot 0 is
     * the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.bank, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.withMoney, 5);
        sViewsWithIds.put(R.id.tixian, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView bank;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.Button tixian;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText withMoney;

    /**
     * Set to -1L so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithDrawBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover 0 through 6. Each element is then cast to its field's type: withMoney
        // must be an EditText and tixian a Button, or construction throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amount = (android.widget.TextView) bindings[2];
        this.bank = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.money = (android.widget.TextView) bindings[4];
        this.tixian = (android.widget.Button) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.withMoney = (android.widget.EditText) bindings[5];
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, and false once executeBindings has cleared them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, because this binding takes no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Zeroes the flags in the same locked block that reads them. A later invalidateAll makes the
     * binding pending again.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityWithDrawBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.activity_with_draw to DataBindingUtil, which inflates under root and
     * attaches only if attachToRoot is true.
     */
    public static ActivityWithDrawBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWithDrawBinding>inflate(inflater, R.layout.activity_with_draw, root, attachToRoot, bindingComponent);
    }
    public static ActivityWithDrawBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then checks the tag through bind.
     */
    public static ActivityWithDrawBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_with_draw, null, false), bindingComponent);
    }
    public static ActivityWithDrawBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view not tagged with this layout's string, including one with a null tag, by
     * throwing a RuntimeException that names the tag found.
     */
    public static ActivityWithDrawBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_with_draw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithDrawBinding(bindingComponent, view);
    }

}
