/*
 * Holds a coupon's whitelist and blacklist as string arrays.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class CouponLimitRes {
    /**
     * whiteList : [{白名单}]
     * blackList : [{黑名单}]
     */

    public String[] whiteList;
    public String[] blackList;

}
