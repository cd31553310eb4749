package com.evnovo.bigshark.owner.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    private static long parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }

    /**
     * 时间描述：刚刚 / N分钟前 / N小时前 / N天前，一周以上显示日期
     */
    public static String getDescTime(String time) {
        try {
            long minutes = (System.currentTimeMillis() - parse(time)) / 60000;
            if (minutes < 1) {
                return "刚刚";
            } else if (minutes < 60) {
                return minutes + "分钟前";
            } else if (minutes < 24 * 60) {
                return minutes / 60 + "小时前";
            } else if (minutes < 7 * 24 * 60) {
                return minutes / (24 * 60) + "天前";
            }
            return time.substring(0, 10);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 是否已过两小时取消时间
     */
    public static boolean isPass2(String time) {
        try {
            return System.currentTimeMillis() - parse(time) > 2 * 60 * 60 * 1000L;
        } catch (ParseException e) {
            return false;
        }
    }
}
