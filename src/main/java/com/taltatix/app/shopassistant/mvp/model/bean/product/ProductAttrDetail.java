/*
 * Holds one product attribute with its codes, values, foreign-language variants, type, order and
 * group. Child entries of the same type can nest in productAttributeValueTypeResponseVoList, which
 * forms a tree.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import java.util.List;

public class ProductAttrDetail {

    public String id;
    public String customerCode;
    public String partnerId;
    public String attributeId;
    public String attributeName;
    public String foreignAttributeName;
    public String attributeCode;
    public String attributeValue;
    public String foreignAttributeValue;
    public int attributeType;
    public int sequence;
    public int groupType;
    public String groupName;
    public String options;
    public List<ProductAttrDetail> productAttributeValueTypeResponseVoList;

}
