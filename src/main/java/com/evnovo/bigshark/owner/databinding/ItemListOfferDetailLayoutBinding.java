/*
 * Binds one bidding entry of an offer to a row layout: seven of its string values go into text
 * views, while six other views are only looked up by id for callers to use. setBean stores the
 * entry and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both ask the base class for a
 * rebind, which later runs executeBindings to read the entry and push the text. The bits live in
 * one long guarded by the instance lock, so a setter and a binding pass can run on different
 * threads. Instances come from the static inflate and bind methods, which check the root view's
 * tag first.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.OfferDataResult;

public class ItemListOfferDetailLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 13 of the binding array. Views at slots 0 to 7 are found through
     * layout tags instead, and only slots 1 to 7 are written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView canTalk;
    public final Button confirm;
    public final TextView invoice;
    public final TextView name;
    public final TextView phone;
    public final ImageView phoneImage;
    public final RatingBar pingfen;
    public final TextView score;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private OfferDataResult.BiddingEntity mBean;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_image, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.pingfen, 10);
        sViewsWithIds.put(R.id.canTalk, 11);
        sViewsWithIds.put(R.id.invoice, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }

    public ItemListOfferDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll below replaces them with 0x2, which still matches
        // the 0x3 mask, so the first binding pass writes all seven text views.
        mDirtyFlags = -1;
        // Walks the root's view tree into a 14-slot array indexed by binding slot, so each cast
        // below must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.canTalk = (ImageView) bindings[11];
        this.confirm = (Button) bindings[13];
        this.invoice = (TextView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView3 = (TextView) bindings[3];
        // Drops the layout's binding tag now that the view is held in a field.
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.phone = (TextView) bindings[2];
        this.phone.setTag(null);
        this.phoneImage = (ImageView) bindings[8];
        this.pingfen = (RatingBar) bindings[10];
        this.score = (TextView) bindings[9];
        // Links this binding to its root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; nothing is
                // lost because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass clears the flags, and again after each
            // setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only bean is accepted. Any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case com.evnovo.bigshark.owner.BR.bean :
                    // A value of another type under this id fails the cast with
                    // ClassCastException. Null passes, and the next pass then writes null into
                    // every bound text view.
                    setBean((com.evnovo.bigshark.owner.bean.OfferDataResult.BiddingEntity) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setBean(OfferDataResult.BiddingEntity Bean) {
        // The reference is written outside the lock; executeBindings reads it once into a local
        // after taking the flags.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed. Example: flags 0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites all seven text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.bean);
        super.requestRebind();
    }
    public OfferDataResult.BiddingEntity getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes to the entry's values after setBean do not reach the
        // views until setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setBean arriving during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferDataResult.BiddingEntity Bean = mBean;
        java.lang.String showCountBean = null;
        java.lang.String truckTypeBean = null;
        java.lang.String truckWeightBean = null;
        java.lang.String driverNameBean = null;
        java.lang.String biddingPriceBean = null;
        java.lang.String truckLongthBean = null;
        java.lang.String mobileBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the seven locals stay null and are still written below.
                if (Bean != null) {
                    // read bean.showCount
                    showCountBean = Bean.getShowCount();
                    // read bean.truck_type
                    truckTypeBean = Bean.getTruck_type();
                    // read bean.truck_weight
                    truckWeightBean = Bean.getTruck_weight();
                    // read bean.driver_name
                    driverNameBean = Bean.getDriver_name();
                    // read bean.bidding_price
                    biddingPriceBean = Bean.getBidding_price();
                    // read bean.truck_longth
                    truckLongthBean = Bean.getTruck_longth();
                    // read bean.mobile
                    mobileBean = Bean.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 3 to 7 take price, show count, truck type, truck length and truck weight in
            // that order; name and phone take the driver name and mobile.
            TextViewBindingAdapter.setText(this.mboundView3, biddingPriceBean);
            TextViewBindingAdapter.setText(this.mboundView4, showCountBean);
            TextViewBindingAdapter.setText(this.mboundView5, truckTypeBean);
            TextViewBindingAdapter.setText(this.mboundView6, truckLongthBean);
            TextViewBindingAdapter.setText(this.mboundView7, truckWeightBean);
            TextViewBindingAdapter.setText(this.name, driverNameBean);
            TextViewBindingAdapter.setText(this.phone, mobileBean);
        }
    }
    public static ItemListOfferDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListOfferDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The data binding utility uses root for layout parameters and attaches the row only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemListOfferDetailLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_list_offer_detail_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemListOfferDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListOfferDetailLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_list_offer_detail_layout, null, false), bindingComponent);
    }
    public static ItemListOfferDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListOfferDetailLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match exactly. A null tag or another layout's tag throws, so only
        // views of this layout can be bound.
        if (!"layout/item_list_offer_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListOfferDetailLayoutBinding(bindingComponent, view);
    }
}
