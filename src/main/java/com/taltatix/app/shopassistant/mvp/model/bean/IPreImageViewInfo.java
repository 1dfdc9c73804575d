/*
 * Parcelable contract for a previewable image: its URL, selection state and position.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcelable;

public interface IPreImageViewInfo extends Parcelable {
    String getUrl();

    boolean isSelect();

    int getPosition();
}
