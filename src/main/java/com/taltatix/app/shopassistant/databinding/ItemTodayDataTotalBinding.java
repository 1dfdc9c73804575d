/*
 * Gives typed access to the compare widget and the title and value texts of the
 * item_today_data_total layout, whose root is a LinearLayoutCompat. inflate, with or without a
 * parent, turns the layout into views and passes the root to bind. bind looks up the three
 * children in a fixed order and only constructs the binding once all are found, so the public
 * fields are never null on a returned object.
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
import com.taltatix.app.shopassistant.mvp.widget.DataCompareView;

public final class ItemTodayDataTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DataCompareView itemTodayDataTotalCompare;

  @NonNull
  public final AppCompatTextView itemTodayDataTotalTvTitle;

  @NonNull
  public final AppCompatTextView itemTodayDataTotalTvValue;

  private ItemTodayDataTotalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DataCompareView itemTodayDataTotalCompare,
      @NonNull AppCompatTextView itemTodayDataTotalTvTitle,
      @NonNull AppCompatTextView itemTodayDataTotalTvValue) {
    this.rootView = rootView;
    this.itemTodayDataTotalCompare = itemTodayDataTotalCompare;
    this.itemTodayDataTotalTvTitle = itemTodayDataTotalTvTitle;
    this.itemTodayDataTotalTvValue = itemTodayDataTotalTvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayDataTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayDataTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The addView call below does the
    // attaching, so the inflater returns this item's root rather than the parent.
    View root = inflater.inflate(R.layout.item_today_data_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayDataTotalBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set to that lookup's ID. The first
    // missing child in the order compare, title, value is the one reported.
    missingId: {
      id = R.id.item_today_data_total_compare;
      DataCompareView itemTodayDataTotalCompare = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTotalCompare == null) {
        break missingId;
      }

      id = R.id.item_today_data_total_tv_title;
      AppCompatTextView itemTodayDataTotalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTotalTvTitle == null) {
        break missingId;
      }

      id = R.id.item_today_data_total_tv_value;
      AppCompatTextView itemTodayDataTotalTvValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTotalTvValue == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayoutCompat, otherwise the cast throws
      // ClassCastException.
      return new ItemTodayDataTotalBinding((LinearLayoutCompat) rootView, itemTodayDataTotalCompare,
          itemTodayDataTotalTvTitle, itemTodayDataTotalTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
