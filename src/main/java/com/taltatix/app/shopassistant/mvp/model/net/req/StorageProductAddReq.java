/*
 * Wraps a list of StorageProduct entries in one public field that starts null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;

import java.util.List;

public class StorageProductAddReq {

    public List<StorageProduct> goodsList;

}
