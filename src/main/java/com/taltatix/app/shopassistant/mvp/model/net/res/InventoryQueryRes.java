package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * Stock settings of one SKU: the result of inventory/query and, edited, the body of inventory/update.
 * stockLimit 1 limited / 2 unlimited, channelStockLimit 0/1, stockMode 1 linked / 2 combo stock. productId has no
 * accessor: it comes with the query result and goes back unchanged in the update body.
 */
public class InventoryQueryRes {
    private String productId;
    private String skuId;
    private int stockLimit;
    private int channelStockLimit;
    private Integer defaultStock;
    private Integer stock;
    private Integer autoReplenishment;
    private Integer stockMode;
    private List<ChannelBean> channelList;

    public String getSkuId() {
        return skuId;
    }

    public int getStockLimit() {
        return stockLimit;
    }

    public void setStockLimit(int stockLimit) {
        this.stockLimit = stockLimit;
    }

    public int getChannelStockLimit() {
        return channelStockLimit;
    }

    public void setChannelStockLimit(int channelStockLimit) {
        this.channelStockLimit = channelStockLimit;
    }

    public Integer getDefaultStock() {
        return defaultStock;
    }

    public void setDefaultStock(Integer defaultStock) {
        this.defaultStock = defaultStock;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Integer getAutoReplenishment() {
        return autoReplenishment;
    }

    public void setAutoReplenishment(Integer autoReplenishment) {
        this.autoReplenishment = autoReplenishment;
    }

    public Integer getStockMode() {
        return stockMode;
    }

    public void setStockMode(Integer stockMode) {
        this.stockMode = stockMode;
    }

    public List<ChannelBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelBean> channelList) {
        this.channelList = channelList;
    }
}
