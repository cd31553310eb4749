/*
 * Binds the activity_sign_in layout to four EditText fields and two TextView fields. The
 * constructor fills them from the slot array that mapBindings builds, using the static id table.
 * The layout has no toolbar, and field names follow the ids in camel case, so R.id.tv_login
 * becomes tvLogin. Construction, invalidateAll and executeBindings share one dirty-flag long under
 * the instance lock. There are no variables or observed fields, so each rebind only clears that
 * flag.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivitySignInBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives phone slot 1, vercode 2, getCode 3, password 4, confimpsw 5 and tv_login 6. Slot 0 is
     * the root LinearLayout, so mapBindings is asked for seven slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.vercode, 2);
        sViewsWithIds.put(R.id.getCode, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.confimpsw, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText confimpsw;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.EditText vercode;

    /**
     * Begins with all bits set (-1L), so hasPendingBindings is true before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignInBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slot numbers in sViewsWithIds. Changing an id's slot
        // without changing its bindings index here puts the wrong view, or the wrong type, in a
        // field.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confimpsw = (android.widget.EditText) bindings[5];
        this.getCode = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.password = (android.widget.EditText) bindings[4];
        this.phone = (android.widget.EditText) bindings[1];
        this.tvLogin = (android.widget.TextView) bindings[6];
        this.vercode = (android.widget.EditText) bindings[2];
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, which executeBindings then consumes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks under the same lock that invalidateAll and executeBindings use, so it never sees a
     * half-updated value.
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
     * Every variable id is rejected with false, since this binding holds no variables.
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
     * Takes the current flags and resets them to zero inside the lock. After this,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with R.layout.activity_sign_in. Whether the view joins root
     * depends on attachToRoot.
     */
    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }
    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then relies on bind to check the root tag.
     */
    public static ActivitySignInBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sign_in, null, false), bindingComponent);
    }
    public static ActivitySignInBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag string for activity_sign_in. Otherwise, including when the tag
     * is null, this throws a RuntimeException that shows the tag it found.
     */
    public static ActivitySignInBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignInBinding(bindingComponent, view);
    }

}
