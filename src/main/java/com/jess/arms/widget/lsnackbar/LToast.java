/*
 * Shows toasts that reuse one static LToast. Its custom view holds an icon, a message and a
 * colored container, pinned to the top of the screen across its full width. makeText creates that
 * instance on first use and finds the three views again on each call. If the message view is gone,
 * it rebuilds the view, then applies the given icon, text, text color and background.
 */
package com.jess.arms.widget.lsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.jess.arms.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LToast extends Toast {

  private static LToast lToast;

  @IntDef({ LENGTH_SHORT, LENGTH_LONG }) @Retention(RetentionPolicy.SOURCE) public @interface Duration {
  }

  public LToast(Context context) {
    super(context);
  }

  public static LToast makeText(Context context, CharSequence text, int duration) {
    // The defaults are white text, the fixed ARGB background 0x88000000 and resource 0, which
    // hides the icon.
    return makeText(context, text, Color.WHITE, 0x88000000, 0, duration);
  }

  public static LToast makeText(Context context, CharSequence text, int textColor,
      int backgroundColor, int drawableResId, int duration) {
    // Context, duration and gravity are taken only when the shared instance is first created.
    // Later calls reuse them and change only the content.
    if (lToast == null) {
      lToast = new LToast(context);
      View rootView = lToast.createRootView(context);
      lToast.setView(rootView);
      lToast.setDuration(duration);
      lToast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
    }

    TextView textView;
    ImageView imageView;
    View llToast;
    View rootView = lToast.getView();
    textView = rootView.findViewById(R.id.toast_alert_l_msg);
    imageView = rootView.findViewById(R.id.toast_alert_l_icon);
    llToast = rootView.findViewById(R.id.toast_alert_l);
    // If the current view lacks the message view, for instance after setView was given another
    // layout, a fresh layout is inflated and the lookups are repeated.
    if (textView == null) {
      rootView = lToast.createRootView(context);
      lToast.setView(rootView);
      textView = rootView.findViewById(R.id.toast_alert_l_msg);
      imageView = rootView.findViewById(R.id.toast_alert_l_icon);
      llToast = rootView.findViewById(R.id.toast_alert_l);
    }

    if(drawableResId == 0){
      imageView.setVisibility(View.GONE);
    }else{
      imageView.setVisibility(View.VISIBLE);
    }

    imageView.setImageResource(drawableResId);
    textView.setText(text);
    textView.setTextColor(textColor);
    llToast.setBackgroundColor(backgroundColor);

    return lToast;
  }

  /**
   * Inflates the toast layout, at least as tall as the action bar
   */
  private View createRootView(Context context) {
    View root =
        LayoutInflater.from(context).inflate(R.layout.toast_alert_l, null);
    root.findViewById(R.id.toast_alert_l).setMinimumHeight(ScreenUtil.getActionBarHeight(context));
    return root;
  }
}
