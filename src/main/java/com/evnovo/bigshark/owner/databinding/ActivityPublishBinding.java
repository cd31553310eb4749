/*
 * Binds the activity_publish layout, exposing its thirty views as fields, and fills exactly one of
 * them, shopImage, from an observable ImageBean called headPortrait. setHeadPortrait registers the
 * bean as local field 0, and onChangeHeadPortrait turns its notifications into dirty bits: bit 0
 * when the bean itself changes, bit 1 when imageURL changes. invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under a lock. If any bit is set, it reads imageURL and
 * passes it, or null, to ImgBindingUtils.loadImage for shopImage. Instances come from inflate or
 * bind, and both check the root's tag.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.ImageBean;
import com.evnovo.bigshark.owner.utils.ImgBindingUtils;

public class ActivityPublishBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Holds 28 entries at slots 2 to 29. Slot 1 is shopImage, which the table does not list, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_time, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.et_time, 6);
        sViewsWithIds.put(R.id.bt_tongcheng, 7);
        sViewsWithIds.put(R.id.bt_changtu, 8);
        sViewsWithIds.put(R.id.rl_selectcity, 9);
        sViewsWithIds.put(R.id.start_adress, 10);
        sViewsWithIds.put(R.id.select_city, 11);
        sViewsWithIds.put(R.id.selectAreaStart, 12);
        sViewsWithIds.put(R.id.tv_start_adress, 13);
        sViewsWithIds.put(R.id.sendDetAdd, 14);
        sViewsWithIds.put(R.id.rl_endcity, 15);
        sViewsWithIds.put(R.id.tv_finish_city, 16);
        sViewsWithIds.put(R.id.finish_adress, 17);
        sViewsWithIds.put(R.id.finfish_city, 18);
        sViewsWithIds.put(R.id.selectAreaFinish, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.recDetAdd, 21);
        sViewsWithIds.put(R.id.volume, 22);
        sViewsWithIds.put(R.id.weight, 23);
        sViewsWithIds.put(R.id.shopType, 24);
        sViewsWithIds.put(R.id.tv_photo, 25);
        sViewsWithIds.put(R.id.carType, 26);
        sViewsWithIds.put(R.id.carLength, 27);
        sViewsWithIds.put(R.id.carWeight, 28);
        sViewsWithIds.put(R.id.bt_fabu, 29);
    }
    // views
    public final RadioButton btChangtu;
    public final Button btFabu;
    public final RadioButton btTongcheng;
    public final ImageView calendar;
    public final TextView carLength;
    public final TextView carType;
    public final EditText carWeight;
    public final EditText etTime;
    public final TextView finfishCity;
    public final TextView finishAdress;
    private final LinearLayout mboundView0;
    public final EditText recDetAdd;
    public final RelativeLayout rlEndcity;
    public final RelativeLayout rlSelectcity;
    public final RelativeLayout rlTime;
    public final ImageView selectAreaFinish;
    public final ImageView selectAreaStart;
    public final TextView selectCity;
    public final EditText sendDetAdd;
    /**
     * The only view whose content this binding sets. It shows the image at headPortrait's
     * imageURL.
     */
    public final ImageView shopImage;
    public final TextView shopType;
    public final TextView startAdress;
    public final TextView textView;
    public final TextView time;
    public final Toolbar toolbar;
    public final TextView tvFinishCity;
    public final TextView tvPhoto;
    public final TextView tvStartAdress;
    public final EditText volume;
    public final EditText weight;
    // variables
    private ImageBean mHeadPortrait;

    /**
     * Every bit is set until invalidateAll narrows the mask to flag 2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed objects: headPortrait, under local field id 0.
        super(bindingComponent, root, 1);
        // Thirty slots cover the root, shopImage and the 28 table entries, whose highest index is
        // 29.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btChangtu = (RadioButton) bindings[8];
        this.btFabu = (Button) bindings[29];
        this.btTongcheng = (RadioButton) bindings[7];
        this.calendar = (ImageView) bindings[5];
        this.carLength = (TextView) bindings[27];
        this.carType = (TextView) bindings[26];
        this.carWeight = (EditText) bindings[28];
        this.etTime = (EditText) bindings[6];
        this.finfishCity = (TextView) bindings[18];
        this.finishAdress = (TextView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.recDetAdd = (EditText) bindings[21];
        this.rlEndcity = (RelativeLayout) bindings[15];
        this.rlSelectcity = (RelativeLayout) bindings[9];
        this.rlTime = (RelativeLayout) bindings[3];
        this.selectAreaFinish = (ImageView) bindings[19];
        this.selectAreaStart = (ImageView) bindings[12];
        this.selectCity = (TextView) bindings[11];
        this.sendDetAdd = (EditText) bindings[14];
        this.shopImage = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to locate shopImage, leaving the view's tag free.
        this.shopImage.setTag(null);
        this.shopType = (TextView) bindings[24];
        this.startAdress = (TextView) bindings[10];
        this.textView = (TextView) bindings[20];
        this.time = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.tvFinishCity = (TextView) bindings[16];
        this.tvPhoto = (TextView) bindings[25];
        this.tvStartAdress = (TextView) bindings[13];
        this.volume = (EditText) bindings[22];
        this.weight = (EditText) bindings[23];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. It falls inside the 0x7 mask that executeBindings checks, so a
                // full invalidate reloads shopImage.
                mDirtyFlags = 0x4L;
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
            // Other ids are refused and return false.
            case com.evnovo.bigshark.owner.BR.headPortrait :
                setHeadPortrait((ImageBean) variable);
                return true;
        }
        return false;
    }

    public void setHeadPortrait(ImageBean HeadPortrait) {
        // Moves the listener for local field 0 from the old bean to the new one, so later imageURL
        // changes reach onChangeHeadPortrait.
        updateRegistration(0, HeadPortrait);
        this.mHeadPortrait = HeadPortrait;
        synchronized(this) {
            // Flag 0 alone is enough to reload shopImage, even when the new bean holds the same
            // URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.headPortrait);
        // Schedules executeBindings rather than running it now, so repeated setter calls before
        // the next frame lead to a single pass.
        super.requestRebind();
    }
    public ImageBean getHeadPortrait() {
        return mHeadPortrait;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadPortrait((ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadPortrait(ImageBean HeadPortrait, int fieldId) {
        switch (fieldId) {
            // The whole bean changed.
            case com.evnovo.bigshark.owner.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to imageURL alone sets flag 1. That flag lies in 0x7, so shopImage reloads
            // without the bean being replaced.
            case com.evnovo.bigshark.owner.BR.imageURL: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags under the lock, so a flag set after this point is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when headPortrait is null, and shopImage is then loaded with null.
        java.lang.String imageURLHeadPortrait = null;
        com.evnovo.bigshark.owner.bean.ImageBean headPortrait = mHeadPortrait;

        // 0x7 covers flags 0, 1 and 2, so any flag leads here. For example, an imageURL change
        // gives 0x2; 0x2 & 0x7 is 0x2, so the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (headPortrait != null) {
                    // read headPortrait.imageURL
                    imageURLHeadPortrait = headPortrait.getImageURL();
                }
        }
        // Uses the same mask as the read, so every pass with a dirty bit both reads the URL and
        // loads shopImage.
        if ((dirtyFlags & 0x7L) != 0) {
            ImgBindingUtils.loadImage(this.shopImage, imageURLHeadPortrait);
        }
    }

    public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPublishBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.activity_publish, null, false), bindingComponent);
    }
    public static ActivityPublishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. A null tag or one from another layout throws before
        // the constructor casts any slot.
        if (!"layout/activity_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): headPortrait
        flag 1 (0x2L): headPortrait.imageURL
        flag 2 (0x4L): null
    flag mapping end*/
}
