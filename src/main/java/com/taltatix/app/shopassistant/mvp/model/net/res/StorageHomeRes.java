/*
 * Groups three StorageCount values as public fields of one response, with no behaviour of its own.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageCount;

public class StorageHomeRes {

    /**
     * 寄存商品
     */
    public StorageCount saveTotal;

    /**
     * 今日寄存
     */
    public StorageCount daySaveTotal;

    /**
     * 今日取出
     */
    public StorageCount dayPickTotal;
}
