package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * One entry of the mini-program path dictionary (StoreApi.getQrCodeUrl): a display name and its path.
 */
public class QrCodeUrlBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
