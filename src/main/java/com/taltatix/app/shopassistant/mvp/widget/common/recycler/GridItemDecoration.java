/*
 * Computes per-item spacing for a grid list. Each item's column is its position modulo spanCount,
 * and the horizontal gap is split between the left and right sides so that every column loses the
 * same width. With includeEdge the outer edges also get space and every row gets bottom space;
 * without it, only the gaps between items are spaced.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceH;
    private int spaceV;
    private int spanCount;
    private boolean includeEdge;

    public GridItemDecoration(int spanCount/*列数*/, int spaceH, int spaceV, boolean includeEdge/*首行包括边缘*/){
        this.spaceH = spaceH;
        this.spaceV = spaceV;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int currentPosition = parent.getChildAdapterPosition(view);
        if (currentPosition == RecyclerView.NO_POSITION) {
            // Falls back to the layout position when no adapter position is available; if that is
            // missing too, the item gets no offsets.
            currentPosition = parent.getChildLayoutPosition(view);
        }
        if (currentPosition == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        int column = currentPosition%spanCount;
        if (includeEdge){
            // Example with spanCount 3, spaceH 30 and includeEdge: column 0 gets left 30 and right
            // 10, column 1 gets 20 and 20, and column 2 gets 10 and 30. Each item loses 40, and
            // each pair of neighbouring sides sums to 30.
            outRect.left = spaceH - column * spaceH / spanCount;
            outRect.right = (column+1)* spaceH/spanCount;
            // Only the first row gets a top offset; later rows are spaced by the bottom offset of
            // the row above.
            if (currentPosition < spanCount) {
                outRect.top = spaceV;
            }
            outRect.bottom = spaceV;
        }else {
            // Without edges, spanCount 3 and spaceH 30 give column 0 left 0 and right 20, column 1
            // 10 and 10, and column 2 20 and 0, so each item loses 20.
            outRect.left = column * spaceH/spanCount;
            outRect.right = spaceH - (column+1) * spaceH/spanCount;
            if (currentPosition >=spanCount) {
                outRect.top = spaceV;
            }
        }
    }
}
