/*
 * Read-only result of a menu product update: a set-meal flag and a list of names, both exposed
 * only through getters.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 修改菜单商品的结果
 */
public class MenuUpdateRes {

    /** 1 有套餐受影响 */
    private int affectSetMeal;
    /** 已下架的子商品名 */
    private List<String> productList;

    public int getAffectSetMeal() {
        return affectSetMeal;
    }

    public List<String> getProductList() {
        return productList;
    }
}
