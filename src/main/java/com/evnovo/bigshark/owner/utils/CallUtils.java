package com.evnovo.bigshark.owner.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开拨号界面
 */
public class CallUtils {

    /**
     * 客服电话
     */
    public static final String SERVICE_PHONE = "4000000000";

    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void call(Context context) {
        call(context, SERVICE_PHONE);
    }
}
