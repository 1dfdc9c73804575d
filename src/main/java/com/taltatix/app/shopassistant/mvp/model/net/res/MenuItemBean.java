/*
 * Read-only channel entry with a code, display name and description, exposed through getters and
 * no setters.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * 可用渠道
 */
public class MenuItemBean {

    /** saas / saasdelivery / offline */
    private String code;
    private String name;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
