package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品sku-loveCombo信息
 */
public class ProductPackage {
    public String linkedCode;//商品组ID
    public int groupNumber;//	组内产品份数
    public int sequence;//序号
    public int groupId;//分组id
}
