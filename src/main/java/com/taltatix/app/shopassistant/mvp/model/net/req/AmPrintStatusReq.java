/*
 * Request body carrying a single int traditionalPrint value.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class AmPrintStatusReq {

    public int traditionalPrint;
}
