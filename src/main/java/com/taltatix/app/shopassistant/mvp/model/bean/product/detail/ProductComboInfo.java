package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品sku-combo信息
 */
public class ProductComboInfo {
    public String productId;
    public int quantity;//数量
    public int sequence;//组序
    /**
     * Defaults to 0, which is neither 1 nor 2 until set.
     */
    public int isStaple;//1:是  2：否
}
