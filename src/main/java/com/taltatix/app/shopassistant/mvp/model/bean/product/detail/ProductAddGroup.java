/*
 * Plain holder for one add-on group: its id, names, code, sequence and the list of
 * ProductGroupDetail items offered in it.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import java.util.List;

/**
 * 商品详情-商品sku-加料分组
 */
public class ProductAddGroup {
    public String groupId;
    public String groupName;//分组名称
    public String foreignGroupName;//分组英文名称
    public List<ProductGroupDetail> groupDetailTypeList;//商品加料 商品信息
    public String code;
    public Integer sequence;
}
