/*
 * Gives typed access to the activity_today_data_detail layout: a custom DataCompareView, three
 * RecyclerViews, a NestedScrollView, two LinearLayoutCompat containers, two AppCompatTextViews and
 * an included header bound as CommonHeadBinding. Callers use inflate, which inflates the layout
 * and delegates to bind, or call bind on an existing root. bind checks the ten child ids in a
 * fixed order and builds the object only once all of them are found; the first missing id throws
 * NullPointerException with its resource name. Instances hold references only.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.DataCompareView;

public final class ActivityTodayDataDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the app's DataCompareView class, so the view under item_today_data_total_compare
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DataCompareView itemTodayDataTotalCompare;

  /**
   * The three RecyclerView fields share a type and are told apart only by their ids, so an adapter
   * has to be set on the intended one by field name.
   */
  @NonNull
  public final RecyclerView itemTodayDataTotalRecycler;

  /**
   * A nested binding over the included header, not a View; the header's root is its getRoot().
   */
  @NonNull
  public final CommonHeadBinding todayDataDetailHead;

  @NonNull
  public final AppCompatTextView todayDataDetailProductEmpty;

  @NonNull
  public final RecyclerView todayDataDetailRecycler;

  @NonNull
  public final RecyclerView todayDataDetailRecyclerProduct;

  @NonNull
  public final NestedScrollView todayDataDetailScroll;

  @NonNull
  public final LinearLayoutCompat todayDataDetailTop;

  @NonNull
  public final LinearLayoutCompat todayDataDetailTotalTop;

  @NonNull
  public final AppCompatTextView todayDataDetailTotalTvValue;

  /**
   * Private, so bind is its only caller, and all arguments have already been checked for null.
   */
  private ActivityTodayDataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataCompareView itemTodayDataTotalCompare,
      @NonNull RecyclerView itemTodayDataTotalRecycler,
      @NonNull CommonHeadBinding todayDataDetailHead,
      @NonNull AppCompatTextView todayDataDetailProductEmpty,
      @NonNull RecyclerView todayDataDetailRecycler,
      @NonNull RecyclerView todayDataDetailRecyclerProduct,
      @NonNull NestedScrollView todayDataDetailScroll,
      @NonNull LinearLayoutCompat todayDataDetailTop,
      @NonNull LinearLayoutCompat todayDataDetailTotalTop,
      @NonNull AppCompatTextView todayDataDetailTotalTvValue) {
    this.rootView = rootView;
    this.itemTodayDataTotalCompare = itemTodayDataTotalCompare;
    this.itemTodayDataTotalRecycler = itemTodayDataTotalRecycler;
    this.todayDataDetailHead = todayDataDetailHead;
    this.todayDataDetailProductEmpty = todayDataDetailProductEmpty;
    this.todayDataDetailRecycler = todayDataDetailRecycler;
    this.todayDataDetailRecyclerProduct = todayDataDetailRecyclerProduct;
    this.todayDataDetailScroll = todayDataDetailScroll;
    this.todayDataDetailTop = todayDataDetailTop;
    this.todayDataDetailTotalTop = todayDataDetailTotalTop;
    this.todayDataDetailTotalTvValue = todayDataDetailTotalTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because parent.addView is called
   * on it without a check.
   */
  @NonNull
  public static ActivityTodayDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachment stays false lets the inflater build layout params from
    // parent but still return the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_today_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayDataDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the view that was not found; for
    // example, if today_data_detail_scroll is absent, id holds that constant and the last three
    // lookups never run.
    int id;
    missingId: {
      id = R.id.item_today_data_total_compare;
      // The lookup is generic, so this assignment casts the found view to DataCompareView at
      // runtime.
      DataCompareView itemTodayDataTotalCompare = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTotalCompare == null) {
        break missingId;
      }

      id = R.id.item_today_data_total_recycler;
      RecyclerView itemTodayDataTotalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataTotalRecycler == null) {
        break missingId;
      }

      id = R.id.today_data_detail_head;
      View todayDataDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailHead == null) {
        break missingId;
      }
      // Called immediately after the header is found, so it runs before the remaining seven ids
      // are checked.
      CommonHeadBinding binding_todayDataDetailHead = CommonHeadBinding.bind(todayDataDetailHead);

      id = R.id.today_data_detail_product_empty;
      AppCompatTextView todayDataDetailProductEmpty = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailProductEmpty == null) {
        break missingId;
      }

      id = R.id.today_data_detail_recycler;
      RecyclerView todayDataDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailRecycler == null) {
        break missingId;
      }

      id = R.id.today_data_detail_recycler_product;
      RecyclerView todayDataDetailRecyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailRecyclerProduct == null) {
        break missingId;
      }

      id = R.id.today_data_detail_scroll;
      NestedScrollView todayDataDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailScroll == null) {
        break missingId;
      }

      id = R.id.today_data_detail_top;
      LinearLayoutCompat todayDataDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailTop == null) {
        break missingId;
      }

      id = R.id.today_data_detail_total_top;
      LinearLayoutCompat todayDataDetailTotalTop = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailTotalTop == null) {
        break missingId;
      }

      id = R.id.today_data_detail_total_tv_value;
      AppCompatTextView todayDataDetailTotalTvValue = ViewBindings.findChildViewById(rootView, id);
      if (todayDataDetailTotalTvValue == null) {
        break missingId;
      }

      // Arguments bind to fields by position; the three RecyclerView arguments are interchangeable
      // at compile time, so their order must match the constructor exactly.
      return new ActivityTodayDataDetailBinding((ConstraintLayout) rootView,
          itemTodayDataTotalCompare, itemTodayDataTotalRecycler, binding_todayDataDetailHead,
          todayDataDetailProductEmpty, todayDataDetailRecycler, todayDataDetailRecyclerProduct,
          todayDataDetailScroll, todayDataDetailTop, todayDataDetailTotalTop,
          todayDataDetailTotalTvValue);
    }
    // getResourceName resolves the failing id to its package:type/entry name and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
