/*
 * Binds the activity_person_info layout to one observable CardBean, cardPhoto, and loads its
 * positive and positiveBack strings into two ImageViews through ImgBindingUtils.loadImage.
 * setCardPhoto registers the bean as local field 0, so the bean's change notifications arrive
 * through onFieldChange and onChangeCardPhoto. Each of those paths, and invalidateAll, sets bits
 * in mDirtyFlags: bit 0 for the whole bean, bit 1 for positive, bit 2 for positiveBack and bit 3
 * for a full refresh. executeBindings later takes and clears those bits, and it re-reads and
 * reloads only the images whose masks they touch.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.CardBean;
import com.evnovo.bigshark.owner.utils.ImgBindingUtils;

public class ActivityPersonInfoBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Holds slots 3 to 8. Slots 1 and 2, the two bound images, are not listed, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.idCard, 7);
        sViewsWithIds.put(R.id.positive_view, 8);
    }
    // views
    public final EditText idCard;
    private final LinearLayout mboundView0;
    public final EditText name;
    public final TextView phone;
    public final ImageView positive;
    public final ImageView positiveBack;
    public final RelativeLayout positiveView;
    public final TextView textView10;
    public final Toolbar toolbar;
    // variables
    private CardBean mCardPhoto;

    /**
     * Every bit is set until invalidateAll replaces the mask with flag 3 alone.
     */
    private long mDirtyFlags = -1L;
    public ActivityPersonInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed objects: cardPhoto, under local field id 0.
        super(bindingComponent, root, 1);
        // Nine slots cover the root, the two bound images and the six table entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.idCard = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.name = (EditText) bindings[5];
        this.phone = (TextView) bindings[4];
        this.positive = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this image, which leaves the view's tag
        // free.
        this.positive.setTag(null);
        this.positiveBack = (ImageView) bindings[2];
        this.positiveBack.setTag(null);
        this.positiveView = (RelativeLayout) bindings[8];
        this.textView10 = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It falls inside both masks that executeBindings checks, 0xb and
                // 0xd, so a full invalidate reloads both images.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
            // Any other id returns false and the value is ignored.
            case com.evnovo.bigshark.owner.BR.cardPhoto :
                setCardPhoto((CardBean) variable);
                return true;
        }
        return false;
    }

    public void setCardPhoto(CardBean CardPhoto) {
        // Moves the change listener for local field 0 from the previous bean to this one, so later
        // changes inside the new bean reach onFieldChange.
        updateRegistration(0, CardPhoto);
        this.mCardPhoto = CardPhoto;
        synchronized(this) {
            // Flag 0 lies in both image masks, so replacing the bean reloads both images even when
            // a string is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.cardPhoto);
        // Schedules executeBindings instead of running it at once, so several setter calls made
        // before the next frame share one pass.
        super.requestRebind();
    }
    public CardBean getCardPhoto() {
        return mCardPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result makes the base class schedule a rebind; false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCardPhoto((CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPhoto(CardBean CardPhoto, int fieldId) {
        switch (fieldId) {
            // The whole bean changed. It marks the bean dirty, so both images reload.
            case com.evnovo.bigshark.owner.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // positive and positiveBack each dirty only their own image.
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
        // Other properties of the bean feed no view, so the method returns false and no rebind
        // happens.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A flag that a listener sets after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when cardPhoto is null, and the images are then loaded with null.
        java.lang.String positiveCardPhoto = null;
        com.evnovo.bigshark.owner.bean.CardBean cardPhoto = mCardPhoto;
        java.lang.String positiveBackCardPhoto = null;

        // 0xf covers all four flags. When none is set, nothing is read and nothing is loaded.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is flags 0, 1 and 3. For example, a change to positive alone gives 0x2.
                // Since 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, only the positive image is
                // re-read and reloaded.
                if ((dirtyFlags & 0xbL) != 0 && cardPhoto != null) {
                    // read cardPhoto.positive
                    positiveCardPhoto = cardPhoto.getPositive();
                }
                if ((dirtyFlags & 0xdL) != 0 && cardPhoto != null) {
                    // read cardPhoto.positiveBack
                    positiveBackCardPhoto = cardPhoto.getPositiveBack();
                }
        }
        // Uses the same mask as the read above, so an image is loaded only in a pass that just
        // read its string, or left it null.
        if ((dirtyFlags & 0xbL) != 0) {
            ImgBindingUtils.loadImage(this.positive, positiveCardPhoto);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImgBindingUtils.loadImage(this.positiveBack, positiveBackCardPhoto);
        }
    }

    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.activity_person_info, null, false), bindingComponent);
    }
    public static ActivityPersonInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. Any other tag, including null, throws before
        // construction.
        if (!"layout/activity_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cardPhoto
        flag 1 (0x2L): cardPhoto.positive
        flag 2 (0x4L): cardPhoto.positiveBack
        flag 3 (0x8L): null
    flag mapping end*/
}
