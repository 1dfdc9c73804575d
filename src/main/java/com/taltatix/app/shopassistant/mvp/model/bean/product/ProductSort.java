/*
 * Pairs an item's nid and menuId with its sequence number for ordering.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

public class ProductSort {

    public String nid;
    public String menuId;
    public int sequence;
}
