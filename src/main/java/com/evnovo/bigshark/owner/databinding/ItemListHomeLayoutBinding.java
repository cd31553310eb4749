/*
 * Binds one row of the item_list_home_layout layout to a SearchBean held in mSeardh, copying nine
 * of its string getters into TextViews. The constructor looks up the views once with mapBindings
 * into 13 slots. Slots 1 to 9 carry expressions, and slots 10 to 12 are image views known only by
 * id. setSeardh and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the object's lock and rewrites every text when bit 0x1 or
 * 0x2 is set. Edits inside the bean are not observed.
 */
package com.evnovo.bigshark.owner.databinding;

import com.evnovo.bigshark.owner.R;

public class ItemListHomeLayoutBinding extends android.databinding.ViewDataBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Places heard, phone and arrows after the root at slot 0 and the expression-bound slots 1
        // to 9.
        sViewsWithIds.put(R.id.heard, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.arrows, 12);
    }

    public final android.widget.ImageView arrows;
    public final android.widget.ImageView heard;
    public final android.widget.LinearLayout llay;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    public final android.widget.TextView name;
    public final android.widget.ImageView phone;
    public final android.widget.TextView time;
    public final android.widget.TextView tvFinishArea;
    public final android.widget.TextView tvFinishCity;
    public final android.widget.TextView tvStartArea;
    public final android.widget.TextView tvStartCity;
    public final android.widget.TextView type;
    // variables
    private com.evnovo.bigshark.owner.bean.SearchBean mSeardh;

    /**
     * Expects the root of this layout, which bind checks. The 0 passed to super means no
     * observable fields are tracked.
     */
    public ItemListHomeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 13 is the highest slot, 12, plus one. The casts below assume slot 0 is a LinearLayout
        // and slots 10 to 12 are ImageViews; a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.arrows = (android.widget.ImageView) bindings[12];
        this.heard = (android.widget.ImageView) bindings[10];
        this.llay = (android.widget.LinearLayout) bindings[0];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Expression-bound views have their tag reset to null; heard, phone, arrows and llay are
        // left as found.
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.phone = (android.widget.ImageView) bindings[11];
        this.time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        this.tvFinishArea = (android.widget.TextView) bindings[8];
        this.tvFinishArea.setTag(null);
        this.tvFinishCity = (android.widget.TextView) bindings[9];
        this.tvFinishCity.setTag(null);
        this.tvStartArea = (android.widget.TextView) bindings[1];
        this.tvStartArea.setTag(null);
        this.tvStartCity = (android.widget.TextView) bindings[2];
        this.tvStartCity.setTag(null);
        this.type = (android.widget.TextView) bindings[6];
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so the texts are
        // written once even without setSeardh. Unless a bean is set first, each text gets null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than adding it, dropping a pending 0x1 with no loss, as executeBindings
     * tests both bits through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than seardh return false and leave the binding untouched, and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case com.evnovo.bigshark.owner.BR.seardh:
                setSeardh((com.evnovo.bigshark.owner.bean.SearchBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind on every call, with no check against the current value.
     * Passing the same bean or null again still rewrites all nine texts on the next pass.
     */
    public void setSeardh(com.evnovo.bigshark.owner.bean.SearchBean Seardh) {
        this.mSeardh = Seardh;
        // Locked because executeBindings reads and zeroes mDirtyFlags under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.seardh);
        super.requestRebind();
    }

    public com.evnovo.bigshark.owner.bean.SearchBean getSeardh() {
        return mSeardh;
    }

    /**
     * Always false since no observable fields are registered. Call setSeardh again or
     * invalidateAll after editing the bean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step lets a setter that runs during this pass leave a
        // fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean hands null to each TextView below.
        java.lang.String searchStartCity = null;
        java.lang.String searchName = null;
        com.evnovo.bigshark.owner.bean.SearchBean seardh = mSeardh;
        java.lang.String searchTime = null;
        java.lang.String searchFinishArea = null;
        java.lang.String searchPhone = null;
        java.lang.String searchStartArea = null;
        java.lang.String searchFinishCity = null;
        java.lang.String searchType = null;
        java.lang.String searchCarType = null;

        // Example: the constructor leaves 0x2 and a setter adds 0x1. Either gives a nonzero result
        // against 0x3, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {


            if (seardh != null) {
                // read seardh.startCity
                searchStartCity = seardh.getStartCity();
                // read seardh.name
                searchName = seardh.getName();
                // read seardh.time
                searchTime = seardh.getTime();
                // read seardh.finishArea
                searchFinishArea = seardh.getFinishArea();
                // read seardh.phone
                searchPhone = seardh.getPhone();
                // read seardh.startArea
                searchStartArea = seardh.getStartArea();
                // read seardh.finishCity
                searchFinishCity = seardh.getFinishCity();
                // read seardh.type
                searchType = seardh.getType();
                // read seardh.carType
                searchCarType = seardh.getCarType();
            }
        }
        // Same mask as the read step, so views are written exactly when values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone value goes to mboundView5 and carType to mboundView7. Neither view is
            // public, so only the bean can change them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, searchCarType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, searchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, searchTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishArea, searchFinishArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishCity, searchFinishCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartArea, searchStartArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCity, searchStartCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, searchType);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil with this layout; attachToRoot decides whether the row is added
     * to root.
     */
    public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListHomeLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_list_home_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs bind so the tag is checked.
     */
    public static ItemListHomeLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_list_home_layout, null, false), bindingComponent);
    }
    public static ItemListHomeLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal the layout string with suffix _0. Any other view, a null tag
     * included, throws RuntimeException showing the tag found.
     */
    public static ItemListHomeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_list_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListHomeLayoutBinding(bindingComponent, view);
    }
}
