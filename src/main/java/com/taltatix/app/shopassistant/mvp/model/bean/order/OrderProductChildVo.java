/*
 * Small value object for a child product's name, quantity, tag and price.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

public class OrderProductChildVo {

    public String name;//子商品名称
    public int qty;
    public String tag;// 商品标签  1 表示是套餐
    public int price;

    public OrderProductChildVo() {
    }

    /**
     * Leaves tag null and price 0; only the three-argument form sets tag, and no constructor sets
     * price.
     */
    public OrderProductChildVo(String name, int qty) {
        this.name = name;
        this.qty = qty;

    }

    public OrderProductChildVo(String name, int qty, String tag) {
        this.name = name;
        this.qty = qty;
        this.tag = tag;
    }
}
