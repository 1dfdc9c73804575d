package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * Fields have no accessors in this class. allowRepeat is boxed and may be null, while maxNumber
 * reads 0 until set.
 */
public class ProductGroupBean {


    /**
     * group_id : {分组标识}
     * group_name : {分组名称}
     * allow_repeat : {可重复选 0：否 1：是}
     * max_number : {最大数量}
     * group_product_list : [{分组商品数据集合}]
     */

    private String groupId;
    private String groupName;
    private Integer allowRepeat;
    private int maxNumber;
    private List<GroupProductBean> groupProductList;

}
