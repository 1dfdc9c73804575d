package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * One stock row (one SKU) of item/stock/query, sent back in item/stock/update. stockLimit 1 limited / 2 unlimited.
 * skuId has no accessor: it comes with the query rows and goes back unchanged in the update body.
 */
public class StoreStockBean {
    private String skuId;
    private String skuName;
    private int stockLimit;
    private Integer stock;
    private Integer defaultStock;
    private int autoReplenishment;
    private int stockMode;

    public String getSkuName() {
        return skuName;
    }

    public int getStockLimit() {
        return stockLimit;
    }

    public void setStockLimit(int stockLimit) {
        this.stockLimit = stockLimit;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Integer getDefaultStock() {
        return defaultStock;
    }

    public void setDefaultStock(Integer defaultStock) {
        this.defaultStock = defaultStock;
    }

    public int getAutoReplenishment() {
        return autoReplenishment;
    }

    public void setAutoReplenishment(int autoReplenishment) {
        this.autoReplenishment = autoReplenishment;
    }

    public int getStockMode() {
        return stockMode;
    }

    public void setStockMode(int stockMode) {
        this.stockMode = stockMode;
    }
}
