/*
 * Plain model of one sales channel, holding its stock and its default stock. Both counts are boxed
 * Integers, so a missing value stays null. Callers that unbox these values must check for null
 * first.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class ChannelBean {

    /**
     * channel : {渠道类型}
     * stock : {渠道库存}
     * default_stock : {默认库存}
     */


    private String channel;
    private Integer stock;
    private Integer defaultStock;


    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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

}
