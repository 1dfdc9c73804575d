/*
 * Loads preview images for the preview library's media loader with Glide. Still images are decoded
 * as bitmaps and GIFs as animated drawables, and both are put into the given ImageView with the
 * decoded resource cached on disk. Each load reports success or failure to the preview's
 * MySimpleTarget through a weak reference. The two lifecycle hooks pause the fragment's Glide
 * requests and clear Glide's memory cache.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.lang.ref.WeakReference;

/**
 * <p>
 * 描述：使用glide 实现图片的加载
 * <p>
 * 如果你用的不是glide 请自己实现相应功能
 */
public class ImagePreviewImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, final ImageView imageView, final MySimpleTarget simpleTarget) {

        // The listener holds the target only weakly, so a target that is collected before the load
        // ends is skipped rather than called.
        final WeakReference<MySimpleTarget> wTarget = new WeakReference<>(simpleTarget);
        // Glide.with(fragment) ties the request to that fragment's lifecycle, so the load stops
        // when the fragment is stopped or destroyed.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (wTarget.get() != null) {
                            // The target gets null instead of the GlideException, so the cause of
                            // the failure is not passed on.
                            wTarget.get().onLoadFailed(null);
                        }
                        // Returning false leaves the failure to Glide's normal handling, so any
                        // error drawable is still applied to the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (wTarget.get() != null) {
                            wTarget.get().onResourceReady();
                        }
                        // Returning false lets Glide go on and set the bitmap into imageView;
                        // returning true would leave the view unchanged.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(final Fragment context, String path, final ImageView imageView, final MySimpleTarget simpleTarget) {

        final WeakReference<MySimpleTarget> wTarget = new WeakReference<>(simpleTarget);
        // Follows the same flow as displayImage, but the source is decoded as an animated GIF
        // drawable.
        Glide.with(context)
                .asGif()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        if (wTarget.get() != null) {
                            wTarget.get().onLoadFailed(null);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (wTarget.get() != null) {
                            wTarget.get().onResourceReady();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }


    @Override
    public void onStop(Fragment context) {
        // Pauses the in-flight requests of the RequestManager tied to this fragment.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Drops Glide's in-memory bitmap cache; Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
