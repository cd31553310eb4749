/*
 * One bank option from Http.getBank, pairing a code with its display text; nothing here sets the
 * fields.
 */
package com.evnovo.bigshark.owner.bean;

/**
 * 银行选项
 */
public class BankListResult {

    private String code;
    private String code_desc;

    public String getCode() {
        return code;
    }

    public String getCode_desc() {
        return code_desc;
    }
}
