/*
 * Holds one unit of measure with its id, names, remark, pknumber and customer code.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

//主数据单位
public class ProductUnit {

    public long id;
    public String remark;
    public String name;
    public String foreignName;
    public int pknumber;
    public String customerCode;
}
