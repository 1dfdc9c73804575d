/*
 * Read-only store menu: id, name, the channels that use it, and two channel flags. The flags are
 * Boolean objects, so each can be null as well as true or false, and unboxing a null one into a
 * boolean throws.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 门店菜单
 */
public class StoreMenuListRes {

    private String menuId;
    private String name;
    /** 使用该菜单的渠道 */
    private List<String> channelList;
    private Boolean saasChannel;
    private Boolean saasDeliveryChannel;

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public List<String> getChannelList() {
        return channelList;
    }

    public Boolean getSaasChannel() {
        return saasChannel;
    }

    public Boolean getSaasDeliveryChannel() {
        return saasDeliveryChannel;
    }
}
