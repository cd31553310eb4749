/*
 * Holds one truck listing and can be passed between Android components as a Parcelable. Plain
 * getters expose the stored strings. getFrom, getTo, getFrom2, getTo2, getPub_time and getCarInfo
 * compute their text on each call from addr_from, addr_to, publish_dt and the truck fields.
 * writeToParcel and the Parcel constructor must keep the same field order, since parcels carry
 * values by position, not by name.
 */
package com.evnovo.bigshark.owner.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 找车——车源列表
 */

public class CarListResult implements Parcelable {
    /**
     * Not written to or read from the parcel, so it is null in any copy rebuilt from a Parcel.
     */
    private String showCount;
    private String head_pic;//头像
    private String true_name;//姓名
    private String truck_type;//车型
    private String truck_weight;
    private String truck_longth;
    private String publish_dt;//发布时间
    private String count;//货源次数
    private String from_dt;
    private String to_dt;
    private String addr_to;
    private String addr_from;
    private String average_point;//平均分数
    private String ship_stype;//货源类型

    private String mobile;//司机电话
    private String carInfo;
    private String from, from2;
    private String to, to2;
    private String pub_time;

    public String getAverage_point() {
        return average_point;
    }

    public void setAverage_point(String average_point) {
        this.average_point = average_point;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTo_dt() {
        return to_dt;
    }

    public void setTo_dt(String to_dt) {
        this.to_dt = to_dt;
    }

    /**
     * Computes from publish_dt and does not read or set the pub_time field, because the local
     * variable hides it.
     */
    public String getPub_time() {
        String pub_time;
        if (publish_dt == null) {
            pub_time = publish_dt;
        } else {
            // Both branches keep the text before the first space, so "X Y" and "X" both give "X";
            // a null publish_dt returns null.
            String[] s = publish_dt.split(" ");
            if (s.length == 1) {
                pub_time = s[0];
            } else {
                pub_time = s[0];
            }
        }
        return pub_time;
    }

    public String getPublish_dt() {
        return publish_dt;
    }

    public void setPublish_dt(String publish_dt) {
        this.publish_dt = publish_dt;
    }

    /**
     * Recomputed from addr_from each call; "A-B-C_dsy_D" gives "C". Needs a non-null address with
     * at least three "-" parts, or it throws.
     */
    public String getFrom() {
        return addr_from.split("-")[2].split("_dsy_")[0];
    }

    /**
     * Returns the second "-" part of addr_from, e.g. "B" from "A-B-C_dsy_D".
     */
    public String getFrom2() {
        return addr_from.split("-")[1];
    }

    public String getTo() {
        return addr_to.split("-")[2].split("_dsy_")[0];
    }

    public String getTo2() {
        return addr_to.split("-")[1];
    }

    /**
     * Built from three fields on each call and never from the carInfo field; type "T", weight
     * "10", length "9" give "T/10吨/9", and any null part shows as "null".
     */
    public String getCarInfo() {
        return truck_type + "/" +
                truck_weight +
                "吨/" +
                truck_longth;
    }

    public String getAddr_to() {
        return addr_to;
    }

    public void setAddr_to(String addr_to) {
        this.addr_to = addr_to;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getFrom_dt() {
        return from_dt;
    }

    public void setFrom_dt(String from_dt) {
        this.from_dt = from_dt;
    }

    public String getShip_stype() {
        return ship_stype;
    }

    public void setShip_stype(String ship_stype) {
        this.ship_stype = ship_stype;
    }

    public String getTruck_longth() {
        return truck_longth;
    }

    public void setTruck_longth(String truck_longth) {
        this.truck_longth = truck_longth;
    }

    public String getAddr_from() {
        return addr_from;
    }

    public void setAddr_from(String addr_from) {
        this.addr_from = addr_from;
    }

    public String getTruck_weight() {
        return truck_weight;
    }

    public void setTruck_weight(String truck_weight) {
        this.truck_weight = truck_weight;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty strings are written here; the Parcel constructor must read them back in exactly
        // this order, or fields will get each other's values.
        dest.writeString(this.addr_to);
        dest.writeString(this.truck_type);
        dest.writeString(this.true_name);
        dest.writeString(this.head_pic);
        dest.writeString(this.from_dt);
        dest.writeString(this.ship_stype);
        dest.writeString(this.truck_longth);
        dest.writeString(this.addr_from);
        dest.writeString(this.truck_weight);
        dest.writeString(this.mobile);
        dest.writeString(this.carInfo);
        dest.writeString(this.publish_dt);
        dest.writeString(this.to_dt);

        dest.writeString(this.from);
        dest.writeString(this.from2);
        dest.writeString(this.to);
        dest.writeString(this.to2);
        dest.writeString(this.pub_time);
        dest.writeString(this.average_point);
        dest.writeString(this.count);
    }

    /**
     * Leaves every field null until setters or another source fill them.
     */
    public CarListResult() {
    }

    /**
     * Mirrors writeToParcel's order one to one; adding a field means adding it at the same
     * position in both methods.
     */
    protected CarListResult(Parcel in) {
        this.addr_to = in.readString();
        this.truck_type = in.readString();
        this.true_name = in.readString();
        this.head_pic = in.readString();
        this.from_dt = in.readString();
        this.ship_stype = in.readString();
        this.truck_longth = in.readString();
        this.addr_from = in.readString();
        this.truck_weight = in.readString();
        this.mobile = in.readString();
        this.carInfo = in.readString();
        this.publish_dt = in.readString();
        this.to_dt = in.readString();

        this.from = in.readString();
        this.from2 = in.readString();
        this.to = in.readString();
        this.to2 = in.readString();
        this.pub_time = in.readString();
        this.average_point = in.readString();
        this.count = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CarListResult> CREATOR = new Parcelable.Creator<CarListResult>() {
        @Override
        public CarListResult createFromParcel(Parcel source) {
            return new CarListResult(source);
        }

        @Override
        public CarListResult[] newArray(int size) {
            return new CarListResult[size];
        }
    };
}
