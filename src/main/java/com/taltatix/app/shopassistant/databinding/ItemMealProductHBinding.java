/*
 * Binds the item_meal_product_h layout, exposing its image view and tag text view as typed fields
 * next to the ConstraintLayout root. Both inflate overloads end in bind, so a view tree lacking
 * either ID fails the same way whichever entry point is used.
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

public final class ItemMealProductHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemMealProductHIv;

  @NonNull
  public final AppCompatTextView itemMealProductHTag;

  private ItemMealProductHBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemMealProductHIv,
      @NonNull AppCompatTextView itemMealProductHTag) {
    this.rootView = rootView;
    this.itemMealProductHIv = itemMealProductHIv;
    this.itemMealProductHTag = itemMealProductHTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealProductHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealProductHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params, and attaching
    // separately keeps the returned root the inflated view rather than the parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_meal_product_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealProductHBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_meal_product_h_iv;
      AppCompatImageView itemMealProductHIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductHIv == null) {
        break missingId;
      }

      id = R.id.item_meal_product_h_tag;
      AppCompatTextView itemMealProductHTag = ViewBindings.findChildViewById(rootView, id);
      if (itemMealProductHTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemMealProductHBinding((ConstraintLayout) rootView, itemMealProductHIv,
          itemMealProductHTag);
    }
    // id still holds the first lookup that failed, since later lookups never ran, so only one
    // missing view is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
