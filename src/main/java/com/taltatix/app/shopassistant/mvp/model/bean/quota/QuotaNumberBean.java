/*
 * Groups three quota counts as nullable Integer fields with getters and setters. The class neither
 * computes nor checks any relation between them, so each value is stored as given.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 线上指标数量的实体
 */
public class QuotaNumberBean {
    /**
     * 派发指标
     */
    private Integer grantQuota;
    /**
     * 门店指标
     */
    private Integer storeQuota;
    /**
     * 可用指标
     */
    private Integer totalQuota;


    public Integer getGrantQuota() {
        return grantQuota;
    }

    public void setGrantQuota(Integer grantQuota) {
        this.grantQuota = grantQuota;
    }

    public Integer getStoreQuota() {
        return storeQuota;
    }

    public void setStoreQuota(Integer storeQuota) {
        this.storeQuota = storeQuota;
    }

    /**
     * May return null when unset, so unbox it with care.
     */
    public Integer getTotalQuota() {
        return totalQuota;
    }

    public void setTotalQuota(Integer totalQuota) {
        this.totalQuota = totalQuota;
    }
}
