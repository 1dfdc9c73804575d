// Stand-in for the NiceImageView library (com.shehuan.niv): an ImageView (the library adds rounded
// corners and borders, which only change how the picture is drawn).
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NiceImageView extends AppCompatImageView {
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
