package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;

import java.util.List;

/**
 * soldOutCount and sellOutCount are two distinct fields that carry the same description above.
 * Treat them as separate values.
 */
public class ProductMenuRes {

    /**
     * menuId : {菜单标识}
     * soldOutCount : {售罄商品总数量}
     * putawayCount : {在售商品总数量}
     * sellOutCount : {售罄商品总数量}
     * menuList : [{菜单数据}]
     */

    public String menuId;
    public int soldOutCount;
    public int putawayCount;
    public int sellOutCount;
    public List<ProductMenu> menuList;

}
