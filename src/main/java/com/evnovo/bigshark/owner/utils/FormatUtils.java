package com.evnovo.bigshark.owner.utils;

public class FormatUtils {

    /**
     * 11位大陆手机号
     */
    public static boolean isMobile(String phone) {
        // matches() needs the whole string to fit, so "13800138000" passes while "+8613800138000"
        // or "12800138000" fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
