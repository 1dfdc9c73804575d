package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import java.util.List;

/**
 * 商品详情-商品sku-属性
 */
public class ProductAttr {
    /**
     * Values reuse ProductAttr, so each value can nest its own attributeValues.
     */
    public List<ProductAttr> attributeValues;//属性值
    public String customerCode;
    public int maxNumber;//多选最大可选数
    public int minNumber;//多选最小可选数
    public String options;
    public int sequence;
    /**
     * A String here, while PAM keeps attributeType as int.
     */
    public String attributeType;//1：文本 2：数字
    public String attributeName;//属性名
    public String foreignAttributeName;//属性英文名
    public int must;//1：选填  2：必填
}
