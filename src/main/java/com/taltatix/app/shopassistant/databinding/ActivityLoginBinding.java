/*
 * Binds the activity_login layout, whose content is two included sub-layouts that each have their
 * own binding class. inflate builds the view tree and calls bind. bind finds the include roots
 * activity_login_1 and activity_login_2, in that order, and passes each to its content binding.
 * The result exposes both nested bindings as fields, and the widgets of the two sections are
 * reached through them.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested binding's bind casts the include root to ConstraintLayout, while the second one
   * expects a ScrollView.
   */
  @NonNull
  public final ActivityLoginContent1Binding activityLogin1;

  @NonNull
  public final ActivityLoginContent2Binding activityLogin2;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityLoginContent1Binding activityLogin1,
      @NonNull ActivityLoginContent2Binding activityLogin2) {
    this.rootView = rootView;
    this.activityLogin1 = activityLogin1;
    this.activityLogin2 = activityLogin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attaching is done by the explicit
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id below.
    int id;
    // id tracks the current lookup, so the throw below names whichever include was absent first.
    missingId: {
      id = R.id.activity_login_1;
      View activityLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLogin1 == null) {
        break missingId;
      }
      // If a widget inside the first include is missing, this call throws its own exception before
      // the second include is looked up.
      ActivityLoginContent1Binding binding_activityLogin1 = ActivityLoginContent1Binding.bind(activityLogin1);

      id = R.id.activity_login_2;
      View activityLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLogin2 == null) {
        break missingId;
      }
      ActivityLoginContent2Binding binding_activityLogin2 = ActivityLoginContent2Binding.bind(activityLogin2);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_activityLogin1,
          binding_activityLogin2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
