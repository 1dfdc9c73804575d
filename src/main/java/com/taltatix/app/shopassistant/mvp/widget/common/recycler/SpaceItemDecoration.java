/*
 * Adds a fixed gap to every list item: horizontal mode sets a right offset and vertical mode sets
 * a top offset, including on the first item.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean isHorizon;

    /**
     * 默认上下
     */
    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public SpaceItemDecoration(int space, boolean isHorizon) {
        this.space = space;
        this.isHorizon = isHorizon;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes the rectangle, so only the one side set below is non-zero.
        super.getItemOffsets(outRect, view, parent, state);
        if (isHorizon) {
            outRect.right = space;
        } else {
            outRect.top = space;
        }
    }
}
