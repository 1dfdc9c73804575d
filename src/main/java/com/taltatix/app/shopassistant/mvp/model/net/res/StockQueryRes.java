/*
 * Pairs one product id with a list of StoreStockBean entries through private fields and accessors.
 * The getter hands back the stored list itself, so changes a caller makes to it change this
 * object.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 *
 * @Desc 菜品库存查询返回实体
 *
 */
public class StockQueryRes {
    /**
     * 菜品Id
     */
    private String productId;
    /**
     * 库存信息列表
     */
    private java.util.List<StoreStockBean> stockList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns null until setStockList has been called.
     */
    public java.util.List<StoreStockBean> getStockList() {
        return stockList;
    }

    public void setStockList(java.util.List<StoreStockBean> stockList) {
        this.stockList = stockList;
    }
}
