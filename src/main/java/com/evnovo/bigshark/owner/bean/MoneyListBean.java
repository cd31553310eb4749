/*
 * Display row for the funds list: time, amount and type are each set once through the constructor
 * and kept as Strings, with no setters afterwards.
 */
package com.evnovo.bigshark.owner.bean;

/**
 * 资金明细列表一行
 */
public class MoneyListBean {

    private String time;
    private String money;
    private String type;

    public MoneyListBean(String time, String money, String type) {
        this.time = time;
        this.money = money;
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }

    public String getType() {
        return type;
    }
}
