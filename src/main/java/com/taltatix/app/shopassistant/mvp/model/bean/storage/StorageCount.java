package com.taltatix.app.shopassistant.mvp.model.bean.storage;

import java.util.List;

/**
 * <pre>
 *     desc   :  门店存量 /日存量/日取量
 * </pre>
 */
public class StorageCount {

    /**
     * Not Parcelable; only the StorageTotalProduct entries in detail can be parcelled on their
     * own.
     */
    public int total;
    public List<StorageTotalProduct> detail;

}
