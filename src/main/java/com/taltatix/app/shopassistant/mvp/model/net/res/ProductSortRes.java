/*
 * Response for product sorting, holding the menu id and its ordered list of categories.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;

import java.util.List;

public class ProductSortRes {

    /**
     * menuId : {菜单标识}
     * list : [{排序数据}]
     */

    public String menuId;
    public List<ProductCategory> list;

}
