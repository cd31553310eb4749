package com.evnovo.bigshark.owner.bean;

/**
 * 认证状态，auth_status 为 Y 时可发货
 */
public class CarTypeBean {

    private String auth_status;

    public String getAuth_status() {
        return auth_status;
    }
}
