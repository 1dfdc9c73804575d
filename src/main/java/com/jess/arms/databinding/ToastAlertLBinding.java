/*
 * Binds the toast_alert_l layout, whose root is a FrameLayout holding a LinearLayout container, an
 * icon ImageView and a message TextView. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the three children by id and returns a binding that holds them, or throws
 * with the name of the first id it could not find. After that, the binding only hands back the
 * views it was given.
 */
package com.jess.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jess.arms.R;

public final class ToastAlertLBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout toastAlertL;

  @NonNull
  public final ImageView toastAlertLIcon;

  @NonNull
  public final TextView toastAlertLMsg;

  private ToastAlertLBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout toastAlertL,
      @NonNull ImageView toastAlertLIcon, @NonNull TextView toastAlertLMsg) {
    this.rootView = rootView;
    this.toastAlertL = toastAlertL;
    this.toastAlertLIcon = toastAlertLIcon;
    this.toastAlertLMsg = toastAlertLMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastAlertLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastAlertLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params
    // without attaching the view. Attaching is done separately, so root stays the inflated view
    // rather than becoming the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.toast_alert_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastAlertLBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view
    int id;
    missingId: {
      id = R.id.toast_alert_l;
      LinearLayout toastAlertL = ViewBindings.findChildViewById(rootView, id);
      if (toastAlertL == null) {
        break missingId;
      }

      id = R.id.toast_alert_l_icon;
      ImageView toastAlertLIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastAlertLIcon == null) {
        break missingId;
      }

      id = R.id.toast_alert_l_msg;
      TextView toastAlertLMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastAlertLMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ToastAlertLBinding((FrameLayout) rootView, toastAlertL, toastAlertLIcon,
          toastAlertLMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
