/*
 * Binds the view_empty_img resource to typed fields for an image, a main and a sub text view, and
 * a text view named emptyBtn. The inflate overloads build the tree and call bind, which resolves
 * the four child IDs in order and either returns the binding or throws naming the first absent
 * one. getRoot returns the ConstraintLayout root.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ViewEmptyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyBtn;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final AppCompatTextView emptyTvSub;

  private ViewEmptyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyBtn, @NonNull AppCompatImageView emptyIv,
      @NonNull AppCompatTextView emptyTv, @NonNull AppCompatTextView emptyTvSub) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.emptyTvSub = emptyTvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding by hand keeps the view given to bind the layout root. parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyImgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing ID. The order
    // btn, iv, tv, sub decides which one is named when several are absent.
    missingId: {
      id = R.id.empty_btn;
      AppCompatTextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      AppCompatTextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.empty_tv_sub;
      AppCompatTextView emptyTvSub = ViewBindings.findChildViewById(rootView, id);
      if (emptyTvSub == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ViewEmptyImgBinding((ConstraintLayout) rootView, emptyBtn, emptyIv, emptyTv,
          emptyTvSub);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
