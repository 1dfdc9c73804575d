/*
 * Request body naming one member by its memberId string.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @name MemberReq
 **/
public class MemberReq {

    public String memberId;
}
