/*
 * Carries one search list entry as strings, filled either through one of two full constructors or
 * through setters after the no-argument constructor. The two constructors fill different subsets.
 * The first includes the order number but leaves type and image_type null; the second sets type
 * and image_type but leaves orderNub null. Only getOrderNub formats its value; every other getter
 * returns what was stored.
 */
package com.evnovo.bigshark.owner.bean;

public class SearchBean {

    private String orderNub;
    private String startArea;
    private String finishArea;
    private String startCity;
    private String finishCity;
    private String image;
    private String carType;
    private String name;
    private String time;
    private String phone;
    private String type;
    private String image_type;

    /**
     * Leaves every field null; callers then fill it through the setters.
     */
    public SearchBean() {

    }

    /**
     * Use this form when an order number is shown; type and image_type stay null.
     */
    public SearchBean(String orderNub, String startArea, String finishArea, String startCity, String finishCity, String image, String carType, String name, String time, String phone) {
        this.orderNub = orderNub;
        this.startArea = startArea;
        this.finishArea = finishArea;
        this.startCity = startCity;
        this.finishCity = finishCity;
        this.image = image;
        this.carType = carType;
        this.name = name;
        this.time = time;
        this.phone = phone;
    }

    /**
     * Takes the same display values apart from the order number, plus type and image_type. The
     * argument order differs from the other constructor, starting at startArea, and since every
     * parameter is a String a positional mix-up still compiles.
     */
    public SearchBean(String startArea, String finishArea, String startCity, String finishCity, String image, String carType, String name, String time, String phone, String type, String image_type) {
        this.startArea = startArea;
        this.finishArea = finishArea;
        this.startCity = startCity;
        this.finishCity = finishCity;
        this.image = image;
        this.carType = carType;
        this.name = name;
        this.time = time;
        this.phone = phone;
        this.type = type;
        this.image_type = image_type;
    }

    public String getOrderNub() {
        // Prefixes a fixed label to the stored number, so "1001" is returned as "订单编号：1001";
        // setOrderNub stores the bare value without the label.
        return "订单编号：" + orderNub;
    }

    public void setOrderNub(String orderNub) {
        this.orderNub = orderNub;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public String getFinishArea() {
        return finishArea;
    }

    public void setFinishArea(String finishArea) {
        this.finishArea = finishArea;
    }

    public String getFinishCity() {
        return finishCity;
    }

    public void setFinishCity(String finishCity) {
        this.finishCity = finishCity;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }
}
