/*
 * A titled table. The outer list holds the rows, and each inner list holds one row's ExcelItem
 * cells.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

public class CommonExcelRootList {
    public String title;
    public List<List<ExcelItem>> list;

    public CommonExcelRootList() {
    }

    public CommonExcelRootList(String title, List<List<ExcelItem>> list) {
        this.title = title;
        this.list = list;
    }
}
