package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品-商品属性分组
 */
public class PAM {
    public String id;
    public String productId;
    /**
     * The customer-code field holds the raw attribute name, as its own comment notes.
     */
    public String attributeCustomerCode;//属性名(不是code保存原值)
    public String attributeName;//属性名（可变）
    public String attributeId;//属性code
    public String attributeValueCustomerCode;//属性值code
    public String attributeValue;//属性值(不是code保存原值)
    /**
     * Scaled by 10000 for four decimals, e.g. 25000 means 2.5000.
     */
    public int price;//属性价格4位小数除装10000
    /**
     * An unset instance reads 0, which is none of the listed states.
     */
    public int status;//影响esc状态;1：启用；2：禁用   3：删除(正常独热数据不会有)
    public int groupType;//1单选  2复选
    public int attributeType;//1：文本 2：数字
    public int sequence;
    public String foreignAttributeName;//属性名（可变）
    public String foreignAttributeValue;//属性值
}
