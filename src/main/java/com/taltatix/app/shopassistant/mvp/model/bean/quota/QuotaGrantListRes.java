package com.taltatix.app.shopassistant.mvp.model.bean.quota;

import java.util.List;

/**
 * One page of quota grants received.
 */
public class QuotaGrantListRes {
    private List<QuotaGrantBean> list;

    public List<QuotaGrantBean> getList() {
        return list;
    }
}
