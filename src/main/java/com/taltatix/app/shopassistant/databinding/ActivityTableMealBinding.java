/*
 * Holds typed references to the views of the activity_table_meal layout. These are two
 * RecyclerViews, a container with left and right LinearLayoutCompat buttons, a header, and an
 * empty-state view. The inflate methods build the layout and hand the root to bind. bind finds
 * seven ids in a fixed order, wraps the header and the empty-state view in their own binding
 * objects, and only then calls the private constructor. The fields stay set to those views for the
 * binding's life. Adapters and click handling are added by the caller through these fields.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * The two RecyclerView fields are separate, independent lists; this class gives them no adapter,
 * layout manager or link.
 */
public final class ActivityTableMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealMainBoxBtn;

  @NonNull
  public final LinearLayoutCompat tableMealMainBtnLeft;

  @NonNull
  public final LinearLayoutCompat tableMealMainBtnRight;

  @NonNull
  public final ViewEmptyImgBinding tableMealMainEmpty;

  @NonNull
  public final CommonHeadBinding tableMealMainHead;

  @NonNull
  public final RecyclerView tableMealMainRecyclerTab;

  @NonNull
  public final RecyclerView tableMealMainRecyclerTable;

  /**
   * Private, so only bind builds instances, after all seven lookups have returned non-null.
   */
  private ActivityTableMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealMainBoxBtn,
      @NonNull LinearLayoutCompat tableMealMainBtnLeft,
      @NonNull LinearLayoutCompat tableMealMainBtnRight,
      @NonNull ViewEmptyImgBinding tableMealMainEmpty, @NonNull CommonHeadBinding tableMealMainHead,
      @NonNull RecyclerView tableMealMainRecyclerTab,
      @NonNull RecyclerView tableMealMainRecyclerTable) {
    this.rootView = rootView;
    this.tableMealMainBoxBtn = tableMealMainBoxBtn;
    this.tableMealMainBtnLeft = tableMealMainBtnLeft;
    this.tableMealMainBtnRight = tableMealMainBtnRight;
    this.tableMealMainEmpty = tableMealMainEmpty;
    this.tableMealMainHead = tableMealMainHead;
    this.tableMealMainRecyclerTab = tableMealMainRecyclerTab;
    this.tableMealMainRecyclerTable = tableMealMainRecyclerTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflater does not turn the root's layout_ attributes
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root LayoutParams of the parent's type;
    // addView then attaches it only when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_table_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, provided it has every id below and its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityTableMealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.table_meal_main_box_btn;
      LinearLayoutCompat tableMealMainBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_main_btn_left;
      LinearLayoutCompat tableMealMainBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_main_btn_right;
      LinearLayoutCompat tableMealMainBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainBtnRight == null) {
        break missingId;
      }

      id = R.id.table_meal_main_empty;
      View tableMealMainEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainEmpty == null) {
        break missingId;
      }
      // The included layout's bind runs right after its container is found and before the header
      // lookup, so anything it throws comes ahead of any later missing id.
      ViewEmptyImgBinding binding_tableMealMainEmpty = ViewEmptyImgBinding.bind(tableMealMainEmpty);

      id = R.id.table_meal_main_head;
      View tableMealMainHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableMealMainHead = CommonHeadBinding.bind(tableMealMainHead);

      id = R.id.table_meal_main_recycler_tab;
      RecyclerView tableMealMainRecyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainRecyclerTab == null) {
        break missingId;
      }

      // Each RecyclerView is looked up by its own id. If both are absent, the first one in this
      // order, table_meal_main_recycler_tab, is the one reported.
      id = R.id.table_meal_main_recycler_table;
      RecyclerView tableMealMainRecyclerTable = ViewBindings.findChildViewById(rootView, id);
      if (tableMealMainRecyclerTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityTableMealBinding((ConstraintLayout) rootView, tableMealMainBoxBtn,
          tableMealMainBtnLeft, tableMealMainBtnRight, binding_tableMealMainEmpty,
          binding_tableMealMainHead, tableMealMainRecyclerTab, tableMealMainRecyclerTable);
    }
    // Example: if table_meal_main_btn_right is the first id not found, the message ends in a name
    // of the form "<package>:id/table_meal_main_btn_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
