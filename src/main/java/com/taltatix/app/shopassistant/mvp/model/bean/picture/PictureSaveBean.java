/*
 * Carries a picture's name and URL; the two-argument constructor fills both, and the empty one
 * leaves them null.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.picture;

public class PictureSaveBean {

    /**
     * 图片名称
     */
    public String name;

    /**
     * 图片链接
     */
    public String pictureUrl;

    public PictureSaveBean() {
    }

    public PictureSaveBean(String name, String pictureUrl) {
        this.name = name;
        this.pictureUrl = pictureUrl;
    }
}
