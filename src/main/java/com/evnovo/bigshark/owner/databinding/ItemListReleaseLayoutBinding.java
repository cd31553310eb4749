/*
 * Fills a list row from one CarListResult: nine of its string values are copied into text views,
 * while three image views are only looked up by id. setSeardh stores the result and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; either one asks for a rebind that later runs
 * executeBindings. That pass takes and clears the bits under the instance lock, reads every getter
 * when either bit was set, and writes all nine views together. The static inflate and bind methods
 * build an instance only for a root view carrying this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.CarListResult;

public class ItemListReleaseLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only three views are mapped by id, to slots 10 to 12. Slots 0 to 9 come from layout tags,
     * and all of them except the root at 0 are written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrows;
    public final ImageView heard;
    public final LinearLayout llay;
    public final TextView name;
    public final ImageView phone;
    public final TextView time;
    public final TextView tvFinishArea;
    public final TextView tvFinishCity;
    public final TextView tvStartArea;
    public final TextView tvStartCity;
    public final TextView type;
    private long mDirtyFlags;
    private final TextView mboundView5;
    private final TextView mboundView7;
    /**
     * Stays null until setSeardh is called; while it is null, executeBindings writes null into
     * every bound view.
     */
    private CarListResult mSeardh;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heard, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.arrows, 12);
    }

    public ItemListReleaseLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit is set at first. invalidateAll below narrows this to 0x2, which still matches
        // the 0x3 mask, so the first pass fills all nine views.
        mDirtyFlags = -1;
        // 13 slots hold the ten tagged views plus the three id-only views; the casts below depend
        // on the view type at each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.arrows = (ImageView) bindings[12];
        this.heard = (ImageView) bindings[10];
        this.llay = (LinearLayout) bindings[0];
        this.mboundView5 = (TextView) bindings[5];
        // Drops the binding tag now that the view is held in a field.
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.phone = (ImageView) bindings[11];
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.tvFinishArea = (TextView) bindings[8];
        this.tvFinishArea.setTag(null);
        this.tvFinishCity = (TextView) bindings[9];
        this.tvFinishCity.setTag(null);
        this.tvStartArea = (TextView) bindings[1];
        this.tvStartArea.setTag(null);
        this.tvStartCity = (TextView) bindings[2];
        this.tvStartCity.setTag(null);
        this.type = (TextView) bindings[6];
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 bit; nothing is lost, since both bits lead to the same full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only seardh is routed here, and the same id is reported by notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case com.evnovo.bigshark.owner.BR.seardh:
                // The cast throws ClassCastException for a value of another type; null is accepted
                // and empties the stored result.
                setSeardh((CarListResult) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSeardh(CarListResult Seardh) {
        this.mSeardh = Seardh;
        synchronized (this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1, so the next pass reads all nine
            // getters and rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.seardh);
        // Asks the base class for a pass; the views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    public CarListResult getSeardh() {
        return mSeardh;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the result after setSeardh stay off screen until it is
        // set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter call during this pass
            // leave a new bit for the next pass.
            mDirtyFlags = 0;
        }
        CarListResult Seardh = mSeardh;
        java.lang.String SeardhMobile = null;
        java.lang.String SeardhTrueName = null;
        java.lang.String SeardhFromDt = null;
        java.lang.String SeardhCarInfo = null;
        java.lang.String SeardhFrom2 = null;
        java.lang.String SeardhTo2 = null;
        java.lang.String SeardhPubTime = null;
        java.lang.String SeardhFrom = null;
        java.lang.String SeardhTo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null result leaves all nine locals null, and they are still written below.
            if (Seardh != null) {
                // read Seardh.from
                SeardhFrom = Seardh.getFrom();
                // read Seardh.true_name
                SeardhTrueName = Seardh.getTrue_name();
                // read Seardh.mobile
                SeardhMobile = Seardh.getMobile();
                // read Seardh.carInfo
                SeardhCarInfo = Seardh.getCarInfo();
                // read Seardh.from2
                SeardhFrom2 = Seardh.getFrom2();
                // read Seardh.to2
                SeardhTo2 = Seardh.getTo2();
                // read Seardh.pub_time
                SeardhPubTime = Seardh.getPub_time();
                // read Seardh.from_dt
                SeardhFromDt = Seardh.getFrom_dt();
                // read Seardh.to
                SeardhTo = Seardh.getTo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mobile and car info go to slots 5 and 7, true name to name, from_dt to time, to and
            // to2 to the finish views, from and from2 to the start views, and pub_time to type.
            TextViewBindingAdapter.setText(this.mboundView5, SeardhMobile);
            TextViewBindingAdapter.setText(this.mboundView7, SeardhCarInfo);
            TextViewBindingAdapter.setText(this.name, SeardhTrueName);
            TextViewBindingAdapter.setText(this.time, SeardhFromDt);
            TextViewBindingAdapter.setText(this.tvFinishArea, SeardhTo);
            TextViewBindingAdapter.setText(this.tvFinishCity, SeardhTo2);
            TextViewBindingAdapter.setText(this.tvStartArea, SeardhFrom);
            TextViewBindingAdapter.setText(this.tvStartCity, SeardhFrom2);
            TextViewBindingAdapter.setText(this.type, SeardhPubTime);
        }
    }

    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The data binding utility uses root for layout parameters and attaches the row only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemListReleaseLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_list_release_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListReleaseLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed through bind, so the new root's tag is checked
        // like any other view's.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_list_release_layout, null, false), bindingComponent);
    }

    public static ItemListReleaseLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListReleaseLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // An exact tag match is required, so null or another layout's tag throws; for example, a
        // root tagged layout/item_list_search_layout_0 is rejected here.
        if (!"layout/item_list_release_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListReleaseLayoutBinding(bindingComponent, view);
    }
}
