/*
 * Wraps the root of sort_list_popwindow_layout, a ConstraintLayout, and keeps no child references.
 * bind therefore only checks and casts the view it is given, and inflate does nothing beyond
 * creating the view and optionally attaching it.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.app.shopassistant.R;

public final class SortListPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SortListPopwindowLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortListPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortListPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_list_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortListPopwindowLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only null check. Casting null succeeds, so without this
    // check a null root would produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new SortListPopwindowLayoutBinding((ConstraintLayout) rootView);
  }
}
