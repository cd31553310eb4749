/*
 * Base for the app's fragments. Subclasses supply their view in createView and set it up in
 * viewCreated, which this class calls from the framework's onCreateView and onViewCreated, so
 * binding fields set in createView are ready in viewCreated. It also offers shared helpers for
 * network errors, a lazily built wait dialog and toasts. It calls OkHttpUtil.cancelCall() when the
 * fragment is destroyed.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.ui.LoginAty;
import com.evnovo.bigshark.owner.utils.OkHttpUtil;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.utils.ToastUtil;

/**
 * Fragment基类
 */

public abstract class BaseFragment extends Fragment {
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Does nothing once the fragment is detached, since every branch needs the activity.
     */
    public void operaNetError(int errCode, String errMsg) {
        if (this.getActivity() != null) {
            switch (errCode) {
                // Code 2 is treated as a failed login: the stored token, password and mobile are
                // removed and the login screen is opened; any other code just shows errMsg.
                case 2:
                    ToastUtil.showLong(getActivity(), "账号登陆异常，请重新登陆");
                    SPutils.remove(getActivity(), "token");
                    SPutils.remove(getActivity(), "password");
                    SPutils.remove(getActivity(), "mobile");
                    startActivity(new Intent(getActivity(), LoginAty.class));
                    break;
                default:
                    ToastUtil.showLong(getActivity(), errMsg);
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated(view, savedInstanceState);
    }

    public abstract void viewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkHttpUtil.cancelCall();
    }

    /**
     * 显示等待框
     */

    public void showWaitDialog(String... msg) {
        // With no argument the default text is used; showWaitDialog("x", "y") shows only "x".
        String message = "正在请求，请稍候...";
        if (msg != null && msg.length != 0) {
            message = msg[0];
        }
        // The dialog is built once and reused, so repeated calls update its text instead of
        // stacking dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏等待框
     */

    public void hideWaitDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                // Clearing the field makes the next showWaitDialog build a fresh dialog; if
                // dismiss throws, the field keeps the old one.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a short toast by default; only a first flag of true makes it long, so T(msg, false)
     * and T(msg) behave the same.
     */
    public void T(String msg, boolean... isLong) {
        if (getActivity() != null) {
            if (isLong != null && isLong.length != 0 && isLong[0]) {
                ToastUtil.showLong(getActivity(), msg);
            } else {
                ToastUtil.showShort(getActivity(), msg);
            }
        }
    }
}
