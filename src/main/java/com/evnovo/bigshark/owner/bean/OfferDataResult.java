/*
 * Holds one offer record as plain string properties together with a list of BiddingEntity entries,
 * one per bid. The outer getters return what was stored. Several BiddingEntity getters instead
 * build display text by appending units or separators, or by substituting zero for an empty value.
 * No value is validated or parsed into a number; each scalar stays a String, so what a caller sets
 * comes back as set except through those formatting getters.
 */
package com.evnovo.bigshark.owner.bean;

import java.util.List;

public class OfferDataResult {

    /**
     * Every scalar property is a String, so numeric-looking values such as volume, weight and the
     * goods dimensions are kept as text and never parsed here.
     */
    private String goods_volume;
    private String truckType;
    private String shipment_dt;
    private String goods_high;
    private String goods_width;
    /**
     * ship_stype here and shipStype below are separate fields with their own accessors; setting
     * one leaves the other untouched.
     */
    private String ship_stype;
    private String ship_from_addr;
    private String shipStype;
    private String goods_weight;
    private String goods_pic;
    private String ship_to_addr;
    private String goods_longth;
    /**
     * The outer truck_weight getter returns the value as stored, unlike
     * BiddingEntity.getTruck_weight, which appends a unit.
     */
    private String truck_weight;
    private String truckLongth;
    private String goodsType;
    /**
     * Null until setBidding is called; the list reference is stored and returned as given, so
     * changes made through getBidding are seen by every holder of the same list.
     */
    private List<BiddingEntity> bidding;

    public String getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getShipment_dt() {
        return shipment_dt;
    }

    public void setShipment_dt(String shipment_dt) {
        this.shipment_dt = shipment_dt;
    }

    public String getGoods_high() {
        return goods_high;
    }

    public void setGoods_high(String goods_high) {
        this.goods_high = goods_high;
    }

    public String getGoods_width() {
        return goods_width;
    }

    public void setGoods_width(String goods_width) {
        this.goods_width = goods_width;
    }

    public String getShip_stype() {
        return ship_stype;
    }

    public void setShip_stype(String ship_stype) {
        this.ship_stype = ship_stype;
    }

    public String getShip_from_addr() {
        return ship_from_addr;
    }

    public void setShip_from_addr(String ship_from_addr) {
        this.ship_from_addr = ship_from_addr;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getShip_to_addr() {
        return ship_to_addr;
    }

    public void setShip_to_addr(String ship_to_addr) {
        this.ship_to_addr = ship_to_addr;
    }

    public String getGoods_longth() {
        return goods_longth;
    }

    public void setGoods_longth(String goods_longth) {
        this.goods_longth = goods_longth;
    }

    public String getShipStype() {
        return shipStype;
    }

    public void setShipStype(String shipStype) {
        this.shipStype = shipStype;
    }

    public String getTruck_weight() {
        return truck_weight;
    }

    public void setTruck_weight(String truck_weight) {
        this.truck_weight = truck_weight;
    }

    public String getTruckLongth() {
        return truckLongth;
    }

    public void setTruckLongth(String truckLongth) {
        this.truckLongth = truckLongth;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public List<BiddingEntity> getBidding() {
        return bidding;
    }

    public void setBidding(List<BiddingEntity> bidding) {
        this.bidding = bidding;
    }

    /**
     * One bid on the offer. Most getters return the stored value, but the count, average point and
     * truck getters derive display text from their fields, so callers get formatted strings from
     * them rather than raw values.
     */
    public static class BiddingEntity {
        private String action_dt;
        private String average_point;
        private String bidding_price;
        /**
         * count and average_point are the raw values behind getShowCount and getShow_verage_point.
         */
        private String count;
        private String driver_id;
        private String driver_name;
        private String isFixed;
        private String mobile;
        private String order_id;
        private String showCount;
        private String show_verage_point;
        private String truck_longth;
        private String truck_type;
        private String truck_weight;

        public String getShowCount() {
            // An empty count becomes "0单"; otherwise the stored count gets the 单 suffix, so "3"
            // gives "3单".
            return getCount().equals("")?"0单":count + "单";
        }

        public String getShow_verage_point() {
            // An empty average point is shown as "0"; any other value, for example "4.5", is
            // returned unchanged.
            return getAverage_point().equals("")?"0":average_point;
        }

        public void setShow_verage_point(String show_verage_point) {
            this.show_verage_point = show_verage_point;
        }

        public void setShowCount(String showCount) {
            this.showCount = showCount;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAverage_point() {
            return average_point;
        }

        public void setAverage_point(String average_point) {
            this.average_point = average_point;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public String getAction_dt() {
            return action_dt;
        }

        public void setAction_dt(String action_dt) {
            this.action_dt = action_dt;
        }

        public String getDriver_id() {
            return driver_id;
        }

        public void setDriver_id(String driver_id) {
            this.driver_id = driver_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getBidding_price() {
            return bidding_price;
        }

        public void setBidding_price(String bidding_price) {
            this.bidding_price = bidding_price;
        }

        public String getTruck_weight() {
            // Appends the unit 吨 (tons) to the stored text: "10" becomes "10吨".
            return truck_weight + "吨";
        }

        public void setTruck_weight(String truck_weight) {
            this.truck_weight = truck_weight;
        }

        public String getTruck_type() {
            // The trailing slash lets type, length and weight be concatenated into one line: type
            // "X", length "9.6" and weight "10" give "X/9.6/10吨".
            return truck_type + "/";
        }

        public void setTruck_type(String truck_type) {
            this.truck_type = truck_type;
        }

        public String getTruck_longth() {
            // Uses the same trailing separator as getTruck_type, so the length is followed by "/"
            // in the combined text.
            return truck_longth + "/";
        }

        public void setTruck_longth(String truck_longth) {
            this.truck_longth = truck_longth;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }
    }
}
