/*
 * Plain holder of session and store details: user name, token, key, device and store identifiers.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class StoreInfoBean {
    public String userName;
    public String token;
    public String ver;
    public String storeCode;
    public String partnerId;
    public String clientPrivateKey;
    public String deviceId;

    public String storeId;
}
