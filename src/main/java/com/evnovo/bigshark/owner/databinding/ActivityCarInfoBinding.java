/*
 * Binds the car info screen layout by capturing fifteen id-mapped views and the root LinearLayout
 * as final fields, which the caller fills in directly. setVariable accepts no variable id and no
 * fields are observed, so executeBindings only clears the dirty flag. All the inflate and bind
 * overloads reach the constructor. The constructor requires the root to carry this layout's tag,
 * maps the views once, tags the root and requests a first rebind.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivityCarInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 through 15. These slot numbers must match the indices cast in the constructor, or a
     * field receives the wrong view or a ClassCastException is thrown.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_start_area, 2);
        sViewsWithIds.put(R.id.tv_start_city, 3);
        sViewsWithIds.put(R.id.arrows, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.tv_finish_area, 6);
        sViewsWithIds.put(R.id.tv_finish_city, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.image_call, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.dan, 12);
        sViewsWithIds.put(R.id.car_type, 13);
        sViewsWithIds.put(R.id.car_lenght, 14);
        sViewsWithIds.put(R.id.car_weight, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView arrows;
    @NonNull
    public final android.widget.TextView carLenght;
    @NonNull
    public final android.widget.TextView carType;
    @NonNull
    public final android.widget.TextView carWeight;
    @NonNull
    public final android.widget.TextView dan;
    @NonNull
    public final android.widget.ImageView imageCall;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFinishArea;
    @NonNull
    public final android.widget.TextView tvFinishCity;
    @NonNull
    public final android.widget.TextView tvStartArea;
    @NonNull
    public final android.widget.TextView tvStartCity;

    private long mDirtyFlags = -1L;

    public ActivityCarInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots cover the root plus the fifteen id-mapped views. Each cast below reads the
        // slot that sViewsWithIds assigned to its id: for example, R.id.car_lenght was put at 14,
        // so carLenght takes bindings[14].
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.arrows = (android.widget.ImageView) bindings[4];
        this.carLenght = (android.widget.TextView) bindings[14];
        this.carType = (android.widget.TextView) bindings[13];
        this.carWeight = (android.widget.TextView) bindings[15];
        this.dan = (android.widget.TextView) bindings[12];
        this.imageCall = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.name = (android.widget.TextView) bindings[8];
        this.phone = (android.widget.TextView) bindings[9];
        this.ratingBar = (android.widget.RatingBar) bindings[11];
        this.time = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvFinishArea = (android.widget.TextView) bindings[6];
        this.tvFinishCity = (android.widget.TextView) bindings[7];
        this.tvStartArea = (android.widget.TextView) bindings[2];
        this.tvStartCity = (android.widget.TextView) bindings[3];
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets the flags to zero.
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
     * No layout variable is handled, so every id is rejected with false.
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
     * Takes and clears the flags under the lock. No view is written because nothing is bound by
     * expression.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_car_info into root and attaches it only when attachToRoot
     * is true.
     */
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCarInfoBinding>inflate(inflater, R.layout.activity_car_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root's layout params from a parent are not applied, and
     * then validates the view through bind.
     */
    public static ActivityCarInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_car_info, null, false), bindingComponent);
    }
    public static ActivityCarInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that shows the tag it found.
        if (!"layout/activity_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarInfoBinding(bindingComponent, view);
    }

}
