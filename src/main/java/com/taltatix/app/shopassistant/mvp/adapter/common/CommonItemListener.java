package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.View;

/**
 * Every method has an empty default, so a listener overrides only the callbacks its adapter fires.
 * The "what" argument tells apart the different children of one row.
 */
public interface CommonItemListener {

    /**
     * 仅用data传值的子项点击
     *
     * @param data
     * @param position
     * @param what
     */
    default void onItemChildClick(Object data, int position, int what) {
    }

    /**
     * 用view和data传值的子项点击
     *
     * @param view
     * @param what
     * @param data
     * @param position
     */
    default void onItemChildClick(View view, int what, Object data, int position) {
    }

    /**
     * 可展开列表的子项点击
     *
     * @param parent
     * @param child
     * @param parentPosition
     * @param childPosition
     * @param what
     */
    default void onChildListItemClick(Object parent, Object child, int parentPosition, int childPosition, int what) {
    }
}
