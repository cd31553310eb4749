/*
 * Holds one search result record as string properties, one field per value, with plain getters and
 * setters. Four getters do not return the stored value as is: truck type and goods type name gain
 * a trailing slash, goods weight gains the ton unit plus a slash, and goods volume gains a
 * cubic-metre unit. These four give display fragments meant to be joined, and none of them has a
 * second getter for the bare text.
 */
package com.evnovo.bigshark.owner.bean;

public class SearchResult {

    private String truckLongthName;
    private String truckTypeName;
    /**
     * truckType and truck_type are distinct fields; only getTruckType appends a separator, so
     * picking the wrong accessor changes the displayed text.
     */
    private String truckType;
    private String head_pic;
    private String goodsTypeName;
    private String shipment_dt;
    private String driver_name;
    private String shipper_id;
    private String publish_dt;
    private String driver_tel;
    private String ship_stype;
    /**
     * truck_longth, truck_type and truck_weight are returned exactly as stored, unlike the
     * matching fields of the offer bidding entries, which add separators and units.
     */
    private String truck_longth;
    private String pay_dt;
    private String goods_weight;
    /**
     * order_no and id are separate values, and neither is formatted, unlike the labelled order
     * number of the search list entry.
     */
    private String order_no;
    private String id;
    private String goods_type;
    private String ship_to_addr;
    private String driver_id;
    private String ship_to_nm;
    private String goods_volume;
    private String ship_from_addr;
    /**
     * order_status is kept as text; no status values are interpreted here.
     */
    private String order_status;
    private String goods_pic;
    private String truck_type;
    private String order_desc;
    private String true_name;
    private String ship_to_tel;
    private String truck_weight;
    /**
     * mobile, driver_tel and ship_to_tel are separate numbers, each returned as stored without
     * masking.
     */
    private String mobile;

    public String getTruckLongthName() {
        return truckLongthName;
    }

    public void setTruckLongthName(String truckLongthName) {
        this.truckLongthName = truckLongthName;
    }

    public String getTruckTypeName() {
        return truckTypeName;
    }

    public void setTruckTypeName(String truckTypeName) {
        this.truckTypeName = truckTypeName;
    }

    public String getTruckType() {
        // Joined in this order, truckType "X", goodsTypeName "Y", weight "5" and volume "20" give
        // "X/Y/5吨/20立方米".
        return truckType + "/";
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getGoodsTypeName() {
        // Adds the same trailing slash as getTruckType, so the name can be followed directly by
        // the next fragment.
        return goodsTypeName + "/";
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setShipment_dt(String shipment_dt) {
        this.shipment_dt = shipment_dt;
    }

    public String getShipment_dt() {
        return shipment_dt;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setShipper_id(String shipper_id) {
        this.shipper_id = shipper_id;
    }

    public String getShipper_id() {
        return shipper_id;
    }

    public void setPublish_dt(String publish_dt) {
        this.publish_dt = publish_dt;
    }

    public String getPublish_dt() {
        return publish_dt;
    }

    public void setDriver_tel(String driver_tel) {
        this.driver_tel = driver_tel;
    }

    public String getDriver_tel() {
        return driver_tel;
    }

    public void setShip_stype(String ship_stype) {
        this.ship_stype = ship_stype;
    }

    public String getShip_stype() {
        return ship_stype;
    }

    public void setTruck_longth(String truck_longth) {
        this.truck_longth = truck_longth;
    }

    public String getTruck_longth() {
        return truck_longth;
    }

    public void setPay_dt(String pay_dt) {
        this.pay_dt = pay_dt;
    }

    public String getPay_dt() {
        return pay_dt;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getGoods_weight() {
        // The stored weight is followed by the ton unit 吨 and a slash, so "5" becomes "5吨/"; the
        // field itself keeps only the bare text given to setGoods_weight.
        return goods_weight + "吨/";
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setShip_to_addr(String ship_to_addr) {
        this.ship_to_addr = ship_to_addr;
    }

    public String getShip_to_addr() {
        return ship_to_addr;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setShip_to_nm(String ship_to_nm) {
        this.ship_to_nm = ship_to_nm;
    }

    public String getShip_to_nm() {
        return ship_to_nm;
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
    }

    public String getGoods_volume() {
        // Appends the unit 立方米 (cubic metres) and, unlike the weight getter, adds no slash, so
        // "20" becomes "20立方米".
        return goods_volume + "立方米";
    }

    public void setShip_from_addr(String ship_from_addr) {
        this.ship_from_addr = ship_from_addr;
    }

    public String getShip_from_addr() {
        return ship_from_addr;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setShip_to_tel(String ship_to_tel) {
        this.ship_to_tel = ship_to_tel;
    }

    public String getShip_to_tel() {
        return ship_to_tel;
    }

    public void setTruck_weight(String truck_weight) {
        this.truck_weight = truck_weight;
    }

    public String getTruck_weight() {
        return truck_weight;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
