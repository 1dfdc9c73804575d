/*
 * Holds typed references to the views of the item_additional_values layout: two TextViews, two
 * ImageViews and two nested ConstraintLayouts found by id, plus the root. bind looks the ids up in
 * order and returns a binding only when all six children exist. The first absent one ends the
 * search with a NullPointerException naming it. The root is not looked up but cast, and it is
 * stored twice, as rootView and as clLayout.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemAdditionalValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalNameTv;

  @NonNull
  public final TextView additionalPrice;

  /**
   * This and clAdditional are containers found by id below the root, so neither is the same object
   * as clLayout.
   */
  @NonNull
  public final ConstraintLayout clAddValues;

  @NonNull
  public final ConstraintLayout clAdditional;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than through a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView selectedIv;

  private ItemAdditionalValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalNameTv, @NonNull TextView additionalPrice,
      @NonNull ConstraintLayout clAddValues, @NonNull ConstraintLayout clAdditional,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView deleteIv,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.additionalNameTv = additionalNameTv;
    this.additionalPrice = additionalPrice;
    this.clAddValues = clAddValues;
    this.clAdditional = clAdditional;
    this.clLayout = clLayout;
    this.deleteIv = deleteIv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the layout root, and a given parent only supplies layout
    // params. The next lines do the attaching, and they need a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_additional_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalValuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_name_tv;
      TextView additionalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalNameTv == null) {
        break missingId;
      }

      id = R.id.additional_price;
      TextView additionalPrice = ViewBindings.findChildViewById(rootView, id);
      if (additionalPrice == null) {
        break missingId;
      }

      id = R.id.cl_add_values;
      ConstraintLayout clAddValues = ViewBindings.findChildViewById(rootView, id);
      if (clAddValues == null) {
        break missingId;
      }

      id = R.id.cl_additional;
      ConstraintLayout clAdditional = ViewBindings.findChildViewById(rootView, id);
      if (clAdditional == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so it cannot find the root by id, and the
      // root is cast directly instead. This cast sits between lookups: a root of the wrong type
      // throws ClassCastException after cl_additional is found but before delete_iv is searched.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ItemAdditionalValuesBinding((ConstraintLayout) rootView, additionalNameTv,
          additionalPrice, clAddValues, clAdditional, clLayout, deleteIv, selectedIv);
    }
    // After a break, id holds the last value assigned, which is the id that failed. For example,
    // if delete_iv is missing the message names delete_iv, and selected_iv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
