/*
 * Lets an ItemTouchHelper reorder rows by dragging them up or down, and forwards each gesture to
 * the ItemTouchHelperAdapter given at construction. onMove reports each step of a drag as a source
 * and target position and returns true, so the helper treats the move as done. clearView signals
 * when the user lets go, so the adapter can act once the drag ends.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter itemTouchHelperAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter itemTouchHelperAdapter) {
        this.itemTouchHelperAdapter = itemTouchHelperAdapter;
    }

    /**
     * Drag is allowed only along the vertical axis, and the zero swipe flags turn swiping off.
     */
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN; //上下拖动
        final int swipeFlags = 0; //不可滑动
        return makeMovementFlags(dragFlags, swipeFlags);
    }


    /**
     * Positions come from getBindingAdapterPosition, so they are relative to the adapter that
     * bound the holder.
     */
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        itemTouchHelperAdapter.onItemMove(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());

        return true;
    }

    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //左滑右滑之后执行的操作
        itemTouchHelperAdapter.onItemDismiss(viewHolder.getBindingAdapterPosition()); //滑动之后删除条目;
    }

    /**
     * The base implementation runs first so the row's drag visuals are reset before the adapter is
     * notified.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //自身松手的时候调用
        itemTouchHelperAdapter.onItemUp();
    }
}
