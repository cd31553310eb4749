/*
 * Passes each incoming intent to the static api for parsing and closes itself once a pay response
 * has been toasted. An intent the api cannot handle, or one that arrives while api is null,
 * finishes the page at once.
 */
package com.evnovo.bigshark.owner.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.evnovo.bigshark.owner.ui.BaseActivity;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果页，api 由 PayMentsAty 设置。
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Set from outside before this page opens; while it is null every intent just closes the page.
     */
    public static IWXAPI api;

    @Override
    public void onCreates(Bundle savedInstanceState) {
    }

    //onCreate 与 onNewIntent 都会走这里
    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 means success and -2 means the user cancelled; every other code is shown as a
            // failure.
            if (resp.errCode == 0) {
                T("支付成功");
            } else if (resp.errCode == -2) {
                T("取消支付");
            } else {
                T("支付失败");
            }
            finish();
        }
    }
}
