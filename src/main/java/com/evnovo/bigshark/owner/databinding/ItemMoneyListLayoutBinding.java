/*
 * Binds one MoneyListBean to a row layout that holds a LinearLayout and three TextViews, showing
 * the bean's time, money and type strings. setMoney or invalidateAll marks bits in mDirtyFlags and
 * asks for a rebind. The later executeBindings pass reads and clears those bits under the object's
 * lock and pushes the three strings into the views. The static inflate and bind methods are the
 * entry points: they check the root tag and then build the binding through the constructor.
 */
package com.evnovo.bigshark.owner.databinding;

public class ItemMoneyListLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.evnovo.bigshark.owner.bean.MoneyListBean mMoney;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMoneyListLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 4-slot array indexed by the views' binding tags, so slots 0 to 3
        // hold the root and the three text views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's binding tag is cleared once it has been captured, so it is not matched
        // again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so a fresh row clears its texts even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces pending bits with 0x2, which still falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // money is the only variable this layout accepts. Any other id returns false and
            // changes nothing.
            case com.evnovo.bigshark.owner.BR.money :
                // A non-null value that is not a MoneyListBean throws ClassCastException here.
                setMoney((com.evnovo.bigshark.owner.bean.MoneyListBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMoney(com.evnovo.bigshark.owner.bean.MoneyListBean Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evnovo.bigshark.owner.BR.money);
        super.requestRebind();
    }

    public com.evnovo.bigshark.owner.bean.MoneyListBean getMoney() {
        return mMoney;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields; changes inside the bean only appear
        // after setMoney or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a setMoney that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String moneyTime = null;
        java.lang.String moneyType = null;
        java.lang.String moneyMoney = null;
        com.evnovo.bigshark.owner.bean.MoneyListBean money = mMoney;

        // For example, after setMoney the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Money.time, Money.type, Money.money
                if (money != null) {
                    // read Money.time
                    moneyTime = money.getTime();
                    // read Money.type
                    moneyType = money.getType();
                    // read Money.money
                    moneyMoney = money.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View order is view 1 = time, view 2 = money, view 3 = type, which differs from the
            // order of the reads above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moneyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyType);
        }
    }

    public static ItemMoneyListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoneyListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMoneyListLayoutBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.item_money_list_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemMoneyListLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoneyListLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.item_money_list_layout, null, false), bindingComponent);
    }

    public static ItemMoneyListLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoneyListLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_money_list_layout carries this root tag. Any other view
        // throws RuntimeException instead of returning a binding.
        if (!"layout/item_money_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMoneyListLayoutBinding(bindingComponent, view);
    }
}
