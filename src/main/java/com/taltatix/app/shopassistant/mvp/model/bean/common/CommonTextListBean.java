/*
 * Holds either a list of strings or a single text. Each constructor fills one and leaves the other
 * null, and the class does not implement Parcelable.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import java.util.List;

public class CommonTextListBean {
    public List<String> list;
    public String text;

    public CommonTextListBean() {
    }

    public CommonTextListBean(List<String> list) {
        this.list = list;
    }

    public CommonTextListBean(String text) {
        this.text = text;
    }
}
