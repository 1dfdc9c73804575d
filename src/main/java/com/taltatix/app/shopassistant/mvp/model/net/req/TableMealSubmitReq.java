/*
 * Carries an order code and two discount fields, a Float rate and an Integer amount; both are
 * boxed and can stay null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableMealSubmitReq {

    /**
     * 0-10.0
     */
    public Float discount;

    /**
     * 金额，单位：分
     */
    public Integer discountAmount;

    public String ppoOrderCode;

}
