/*
 * Wraps a single scanned code string in a public field that stays null until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ScanReq {

    public String qrCode;

}
