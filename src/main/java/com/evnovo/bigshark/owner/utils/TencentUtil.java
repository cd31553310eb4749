/*
 * Shows result dialogs and toasts. The last dialog shown is kept in a static field so
 * dismissDialog() can close it later. toastMessage posts to the UI thread, so any thread may call
 * it.
 */
package com.evnovo.bigshark.owner.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * QQ 登录结果提示
 */
public class TencentUtil {

    private static Dialog dialog;

    public static void showResultDialog(Context context, String msg, String title) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("知道了", null)
                .show();
    }

    public static void toastMessage(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(activity, msg);
            }
        });
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog is not showing, which drops the reference to
        // its Activity context.
        dialog = null;
    }
}
