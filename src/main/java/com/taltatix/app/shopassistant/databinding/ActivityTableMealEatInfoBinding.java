/*
 * Holds typed references to the views of the activity_table_meal_eat_info layout, among them a
 * RecyclerView, a SmartRefreshLayout and an included header held as a CommonHeadBinding. Both
 * inflate overloads funnel into bind. bind looks up each required child by id in a fixed order,
 * stops at the first one missing and throws a NullPointerException naming it. Only when all eight
 * are present does it call the private constructor, and getRoot later returns the ConstraintLayout
 * root that bind was given.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTableMealEatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealEatInfoBoxBtn;

  @NonNull
  public final AppCompatTextView tableMealEatInfoBtnLeft;

  @NonNull
  public final AppCompatTextView tableMealEatInfoBtnRight;

  /**
   * Nested binding for the included header; its inner views are reached through this object's
   * fields rather than through ids on this root.
   */
  @NonNull
  public final CommonHeadBinding tableMealEatInfoHead;

  @NonNull
  public final AppCompatImageView tableMealEatInfoIvQrcode;

  @NonNull
  public final RecyclerView tableMealEatInfoRecycler;

  @NonNull
  public final SmartRefreshLayout tableMealEatInfoRefresh;

  @NonNull
  public final AppCompatTextView tableMealEatInfoTvTitleInfo;

  private ActivityTableMealEatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealEatInfoBoxBtn,
      @NonNull AppCompatTextView tableMealEatInfoBtnLeft,
      @NonNull AppCompatTextView tableMealEatInfoBtnRight,
      @NonNull CommonHeadBinding tableMealEatInfoHead,
      @NonNull AppCompatImageView tableMealEatInfoIvQrcode,
      @NonNull RecyclerView tableMealEatInfoRecycler,
      @NonNull SmartRefreshLayout tableMealEatInfoRefresh,
      @NonNull AppCompatTextView tableMealEatInfoTvTitleInfo) {
    this.rootView = rootView;
    this.tableMealEatInfoBoxBtn = tableMealEatInfoBoxBtn;
    this.tableMealEatInfoBtnLeft = tableMealEatInfoBtnLeft;
    this.tableMealEatInfoBtnRight = tableMealEatInfoBtnRight;
    this.tableMealEatInfoHead = tableMealEatInfoHead;
    this.tableMealEatInfoIvQrcode = tableMealEatInfoIvQrcode;
    this.tableMealEatInfoRecycler = tableMealEatInfoRecycler;
    this.tableMealEatInfoRefresh = tableMealEatInfoRefresh;
    this.tableMealEatInfoTvTitleInfo = tableMealEatInfoTvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableMealEatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no parent-derived
    // layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealEatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match it; attachment is decided by the flag and
    // done with addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_table_meal_eat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If two views are missing, say the recycler and the title text,
   * only the recycler's id reaches the message, because the search stops at the first null.
   */
  @NonNull
  public static ActivityTableMealEatInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.table_meal_eat_info_box_btn;
      LinearLayoutCompat tableMealEatInfoBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_eat_info_btn_left;
      AppCompatTextView tableMealEatInfoBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_eat_info_btn_right;
      AppCompatTextView tableMealEatInfoBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoBtnRight == null) {
        break missingId;
      }

      id = R.id.table_meal_eat_info_head;
      // Fetched as a plain View and null-checked before being passed to CommonHeadBinding.bind, so
      // that call never receives a null root.
      View tableMealEatInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableMealEatInfoHead = CommonHeadBinding.bind(tableMealEatInfoHead);

      id = R.id.table_meal_eat_info_iv_qrcode;
      AppCompatImageView tableMealEatInfoIvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoIvQrcode == null) {
        break missingId;
      }

      id = R.id.table_meal_eat_info_recycler;
      RecyclerView tableMealEatInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoRecycler == null) {
        break missingId;
      }

      id = R.id.table_meal_eat_info_refresh;
      SmartRefreshLayout tableMealEatInfoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoRefresh == null) {
        break missingId;
      }

      id = R.id.table_meal_eat_info_tv_title_info;
      AppCompatTextView tableMealEatInfoTvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableMealEatInfoTvTitleInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the layout's outermost element has that type;
      // otherwise it throws ClassCastException here.
      return new ActivityTableMealEatInfoBinding((ConstraintLayout) rootView,
          tableMealEatInfoBoxBtn, tableMealEatInfoBtnLeft, tableMealEatInfoBtnRight,
          binding_tableMealEatInfoHead, tableMealEatInfoIvQrcode, tableMealEatInfoRecycler,
          tableMealEatInfoRefresh, tableMealEatInfoTvTitleInfo);
    }
    // id keeps the value assigned just before the failing lookup; getResourceName turns it into a
    // package:id/entry name, such as one ending in table_meal_eat_info_iv_qrcode when only that
    // image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
