package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.graphics.Canvas;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;

/**
 * Drag-only ItemTouchHelper callback. It reports moves to the adapter, keeps the dragged row
 * inside the RecyclerView's bounds, and enlarges the row while it is held.
 */
public class DragCallBack extends ItemTouchHelper.Callback {
    /**
     * adapter
     */
    private ItemTouchHelperAdapter itemTouchHelperAdapter;

    public DragCallBack(ItemTouchHelperAdapter itemTouchHelperAdapter) {
        this.itemTouchHelperAdapter = itemTouchHelperAdapter;
    }

    /**
     * 允许动作的模式
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid layouts can drag in all four directions, linear layouts UP, DOWN and LEFT, and any
        // other layout manager gets 0, which disables dragging. Swipe flags are always 0.
        int dragFlags = 0;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 拖动时通知 adapter 交换位置
     *
     * @return 总是 true
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int moveFrom = viewHolder.getBindingAdapterPosition();
        int moveTo = target.getBindingAdapterPosition();
        if (itemTouchHelperAdapter != null) {
            itemTouchHelperAdapter.onItemMove(moveFrom, moveTo);
        }
        // Returns true even when no adapter is set, so ItemTouchHelper treats every move as
        // accepted.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        itemTouchHelperAdapter.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }

    /**
     * Clamps the offsets before handing them to super. Past the bottom, the row's bottom edge is
     * pinned to the list's bottom: height 500, row top 400, row height 80 gives t = 20. Above the
     * top, the row's top edge is pinned to the list's top.
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        /* 限制拖动范围，不超出 RecyclerView 的边界 */
        float y = dY + viewHolder.itemView.getTop();
        float maxY = y + viewHolder.itemView.getHeight();
        float x = dX + viewHolder.itemView.getLeft();
        float maxX = x + viewHolder.itemView.getWidth();
        float t;
        float l;
        if (y < 0) {
            t = -viewHolder.itemView.getTop();
        } else if (maxY > recyclerView.getHeight()) {
            t = recyclerView.getHeight() - viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
        } else {
            t = dY;
        }
        if (x < 0) {
            // Width minus right equals minus left, so the row's left edge lands on x = 0. For
            // example, left 30 gives l = -30.
            l = viewHolder.itemView.getWidth() - viewHolder.itemView.getRight();
        } else if (maxX > recyclerView.getWidth()) {
            l = recyclerView.getWidth() - viewHolder.itemView.getWidth() - viewHolder.itemView.getLeft();
        } else {
            l = dX;
        }
        super.onChildDraw(c, recyclerView, viewHolder, l, t, actionState, isCurrentlyActive);
    }

    /**
     * 当 View 被选中时开启动画
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when the state returns to idle. The 1.1 scale set here is undone by
        // the 1.0 animation in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            ViewCompat.animate(viewHolder.itemView).setDuration(200).scaleX(1.1f).scaleY(1.1f).start();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 结束还原 View 状态
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        ViewCompat.animate(viewHolder.itemView).setDuration(200).scaleX(1.0f).scaleY(1.0f)
                .start();
        super.clearView(recyclerView, viewHolder);
    }
}
