/*
 * Reports page changes for a RecyclerView paired with a SnapHelper. When scrolling becomes idle,
 * it asks the SnapHelper for the snapped child and passes that child's position to the listener,
 * but only if it differs from the last reported position. It is meant to be added as a scroll
 * listener on the same RecyclerView whose layout manager the SnapHelper works with.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 监听Helper
 */
public class PageSnapChangeHelper extends RecyclerView.OnScrollListener {
    private SnapHelper snapHelper;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Starts at -1 so that the first idle state is reported, even for position 0.
     */
    private int oldPosition = -1;

    public PageSnapChangeHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final View snapView = snapHelper.findSnapView(layoutManager);
        int pos = 0;
        // With no snapped view the position defaults to 0, which is then reported like a real
        // page.
        if (snapView != null) pos = layoutManager.getPosition(snapView);
        if (onPageChangeListener != null && newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != pos) {
            oldPosition = pos;
            onPageChangeListener.onPageSelected(pos);
        }
    }



    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
