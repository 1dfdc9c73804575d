/*
 * Binds the activity_push_intent layout, whose only required child is the view with id
 * setting_head, wrapped through CommonHeadBinding and exposed as settingHead. inflate builds the
 * tree and defers to bind, which either returns a complete binding or throws.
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

public final class ActivityPushIntentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding settingHead;

  private ActivityPushIntentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding settingHead) {
    this.rootView = rootView;
    this.settingHead = settingHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root takes no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_push_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushIntentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block is left only when setting_head is absent, and id then holds
    // that id for the message built below.
    missingId: {
      id = R.id.setting_head;
      View settingHead = ViewBindings.findChildViewById(rootView, id);
      if (settingHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_settingHead = CommonHeadBinding.bind(settingHead);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPushIntentBinding((ConstraintLayout) rootView, binding_settingHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
