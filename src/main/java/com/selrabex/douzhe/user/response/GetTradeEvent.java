/*
 * Immutable carrier of one trade string, fixed at construction and possibly null.
 */
package com.selrabex.douzhe.user.response;

public class GetTradeEvent {

    private String trade;

    public GetTradeEvent(String trade) {
        this.trade = trade;
    }

    public String getTrade() {
        return trade;
    }
}
