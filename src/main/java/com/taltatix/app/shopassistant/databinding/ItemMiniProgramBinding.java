/*
 * Binds the item_mini_program layout: bind finds an image view and a text view inside the
 * LinearLayoutCompat root and stores them, and the inflate overloads build that tree from the
 * layout before binding it.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemMiniProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemMiniIv;

  @NonNull
  public final AppCompatTextView itemMiniTv;

  private ItemMiniProgramBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemMiniIv, @NonNull AppCompatTextView itemMiniTv) {
    this.rootView = rootView;
    this.itemMiniIv = itemMiniIv;
    this.itemMiniTv = itemMiniTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the value passed to bind; the
    // later addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mini_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_mini_iv;
      AppCompatImageView itemMiniIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniIv == null) {
        break missingId;
      }

      id = R.id.item_mini_tv;
      AppCompatTextView itemMiniTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still requires the layout's root to be a
      // LinearLayoutCompat, which getRoot's return type relies on.
      return new ItemMiniProgramBinding((LinearLayoutCompat) rootView, itemMiniIv, itemMiniTv);
    }
    // id holds whichever of the two IDs was not found, so the message names item_mini_iv if both
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
