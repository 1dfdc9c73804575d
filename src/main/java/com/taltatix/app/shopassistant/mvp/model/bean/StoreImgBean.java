/*
 * Holds one image entry: an id, an image URL and an int sort index.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * 店铺图片
 */
public class StoreImgBean {
    public String id;
    public String imageUrl;
    public int sortIndex;
}
