/*
 * Wraps the item_today_data layout, a LinearLayoutCompat root with three AppCompatTextView
 * children stored as final fields. Each inflate overload inflates the layout and passes the root
 * to bind. bind can also be called directly on a view inflated elsewhere. It looks up desc, last
 * and value in that order and builds the instance only when all three are present.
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

public final class ItemTodayDataBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemTodayDataTvDesc;

  @NonNull
  public final AppCompatTextView itemTodayDataTvLast;

  @NonNull
  public final AppCompatTextView itemTodayDataTvValue;

  private ItemTodayDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemTodayDataTvDesc,
      @NonNull AppCompatTextView itemTodayDataTvLast,
      @NonNull AppCompatTextView itemTodayDataTvValue) {
    this.rootView = rootView;
    this.itemTodayDataTvDesc = itemTodayDataTvDesc;
    this.itemTodayDataTvLast = itemTodayDataTvLast;
    this.itemTodayDataTvValue = itemTodayDataTvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params. Attaching is a separate step, so bind
    // sees the same root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_today_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayDataBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_today_data_tv_desc;
      AppCompatTextView itemTodayDataTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTvDesc == null) {
        break missingId;
      }

      id = R.id.item_today_data_tv_last;
      AppCompatTextView itemTodayDataTvLast = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTvLast == null) {
        break missingId;
      }

      // Reached only when desc and last were found; if value alone is missing, the thrown message
      // names the value id.
      id = R.id.item_today_data_tv_value;
      AppCompatTextView itemTodayDataTvValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTvValue == null) {
        break missingId;
      }

      return new ItemTodayDataBinding((LinearLayoutCompat) rootView, itemTodayDataTvDesc,
          itemTodayDataTvLast, itemTodayDataTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, in keeping with the NonNull
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
