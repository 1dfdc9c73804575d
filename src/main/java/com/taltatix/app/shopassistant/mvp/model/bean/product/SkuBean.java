/*
 * Holds one SKU whose numeric fields are nullable Integer values, with nested SKUs in skuList and
 * a selection flag.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import java.util.List;

public class SkuBean {

    public String nid;
    public Integer limitStock;
    public Integer productType;
    public Integer shopOriginalPrice;
    public String specProductId;
    public String productName;
    public Integer shopFinalPrice;
    public Integer status;
    public String productId;
    public String customerCode;
    public Integer presentStock;
    public String categoryName;
    public Integer defaultStock;
    public String picture;
    public Integer defaultReplenish;
    public String storeCode;

    public List<SkuBean> skuList;
    // 是否选中
    public boolean isCheck;

    /**
     * Integer.valueOf(1).equals(status) avoids unboxing, so a null status gives "售罄" instead of
     * throwing. 1 gives "下架" and 2 gives "上架".
     */
    public String getStatusText() {
        return Integer.valueOf(1).equals(status) ? "下架" : Integer.valueOf(2).equals(status) ? "上架" : "售罄";
    }
}
