/*
 * Generic paged response that carries items of type T in either list or productGroupVos, along
 * with total counts and a page count.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

public class BaseMenuCheckRes<T> {

    /**
     * totalNum : 2
     * list : [{商品列表数据}]
     * totalCount : 2
     * totalPages : 1
     */

    public int totalNum;
    public List<T> list;
    public List<T> productGroupVos;
    public int totalCount;
    public int totalPages;

    public int count;//活动商品自建菜单列表用到count

}
