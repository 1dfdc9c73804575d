/*
 * Reads four side drawables and an optional target size from XML attributes. It sizes each
 * drawable once, in the constructor, and hands all four to the text view as compound drawables.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltatix.app.shopassistant.R;

/**
 * A TextView whose drawableLeft/Top/Right/Bottom are drawn at drawableWidth × drawableHeight
 * (their own size where these are not set).
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * Zero means not set; sized() then falls back to the drawable's intrinsic size.
     */
    private int mDrawableWidth;
    private int mDrawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        mDrawableWidth = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0);
        mDrawableHeight = ta.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0);
        Drawable left = ta.getDrawable(R.styleable.DrawableTextView_drawableLeft);
        Drawable top = ta.getDrawable(R.styleable.DrawableTextView_drawableTop);
        Drawable right = ta.getDrawable(R.styleable.DrawableTextView_drawableRight);
        Drawable bottom = ta.getDrawable(R.styleable.DrawableTextView_drawableBottom);
        // Everything is read out before recycle, because the TypedArray must not be used after it.
        ta.recycle();
        // When no side drawable is set, the call is skipped, so compound drawables set through the
        // standard TextView attributes are not overwritten.
        if (left != null || top != null || right != null || bottom != null) {
            setCompoundDrawables(sized(left), sized(top), sized(right), sized(bottom));
        }
    }

    private Drawable sized(Drawable drawable) {
        if (drawable != null) {
            int w = mDrawableWidth > 0 ? mDrawableWidth : drawable.getIntrinsicWidth();
            int h = mDrawableHeight > 0 ? mDrawableHeight : drawable.getIntrinsicHeight();
            // setCompoundDrawables draws with the bounds it is given, so they are set here. A
            // drawable with no intrinsic size reports -1, which Math.max turns into 0. Width 24
            // with the height unset on a 48×48 icon gives 24×48.
            drawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        return drawable;
    }
}
