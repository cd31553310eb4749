/*
 * One entry of the list Http.getMyAmount delivers: a date field, an amount and a type, each a
 * String with a getter only.
 */
package com.evnovo.bigshark.owner.bean;

/**
 * 资金明细一条
 */
public class TradingResult {

    private String action_dt;
    private String amount;
    private String type;

    public String getAction_dt() {
        return action_dt;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
