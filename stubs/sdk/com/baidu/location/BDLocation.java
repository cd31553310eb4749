package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's result: where the phone is, the street if one was found,
 * and how it was got (locType).
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;
    int locType = TypeCriteriaException;
    double latitude, longitude;
    String street;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Null when no street is known. */
    public String getStreet() {
        return street;
    }
}
