/*
 * Holds typed references to the seven id-carrying views of the fragment_release layout, filled
 * from an eight-slot array that mapBindings builds from the root view. The static inflate and bind
 * methods are the only ways to create it. bind refuses any view not tagged as this layout's root.
 * Pending work is tracked by one dirty-flag word under the binding's lock, and since no variables
 * are accepted, executeBindings only clears it.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class FragmentReleaseBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot from 1 to 7. For example, R.id.swipe_target maps to 4, which the
     * constructor casts to DropDownMenu for swipeTarget.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gps, 2);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.mFilterContentView, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.moren, 7);
    }
    // views
    public final android.widget.RelativeLayout empty;
    public final android.widget.TextView gps;
    public final android.support.v7.widget.RecyclerView mFilterContentView;
    /**
     * The root LinearLayout at slot 0. It has no id entry, so it stays private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView moren;
    /**
     * Unlike the other fragment layouts, the swipe target here is a DropDownMenu, not a list or
     * scroll view.
     */
    public final com.baiiu.filter.DropDownMenu swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * All bits set at start, so a rebind counts as pending from the moment of construction.
     */
    private long mDirtyFlags = -1;
    public FragmentReleaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.empty = (android.widget.RelativeLayout) bindings[6];
        this.gps = (android.widget.TextView) bindings[2];
        this.mFilterContentView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.moren = (android.widget.ImageView) bindings[7];
        this.swipeTarget = (com.baiiu.filter.DropDownMenu) bindings[4];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value means a rebind is
                // pending.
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
        // Always false, because the layout has no variables to receive.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, and nothing else needs updating.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentReleaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReleaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.fragment_release, root, attachToRoot, bindingComponent);
    }
    public static FragmentReleaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReleaseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.fragment_release, null, false), bindingComponent);
    }
    public static FragmentReleaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReleaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here before construction.
        if (!"layout/fragment_release_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReleaseBinding(bindingComponent, view);
    }
}
