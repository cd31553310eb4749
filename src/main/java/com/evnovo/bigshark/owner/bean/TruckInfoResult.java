/*
 * Groups four lists of InfoSelectResult, one each for goods type, car type, car number type and
 * car length, with plain accessors that store and return the list references as given.
 */
package com.evnovo.bigshark.owner.bean;

import java.util.List;

public class TruckInfoResult {

    /**
     * Each list stays null until its setter runs, so callers must handle a category that was never
     * filled.
     */
    private List<InfoSelectResult> goodsType;
    private List<InfoSelectResult> carType;
    private List<InfoSelectResult> carNumType;
    private List<InfoSelectResult> carLength;

    public List<InfoSelectResult> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<InfoSelectResult> goodsType) {
        this.goodsType = goodsType;
    }

    public List<InfoSelectResult> getCarType() {
        return carType;
    }

    public void setCarType(List<InfoSelectResult> carType) {
        this.carType = carType;
    }

    public List<InfoSelectResult> getCarNumType() {
        return carNumType;
    }

    public void setCarNumType(List<InfoSelectResult> carNumType) {
        this.carNumType = carNumType;
    }

    public List<InfoSelectResult> getCarLength() {
        return carLength;
    }

    public void setCarLength(List<InfoSelectResult> carLength) {
        this.carLength = carLength;
    }

}
