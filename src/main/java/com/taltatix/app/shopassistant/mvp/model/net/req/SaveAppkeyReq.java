/*
 * Holds four strings (app key, phone number, sn and type) behind plain getters and setters. Each
 * setter overwrites its field with no check, so any value never set stays null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class SaveAppkeyReq {

    private String appKey;

    private String phoneNum;

    private String sn;

    private String type;

    public String getAppKey() {
        return appKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
