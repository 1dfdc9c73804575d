package com.taltatix.app.shopassistant.mvp.widget.common;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide target that shows the bitmap across the view's width and sets the view's height to keep
 * the bitmap's aspect ratio.
 */
public class GlideRatioScaleTransForm extends BitmapImageViewTarget {

    public GlideRatioScaleTransForm(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource != null && resource.getWidth() > 0) {
            int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = (int) ((float) width * resource.getHeight() / resource.getWidth());
                view.setLayoutParams(params);
            }
        }
        super.setResource(resource);
    }
}
