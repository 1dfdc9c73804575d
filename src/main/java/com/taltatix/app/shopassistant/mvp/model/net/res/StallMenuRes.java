/*
 * Holds a list of MenuBean entries and an int count as public fields, with no behaviour.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.product.MenuBean;

import java.util.List;

public class StallMenuRes {

    /**
     * 外卖菜单信息
     */
    public List<MenuBean> menuList;
    /**
     * 未绑定菜品数量
     */
    public int unBangCount;
}
