/*
 * One partner with its authorization flag, role name and list of stores; isAuthorized is a
 * Boolean, so it is null until set.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

/**
 * 企业微信小程序的多个门店信息保存
 */
public class QueryPartnersResponseBean {

    public String partnerId;
    public Boolean isAuthorized;
    public String partnerName;
    public String partnerRoleName;
    public List<StoreBean> stores;

}
