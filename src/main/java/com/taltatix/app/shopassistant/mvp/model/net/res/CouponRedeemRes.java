/*
 * Redemption outcome: a boxed status code, which is null until set, plus a message.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

public class CouponRedeemRes {
    /**
     * redeemStatus : {核销状态}
     * message : {消息提示}
     */

    public Integer redeemStatus;
    public String message;

}
