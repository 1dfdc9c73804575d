/*
 * Picture search filter by sortId, int source and name.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @name PictureSearchReq
 **/
public class PictureSearchReq {

    public String sortId;
    public int source;
    public String name;
}
