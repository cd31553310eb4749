/*
 * Builds and immediately shows two kinds of AlertDialog from a caller's context: a confirm dialog
 * with positive and negative buttons, and a list of tappable items. Neither method keeps the
 * dialog it shows.
 */
package com.evnovo.bigshark.owner.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtils {

    /**
     * 确认对话框
     */
    public static void showDialog(Context context, String title, String msg, String posText, DialogInterface.OnClickListener posListener,
                                  String negText, DialogInterface.OnClickListener negListener) {
        // Either listener may be null, and the button then just dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(posText, posListener)
                .setNegativeButton(negText, negListener)
                .show();
    }

    /**
     * 列表选择对话框
     */
    public static void showListDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener)
                .show();
    }
}
