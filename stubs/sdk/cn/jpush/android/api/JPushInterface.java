package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push SDK's entry class: there is no push service here, so init does
 * nothing and only the debug flag is kept.
 */
public class JPushInterface {
    static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }
}
