package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

/**
 * Callbacks for drag-to-reorder and swipe-to-dismiss. onItemUp marks the release after a drag, so
 * a sort can be sent once instead of on every move.
 */
public interface ItemTouchHelperAdapter {
    /**
     * @param fromPosition 拖动起点
     * @param toPosition   拖动终点
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 抬起
     */
    void onItemUp();

    /**
     * Item滑动删除回调
     */
    void onItemDismiss(int position);
}
