/*
 * Binds the activity_suggest layout to eleven typed fields. These are a toolbar, a phone TextView,
 * an EditText for contents, three ImageView fields each paired with a TextView close field, and a
 * takePictures TextView. The static table decides which slot of the mapBindings array each view
 * occupies, and the constructor casts those slots into the fields. A dirty flag shared under the
 * instance lock is set by invalidateAll and cleared by executeBindings. There are no variables or
 * observed fields, so a rebind updates no view.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivitySuggestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the listed order, with 0 kept for the root. Each image is followed by
     * its close view: imageOne 4 and closeOne 5, imageTow 6 and closeTow 7, imageThree 8 and
     * closeThree 9, then takePictures 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.imageOne, 4);
        sViewsWithIds.put(R.id.closeOne, 5);
        sViewsWithIds.put(R.id.imageTow, 6);
        sViewsWithIds.put(R.id.closeTow, 7);
        sViewsWithIds.put(R.id.imageThree, 8);
        sViewsWithIds.put(R.id.closeThree, 9);
        sViewsWithIds.put(R.id.takePictures, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView closeOne;
    @NonNull
    public final android.widget.TextView closeThree;
    @NonNull
    public final android.widget.TextView closeTow;
    @NonNull
    public final android.widget.EditText contents;
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageThree;
    @NonNull
    public final android.widget.ImageView imageTow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView takePictures;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 11 slots run from 0 through 10. Adding an id to sViewsWithIds with a higher slot
        // also requires raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.closeOne = (android.widget.TextView) bindings[5];
        this.closeThree = (android.widget.TextView) bindings[9];
        this.closeTow = (android.widget.TextView) bindings[7];
        this.contents = (android.widget.EditText) bindings[3];
        this.imageOne = (android.widget.ImageView) bindings[4];
        this.imageThree = (android.widget.ImageView) bindings[8];
        this.imageTow = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.phone = (android.widget.TextView) bindings[2];
        this.takePictures = (android.widget.TextView) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Tags the root before requesting the first rebind, so a lookup from the root view finds
        // this binding.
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
     * Reads the flags under the lock shared with invalidateAll and executeBindings. It reports
     * true while any bit is set.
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
     * Accepts no variables: every call returns false.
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
     * Copies the flags and zeroes them atomically with respect to invalidateAll. A later
     * invalidateAll sets the binding pending again.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySuggestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil to inflate R.layout.activity_suggest into root, attaching it only when
     * attachToRoot is true.
     */
    public static ActivitySuggestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySuggestBinding>inflate(inflater, R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }
    public static ActivitySuggestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the root ignores any parent layout params,
     * then checks the result through bind.
     */
    public static ActivitySuggestBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_suggest, null, false), bindingComponent);
    }
    public static ActivitySuggestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged with this layout's string is accepted. A null or foreign tag throws a
     * RuntimeException that names the tag.
     */
    public static ActivitySuggestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }

}
