/*
 * Wraps the item_today_data_product layout, a LinearLayoutCompat root with three AppCompatTextView
 * children for amount, name and sale, kept as final fields. Callers get an instance from either
 * inflate overload or from bind on an existing view, and every route ends in bind. bind checks the
 * three ids in the order amount, name, sale. The first id that cannot be found stops the search
 * and becomes the resource name in the thrown NullPointerException.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemTodayDataProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemTodayDataProductAmount;

  @NonNull
  public final AppCompatTextView itemTodayDataProductName;

  @NonNull
  public final AppCompatTextView itemTodayDataProductSale;

  /**
   * Private, so every instance passes through bind's checks and none of its fields can be null.
   */
  private ItemTodayDataProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemTodayDataProductAmount,
      @NonNull AppCompatTextView itemTodayDataProductName,
      @NonNull AppCompatTextView itemTodayDataProductSale) {
    this.rootView = rootView;
    this.itemTodayDataProductAmount = itemTodayDataProductAmount;
    this.itemTodayDataProductName = itemTodayDataProductName;
    this.itemTodayDataProductSale = itemTodayDataProductSale;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayDataProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayDataProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_data_product, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the root has already been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayDataProductBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_today_data_product_amount;
      // Amount is checked first, so a layout missing both amount and name reports the amount id.
      AppCompatTextView itemTodayDataProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataProductAmount == null) {
        break missingId;
      }

      id = R.id.item_today_data_product_name;
      AppCompatTextView itemTodayDataProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataProductName == null) {
        break missingId;
      }

      id = R.id.item_today_data_product_sale;
      AppCompatTextView itemTodayDataProductSale = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataProductSale == null) {
        break missingId;
      }

      // The fields receive the views in lookup order, and getRoot later returns this same root
      // unchanged.
      return new ItemTodayDataProductBinding((LinearLayoutCompat) rootView,
          itemTodayDataProductAmount, itemTodayDataProductName, itemTodayDataProductSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
