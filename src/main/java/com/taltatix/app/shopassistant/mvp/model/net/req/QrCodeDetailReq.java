/*
 * Request body naming a QR code by scene; the one-argument constructor stores the given id there.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class QrCodeDetailReq {

    /**
     * scene : 8a60e181777bfc5401777cd21c500002
     */

    public String scene;

    public QrCodeDetailReq() {
    }

    public QrCodeDetailReq(String id) {
        this.scene = id;
    }
}
