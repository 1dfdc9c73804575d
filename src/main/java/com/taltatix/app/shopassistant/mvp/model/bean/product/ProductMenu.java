/*
 * A menu category with its products and a selection flag.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import java.util.ArrayList;
import java.util.List;

/*
    返回的数据
 */
public class ProductMenu {
    public String menuId;
    public String nodeId; //门店id
    public String categoryName;
    public int sequence;
    public String storeCode;
    public List<ProductBean> productList;
    // 是否选中
    public boolean isCheck;

    public ProductMenu() {
    }

    /**
     * Creates and stores an empty list when productList is null, so the result is never null and
     * items added to it stay in this object.
     */
    public List<ProductBean> getProductList() {
        // 非空判断
        if (productList == null)
            productList = new ArrayList<ProductBean>();

        return productList;
    }
}
