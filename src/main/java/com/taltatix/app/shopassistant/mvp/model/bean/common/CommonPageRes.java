/*
 * Holds paging counters from a response, and all four default to 0.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

public class CommonPageRes {
   public int totalCount;
    public int pageNum;
    public int pageSize;
    public int totalPages;
}
