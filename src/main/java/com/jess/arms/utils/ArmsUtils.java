package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.R;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.lsnackbar.LSnackBar;

/**
 * Small app-wide helpers: messages on the top screen, unit conversion, starting and closing
 * screens.
 */
public class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * Shows the text as a long bar on top of the current screen.
     */
    public static void snackbarTextWithLong(String text) {
        AppManager.getAppManager().showSnackbar(text, true);
    }

    /**
     * Shows the text in a box of the given size (px) in the middle of the current screen.
     */
    public static void snackbarTextWithLong(String text, int width, int height) {
        showSnackBarWithIcon(text, width, height, null);
    }

    /**
     * As snackbarTextWithLong(text, width, height), with the icon above the text.
     */
    public static void showSnackBarWithIcon(String text, int width, int height, Drawable icon) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        View content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        LSnackBar snackBar = LSnackBar.make(content, text,
                LSnackBar.LENGTH_LONG, 0);
        LSnackBar.SnackbarLayout view = snackBar.getView();
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(0);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        if (icon != null) {
            ImageView logo = view.findViewById(R.id.snackbar_logo);
            logo.setImageDrawable(icon);
            logo.setVisibility(View.VISIBLE);
        }
        snackBar.show();
        AppManager.getAppManager().setSnackBar(snackBar);
    }

    /**
     * The bar last shown through these helpers or AppManager, or null.
     */
    public static LSnackBar getSnackBar() {
        return AppManager.getAppManager().getSnackBar();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * Closes every screen of the app.
     */
    public static void killAll() {
        AppManager.getAppManager().killAll();
    }
}
