/*
 * Base for the app's activities. onCreate registers the activity with AppManager, then calls the
 * subclass's onCreates and then intentData, and onNewIntent calls intentData again. One shared
 * ProgressDialog is created lazily; cancelling it cancels the HTTP call through OkHttpUtil.
 * operaNetError turns error code 2 into a forced logout. The class also sends the toolbar home
 * button to back and offers a short-or-long toast helper.
 */
package com.evnovo.bigshark.owner.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.evnovo.bigshark.owner.utils.AppManager;
import com.evnovo.bigshark.owner.utils.OkHttpUtil;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.utils.ToastUtil;

/**
 * Activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * ProgressDialog
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with finishActivity in onDestroy, so AppManager only tracks activities that are
        // still alive.
        AppManager.getAppManager().addActivity(this);
        // Order matters: subclasses create their binding in onCreates and fill it in intentData.
        onCreates(savedInstanceState);
        intentData(getIntent());

        // This is only true if onCreates or intentData showed the dialog. A dialog first created
        // later gets the same cancel listener in showWaitDialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setOnCancelListener(cancelCall);
        }

    }

    /**
     * 等待框被取消时取消网络请求
     */
    private final DialogInterface.OnCancelListener cancelCall = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            //取消网络请求
            OkHttpUtil.cancelCall();
        }
    };

    /**
     * 内容赋值
     *
     * @param savedInstanceState 实例
     */
    public abstract void onCreates(Bundle savedInstanceState);

    /**
     * 处理网络请求异常信息
     *
     * @param errCode 异常状态码
     * @param errMsg  异常信息
     */
    public void operaNetError(int errCode, String errMsg) {

        // Code 2 clears token, password and mobile and opens LoginAty. The current activity is not
        // finished. Any other code just shows errMsg.
        switch (errCode) {
            case 2:
                ToastUtil.showLong(this, "账号登陆异常，请重新登陆");
                SPutils.remove(this, "token");
                SPutils.remove(this, "password");
                SPutils.remove(this, "mobile");

                startActivity(new Intent(this, LoginAty.class));
                break;

            default:
                ToastUtil.showLong(this, errMsg);
                break;
        }
    }

    /**
     * 处理onNewIntent里面的数据
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intentData(intent);
    }

    /**
     * 处理Intent携带的数据
     *
     * @param intent 携带的数据
     */
    public void intentData(Intent intent) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 显示进度对话框
     *
     * @param msg 显示内容
     */
    public void showWaitDialog(String... msg) {
        // Only the first varargs entry is used. With no argument, or an empty or null array, the
        // default message is shown.
        String message = "正在请求，请稍候...";
        if (msg != null && msg.length != 0) {
            message = msg[0];
        }

        // The cancel listener is attached only when the dialog is created, so each new dialog gets
        // it exactly once.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(cancelCall);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 关闭进度对话框
     */
    public void hideWaitDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                // Set to null after dismiss, so the next showWaitDialog builds a fresh dialog with
                // the listener attached.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示信息Toast
     *
     * @param msg    提示信息
     * @param isLong 是否长时间显示（默认：短时间显示）
     */
    public void T(String msg, boolean... isLong) {
        // T("x") and T("x", false) show a short toast. Only T("x", true) shows a long one.
        if (isLong == null || isLong.length == 0 || !isLong[0]) {
            ToastUtil.showShort(this, msg);
        } else {
            ToastUtil.showLong(this, msg);
        }
    }

}
