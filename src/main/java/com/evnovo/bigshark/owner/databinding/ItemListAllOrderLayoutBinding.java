/*
 * Binds one row of the item_list_all_order_layout layout to an AllOrderBean by copying eleven of
 * its string getters into TextViews. The static inflate and bind methods lead to the constructor,
 * which looks up each view with mapBindings and keeps it in a final field. setBean and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, when bit 0x1 or 0x2 is set, reads the bean and
 * writes every text. Changes made inside the bean after setBean are not picked up on their own.
 */
package com.evnovo.bigshark.owner.databinding;

import com.evnovo.bigshark.owner.R;

public class ItemListAllOrderLayoutBinding extends android.databinding.ViewDataBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 18 belong to views that have an id but no expression. The static block maps each
     * listed id to its slot so mapBindings can place those views after the expression-bound slots
     * 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.button2, 17);
        sViewsWithIds.put(R.id.button, 18);
    }

    /**
     * Field names do not follow slot order: textView11 is slot 2 and textView2 is slot 5. button
     * and button2 are TextViews.
     */
    public final android.widget.TextView button;
    public final android.widget.TextView button2;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView2;
    public final android.view.View line1;
    public final android.view.View line2;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    // variables
    private com.evnovo.bigshark.owner.bean.AllOrderBean mBean;

    /**
     * Expects the root of this layout, which bind checks first. The 0 passed to super means no
     * observable fields are tracked.
     */
    public ItemListAllOrderLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 19 is the highest slot, 18, plus one, so this count and every index below must change
        // together.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.button = (android.widget.TextView) bindings[18];
        this.button2 = (android.widget.TextView) bindings[17];
        this.imageView = (android.widget.ImageView) bindings[14];
        this.imageView2 = (android.widget.ImageView) bindings[15];
        this.line1 = (android.view.View) bindings[13];
        this.line2 = (android.view.View) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each expression-bound view has its tag reset to null after mapping; textView9 and the
        // other id-only views are left as found.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[2];
        this.textView11.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[5];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[7];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[9];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[6];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[8];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[10];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[11];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call replaces it with 0x2 and
        // requests a rebind, so the texts are written once even if setBean is never called. Unless
        // a bean is set first, each text receives null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of adding it, which drops a pending 0x1. No pass is lost, because
     * executeBindings tests both bits together through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or a setter call until executeBindings has zeroed the flags.
     */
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
     * Any id other than bean returns false so the caller knows this layout lacks it, and a value
     * of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case com.evnovo.bigshark.owner.BR.bean:
                setBean((com.evnovo.bigshark.owner.bean.AllOrderBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind on every call, even when the same bean or null is passed
     * again. The texts change only when executeBindings runs, which executePendingBindings can
     * force.
     */
    public void setBean(com.evnovo.bigshark.owner.bean.AllOrderBean Bean) {
        this.mBean = Bean;
        // The lock matches the one in executeBindings, so a flag set here is either seen by the
        // current pass or left for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.bean);
        super.requestRebind();
    }

    public com.evnovo.bigshark.owner.bean.AllOrderBean getBean() {
        return mBean;
    }

    /**
     * Always false, as no observable fields are registered, so property changes inside the bean
     * never schedule a rebind. Call setBean again or invalidateAll to refresh the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a setter that runs during this
        // pass set a fresh bit and get its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with a null bean each TextView below is handed null.
        java.lang.String beanTo = null;
        com.evnovo.bigshark.owner.bean.AllOrderBean bean = mBean;
        java.lang.String beanFrom = null;
        java.lang.String beanPublish_dt = null;
        java.lang.String beanGoods_volume = null;
        java.lang.String beanFrom1 = null;
        java.lang.String beanOrder_no = null;
        java.lang.String beanTo1 = null;
        java.lang.String beanDriver_tel = null;
        java.lang.String beanDriver_name = null;
        java.lang.String beanGoods_weight = null;
        java.lang.String beanGoodsType = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run. Right
        // after construction the flags are 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.to
                beanTo = bean.getTo();
                // read bean.from
                beanFrom = bean.getFrom();
                // read bean.publish_dt
                beanPublish_dt = bean.getPublish_dt();
                // read bean.order_no
                beanOrder_no = bean.getOrder_no();
                // read bean.driver_tel
                beanDriver_tel = bean.getDriver_tel();
                // read bean.driver_name
                beanDriver_name = bean.getDriver_name();
                // read bean.goodsType
                beanGoodsType = bean.getGoodsType();
                // read bean.goods_volume
                beanGoods_volume = bean.getGoods_volume();
                // read bean.to1
                beanTo1 = bean.getTo1();
                // read bean.goods_weight
                beanGoods_weight = bean.getGoods_weight();
                // read bean.from1
                beanFrom1 = bean.getFrom1();
            }
        }
        // Uses the same mask as the read step, so texts are written exactly when values were read.
        // order_no feeds slot 1 and publish_dt feeds slot 11.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrder_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGoods_weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGoods_volume);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, beanGoodsType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, beanFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanTo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, beanDriver_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, beanFrom1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, beanTo1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, beanDriver_tel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, beanPublish_dt);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil with this layout; attachToRoot decides whether the new row is
     * added to root.
     */
    public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListAllOrderLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_list_all_order_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs bind so the root tag is checked
     * like any other view.
     */
    public static ItemListAllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_list_all_order_layout, null, false), bindingComponent);
    }
    public static ItemListAllOrderLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal the layout string with suffix _0. Any other view, including one with
     * a null tag, throws RuntimeException naming the tag it found.
     */
    public static ItemListAllOrderLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_list_all_order_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListAllOrderLayoutBinding(bindingComponent, view);
    }
}
