package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * 限购
 *
 */
public class StoreLimitRes {
    /**
     * 限购类型
     * stockLimitTypeNo-不限购类型 stockLimitTypeYes-限购类型 stockLimitTypeNoArea-不限购区域
     * 单量没显示 0  有显示 1 不限购区域 2
     */
    public int limitType;
}
