package com.taltatix.app.shopassistant.mvp.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;

import java.io.OutputStream;

/**
 * 图片选择与保存
 */
public class ImgUtils {

    /**
     * Opens the image picker for up to maxNum images, with a camera entry when needCamera. The
     * picked images come back to the activity's onActivityResult under requestCode, as the
     * ImageBean list extra "ImageBeans".
     */
    public static void photoSelect(Activity activity, int maxNum, boolean needCamera, int requestCode) {
        new ImagePicker()
                .pickType(maxNum > 1 ? ImagePickType.MULTI : ImagePickType.SINGLE)
                .maxNum(maxNum)
                .needCamera(needCamera)
                .start(activity, requestCode);
    }

    /**
     * Saves bitmap as a PNG in the shared Pictures collection (MediaStore, Android 10 and
     * later). False when the store refuses the entry or the write fails.
     */
    public static boolean saveImage29(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return true;
            }
        } catch (Exception e) {
            // falls through to removing the half-written entry
        }
        resolver.delete(uri, null, null);
        return false;
    }
}
