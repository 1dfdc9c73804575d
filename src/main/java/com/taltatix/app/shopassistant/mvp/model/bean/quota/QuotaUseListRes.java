package com.taltatix.app.shopassistant.mvp.model.bean.quota;

import java.util.List;

/**
 * One page of quota use records, with the total count.
 */
public class QuotaUseListRes {
    private List<QuotaUseBean> list;
    private int recordCount;

    public List<QuotaUseBean> getList() {
        return list;
    }

    public int getRecordCount() {
        return recordCount;
    }
}
