package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品标签
 */
public class LabelName {
}
