/*
 * Wraps the view_lsnackbar_layout_bottom layout, whose root is an LSnackBar.SnackbarLayout, and
 * looks up no child views. Both inflate overloads inflate without attaching and add the root to
 * the parent only if asked. They then pass the root to bind, which checks it for null and casts
 * it.
 */
package com.jess.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.R;
import com.jess.arms.widget.lsnackbar.LSnackBar;

public final class ViewLsnackbarLayoutBottomBinding implements ViewBinding {
  @NonNull
  private final LSnackBar.SnackbarLayout rootView;

  private ViewLsnackbarLayoutBottomBinding(@NonNull LSnackBar.SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LSnackBar.SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLsnackbarLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLsnackbarLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lsnackbar_layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLsnackbarLayoutBottomBinding bind(@NonNull View rootView) {
    // This check is needed despite @NonNull, because the annotation does not stop a null at run
    // time. A root of any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLsnackbarLayoutBottomBinding((LSnackBar.SnackbarLayout) rootView);
  }
}
