/*
 * Groups one storage total, chosen by key, with its per-product detail, and maps the key to a
 * display label.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.storage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StorageTotalBean {

    /**
     * STORAGE_TOTAL_SAVE_TOTAL : 门店存量
     * STORAGE_TOTAL_DAY_SAVE_TOTAL : 日存量
     * 其他 : 日取量
     */
    public String key;
    public int total = 0;
    public List<StorageTotalProduct> detail = new ArrayList<>();

    /**
     * A null or empty key gives an empty string. Any key other than the two listed, such as "X",
     * falls through to 日取量.
     */
    public String getKeyName() {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        if (key.equals("STORAGE_TOTAL_SAVE_TOTAL")) {
            return "门店存量";
        }
        if (key.equals("STORAGE_TOTAL_DAY_SAVE_TOTAL")) {
            return "日存量";
        }
        return "日取量";

    }

}
