/*
 * A top-level order product that keeps only a subset of OrderChildProduct's fields. Its child,
 * exchange and discount items are OrderChildProduct lists, so every level below it uses that
 * richer type.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

import java.util.List;

public class OrderProduct {

    public String productId;
    public String productName;
    public String specificationName;
    public int productType;
    public int qty;
    public int price;
    public List<OrderChildProduct> sonProduct;
    public List<OrderChildProduct> sendProduct; //换购选择状态
    public List<OrderChildProduct> materialProduct; //优惠商品选择状态
    public boolean isPrint;//某个商品/子商品 是否打印过
    public boolean isSendGoods;
    public int salePrice;

}
