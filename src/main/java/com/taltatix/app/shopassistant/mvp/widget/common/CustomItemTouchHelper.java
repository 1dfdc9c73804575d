/*
 * Lets the user drag a DefaultVBAdapter's items up, down, left or right, and keeps the adapter's
 * data list in the same order as the views on screen. Swipe flags are zero, so no swipe ever
 * starts. During a drag, onMove shifts the data list and then notifies the adapter. When the drag
 * ends, clearView runs the optional listener, and that is the point at which a caller can read the
 * final order from getInfos().
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder callback for a grid of a DefaultVBAdapter. The drag is started by the caller
 * (ItemTouchHelper.startDrag); while it moves, the items are swapped in the adapter's list, and
 * the listener runs once the item is dropped.
 */
public class CustomItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * Optional; null means clearView only resets the view.
     */
    private Runnable listener;

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // A swipe mask of 0 keeps ItemTouchHelper from starting swipes, which is why onSwiped is
        // left empty.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The adapter is cast to DefaultVBAdapter; any other adapter type throws
        // ClassCastException here.
        List<?> infos = ((DefaultVBAdapter<?, ?>) recyclerView.getAdapter()).getInfos();
        // Swapping neighbours one at a time moves every item in between by one place, which
        // matches what notifyItemMoved reports. For example, moving from 1 to 4 on [a,b,c,d,e]
        // swaps 1-2, then 2-3, then 3-4, giving [a,c,d,e,b].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(infos, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(infos, i, i - 1);
            }
        }
        // The data list is changed before this call, so rebinding shows the new order; returning
        // true lets ItemTouchHelper treat the target as the new position.
        recyclerView.getAdapter().notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (listener != null) {
            listener.run();
        }
    }
}
