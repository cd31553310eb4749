/*
 * Binds one row of the item_list_my_safe_layout layout to a MySafeBean, copying five of its string
 * getters into five TextViews. mapBindings fills six slots, the root at 0 and the bound texts at 1
 * to 5, all kept in private fields. setMySafe and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * rewrites every text when bit 0x1 or 0x2 is set.
 */
package com.evnovo.bigshark.owner.databinding;

public class ItemListMySafeLayoutBinding extends android.databinding.ViewDataBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every non-root view in this layout carries an expression, so no id-to-slot
     * table is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every view field is private, so outside code reaches these views only through the root or by
     * setting the bean.
     */
    private final android.widget.LinearLayout llay;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.evnovo.bigshark.owner.bean.MySafeBean mMySafe;

    public ItemListMySafeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 is the highest slot, 5, plus one. Slot 0 must be a LinearLayout and slots 1 to 5
        // TextViews, or the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llay = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so the texts are
        // written once even without setMySafe. Unless a bean is set first, each text gets null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than adding it; a pending 0x1 is dropped without loss since both bits
     * pass the same 0x3 test.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Other ids return false, and a value of the wrong type throws ClassCastException.
            case com.evnovo.bigshark.owner.BR.mySafe:
                setMySafe((com.evnovo.bigshark.owner.bean.MySafeBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind on every call, even for the same bean or null, so all
     * five texts are rewritten on the next pass.
     */
    public void setMySafe(com.evnovo.bigshark.owner.bean.MySafeBean MySafe) {
        this.mMySafe = MySafe;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.mySafe);
        super.requestRebind();
    }

    public com.evnovo.bigshark.owner.bean.MySafeBean getMySafe() {
        return mMySafe;
    }

    /**
     * Always false because no observable fields are registered. Edits inside the bean show only
     * after setMySafe or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs mid-pass leave its bit for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the five values stay null, and each TextView is handed null.
        com.evnovo.bigshark.owner.bean.MySafeBean mySafe = mMySafe;
        java.lang.String mySafeName = null;
        java.lang.String mySafeTime = null;
        java.lang.String mySafeMoney = null;
        java.lang.String mySafeType = null;
        java.lang.String mySafeOrderNub = null;

        // Example: flags of 0x1 after setMySafe, or 0x2 after construction, both give a nonzero
        // result with 0x3, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mySafe != null) {
                // read mySafe.name
                mySafeName = mySafe.getName();
                // read mySafe.time
                mySafeTime = mySafe.getTime();
                // read mySafe.money
                mySafeMoney = mySafe.getMoney();
                // read mySafe.type
                mySafeType = mySafe.getType();
                // read mySafe.orderNub
                mySafeOrderNub = mySafe.getOrderNub();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mySafeOrderNub);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mySafeMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mySafeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mySafeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mySafeTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemListMySafeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil with this layout; attachToRoot decides whether the row is added
     * to root.
     */
    public static ItemListMySafeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListMySafeLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_list_my_safe_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemListMySafeLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListMySafeLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_list_my_safe_layout, null, false), bindingComponent);
    }
    public static ItemListMySafeLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal the layout string with suffix _0. Any other view, a null tag
     * included, throws RuntimeException showing the tag found.
     */
    public static ItemListMySafeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_list_my_safe_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListMySafeLayoutBinding(bindingComponent, view);
    }
}
