/*
 * Plain holder pairing a QR code string with its context text.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.web;

public class QRCodeBean {
    public String context;
    public String qrCode;
}
