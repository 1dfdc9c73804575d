/*
 * Models a product line that can nest, because sonProduct, sendProduct and materialProduct are
 * lists of this same type, so an item can hold items that hold further items. Prices are ints and
 * weight is a float. productExtInfo, packPrice and foreignAddInfo are untyped Objects whose shape
 * depends on whoever fills them.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

import java.util.List;

/**
 * 包含子商（商品配件）的商品
 */
public class OrderChildProduct {
    public String productId;
    public String productCode;
    public String productName;
    public String productForeignName;
    public String specificationName;
    public String specificationForeignName;
    public String specification;

    public int productType;
    public String picture;
    public int qty;
    public String note;
    public int price;
    public int salePrice;
    public int settlementPrice;
    public float weight;
    public String unit;
    public String productProperty;
    public String productForeignProperty;
    public Object productExtInfo;
    public String cartGoodsUid;
    public Object packPrice;

    /**
     * Nothing here limits the nesting depth, and any of these lists may be null at any level, so
     * code that walks them must check each one.
     */
    public List<OrderChildProduct> sonProduct;

    public List<OrderChildProduct> sendProduct; //换购选择状态
    public List<OrderChildProduct> materialProduct; //优惠商品选择状态
    public String openId;
    public String nickName;
    public String userId;
    public String photoUrl;
    public boolean isPrint;//某个商品/子商品 是否打印过
    public boolean isSendGoods;
    public String originalGoodsUid;
    public String parentProductId;
    public String customerCode;
    public int sequence;
    public String orderId;
    public String opid;
    public String extInfo;//iot设备相关信息
    public Object foreignAddInfo;//是否有品商商品相关信息
    public int productSharePrice;
}
