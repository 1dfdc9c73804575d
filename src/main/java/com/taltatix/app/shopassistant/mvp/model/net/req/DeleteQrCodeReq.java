/*
 * Request body naming the QR code record to delete by id.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class DeleteQrCodeReq {

    public String id;
}
