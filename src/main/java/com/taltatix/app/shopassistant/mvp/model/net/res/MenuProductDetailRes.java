/*
 * Read-only detail of one menu product: its id, name, type, status, price in fen and its SKU list,
 * exposed through getters only. finalPrice is an Integer and can be null, while productType and
 * status default to 0.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 菜单商品详情
 */
public class MenuProductDetailRes {

    private String productId;
    private String productName;
    /** 10 多规格 */
    private int productType;
    private int status;
    /** 分 */
    private Integer finalPrice;
    private List<SkuListItemBean> skuList;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getStatus() {
        return status;
    }

    public Integer getFinalPrice() {
        return finalPrice;
    }

    public List<SkuListItemBean> getSkuList() {
        return skuList;
    }
}
