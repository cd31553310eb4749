package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Baidu location SDK's client: start() reports the device's last known location
 * from Android's LocationManager once, with the street from Geocoder where it has one. Without a
 * location (or permission) the listeners get a BDLocation with no street and an error locType.
 */
public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        final BDLocation result = new BDLocation();
        final Location last = lastKnown();
        if (last == null) {
            deliver(result);
            return;
        }
        result.locType = LocationManager.GPS_PROVIDER.equals(last.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        result.latitude = last.getLatitude();
        result.longitude = last.getLongitude();
        if (!option.isNeedAddress || !Geocoder.isPresent()) {
            deliver(result);
            return;
        }
        // The geocoder may go to the network, so it runs off the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    List<Address> list = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(result.latitude, result.longitude, 1);
                    if (list != null && !list.isEmpty()) {
                        result.street = list.get(0).getThoroughfare();
                    }
                } catch (Exception e) {
                    // no street
                }
                deliver(result);
            }
        }.start();
    }

    public void stop() {
        started = false;
    }

    /** Newest of the providers' last fixes; none without permission. */
    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            if (manager == null || (!option.openGps && provider.equals(LocationManager.GPS_PROVIDER))) {
                continue;
            }
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (RuntimeException e) {
                // no permission or no such provider
            }
        }
        return best;
    }

    private void deliver(final BDLocation location) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }
}
