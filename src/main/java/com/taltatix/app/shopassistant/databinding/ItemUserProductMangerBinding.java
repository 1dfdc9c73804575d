/*
 * Exposes the item_user_product_manger layout's root, a text view and an image view as typed
 * fields. bind treats the root itself as clLayout, so clLayout and getRoot() return the same
 * object. It then finds the text and image children and throws if either is absent. inflate only
 * produces the root view and hands it to bind.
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

public final class ItemUserProductMangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; it is not looked up among the children.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatTextView itemUserFuncTv;

  @NonNull
  public final AppCompatImageView itemUserProductIv;

  private ItemUserProductMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull AppCompatTextView itemUserFuncTv,
      @NonNull AppCompatImageView itemUserProductIv) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.itemUserFuncTv = itemUserFuncTv;
    this.itemUserProductIv = itemUserProductIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProductMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProductMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below by hand when that is
    // requested.
    View root = inflater.inflate(R.layout.item_user_product_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProductMangerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup and before id is set. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, never with the missing-view
      // message.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.item_user_func_tv;
      AppCompatTextView itemUserFuncTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserFuncTv == null) {
        break missingId;
      }

      id = R.id.item_user_product_iv;
      AppCompatImageView itemUserProductIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserProductIv == null) {
        break missingId;
      }

      return new ItemUserProductMangerBinding((ConstraintLayout) rootView, clLayout, itemUserFuncTv,
          itemUserProductIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only from the two breaks, so id holds item_user_func_tv or
    // item_user_product_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
