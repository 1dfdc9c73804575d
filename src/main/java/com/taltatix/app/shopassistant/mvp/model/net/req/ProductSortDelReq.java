package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ProductSortDelReq {


    /**
     * delChildren : true
     * menuId : 8a60e1b46d457764016d7c63f8fc09af
     * nodeId : 8a60e1b46d8fd560016d91a323b008fd
     */

    public String menuId;
    public String nodeId;
    /**
     * delChildren is true unless it is set to false.
     */
    public boolean delChildren = true;
}
