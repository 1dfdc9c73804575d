/*
 * Position of one category in a menu category ordering.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * 菜单分类排序项
 */
public class MenuCategoryItemBean {

    private String categoryId;
    /** 从 0 开始 */
    private int sequence;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Zero-based, so the first category is sent as 0.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
