package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's payment task: no Alipay here, so every order comes back unpaid.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers in the SDK's "key={value};..." form with status 6001. */
    public String pay(String orderInfo) {
        return "resultStatus={6001};result={};memo={未安装支付宝}";
    }
}
