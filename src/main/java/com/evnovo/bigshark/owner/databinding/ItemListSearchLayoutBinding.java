/*
 * Fills a search result row from one SearchResult by copying eight string values into text views.
 * Seven other views, including the start city, finish city and type text views, are only looked up
 * by id and left for callers to fill. setSeardh and invalidateAll set dirty bits 0x1 and 0x2 and
 * ask for a rebind. executeBindings later takes the bits under the instance lock and writes all
 * eight views in one step, giving each of them null when no result is set. Instances are made by
 * the static inflate and bind methods after the root's tag is checked.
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
import com.evnovo.bigshark.owner.bean.SearchResult;

public class ItemListSearchLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven ids map to slots 9 to 15, so tvStartCity, tvFinishCity and type are found by id and
     * never written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrows;
    public final ImageView heard;
    public final ImageView imageType;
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
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Set only through setSeardh and read once per pass in executeBindings.
     */
    private SearchResult mSeardh;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_city, 9);
        sViewsWithIds.put(R.id.heard, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.arrows, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.image_type, 14);
        sViewsWithIds.put(R.id.tv_finish_city, 15);
    }

    public ItemListSearchLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit is set at first. invalidateAll below replaces them with 0x2, which still
        // matches the 0x3 mask, so the first pass writes all eight views.
        mDirtyFlags = -1;
        // 16 slots hold nine tagged views, including the root at 0, plus seven id-only views at
        // slots 9 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.arrows = (ImageView) bindings[12];
        this.heard = (ImageView) bindings[10];
        this.imageType = (ImageView) bindings[14];
        this.llay = (LinearLayout) bindings[0];
        this.mboundView4 = (TextView) bindings[4];
        // Drops the binding tag now that the view is held in a field.
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.phone = (ImageView) bindings[11];
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.tvFinishArea = (TextView) bindings[8];
        this.tvFinishArea.setTag(null);
        // Found by id only, so there is no binding tag to drop and executeBindings never writes
        // it; the same holds for tvStartCity and type.
        this.tvFinishCity = (TextView) bindings[15];
        this.tvStartArea = (TextView) bindings[1];
        this.tvStartArea.setTag(null);
        this.tvStartCity = (TextView) bindings[9];
        this.type = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, which loses nothing, since bits 0x1 and 0x2 trigger the
            // same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first pass, and again after each setSeardh or
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // seardh is the only accepted variable, and any other id returns false.
        switch (variableId) {
            case com.evnovo.bigshark.owner.BR.seardh:
                // A value of the wrong type fails the cast with ClassCastException; null passes
                // and is stored as is.
                setSeardh((SearchResult) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSeardh(SearchResult Seardh) {
        this.mSeardh = Seardh;
        synchronized (this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads all
            // eight getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.seardh);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    public SearchResult getSeardh() {
        return mSeardh;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing is observed, so edits inside the stored result show only
        // after setSeardh or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear share one lock, so a setter call during the pass sets a new bit and
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        SearchResult Seardh = mSeardh;
        java.lang.String SeardhTrueName = null;
        java.lang.String SeardhMobile = null;
        java.lang.String SeardhGoodsTypeName = null;
        java.lang.String SeardhPublishDt = null;
        java.lang.String SeardhShipToAddr = null;
        java.lang.String SeardhGoodsVolume = null;
        java.lang.String SeardhGoodsWeight = null;
        java.lang.String SeardhShipFromAddr = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null result all eight locals stay null, and the block below still writes
                // them.
                if (Seardh != null) {
                    // read Seardh.true_name
                    SeardhTrueName = Seardh.getTrue_name();
                    // read Seardh.mobile
                    SeardhMobile = Seardh.getMobile();
                    // read Seardh.goodsTypeName
                    SeardhGoodsTypeName = Seardh.getGoodsTypeName();
                    // read Seardh.publish_dt
                    SeardhPublishDt = Seardh.getPublish_dt();
                    // read Seardh.ship_to_addr
                    SeardhShipToAddr = Seardh.getShip_to_addr();
                    // read Seardh.goods_volume
                    SeardhGoodsVolume = Seardh.getGoods_volume();
                    // read Seardh.goods_weight
                    SeardhGoodsWeight = Seardh.getGoods_weight();
                    // read Seardh.ship_from_addr
                    SeardhShipFromAddr = Seardh.getShip_from_addr();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 to 7 take mobile, goods type name, weight and volume. name takes true
            // name and time takes publish_dt; tvFinishArea gets the ship-to address and
            // tvStartArea the ship-from address.
            TextViewBindingAdapter.setText(this.mboundView4, SeardhMobile);
            TextViewBindingAdapter.setText(this.mboundView5, SeardhGoodsTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, SeardhGoodsWeight);
            TextViewBindingAdapter.setText(this.mboundView7, SeardhGoodsVolume);
            TextViewBindingAdapter.setText(this.name, SeardhTrueName);
            TextViewBindingAdapter.setText(this.time, SeardhPublishDt);
            TextViewBindingAdapter.setText(this.tvFinishArea, SeardhShipToAddr);
            TextViewBindingAdapter.setText(this.tvStartArea, SeardhShipFromAddr);
        }
    }

    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The data binding utility uses root for layout parameters and attaches the row only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemListSearchLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_list_search_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListSearchLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and then sent through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_list_search_layout, null, false), bindingComponent);
    }

    public static ItemListSearchLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListSearchLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match exactly; a null tag or one from another layout throws
        // RuntimeException.
        if (!"layout/item_list_search_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListSearchLayoutBinding(bindingComponent, view);
    }
}
