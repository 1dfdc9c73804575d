/*
 * Plain holder pairing an organization's code with its display name.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品sku-关联组织
 */
public class OrgType {
    public String organizationCode;//组织Code
    public String organizationName;//组织名称
}
