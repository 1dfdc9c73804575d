/*
 * Describes a dining area and its table count, and gives its name to a picker view through
 * getPickerViewText.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.tablemeal;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * <pre>
 *     desc   : 餐桌和区域
 * </pre>
 */
public class TableMealArea implements IPickerViewData {

    public String areaId;
    /**
     * 区域名称
     */
    public String areaName;
    /**
     * 某个区域的桌子总数
     */
    public int tableCount;
    /**
     * 区域类型，0 表示全部
     */
    public int type;

    public boolean isSelect;

    @Override
    public String getPickerViewText() {

        return areaName;
    }

    public TableMealArea() {
    }

    /**
     * Builds the catch-all entry: type 0, name 全部, selected from the start, with tableCount set by
     * the caller.
     */
    public TableMealArea(String areaId, int tableCount) {
        this.areaId = areaId;
        this.areaName = "全部";
        this.tableCount = tableCount;
        this.type = 0;
        this.isSelect = true;
    }
}
