/*
 * Holds typed references to the eight id-carrying views of the fragment_search layout, and accepts
 * one data-binding variable, searcResult, through setVariable. Construction follows the same path
 * as the other bindings: inflate or bind checks the root tag, mapBindings fills a nine-slot array,
 * and the constructor casts each slot into a field. The dirty flags live in one word guarded by
 * the binding's lock. invalidateAll sets them, hasPendingBindings reads them, and executeBindings
 * clears them.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class FragmentSearchBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots from 1 to 8. For example, R.id.swipe_target maps to 6, read back as the
     * RecyclerView in swipeTarget.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_Order, 2);
        sViewsWithIds.put(R.id.yunshu_tongcheng, 3);
        sViewsWithIds.put(R.id.yunshu_changtu, 4);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.moren, 8);
    }
    // views
    public final android.widget.RelativeLayout empty;
    /**
     * The root LinearLayout from slot 0, which has no id entry and so is kept private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView moren;
    public final android.widget.ImageView searchOrder;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView yunshuChangtu;
    public final android.widget.TextView yunshuTongcheng;

    /**
     * All bits set at start, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1;
    public FragmentSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 plus the eight ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.empty = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.moren = (android.widget.ImageView) bindings[8];
        this.searchOrder = (android.widget.ImageView) bindings[2];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[6];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.yunshuChangtu = (android.widget.TextView) bindings[4];
        this.yunshuTongcheng = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks itself dirty with bit 0x2 rather than 0x1. Any nonzero value
                // still counts as pending.
                mDirtyFlags = 0x2L;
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
        // Only searcResult returns true; every other id returns false, so callers can tell a
        // known variable from an unknown one.
        boolean variableSet = true;
        switch(variableId) {
            // The BR constant identifies the variable by the name used in the layout, so this case
            // matches only that exact spelling.
            case com.evnovo.bigshark.owner.BR.searcResult :
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSearcResult(com.evnovo.bigshark.owner.bean.SearchResult searcResult) {
    }
    public com.evnovo.bigshark.owner.bean.SearchResult getSearcResult() {
        return null;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. No view is updated from them
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSearchBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.fragment_search, null, false), bindingComponent);
    }
    public static FragmentSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as the root of fragment_search, including an untagged one, is
        // rejected before construction.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }
}
