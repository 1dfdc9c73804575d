/*
 * Holds typed references to the views of the activity_table_meal_service layout, including three
 * included layouts kept as nested bindings: ViewCommonOptionPopBinding, ViewEmptyImgBinding and
 * CommonHeadBinding. Both inflate overloads hand the inflated root to bind. bind resolves all
 * twelve children by id in field order and creates each nested binding right after its view is
 * found. It calls the private constructor only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns the ConstraintLayout passed to
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTableMealServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealServiceBoxBtn;

  /**
   * Nested binding over the view found under table_meal_service_box_option; the views inside that
   * included layout are reached through its fields.
   */
  @NonNull
  public final ViewCommonOptionPopBinding tableMealServiceBoxOption;

  @NonNull
  public final LinearLayoutCompat tableMealServiceBoxSearch;

  /**
   * Typed as a LinearLayoutCompat. If a layout change gives this id another view type, this type
   * must change with it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat tableMealServiceBtnLeft;

  @NonNull
  public final LinearLayoutCompat tableMealServiceBtnRight;

  /**
   * Nested binding over the view found under table_meal_service_empty.
   */
  @NonNull
  public final ViewEmptyImgBinding tableMealServiceEmpty;

  @NonNull
  public final ClearEditText tableMealServiceEtSearch;

  @NonNull
  public final CommonHeadBinding tableMealServiceHead;

  @NonNull
  public final RecyclerView tableMealServiceRecyclerTable;

  @NonNull
  public final SmartRefreshLayout tableMealServiceRefresh;

  @NonNull
  public final AppCompatTextView tableMealServiceSearchBtnOption;

  @NonNull
  public final LinearLayoutCompat tableMealServiceSearchOption;

  private ActivityTableMealServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealServiceBoxBtn,
      @NonNull ViewCommonOptionPopBinding tableMealServiceBoxOption,
      @NonNull LinearLayoutCompat tableMealServiceBoxSearch,
      @NonNull LinearLayoutCompat tableMealServiceBtnLeft,
      @NonNull LinearLayoutCompat tableMealServiceBtnRight,
      @NonNull ViewEmptyImgBinding tableMealServiceEmpty, @NonNull ClearEditText tableMealServiceEtSearch,
      @NonNull CommonHeadBinding tableMealServiceHead,
      @NonNull RecyclerView tableMealServiceRecyclerTable,
      @NonNull SmartRefreshLayout tableMealServiceRefresh,
      @NonNull AppCompatTextView tableMealServiceSearchBtnOption,
      @NonNull LinearLayoutCompat tableMealServiceSearchOption) {
    this.rootView = rootView;
    this.tableMealServiceBoxBtn = tableMealServiceBoxBtn;
    this.tableMealServiceBoxOption = tableMealServiceBoxOption;
    this.tableMealServiceBoxSearch = tableMealServiceBoxSearch;
    this.tableMealServiceBtnLeft = tableMealServiceBtnLeft;
    this.tableMealServiceBtnRight = tableMealServiceBtnRight;
    this.tableMealServiceEmpty = tableMealServiceEmpty;
    this.tableMealServiceEtSearch = tableMealServiceEtSearch;
    this.tableMealServiceHead = tableMealServiceHead;
    this.tableMealServiceRecyclerTable = tableMealServiceRecyclerTable;
    this.tableMealServiceRefresh = tableMealServiceRefresh;
    this.tableMealServiceSearchBtnOption = tableMealServiceSearchBtnOption;
    this.tableMealServiceSearchOption = tableMealServiceSearchOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableMealServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived and nothing is attached; the caller
    // must place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; attaching is done afterwards with addView when
    // the flag is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_table_meal_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. If both the empty view and the search
   * field were missing, only table_meal_service_empty would be named, because it is checked first.
   */
  @NonNull
  public static ActivityTableMealServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.table_meal_service_box_btn;
      LinearLayoutCompat tableMealServiceBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_service_box_option;
      // Included layouts are fetched as plain Views. Each is null-checked before its nested
      // binding's bind runs, and the nested binding, not the view, is what gets stored.
      View tableMealServiceBoxOption = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceBoxOption == null) {
        break missingId;
      }
      ViewCommonOptionPopBinding binding_tableMealServiceBoxOption = ViewCommonOptionPopBinding.bind(tableMealServiceBoxOption);

      id = R.id.table_meal_service_box_search;
      LinearLayoutCompat tableMealServiceBoxSearch = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceBoxSearch == null) {
        break missingId;
      }

      id = R.id.table_meal_service_btn_left;
      LinearLayoutCompat tableMealServiceBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_service_btn_right;
      LinearLayoutCompat tableMealServiceBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceBtnRight == null) {
        break missingId;
      }

      id = R.id.table_meal_service_empty;
      View tableMealServiceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceEmpty == null) {
        break missingId;
      }
      // Built before the later lookups, so this nested binding is created even when a view checked
      // after it turns out to be missing and bind then throws.
      ViewEmptyImgBinding binding_tableMealServiceEmpty = ViewEmptyImgBinding.bind(tableMealServiceEmpty);

      id = R.id.table_meal_service_et_search;
      ClearEditText tableMealServiceEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceEtSearch == null) {
        break missingId;
      }

      id = R.id.table_meal_service_head;
      View tableMealServiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableMealServiceHead = CommonHeadBinding.bind(tableMealServiceHead);

      id = R.id.table_meal_service_recycler_table;
      RecyclerView tableMealServiceRecyclerTable = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceRecyclerTable == null) {
        break missingId;
      }

      id = R.id.table_meal_service_refresh;
      SmartRefreshLayout tableMealServiceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceRefresh == null) {
        break missingId;
      }

      id = R.id.table_meal_service_search_btn_option;
      AppCompatTextView tableMealServiceSearchBtnOption = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceSearchBtnOption == null) {
        break missingId;
      }

      id = R.id.table_meal_service_search_option;
      LinearLayoutCompat tableMealServiceSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (tableMealServiceSearchOption == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's outermost
      // element to be a ConstraintLayout, else ClassCastException.
      return new ActivityTableMealServiceBinding((ConstraintLayout) rootView, tableMealServiceBoxBtn,
          binding_tableMealServiceBoxOption, tableMealServiceBoxSearch, tableMealServiceBtnLeft,
          tableMealServiceBtnRight, binding_tableMealServiceEmpty, tableMealServiceEtSearch,
          binding_tableMealServiceHead, tableMealServiceRecyclerTable, tableMealServiceRefresh,
          tableMealServiceSearchBtnOption, tableMealServiceSearchOption);
    }
    // id still holds the failing lookup's id. If only the search option box is absent, every other
    // lookup passed, id equals R.id.table_meal_service_search_option, and getResourceName gives a
    // package:id/table_meal_service_search_option name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
