/*
 * Binds the money list layout to typed fields for a toolbar, two text views, a SwipeToLoadLayout
 * with a RecyclerView, and a RelativeLayout holding an image. The constructor maps the inflated
 * tree through the id table into an 8-slot array and casts each slot. The static inflate and bind
 * overloads all reach that constructor, and bind checks the root's layout tag first. With no bound
 * variables, the dirty flag that invalidateAll sets is only read by hasPendingBindings and cleared
 * by executeBindings.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnovo.bigshark.owner.R;

public class ActivityMoneyListBinding extends ViewDataBinding {
    /**
     * Slots 1 to 7 come from these ids and slot 0 is the root LinearLayout, which is why the array
     * size passed to mapBindings is 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tuihuan, 2);
        sViewsWithIds.put(R.id.zhichu, 3);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.moren, 7);
    }

    public final RelativeLayout empty;
    public final ImageView moren;
    @NonNull
    private final LinearLayout mboundView0; public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final Toolbar toolbar;
    public final TextView tuihuan;
    public final TextView zhichu;
    /**
     * All bits start set (-1), so a pending binding is reported before the first pass even runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoneyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast fixes the widget type the layout must use for that id. For example, the view
        // with id swipe_target must be a RecyclerView, or construction fails with a
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds); this.empty = (RelativeLayout) bindings[6]; this.mboundView0 = (LinearLayout) bindings[0]; this.moren = (ImageView) bindings[7]; this.swipeTarget = (RecyclerView) bindings[5]; this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[4]; this.toolbar = (Toolbar) bindings[1]; this.tuihuan = (TextView) bindings[2]; this.zhichu = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any non-zero value makes hasPendingBindings
                // return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: no variable id is handled by this binding.
        boolean variableSet = false;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local observable fields, so no change is ever routed here and
        // nothing needs a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates activity_money_list into the given parent
        // and returns the binding of this type.
        return DataBindingUtil.<ActivityMoneyListBinding>inflate(inflater, R.layout.activity_money_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached (null parent, attachToRoot false) and then goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_money_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMoneyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's, including a null tag, throws a RuntimeException
        // that names the tag found.
        if (!"layout/activity_money_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoneyListBinding(bindingComponent, view);
    }
}
