/*
 * Wraps a list of StoreImgBean entries. The setter keeps the given list itself, and the getter
 * returns that same reference.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

/**
 * 店铺图片
 */
public class StoreImgListReq {
    private List<StoreImgBean> imgList;

    public List<StoreImgBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<StoreImgBean> imgList) {
        this.imgList = imgList;
    }
}
