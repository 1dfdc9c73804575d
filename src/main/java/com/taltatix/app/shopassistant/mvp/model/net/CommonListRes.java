/*
 * Paged list response carrying a total count and items under either datas or list.
 */
package com.taltatix.app.shopassistant.mvp.model.net;

import java.util.List;

public class CommonListRes<T> {
    public int count;

    public List<T> datas;

    public List<T> list;
}
