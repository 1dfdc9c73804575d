package com.jess.arms.widget.lsnackbar;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtil {

    /**
     * The theme's action bar height in pixels, or 0 when the theme defines none.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data,
                    context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
