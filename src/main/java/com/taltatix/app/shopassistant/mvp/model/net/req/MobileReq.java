/*
 * Request body carrying only a mobile number string.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class MobileReq {

    public String mobile;
}
