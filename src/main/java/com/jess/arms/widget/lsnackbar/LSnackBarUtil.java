/*
 * Static shortcuts that build and show an LSnackBar in one call. Every showToast overload ends in
 * the eight-argument one. That overload creates the bar through makeSnack, sets the logo,
 * background, message color and action color, and then shows it.
 */
package com.jess.arms.widget.lsnackbar;

import android.view.View;

public class LSnackBarUtil {

  private static LSnackBar snackBar;

  public static LSnackBar makeSnack(View rootView, String text, String action,
      View.OnClickListener onClickListener, int duration, int time) {
    return LSnackBar.make(rootView, text, duration, time).setAction(action, onClickListener);
  }

  public static void showToast(View rootView, String text, String action,
      View.OnClickListener onClickListener, int drawableRight, int backgroundColor,
      int messageTextColor, int actionTextColor) {
    // The values -1 and 0 are fixed here, so callers of showToast cannot choose the duration or
    // time; makeSnack must be used for that.
    makeSnack(rootView, text, action, onClickListener, -1, 0)
        .setLogo(drawableRight)
        .setBackgroundColor(backgroundColor)
        .setMessageTextColor(messageTextColor)
        .setActionTextColor(actionTextColor)
        .show();
  }

  public static void showToast(View rootView, String text, String action,
      View.OnClickListener onClickListener, int drawableRight, int backgroundColor) {
    showToast(rootView, text, action, onClickListener, drawableRight, backgroundColor, -1,
        -1);
  }

  public static void showToast(View rootView, String text, int drawableLeft, int backgroundColor) {
    showToast(rootView, text, "", null, drawableLeft, backgroundColor, -1, -1);
  }
}
