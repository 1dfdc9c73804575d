/*
 * Names an order code and a batch id and carries a list of MealBatchItem entries alongside them.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;

import java.util.List;

public class TableMealProductEditReq {

    public String ppoOrderCode;

    public String batchId;

    public List<MealBatchItem> orderItemList;
}
