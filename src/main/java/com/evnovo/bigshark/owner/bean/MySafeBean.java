/*
 * Holds one insurance record as five strings, in the constructor's order: order number, premium,
 * insured name, goods type, date. Setters store raw values. Each getter adds a fixed Chinese label
 * in front.
 */
package com.evnovo.bigshark.owner.bean;

public class MySafeBean {
    private String orderNub;
    private String money;
    private String name;
    private String type;
    private String time;

    public MySafeBean(String orderNub, String money, String name, String type, String time) {
        this.orderNub = orderNub;
        this.money = money;
        this.name = name;
        this.type = type;
        this.time = time;
    }

    public String getOrderNub() {
        // "A1" returns "订单编号：A1"; a null value returns the label followed by "null" by string
        // concatenation.
        return "订单编号："+orderNub;
    }

    public void setOrderNub(String orderNub) {
        this.orderNub = orderNub;
    }

    /**
     * Prefixes the premium label, so "20" returns "保费：20".
     */
    public String getMoney() {
        return "保费："+money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return "被保人姓名："+name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return "投保日期："+time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The getter adds the label, so passing a getter's result back into a setter would make the
     * label appear twice.
     */
    public String getType() {
        return "货品类型："+type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
