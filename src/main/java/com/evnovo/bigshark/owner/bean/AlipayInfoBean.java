/*
 * Carries the order string returned by Http's getOrderInfo_zfyf_ali and getOrderInfo_zfbzj_ali
 * calls.
 */
package com.evnovo.bigshark.owner.bean;

/**
 * 支付宝订单串
 */
public class AlipayInfoBean {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
