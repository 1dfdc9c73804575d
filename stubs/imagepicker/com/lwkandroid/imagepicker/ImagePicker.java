// Stand-in for the ImagePicker library (com.lwkandroid.imagepicker): opens the picker screen for a
// result. The screen answers RESULT_OK with the extra "ImageBeans", an ArrayList of ImageBean.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.ui.ImagePickerActivity;

public class ImagePicker {
    /** Result extra: ArrayList<ImageBean> of the picked images. */
    public static final String INTENT_RESULT_DATA = "ImageBeans";
    public static final String EXTRA_MULTI = "multi";
    public static final String EXTRA_MAX_NUM = "maxNum";

    private ImagePickType pickType = ImagePickType.SINGLE;
    private int maxNum = 1;

    public ImagePicker pickType(ImagePickType type) {
        this.pickType = type;
        return this;
    }

    /** How many images may be picked in MULTI mode (at least 1). */
    public ImagePicker maxNum(int maxNum) {
        this.maxNum = Math.max(1, maxNum);
        return this;
    }

    /**
     * Asks for a "take a photo" entry. The camera is a device this build does not have, so the
     * picker offers the stored images only.
     */
    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(EXTRA_MULTI, pickType == ImagePickType.MULTI);
        intent.putExtra(EXTRA_MAX_NUM, maxNum);
        activity.startActivityForResult(intent, requestCode);
    }
}
