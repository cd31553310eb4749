/*
 * Holds five display strings for one offer detail row, all set together through the constructor
 * and changeable afterwards through plain setters.
 */
package com.evnovo.bigshark.owner.bean;

public class OfferDetailBean {

    private String  name;
    private String  phone;
    /**
     * money is kept as text, so no numeric formatting or rounding happens here.
     */
    private String  money;
    private String  invoice;
    private String  carType;

    /**
     * There is no no-argument constructor, so every instance starts with all five values supplied,
     * though any of them may be null.
     */
    public OfferDetailBean(String name, String phone, String money, String invoice, String carType) {
        this.name = name;
        this.phone = phone;
        this.money = money;
        this.invoice = invoice;
        this.carType = carType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }
}
