/*
 * A menu category with its stalls and a selection flag.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import java.util.List;

public class MenuBean {
    public String categoryName;
    public String menuId;
    public String nodeId;
    public List<ProductStallVo> productList;
    public boolean isCheck;

    /**
     * Copies the ids, name and selection state but not productList, so this object's list stays as
     * it was. oldBean must not be null.
     */
    public void copyBase(MenuBean oldBean) {
        this.menuId = oldBean.menuId;
        this.nodeId = oldBean.nodeId;
        this.categoryName = oldBean.categoryName;
        this.isCheck = oldBean.isCheck;
    }
}
