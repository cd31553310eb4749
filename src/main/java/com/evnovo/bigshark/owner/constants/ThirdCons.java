/*
 * Holds the fixed app identifiers used for the WeChat and QQ integrations.
 */
package com.evnovo.bigshark.owner.constants;

/**
 * 描述：第三方应用常数类
 */
@SuppressWarnings("ALL")
public class ThirdCons {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; //微信app_id
    public static final String QQ_APP_ID = "222222"; //QQ APP_ID
}
