/*
 * Request body for switching one channel option of a menu on or off, set through plain getters and
 * setters. Callers pass a channel string such as saas or saasdelivery and an operate value of 0 or
 * 1; nothing here checks either value.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @description MenuChangeChannelReq 修改菜单渠道选项请求数据
 */
public class MenuChangeChannelReq {

    /**
     * 渠道类型，saas:堂食，saasdelivery:配送
     */
    private String channel;

    /**
     * 菜单id
     */
    private String menuId;

    /**
     * 操作符号：0:取消，1:操作
     */
    private int operate;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }
}
