/*
 * Ties a member, given by id, nickname and mobile, to a list of StorageProduct items; all four
 * public fields start null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;

import java.util.List;

public class StorageSaveReq {

    public String memberId;

    public String nickname;

    public String mobile;

    public List<StorageProduct> items;

}
