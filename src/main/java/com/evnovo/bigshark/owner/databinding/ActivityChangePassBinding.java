/*
 * Binds the change-password screen layout, capturing the toolbar, the phone and code inputs, the
 * getCode text, the two password inputs and the save button as fields for the caller to drive. It
 * observes no data and accepts no variables, so a binding pass only clears the dirty flag.
 * Construction goes through inflate or bind, which require the layout's root tag. The constructor
 * then maps nine slots, tags the root and requests a first rebind.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivityChangePassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 8 to the id-mapped views, with slot 0 left for the root. The
     * constructor's casts rely on these exact numbers; for example, bt_save at 8 becomes btSave.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.getCode, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.confirmPass, 7);
        sViewsWithIds.put(R.id.bt_save, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.EditText confirmPass;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    private long mDirtyFlags = -1L;

    public ActivityChangePassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover the root plus eight views. The casts must match each view's real widget
        // type, such as EditText for code and TextView for getCode.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btSave = (android.widget.Button) bindings[8];
        this.code = (android.widget.EditText) bindings[4];
        this.confirmPass = (android.widget.EditText) bindings[7];
        this.getCode = (android.widget.TextView) bindings[5];
        this.llPhone = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.password = (android.widget.EditText) bindings[6];
        this.phone = (android.widget.EditText) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until a pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports any nonzero flag as pending, including the initial -1 value if it is read before
     * invalidateAll runs.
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
     * Returns false for every id because this binding holds no variables.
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
     * Clears the flags under the lock so a concurrent invalidateAll either lands before the read
     * or survives to the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePassBinding>inflate(inflater, R.layout.activity_change_pass, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the view and wraps it
        // through bind.
        return bind(inflater.inflate(R.layout.activity_change_pass, null, false), bindingComponent);
    }
    public static ActivityChangePassBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePassBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_change_pass is accepted. Any other view throws before a
        // binding is built.
        if (!"layout/activity_change_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePassBinding(bindingComponent, view);
    }

}
