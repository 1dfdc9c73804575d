/*
 * Wraps the item_today_data_detail layout, a ConstraintLayout root holding a DataCompareView and a
 * text view. bind finds the compare view first and the text view second, and throws naming the
 * first absent id. The inflate overloads inflate the layout, attach it on request and defer to
 * bind. The fields are set once in the private constructor, so an instance is only made through
 * bind.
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
import com.taltatix.app.shopassistant.mvp.widget.DataCompareView;

public final class ItemTodayDataDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataCompareView itemTodayDataDetailCompare;

  @NonNull
  public final AppCompatTextView itemTodayDataDetailDesc;

  private ItemTodayDataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataCompareView itemTodayDataDetailCompare,
      @NonNull AppCompatTextView itemTodayDataDetailDesc) {
    this.rootView = rootView;
    this.itemTodayDataDetailCompare = itemTodayDataDetailCompare;
    this.itemTodayDataDetailDesc = itemTodayDataDetailDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayDataDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_today_data_detail_compare;
      // The found view is typed through the assignment, so a view under this id of another class
      // fails with a ClassCastException rather than the missing-view error.
      DataCompareView itemTodayDataDetailCompare = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataDetailCompare == null) {
        break missingId;
      }

      id = R.id.item_today_data_detail_desc;
      AppCompatTextView itemTodayDataDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataDetailDesc == null) {
        break missingId;
      }

      // The root view passed to bind must itself be a ConstraintLayout, or this cast throws.
      return new ItemTodayDataDetailBinding((ConstraintLayout) rootView, itemTodayDataDetailCompare,
          itemTodayDataDetailDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
