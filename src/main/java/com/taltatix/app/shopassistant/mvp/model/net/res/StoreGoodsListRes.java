package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import java.util.List;

/**
 * One page of item/list (also the menu category product list): page number and the product records.
 */
public class StoreGoodsListRes {
    private int pageNo;
    private List<StoreGoodsRecord> records;

    public int getPageNo() {
        return pageNo;
    }

    public List<StoreGoodsRecord> getRecords() {
        return records;
    }
}
