/*
 * Wraps one phone number string for contacting a store, stored and returned unchanged through its
 * getter and setter.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 联系门店的客户电话
 */
public class QuotaStoreMobileBean {
    /**
     * 门店用户的手机号
     */
    private String storeMobile;

    public String getStoreMobile() {
        return storeMobile;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }
}
