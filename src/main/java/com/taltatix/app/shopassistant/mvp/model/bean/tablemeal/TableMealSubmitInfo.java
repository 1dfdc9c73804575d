/*
 * Holds the summary of a submitted table order: the amounts, the counts, the table code, and the
 * ordered items as MealBatchItem lines.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.tablemeal;

import java.util.List;

public class TableMealSubmitInfo {

    public String createTime;
    public int discountAmount;
    public Integer orderState;
    public int originalAmount;
    public String ppoOrderCode;
    public int productQty;
    public int settlementAmount;
    public int productTotalAmount;
    public int dinersNumber;
    public String tableCode;
    public List<MealBatchItem> postPayOrderItemList;

}
