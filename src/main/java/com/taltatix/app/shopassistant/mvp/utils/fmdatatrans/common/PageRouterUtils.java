/*
 * Maps a page name constant to the activity class for that page, returning null for any name not
 * listed.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.common;

import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordAct;

/**
 * <pre>
 *     des  :   用于页面的静态化管理
 * </pre>
 */
public class PageRouterUtils {

    public final static String PAGE_STORAGE_TAKE = "PAGE_STORAGE_TAKE";
    public final static String PAGE_STORAGE_RECORD = "PAGE_STORAGE_RECORD";


    public static Class getClassByPageName(String pageName) {
        // A null pageName throws NullPointerException, since a switch on a String dereferences it.
        switch (pageName) {
            //寄存取餐
            case PAGE_STORAGE_TAKE:
                return StorageTakeAct.class;
            case PAGE_STORAGE_RECORD:
                return StorageRecordAct.class;
            default:
                return null;
        }
    }
}
