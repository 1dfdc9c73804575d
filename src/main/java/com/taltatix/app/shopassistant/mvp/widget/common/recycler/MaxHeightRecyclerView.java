/*
 * Caps the list's height at a size read from a layout attribute. When that size is positive, the
 * height measure spec passed to RecyclerView is replaced by an AT_MOST spec of that size. The list
 * then wraps its content but never grows past the cap, and a zero cap leaves measuring unchanged.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.R;

/**
 * 设置最大高度的RecyclerView.
 */

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Maximum height in pixels; stays 0 when the view is built from code or the attribute is
     * absent.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads the first attribute of the styleable, falling back to the current value of 0.
        mMaxHeight = ta.getLayoutDimension(0, mMaxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = widthSpec;
        int height = heightSpec;
        if (mMaxHeight > 0) {
            // Replaces the parent's height mode too, so even an EXACTLY spec becomes at most
            // mMaxHeight.
            height = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(width, height);
    }
}
