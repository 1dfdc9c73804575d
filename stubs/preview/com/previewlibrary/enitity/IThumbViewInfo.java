// Stand-in for the image preview library (com.previewlibrary): one picture the preview can show.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    /** Where the thumbnail sits on screen (may be null). */
    Rect getBounds();

    /** A video address, or null for a plain picture. */
    String getVideoUrl();
}
