/*
 * Binds the item_user_func layout, a ConstraintLayout holding one image view and one text view, to
 * typed fields. Both inflate methods go through bind, which finds the image first and then the
 * text and throws if either is absent, so a returned binding always has both.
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

public final class ItemUserFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemUserFuncIv;

  @NonNull
  public final AppCompatTextView itemUserFuncTv;

  private ItemUserFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemUserFuncIv, @NonNull AppCompatTextView itemUserFuncTv) {
    this.rootView = rootView;
    this.itemUserFuncIv = itemUserFuncIv;
    this.itemUserFuncTv = itemUserFuncTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the inflater returns this item's root. When
    // attachToParent is true the root is added to parent afterwards, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.item_user_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFuncBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so the exception after the block can name whichever
    // view was missing.
    missingId: {
      id = R.id.item_user_func_iv;
      AppCompatImageView itemUserFuncIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserFuncIv == null) {
        break missingId;
      }

      id = R.id.item_user_func_tv;
      AppCompatTextView itemUserFuncTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserFuncTv == null) {
        break missingId;
      }

      return new ItemUserFuncBinding((ConstraintLayout) rootView, itemUserFuncIv, itemUserFuncTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without the text view the block is left at the second step and the message
    // names item_user_func_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
