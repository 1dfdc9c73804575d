/*
 * Plain holder for a store entry: partner, role and store identifiers and names, plus a flag that
 * marks a newly added store.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class StoreBean {

    public String partnerName;
    public String partnerId;
    public String roleId;
    public String roleName;
    public String storeCode;
    public String storeId;
    public String storeName;

    //是否是新增门店
    public boolean isNewStore;
}
