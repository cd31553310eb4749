/*
 * Binds the firm info screen layout and keeps two ImageViews in step with a CardBean variable
 * named takePhoto. setTakePhoto registers the bean for change callbacks and marks it dirty.
 * onFieldChange turns later callbacks into separate dirty bits for the positive and positiveBack
 * properties. executeBindings reads the flags under a lock, fetches only the changed strings from
 * the bean and passes each to ImgBindingUtils.loadImage for its view. The remaining views are
 * exposed as plain fields.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class ActivityFirmInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, and slots 1 and 2 are left for positive and positiveBack, which are
     * matched by their binding tags rather than by id. Slots 3 to 9 go to the id-mapped views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.firmName, 4);
        sViewsWithIds.put(R.id.contactName, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.idCard, 7);
        sViewsWithIds.put(R.id.positive_view, 8);
        sViewsWithIds.put(R.id.zhizhao, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText contactName;
    @NonNull
    public final android.widget.EditText firmName;
    @NonNull
    public final android.widget.EditText idCard;
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.ImageView positive;
    @NonNull
    public final android.widget.ImageView positiveBack;
    @NonNull
    public final android.widget.RelativeLayout positiveView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView zhizhao;
    // variables
    @Nullable
    private com.evnovo.bigshark.owner.bean.CardBean mTakePhoto;

    /**
     * Bit 0x1 means the takePhoto object was replaced or all of its fields changed. 0x2 means
     * positive changed, 0x4 means positiveBack changed, and 0x8 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFirmInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observed-field slot, which is local field id 0, used by
        // setTakePhoto's updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contactName = (android.widget.EditText) bindings[5];
        this.firmName = (android.widget.EditText) bindings[4];
        this.idCard = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.phone = (android.widget.EditText) bindings[6];
        this.positive = (android.widget.ImageView) bindings[1];
        // Clears the binding tag once the view has been located, leaving the view's tag free.
        this.positive.setTag(null);
        this.positiveBack = (android.widget.ImageView) bindings[2];
        this.positiveBack.setTag(null);
        this.positiveView = (android.widget.RelativeLayout) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.zhizhao = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which both masks 0xb and 0xd include, so a full pass reloads both
            // images.
            mDirtyFlags = 0x8L;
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

    /**
     * Only BR.takePhoto is accepted, and the value is cast to CardBean, so passing another type
     * throws ClassCastException. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case com.evnovo.bigshark.owner.BR.takePhoto :
                setTakePhoto((com.evnovo.bigshark.owner.bean.CardBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves the change listener from the old bean to the new one in field slot 0, stores the bean
     * and sets bit 0x1. It then notifies observers of this binding and schedules a rebind of both
     * images.
     */
    public void setTakePhoto(@Nullable com.evnovo.bigshark.owner.bean.CardBean takePhoto) {
        updateRegistration(0, takePhoto);
        this.mTakePhoto = takePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.takePhoto);
        super.requestRebind();
    }
    @Nullable
    public com.evnovo.bigshark.owner.bean.CardBean getTakePhoto() {
        return mTakePhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered slot, so any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTakePhoto((com.evnovo.bigshark.owner.bean.CardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's change callback to a dirty bit and returns true so a rebind is scheduled. A
     * change to any other property returns false and leaves the images untouched.
     */
    private boolean onChangeTakePhoto(com.evnovo.bigshark.owner.bean.CardBean TakePhoto, int fieldId) {
        switch (fieldId) {
            case com.evnovo.bigshark.owner.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.evnovo.bigshark.owner.BR.positive: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case com.evnovo.bigshark.owner.BR.positiveBack: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takePhotoPositive = null;
        com.evnovo.bigshark.owner.bean.CardBean takePhoto = mTakePhoto;
        java.lang.String takePhotoPositiveBack = null;

        // Mask 0xf covers every bit, so no bean getter runs when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb is 0x8|0x2|0x1. For example, with flags of 0x2 only getPositive runs,
            // because 0x2 & 0xd is 0. A null takePhoto leaves the string as null.
            if ((dirtyFlags & 0xbL) != 0 && takePhoto != null) {
                // read takePhoto.positive
                takePhotoPositive = takePhoto.getPositive();
            }
            if ((dirtyFlags & 0xdL) != 0 && takePhoto != null) {
                // read takePhoto.positiveBack
                takePhotoPositiveBack = takePhoto.getPositiveBack();
            }
        }
        // Loads the image even when the string is null, so clearing takePhoto also passes null for
        // both views.
        if ((dirtyFlags & 0xbL) != 0) {
            com.evnovo.bigshark.owner.utils.ImgBindingUtils.loadImage(this.positive, takePhotoPositive);
        }
        // Mask 0xd is 0x8|0x4|0x1, so a change to positive alone skips this view.
        if ((dirtyFlags & 0xdL) != 0) {
            com.evnovo.bigshark.owner.utils.ImgBindingUtils.loadImage(this.positiveBack, takePhotoPositiveBack);
        }
    }

    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFirmInfoBinding>inflate(inflater, R.layout.activity_firm_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirmInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then checks the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.activity_firm_info, null, false), bindingComponent);
    }
    public static ActivityFirmInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirmInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires the root tag of activity_firm_info; any other view throws before the
        // constructor can cast the wrong widgets.
        if (!"layout/activity_firm_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFirmInfoBinding(bindingComponent, view);
    }

}
