/*
 * Binds the login screen layout to typed view fields. The id table gives each view a slot, and the
 * constructor maps the inflated tree into an array by those slots, then casts each slot into a
 * public final field. The static inflate and bind overloads all end in that constructor, and bind
 * first checks the root's layout tag. No variable or observable is handled, so setVariable accepts
 * nothing and executeBindings only clears the dirty flag that invalidateAll sets;
 * hasPendingBindings reads that same flag under the object lock.
 */
package com.evnovo.bigshark.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;

public class ActivityLoginAtyBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root RelativeLayout, so these 18 ids fill slots 1 to 18 and the array needs 19 entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.ppl, 1);
        sViewsWithIds.put(R.id.iv_list_flag_shop_img, 2);
        sViewsWithIds.put(R.id.llt, 3);
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.tv_account_login, 5);
        sViewsWithIds.put(R.id.phone_login, 6);
        sViewsWithIds.put(R.id.account_login, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.vercode, 10);
        sViewsWithIds.put(R.id.getCode, 11);
        sViewsWithIds.put(R.id.ll_account, 12);
        sViewsWithIds.put(R.id.password, 13);
        sViewsWithIds.put(R.id.bt_login, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.iv_weixin, 16);
        sViewsWithIds.put(R.id.user_sign, 17);
        sViewsWithIds.put(R.id.for_get_pass, 18);
    }

    public final ImageView accountLogin;
    public final Button btLogin;
    public final TextView forGetPass;
    public final TextView getCode;
    public final ImageView ivListFlagShopImg;
    public final ImageView ivQq;
    public final ImageView ivWeixin;

    public final LinearLayout llAccount;
    public final LinearLayout llPhone;

    public final LinearLayout llt;


    @NonNull
    private final RelativeLayout mboundView0; public final EditText password;
    public final EditText phone;
    public final ImageView phoneLogin; public final PercentRelativeLayout ppl;
    public final TextView tvAccountLogin;
    public final TextView tvPhoneLogin; public final TextView userSign;
    public final EditText vercode;
    /**
     * Starts with every bit set (-1), so hasPendingBindings is true even before invalidateAll
     * runs; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginAtyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 19 must cover the highest slot in sViewsWithIds plus the root. Each cast
        // relies on the view with that id being the matching widget type, or a ClassCastException
        // is thrown here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds); this.accountLogin = (ImageView) bindings[7]; this.btLogin = (Button) bindings[14]; this.forGetPass = (TextView) bindings[18]; this.getCode = (TextView) bindings[11]; this.ivListFlagShopImg = (ImageView) bindings[2]; this.ivQq = (ImageView) bindings[15]; this.ivWeixin = (ImageView) bindings[16]; this.llAccount = (LinearLayout) bindings[12]; this.llPhone = (LinearLayout) bindings[9]; this.llt = (LinearLayout) bindings[3]; this.mboundView0 = (RelativeLayout) bindings[0]; this.password = (EditText) bindings[13]; this.phone = (EditText) bindings[8]; this.phoneLogin = (ImageView) bindings[6]; this.ppl = (PercentRelativeLayout) bindings[1]; this.tvAccountLogin = (TextView) bindings[5]; this.tvPhoneLogin = (TextView) bindings[4]; this.userSign = (TextView) bindings[17]; this.vercode = (EditText) bindings[10];
        this.setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled.
        this.invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call returns false.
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
            // Flags are copied and cleared together under the lock, so a flag set by another
            // thread after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLoginAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginAtyBinding>inflate(inflater, R.layout.activity_login_aty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the detached root to bind,
        // which checks its tag.
        return bind(inflater.inflate(R.layout.activity_login_aty, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginAtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginAtyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here, and the tag found (possibly null) is put in the message.
        if (!"layout/activity_login_aty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginAtyBinding(bindingComponent, view);
    }
}
