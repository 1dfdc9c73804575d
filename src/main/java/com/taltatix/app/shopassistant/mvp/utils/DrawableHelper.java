package com.taltatix.app.shopassistant.mvp.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 代码生成的形状背景
 */
public class DrawableHelper {

    /**
     * An outline of shape (a GradientDrawable shape constant) drawn in color, strokeWidth pixels
     * wide, with corners of radius pixels; the inside stays clear.
     */
    public static GradientDrawable getShapeDrawable(int shape, int color, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke(strokeWidth, color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * A rectangle filled with solidColor, with a strokeWidth-pixel border in strokeColor (none
     * when 0) and corners of radius pixels.
     */
    public static GradientDrawable getShapeDrawable(int solidColor, int strokeWidth, int strokeColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * A rectangle filled with solidColor whose corners have their own radii in pixels, e.g. only
     * the top two rounded for a sheet at the bottom of the screen.
     */
    public static GradientDrawable getShapeDrawable(int solidColor, float topLeft, float topRight,
                                                    float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }
}
