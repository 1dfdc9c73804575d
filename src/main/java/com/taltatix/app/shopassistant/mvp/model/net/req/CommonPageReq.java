/*
 * Paging base that sets the page number under four names, each starting at 1, and a page size of
 * 20 unless one is passed to the constructor.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;

public class CommonPageReq extends BaseReq {

    public int pageIndex = 1;
    public int pageNo = 1;
    public int pageNum = 1;
    public int pageNumber = 1;
    public int pageSize = 20;

    public CommonPageReq() {
    }

    public CommonPageReq(int pageSize) {
        this.pageSize = pageSize;
    }
}
