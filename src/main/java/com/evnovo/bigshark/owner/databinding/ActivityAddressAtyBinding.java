/*
 * Gives typed access to the root LinearLayout, Toolbar and ListView of the activity_address_aty
 * layout, which mapBindings locates once when the binding is built. With no variables or observed
 * fields, the rebind pass only clears a dirty flag. All the static inflate and bind overloads
 * funnel into the constructor, and bind first checks the root view's layout tag.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivityAddressAtyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to array slot: toolbar goes to 1 and listView to 2, with slot 0 kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }
    // views
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * All bits are set at the start, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressAtyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, one per view: 0 root, 1 toolbar, 2 listView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listView = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is accepted.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }


    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags under the lock; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    public static ActivityAddressAtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil, which attaches the inflated view to root when attachToRoot is true.
     */
    public static ActivityAddressAtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddressAtyBinding>inflate(inflater, R.layout.activity_address_aty, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddressAtyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressAtyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_address_aty, null, false), bindingComponent);
    }
    public static ActivityAddressAtyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressAtyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_address_aty_0" is accepted; anything else, a null
        // tag included, raises a RuntimeException naming the tag.
        if (!"layout/activity_address_aty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressAtyBinding(bindingComponent, view);
    }

}
