/*
 * Binds the item_meal_product_child layout, a ConstraintLayout root with a single
 * AppCompatTextView. Callers inflate through the overloads or pass an existing tree to bind. bind
 * finds the text view and wraps it together with the root, or throws with the missing id's name.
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

public final class ItemMealProductChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemMealProductChildTv;

  /**
   * Private, so bind is the sole source of instances.
   */
  private ItemMealProductChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemMealProductChildTv) {
    this.rootView = rootView;
    this.itemMealProductChildTv = itemMealProductChildTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_meal_product_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealProductChildBinding bind(@NonNull View rootView) {
    // With one child, a direct lookup and null check is enough, and the id needs no tracking for
    // the error message.
    AppCompatTextView itemMealProductChildTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.item_meal_product_child_tv);
    if (itemMealProductChildTv == null) {
      // getResourceName yields the full package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.item_meal_product_child_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a ConstraintLayout.
    return new ItemMealProductChildBinding((ConstraintLayout) rootView, itemMealProductChildTv);
  }
}
