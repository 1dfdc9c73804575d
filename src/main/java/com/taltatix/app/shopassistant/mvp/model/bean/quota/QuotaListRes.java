package com.taltatix.app.shopassistant.mvp.model.bean.quota;

import java.util.List;

/**
 * One page of quota purchase batches.
 */
public class QuotaListRes {
    private List<QuotaBuyBean> list;

    public List<QuotaBuyBean> getList() {
        return list;
    }
}
