/*
 * Groups KeyValueBean rows under a title, holding the passed list by reference.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

public class KeyValueList {
    public String title;
    public List<KeyValueBean> list;

    public KeyValueList() {
    }

    public KeyValueList(String title, List<KeyValueBean> list) {
        this.title = title;
        this.list = list;
    }
}
