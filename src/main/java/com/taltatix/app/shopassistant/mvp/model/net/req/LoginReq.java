/*
 * Login request body pairing a mobile number with its validcode string.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @name LoginReq
 **/
public class LoginReq {

    public String mobile;
    public String validcode;
}
