/*
 * Search request body filtering by a single name string.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @name CommonSearchReq
 **/
public class CommonSearchReq {
    public String name;
}
