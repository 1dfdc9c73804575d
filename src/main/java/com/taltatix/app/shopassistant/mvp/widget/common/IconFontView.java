/*
 * A text view that applies an icon typeface, loaded from the app's assets the first time it is
 * needed and then kept in a static field for all later instances. If the asset is absent, or
 * listing the assets fails, the view keeps its default typeface.
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.IOException;
import java.util.Arrays;

/**
 * A TextView that draws its text (the iconfont_* strings) with the icon font assets/iconfont.ttf.
 * Without that asset the text shows in the default font.
 */
public class IconFontView extends AppCompatTextView {

    private static final String FONT = "iconfont.ttf";
    /**
     * Shared by all instances; it stays null while the asset is missing, so each new view checks
     * again.
     */
    private static Typeface sIconFont;

    public IconFontView(Context context) {
        this(context, null);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface font = getIconFont(context);
        if (font != null) {
            setTypeface(font);
        }
    }

    /**
     * Synchronized, so views built at the same time on different threads create the typeface only
     * once.
     */
    private static synchronized Typeface getIconFont(Context context) {
        if (sIconFont == null) {
            try {
                // The asset root is listed before loading, so a missing font leaves sIconFont null
                // instead of being passed to createFromAsset.
                String[] assets = context.getAssets().list("");
                if (assets != null && Arrays.asList(assets).contains(FONT)) {
                    sIconFont = Typeface.createFromAsset(context.getAssets(), FONT);
                }
            } catch (IOException e) {
                return null;
            }
        }
        return sIconFont;
    }
}
