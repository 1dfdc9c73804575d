/*
 * Holds payment parameters parsed from an H5 page's JSON; every field has a getter but none has a
 * setter or constructor, so values can only be filled by Gson's reflective parsing.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payment parameters that an H5 page hands to the app's JS bridge.
 */
public class PayBean {
    private String payType;
    private String appid;
    private String mchId;
    private String prepayId;
    /**
     * The JSON key is "package", a Java reserved word, so the field is named packageX and mapped
     * back to that key by this annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public String getPayType() {
        return payType;
    }

    public String getAppid() {
        return appid;
    }

    public String getMchId() {
        return mchId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
