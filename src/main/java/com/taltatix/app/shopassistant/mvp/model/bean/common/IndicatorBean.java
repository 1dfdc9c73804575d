/*
 * Pairs a position index with a list of AppPermissionRes entries in a plain holder with public
 * fields and no logic.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;

import java.util.List;

public class IndicatorBean {
    public int index;
    public List<AppPermissionRes> list;

    public IndicatorBean() {
    }

    public IndicatorBean(int index, List<AppPermissionRes> list) {
        this.index = index;
        this.list = list;
    }
}
