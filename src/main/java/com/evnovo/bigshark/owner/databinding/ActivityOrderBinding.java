/*
 * Binds the order form layout, with its text views, inputs, radio buttons and a button, to typed
 * view fields. It also keeps one observable variable, an ImageBean, whose image URL is loaded into
 * shopImage. setHeadPortrait stores the bean, registers it as local field 0 and sets a dirty bit,
 * and later changes on the bean arrive through onFieldChange and onChangeHeadPortrait, which set
 * further bits. executeBindings takes and clears the bits under the lock; if any of the three is
 * set, it reads the URL and hands it to ImgBindingUtils.loadImage. The static inflate and bind
 * overloads all end in the constructor, which maps and casts 29 slots.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ActivityOrderBinding extends ViewDataBinding {
    /**
     * The id table starts at slot 2. Slot 0 is the root LinearLayout and slot 1 is shopImage,
     * which is not listed here, so these 27 ids plus those two make the 29 slots given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.toolbar, 2);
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
        sViewsWithIds.put(R.id.tv_finish_city, 15);
        sViewsWithIds.put(R.id.finish_adress, 16);
        sViewsWithIds.put(R.id.finfish_city, 17);
        sViewsWithIds.put(R.id.selectAreaFinish, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.recDetAdd, 20);
        sViewsWithIds.put(R.id.volume, 21);
        sViewsWithIds.put(R.id.weight, 22);
        sViewsWithIds.put(R.id.shopType, 23);
        sViewsWithIds.put(R.id.tv_photo, 24);
        sViewsWithIds.put(R.id.carType, 25);
        sViewsWithIds.put(R.id.carLength, 26);
        sViewsWithIds.put(R.id.carWeight, 27);
        sViewsWithIds.put(R.id.bt_fabu, 28);
    }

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
    @NonNull
    private final LinearLayout mboundView0; public final EditText recDetAdd; public final RelativeLayout rlSelectcity;
    public final RelativeLayout rlTime;
    public final ImageView selectAreaFinish;
    public final ImageView selectAreaStart; public final TextView selectCity;
    public final EditText sendDetAdd;
    public final ImageView shopImage;
    public final TextView shopType;
    public final TextView startAdress;

    public final TextView textView;
    public final TextView time; public final Toolbar toolbar;
    public final TextView tvFinishCity;
    public final TextView tvPhoto;
    public final TextView tvStartAdress; public final EditText volume;
    public final EditText weight;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass. Bits 0x1 and 0x2
     * follow the flag mapping at the end, and 0x4 is the one invalidateAll sets.
     */
    private long mDirtyFlags = -1L;
    /**
     * The last bean given to setHeadPortrait. It may be null, in which case loadImage receives a
     * null URL.
     */
    private ImageBean mHeadPortrait;
    public ActivityOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of local observable fields; field 0 is headPortrait, the id that
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds); this.btChangtu = (RadioButton) bindings[8]; this.btFabu = (Button) bindings[28]; this.btTongcheng = (RadioButton) bindings[7]; this.calendar = (ImageView) bindings[5]; this.carLength = (TextView) bindings[26]; this.carType = (TextView) bindings[25]; this.carWeight = (EditText) bindings[27];
        this.etTime = (EditText) bindings[6];
        this.finfishCity = (TextView) bindings[17];
        this.finishAdress = (TextView) bindings[16]; this.mboundView0 = (LinearLayout) bindings[0]; this.recDetAdd = (EditText) bindings[20]; this.rlSelectcity = (RelativeLayout) bindings[9]; this.rlTime = (RelativeLayout) bindings[3]; this.selectAreaFinish = (ImageView) bindings[18]; this.selectAreaStart = (ImageView) bindings[12]; this.selectCity = (TextView) bindings[11]; this.sendDetAdd = (EditText) bindings[14];
        this.shopImage = (ImageView) bindings[1];
        // shopImage's tag is cleared after mapping, unlike the views found through the id table;
        // it is the only view that executeBindings writes to.
        this.shopImage.setTag(null); this.shopType = (TextView) bindings[23]; this.startAdress = (TextView) bindings[10]; this.textView = (TextView) bindings[19]; this.time = (TextView) bindings[4]; this.toolbar = (Toolbar) bindings[2]; this.tvFinishCity = (TextView) bindings[15]; this.tvPhoto = (TextView) bindings[24]; this.tvStartAdress = (TextView) bindings[13]; this.volume = (EditText) bindings[21]; this.weight = (EditText) bindings[22];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped flags but inside the 0x7 mask that
                // executeBindings tests, so a full invalidate still reloads the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case com.evnovo.bigshark.owner.BR.headPortrait :
                // The cast throws ClassCastException if a non-ImageBean is passed for the
                // headPortrait id; any other id is refused with false.
                setHeadPortrait((ImageBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHeadPortrait(@Nullable ImageBean HeadPortrait) {
        // Registering ties the bean to local field 0, so its later property changes are routed to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, HeadPortrait);
        this.mHeadPortrait = HeadPortrait;
        synchronized(this) {
            // Bit 0x1 marks a replaced bean. notifyPropertyChanged then tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.headPortrait);
        super.requestRebind();
    }
    @Nullable
    public ImageBean getHeadPortrait() {
        return mHeadPortrait;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. The boolean returned from onChangeHeadPortrait
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadPortrait((ImageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change and an imageURL change set a bit and return true. Any
     * other field id returns false, and no rebind is requested.
     */
    private boolean onChangeHeadPortrait(ImageBean HeadPortrait, int fieldId) {
        switch (fieldId) {
            case com.evnovo.bigshark.owner.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.evnovo.bigshark.owner.BR.imageURL: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headPortraitImageURL = null;
        // Read once into a local, so the whole pass works from a single bean reference even if
        // setHeadPortrait replaces it meanwhile.
        com.evnovo.bigshark.owner.bean.ImageBean headPortrait = mHeadPortrait;

        // The mask 0x7 covers all three bits. For example, after setHeadPortrait the flags are
        // 0x1, and 0x1 & 0x7 = 0x1, so the URL is read; a pass with flags 0 skips both steps.
        if ((dirtyFlags & 0x7L) != 0) {
                if (headPortrait != null) {
                    headPortraitImageURL = headPortrait.getImageURL();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, even when the bean is null, and in that case the URL
            // argument is null.
            ImgBindingUtils.loadImage(this.shopImage, headPortraitImageURL);
        }
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and not attached, then goes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): headPortrait
        flag 1 (0x2L): headPortrait.imageURL
        flag mapping end*/
}
