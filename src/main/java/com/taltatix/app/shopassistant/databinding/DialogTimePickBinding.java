/*
 * Binds the time pick dialog layout, whose root is the one view the binding exposes, so bind does
 * no child lookup and cannot fail for a missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.taltatix.app.shopassistant.R;

public final class DialogTimePickBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dialogCl;

  private DialogTimePickBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogCl) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout parameters; the flag below decides whether it is
    // added.
    View root = inflater.inflate(R.layout.dialog_time_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since no lookup runs that would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dialogCl and rootView end up as the same object, and a root that is not a LinearLayoutCompat
    // throws ClassCastException here.
    LinearLayoutCompat dialogCl = (LinearLayoutCompat) rootView;

    return new DialogTimePickBinding((LinearLayoutCompat) rootView, dialogCl);
  }
}
