package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's options; the stand-in client uses openGps and
 * isNeedAddress. Coordinates stay as Android gives them, whatever the coordinate type.
 */
public class LocationClientOption {
    String coorType = "gcj02";
    boolean openGps, isNeedAddress;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
