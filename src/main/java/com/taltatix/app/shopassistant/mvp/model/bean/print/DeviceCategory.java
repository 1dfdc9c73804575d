/*
 * Holds one device category with its name, type and counts of offline and online devices, plus a
 * flag for whether it is shown.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

public class DeviceCategory {
    public String categoryName;
    public String categoryType;
    public int offLineCount;
    public int onLineCount;
    /**
     * The constructor does not set this, so it starts false.
     */
    public boolean isShow;

    public DeviceCategory(String categoryName, String categoryType, int offLineCount, int onLineCount) {
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.offLineCount = offLineCount;
        this.onLineCount = onLineCount;
    }
}
