/*
 * Save request for one menu category under a given menu: its name, icon, banner and type; the
 * category id is what tells a new category from an edited one.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 新增（无 categoryId）或修改菜单分类
 */
public class MenuUpdateSaveReq {

    private String menuId;
    private String categoryId;
    private String categoryName;
    private String icon;
    private String bannerUrl;
    /** 0 普通, 1 必点, 2 活动 */
    private int categoryType;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * Expects 0, 1 or 2 as listed on the field; the setter accepts any int without checking.
     */
    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }
}
