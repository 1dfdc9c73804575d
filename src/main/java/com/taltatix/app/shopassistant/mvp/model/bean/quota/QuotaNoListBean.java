package com.taltatix.app.shopassistant.mvp.model.bean.quota;

import java.util.List;

/**
 * One page of unused quota numbers.
 */
public class QuotaNoListBean {
    private List<QuotaNotUsedBean> list;

    public List<QuotaNotUsedBean> getList() {
        return list;
    }
}
