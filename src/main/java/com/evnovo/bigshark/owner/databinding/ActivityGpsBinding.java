/*
 * Binds the activity_gps layout, whose only bound view is its root LinearLayout; no ids are
 * mapped, so mapBindings fills a single slot. The layout has no variables or observed fields, so
 * the rebind cycle is just the dirty flag that invalidateAll sets and executeBindings clears.
 * Static inflate and bind methods create instances after checking the root view's tag.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public class ActivityGpsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null: no child ids are mapped, so only the root is bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with all bits set, so the binding reports pending work at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityGpsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0, for the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        setRootTag(root);
        // Sets the flag and requests the first rebind right after construction.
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
        // Returns false only after executeBindings has zeroed the flags.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No variables: every call returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, since the constructor passed 0 local fields.
        return false;
    }


    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is all this pass does; there are no views to
            // update.
            mDirtyFlags = 0;
        }
    }

    public static ActivityGpsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGpsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGpsBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.activity_gps, root, attachToRoot, bindingComponent);
    }
    public static ActivityGpsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGpsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then checked by bind.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.activity_gps, null, false), bindingComponent);
    }
    public static ActivityGpsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGpsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/activity_gps_0"; otherwise it throws with the actual
        // tag.
        if (!"layout/activity_gps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGpsBinding(bindingComponent, view);
    }

}
