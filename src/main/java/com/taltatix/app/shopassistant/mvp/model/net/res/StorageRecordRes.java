/*
 * Holds one page of StorageRecord entries alongside int total, pageSize and pageNo values that
 * describe the paging; the class carries data only.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageRecord;

import java.util.List;

public class StorageRecordRes {
    /**
     * total
     */
    public int total;

    /**
     *  pageSize
     */
    public int pageSize;

    /**
     * pageNo
     */
    public int pageNo;

    /**
     * records
     */
    public List<StorageRecord> records;
}
