/*
 * Groups one customer code with three separate lists of ProductSellTime entries that make up a
 * product's sell-time mapping.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import java.util.List;

/**
 * 商品详情-商品销售中对应sell_time 商品 的mapping
 */
public class ProductSellTimeObj {
    public String customerCode;
    public List<ProductSellTime> sellTimeTypes;
    public List<ProductSellTime> sellTimeMonthTypes;
    public List<ProductSellTime> sellTimeRangeTypes;
}
