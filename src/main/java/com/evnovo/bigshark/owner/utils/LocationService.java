/*
 * Builds one location client whose options are fixed once in the constructor. Listener
 * registration and start/stop pass straight through to it, and the client is the only state kept.
 */
package com.evnovo.bigshark.owner.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Wraps the location client with the app's default options: GPS on, street address wanted.
 * One instance lives in App.
 */
public class LocationService {
    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        // Locations are reported in Baidu's bd09ll latitude/longitude system, so they are offset
        // from raw WGS84 GPS values.
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        client.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
