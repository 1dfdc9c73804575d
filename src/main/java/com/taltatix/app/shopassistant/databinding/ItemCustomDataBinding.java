/*
 * Binds the item_custom_data layout: a ConstraintLayout root that holds an IconFontView and an
 * AppCompatTextView. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up both children by id and returns a binding only if both exist; otherwise it throws,
 * naming the first missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemCustomDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as IconFontView, so the view under item_custom_data_iv must be of that class; a view of
   * another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final IconFontView itemCustomDataIv;

  @NonNull
  public final AppCompatTextView itemCustomDataTv;

  private ItemCustomDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView itemCustomDataIv, @NonNull AppCompatTextView itemCustomDataTv) {
    this.rootView = rootView;
    this.itemCustomDataIv = itemCustomDataIv;
    this.itemCustomDataTv = itemCustomDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_custom_data_iv;
      IconFontView itemCustomDataIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomDataIv == null) {
        break missingId;
      }

      id = R.id.item_custom_data_tv;
      AppCompatTextView itemCustomDataTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomDataTv == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemCustomDataBinding((ConstraintLayout) rootView, itemCustomDataIv,
          itemCustomDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
