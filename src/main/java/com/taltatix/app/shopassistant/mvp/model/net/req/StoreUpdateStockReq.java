/*
 * Pairs one product id with a list of StoreStockBean stock entries through plain getters and
 * setters; both fields start null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.net.res.StoreStockBean;

import java.util.List;

public class StoreUpdateStockReq {
    private String productId;
    private List<StoreStockBean> stockList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<StoreStockBean> getStockList() {
        return stockList;
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show up in this request.
     */
    public void setStockList(List<StoreStockBean> stockList) {
        this.stockList = stockList;
    }
}
