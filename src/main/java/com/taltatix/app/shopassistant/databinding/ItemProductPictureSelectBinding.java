/*
 * Inflates the item_product_picture_select layout, whose root is a ConstraintLayout, and binds its
 * three required child views to public final fields. Both inflate overloads hand the inflated root
 * to bind, which looks up each id in order. It returns an instance only if all three views exist,
 * and otherwise throws an exception that names the first missing id.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemProductPictureSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontView itemProductPictureSelectCheck;

  @NonNull
  public final AppCompatImageView itemProductPictureSelectIv;

  @NonNull
  public final AppCompatTextView itemProductPictureSelectName;

  private ItemProductPictureSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView itemProductPictureSelectCheck,
      @NonNull AppCompatImageView itemProductPictureSelectIv,
      @NonNull AppCompatTextView itemProductPictureSelectName) {
    this.rootView = rootView;
    this.itemProductPictureSelectCheck = itemProductPictureSelectCheck;
    this.itemProductPictureSelectIv = itemProductPictureSelectIv;
    this.itemProductPictureSelectName = itemProductPictureSelectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attachment is done separately below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_picture_select, parent, false);
    // When attachToParent is true, a null parent would fail here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPictureSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id. The
    // exception after the block relies on that.
    missingId: {
      id = R.id.item_product_picture_select_check;
      IconFontView itemProductPictureSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPictureSelectCheck == null) {
        break missingId;
      }

      id = R.id.item_product_picture_select_iv;
      AppCompatImageView itemProductPictureSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPictureSelectIv == null) {
        break missingId;
      }

      id = R.id.item_product_picture_select_name;
      AppCompatTextView itemProductPictureSelectName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductPictureSelectName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemProductPictureSelectBinding((ConstraintLayout) rootView,
          itemProductPictureSelectCheck, itemProductPictureSelectIv, itemProductPictureSelectName);
    }
    // For example, a missing select_name view gives a message ending in a name of the form
    // <package>:id/item_product_picture_select_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
