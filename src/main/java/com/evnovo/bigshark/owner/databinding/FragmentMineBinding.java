/*
 * Holds typed references to the 28 id-carrying views of the fragment_mine layout, all looked up
 * once when the binding is built. The static id table tells mapBindings which slot of its result
 * array each view goes into, and the constructor casts each slot into a public field, with slot 0
 * holding the root. The static inflate and bind methods are the entry points: inflate either
 * delegates to DataBindingUtil or inflates the layout and hands the view to bind, which checks the
 * root's tag before constructing. One dirty-flag word, guarded by the binding's own lock, tracks
 * whether a rebind is pending; setVariable accepts no variables, so a rebind only clears that
 * word.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evnovo.bigshark.owner.R;

public class FragmentMineBinding extends ViewDataBinding {
    
    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.money maps to 14, and
     * the constructor reads bindings[14] back as the TextView for money. Slots run from 1 to 28,
     * and slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.headImg, 4);
        sViewsWithIds.put(R.id.tv_no_login, 5);
        sViewsWithIds.put(R.id.person_info, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.bt_renzheng, 9);
        sViewsWithIds.put(R.id.certification, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.llt, 12);
        sViewsWithIds.put(R.id.money_detail, 13);
        sViewsWithIds.put(R.id.money, 14);
        sViewsWithIds.put(R.id.bt_with_draw, 15);
        sViewsWithIds.put(R.id.daiqueren, 16);
        sViewsWithIds.put(R.id.daizhifu, 17);
        sViewsWithIds.put(R.id.daizhuanghuo, 18);
        sViewsWithIds.put(R.id.yunshuzhong, 19);
        sViewsWithIds.put(R.id.daijiesuan, 20);
        sViewsWithIds.put(R.id.order, 21);
        sViewsWithIds.put(R.id.account, 22);
        sViewsWithIds.put(R.id.suggest, 23);
        sViewsWithIds.put(R.id.user, 24);
        sViewsWithIds.put(R.id.mySafe, 25);
        sViewsWithIds.put(R.id.change_pass, 26);
        sViewsWithIds.put(R.id.exitLogin, 27);
        sViewsWithIds.put(R.id.call, 28);
    }
    // views
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar account;
    public final android.widget.Button btRenzheng;
    public final android.widget.Button btWithDraw;
    public final android.widget.TextView call;
    public final android.widget.ImageView certification;
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar changePass;
    public final android.widget.TextView daijiesuan;
    public final android.widget.TextView daiqueren;
    public final android.widget.TextView daizhifu;
    public final android.widget.TextView daizhuanghuo;
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar exitLogin;
    public final android.widget.ImageView headImg;
    public final android.widget.LinearLayout llt;
    public final android.widget.TextView login;
    /**
     * The root RelativeLayout from slot 0. It has no entry in the id table, so it is reached only
     * through this private field.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView money;
    public final android.widget.ImageView moneyDetail;
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar mySafe;
    public final android.widget.TextView name;
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar order;
    public final android.widget.LinearLayout personInfo;
    public final android.widget.TextView phone;
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar suggest;
    public final android.widget.ScrollView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    public final android.widget.TextView tvNoLogin;
    public final android.widget.TextView tvTitle;
    public final com.evnovo.bigshark.owner.widget.SimpleSettingBar user;
    public final android.widget.TextView yunshuzhong;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;
    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 29 is the slot count: the root at 0 plus the 28 id entries. A slot whose view is not
        // found stays null, and so would the field cast from it.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Each cast must match the view's actual class in the layout, or construction fails here
        // with ClassCastException.
        this.account = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[22];
        this.btRenzheng = (android.widget.Button) bindings[9];
        this.btWithDraw = (android.widget.Button) bindings[15];
        this.call = (android.widget.TextView) bindings[28];
        this.certification = (android.widget.ImageView) bindings[10];
        this.changePass = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[26];
        this.daijiesuan = (android.widget.TextView) bindings[20];
        this.daiqueren = (android.widget.TextView) bindings[16];
        this.daizhifu = (android.widget.TextView) bindings[17];
        this.daizhuanghuo = (android.widget.TextView) bindings[18];
        this.exitLogin = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[27];
        this.headImg = (android.widget.ImageView) bindings[4];
        this.llt = (android.widget.LinearLayout) bindings[12];
        this.login = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.money = (android.widget.TextView) bindings[14];
        this.moneyDetail = (android.widget.ImageView) bindings[13];
        this.mySafe = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[25];
        this.name = (android.widget.TextView) bindings[7];
        this.order = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[21];
        this.personInfo = (android.widget.LinearLayout) bindings[6];
        this.phone = (android.widget.TextView) bindings[8];
        this.suggest = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[23];
        this.swipeTarget = (android.widget.ScrollView) bindings[3];
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.tvNoLogin = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.user = (com.evnovo.bigshark.owner.widget.SimpleSettingBar) bindings[24];
        this.yunshuzhong = (android.widget.TextView) bindings[19];
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent and lets the four-argument form do the work.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_mine under root, attaches it only when attachToRoot is
     * true, and returns the binding for the inflated view.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.evnovo.bigshark.owner.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view has no parent until the
        // caller adds it. bind then checks its tag.
        return bind(inflater.inflate(com.evnovo.bigshark.owner.R.layout.fragment_mine, null, false), bindingComponent);
    }
    public static FragmentMineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the one this layout's root carries, including a
        // null tag. As a result, a binding is never built over another layout's views.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            // The message includes the tag actually found, which shows which layout the view came
            // from.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
