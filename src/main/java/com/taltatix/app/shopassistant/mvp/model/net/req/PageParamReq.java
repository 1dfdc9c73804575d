/*
 * Wraps two separate CommonPageReq objects, pageParam and paging, each starting at page 1 with
 * size 20.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PageParamReq {
    /**
     * pageParam : {"pageNo":1,"pageSize":1}
     * paging : {"pageNo":1,"pageSize":1}
     */

   public CommonPageReq pageParam = new CommonPageReq();
   public CommonPageReq paging = new CommonPageReq();
}
