/*
 * Holds one selectable condition: a title, a selection flag and an integer type, all as public
 * mutable fields.
 */
package com.taltatix.app.shopassistant.mvp.model;

public class SelectedConditionBean {
    public String title;
    public boolean isSelected;
    public int type;

    public SelectedConditionBean(String title, boolean isSelected, int type) {
        this.title = title;
        this.isSelected = isSelected;
        this.type = type;
    }
    /**
     * Leaves title null, isSelected false and type 0 until assigned.
     */
    public SelectedConditionBean() {
    }
}
