/*
 * Holds a status code, an int total amount and a string code.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class TestRes {

    /**
     * statusCode
     */
    public int statusCode;
    public int total_amount;
    /**
     * pay_ebcode
     */
    public String pay_ebcode;
}
