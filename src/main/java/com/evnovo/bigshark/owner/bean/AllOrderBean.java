/*
 * Holds one shipping order, its shipper and its driver, as plain string fields for data binding or
 * deserialisation. Most accessors return the raw field. Three goods getters append unit or
 * separator text. The from/to getters do not return stored fields: each call recomputes its value
 * by splitting ship_from_addr or ship_to_addr.
 */
package com.evnovo.bigshark.owner.bean;

/**
 * 运单bean类
 */

public class AllOrderBean {
    private String driver_sure_dt;
    private String shipper_id;
    private String publish_dt;
    private String driver_tel;
    private String ship_stype;
    private String ship_from_addr;
    private String order_no;
    private String order_status;
    private String shipper_status;//发货方是否接受此单
    private String driver_status;//司机方是否接受此单
    private String shipper_name;
    private String id;
    private String order_desc;
    private String shipper_tel;
    private String ship_to_addr;
    private String driver_id;
    private String ship_to_tel;
    private String ship_to_nm;
    private String driver_name;
    private String driver_head_pic;
    private String from;//发货方所在地区
    private String to;//收货方所在地区
    private String from1;//从吉林 到上海
    private String to1;
    private String goodsType;
    private String goods_weight;
    private String goods_volume;
    private String shipper_head_pic;

    public String getDriver_sure_dt() {
        return driver_sure_dt;
    }

    public void setDriver_sure_dt(String driver_sure_dt) {
        this.driver_sure_dt = driver_sure_dt;
    }

    public String getShipper_status() {
        return shipper_status;
    }

    public void setShipper_status(String shipper_status) {
        this.shipper_status = shipper_status;
    }

    public String getDriver_status() {
        return driver_status;
    }

    public void setDriver_status(String driver_status) {
        this.driver_status = driver_status;
    }

    /**
     * Appends the volume unit to the raw value, so "3" returns "3立方米"; a null field returns
     * "null立方米" by string concatenation.
     */
    public String getGoods_volume() {
        return goods_volume + "立方米";
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
    }

    public String getShipper_head_pic() {
        return shipper_head_pic;
    }

    public void setShipper_head_pic(String shipper_head_pic) {
        this.shipper_head_pic = shipper_head_pic;
    }

    /**
     * Appends the weight unit and a trailing slash, so "5" returns "5吨/"; null returns "null吨/".
     */
    public String getGoods_weight() {
        return goods_weight + "吨/";
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    /**
     * Appends a trailing slash, so "Box" returns "Box/"; a null type returns "null/".
     */
    public String getGoodsType() {
        return goodsType + "/";
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getDriver_head_pic() {
        return driver_head_pic;
    }

    public void setDriver_head_pic(String driver_head_pic) {
        this.driver_head_pic = driver_head_pic;
    }



    /**
     * Recomputed from ship_from_addr on each call, ignoring the from field; "A-B-C_dsy_D" gives
     * "C". Needs a non-null address with at least three "-" parts, or it throws.
     */
    public String getFrom() {
        return ship_from_addr.split("-")[2].split("_dsy_")[0];
    }

    /**
     * Returns the second "-" part of ship_from_addr, so "A-B-C_dsy_D" gives "B"; needs at least
     * two parts and a non-null address.
     */
    public String getFrom1() {
        return ship_from_addr.split("-")[1];
    }

    /**
     * Same split rule as getFrom, applied to ship_to_addr; "A-B-C_dsy_D" gives "C".
     */
    public String getTo() {
        return ship_to_addr.split("-")[2].split("_dsy_")[0];
    }

    /**
     * Same rule as getFrom1, applied to ship_to_addr, returning the second "-" part.
     */
    public String getTo1() {
        return ship_to_addr.split("-")[1];
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getShipper_id() {
        return shipper_id;
    }

    public void setShipper_id(String shipper_id) {
        this.shipper_id = shipper_id;
    }

    public String getPublish_dt() {
        return publish_dt;
    }

    public void setPublish_dt(String publish_dt) {
        this.publish_dt = publish_dt;
    }

    public String getDriver_tel() {
        return driver_tel;
    }

    public void setDriver_tel(String driver_tel) {
        this.driver_tel = driver_tel;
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

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getShipper_name() {
        return shipper_name;
    }

    public void setShipper_name(String shipper_name) {
        this.shipper_name = shipper_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getShipper_tel() {
        return shipper_tel;
    }

    public void setShipper_tel(String shipper_tel) {
        this.shipper_tel = shipper_tel;
    }

    public String getShip_to_addr() {
        return ship_to_addr;
    }

    public void setShip_to_addr(String ship_to_addr) {
        this.ship_to_addr = ship_to_addr;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getShip_to_tel() {
        return ship_to_tel;
    }

    public void setShip_to_tel(String ship_to_tel) {
        this.ship_to_tel = ship_to_tel;
    }

    public String getShip_to_nm() {
        return ship_to_nm;
    }

    public void setShip_to_nm(String ship_to_nm) {
        this.ship_to_nm = ship_to_nm;
    }
}
