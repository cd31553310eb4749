/*
 * Sets up app-wide services once per process start: onCreate installs the crash handler, then
 * initLocation creates the shared LocationService and initializes the Baidu map SDK with the
 * application context, and finally JPush is put in non-debug mode and initialized.
 */
package com.evnovo.bigshark.owner;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.evnovo.bigshark.owner.utils.CrashHandler;
import com.evnovo.bigshark.owner.utils.LocationService;

public class App extends Application {

    private Vibrator mVibrator;
    private static LocationService locationService;

    /**
     * Returns null until onCreate has run.
     */
    public static LocationService getLocationService() {
        return locationService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        initLocation();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    private void initLocation(){
        // -----------location config ------------
        locationService = new LocationService(getApplicationContext());
        mVibrator =(Vibrator)getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        SDKInitializer.initialize(getApplicationContext());
    }

}
