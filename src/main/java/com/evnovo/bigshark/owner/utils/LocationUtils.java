package com.evnovo.bigshark.owner.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.evnovo.bigshark.owner.App;

/**
 * Gets one location from App's LocationService and hands it to a LocationHandler.
 */
public class LocationUtils {

    public interface LocationHandler {
        /** Called before locating starts. */
        void start();

        /** Called once on the main thread; the street may be empty when none was found. */
        void success(BDLocation location);
    }

    public static void getLocation(final LocationHandler handler) {
        handler.start();
        final LocationService service = App.getLocationService();
        service.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // One-shot: the first location ends locating.
                service.unregisterListener(this);
                service.stop();
                handler.success(location);
            }
        });
        service.start();
    }
}
