// Stand-in for the SuperTextView library (com.coorchice.library): a TextView whose background
// becomes a rounded shape with a solid colour and a stroke once the code sets one of them. Only
// the members this project calls are here.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    private GradientDrawable shape;
    private int solid = Color.TRANSPARENT;
    private float strokeWidth;
    private int strokeColor = Color.BLACK;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setSolid(int color) {
        ensureShape();
        this.solid = color;
        applyShape();
        return this;
    }

    public SuperTextView setStrokeWidth(float width) {
        ensureShape();
        this.strokeWidth = width;
        applyShape();
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        ensureShape();
        this.strokeColor = color;
        applyShape();
        return this;
    }

    private void ensureShape() {
        if (shape != null) return;
        // A plain colour background from the layout is the starting fill.
        if (getBackground() instanceof ColorDrawable) {
            solid = ((ColorDrawable) getBackground()).getColor();
        }
        shape = new GradientDrawable();
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
    }

    private void applyShape() {
        shape.setColor(solid);
        shape.setStroke(Math.round(strokeWidth), strokeColor);
        setBackground(shape);
    }
}
