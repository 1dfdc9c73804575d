/*
 * Groups DataCompareBean rows under a title; the two-argument constructor keeps the given list by
 * reference rather than copying it.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

public class DataCompareList {
    public String title;
    public List<DataCompareBean> list;

    public DataCompareList() {
    }

    public DataCompareList(String title, List<DataCompareBean> list) {
        this.title = title;
        this.list = list;
    }
}
