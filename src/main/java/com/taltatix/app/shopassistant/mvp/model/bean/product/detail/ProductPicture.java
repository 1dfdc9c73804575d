/*
 * Plain holder for one product image: its URL, display sequence and id.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品sku-商品图片
 */
public class ProductPicture {
    public String pictureUrl;
    public int sequence;
    public String id;
}
