/*
 * Holds typed references to the views of the activity_table_meal_check layout. These are two
 * RecyclerViews, a button container with one left button text, a text view named tv_all, a header,
 * and an empty-state view. The inflate methods build the layout and hand its root to bind. bind
 * checks seven ids in order, wraps the header and the empty-state view in their own binding
 * objects, and then constructs the binding. Callers attach adapters and listeners through the
 * public fields. The fields are final, so each binding stays tied to the tree it was bound to.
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

/**
 * The fields hold the views only. Nothing here ties the two RecyclerViews to each other or to the
 * tv_all text.
 */
public final class ActivityTableMealCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealCheckBoxBtn;

  @NonNull
  public final AppCompatTextView tableMealCheckBtnLeft;

  @NonNull
  public final ViewEmptyImgBinding tableMealCheckEmpty;

  @NonNull
  public final CommonHeadBinding tableMealCheckHead;

  @NonNull
  public final RecyclerView tableMealCheckRecyclerTab;

  @NonNull
  public final RecyclerView tableMealCheckRecyclerTable;

  @NonNull
  public final AppCompatTextView tableMealCheckTvAll;

  /**
   * Private, so bind is the only place an instance is made, after every view has been found.
   */
  private ActivityTableMealCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealCheckBoxBtn,
      @NonNull AppCompatTextView tableMealCheckBtnLeft,
      @NonNull ViewEmptyImgBinding tableMealCheckEmpty,
      @NonNull CommonHeadBinding tableMealCheckHead,
      @NonNull RecyclerView tableMealCheckRecyclerTab,
      @NonNull RecyclerView tableMealCheckRecyclerTable,
      @NonNull AppCompatTextView tableMealCheckTvAll) {
    this.rootView = rootView;
    this.tableMealCheckBoxBtn = tableMealCheckBoxBtn;
    this.tableMealCheckBtnLeft = tableMealCheckBtnLeft;
    this.tableMealCheckEmpty = tableMealCheckEmpty;
    this.tableMealCheckHead = tableMealCheckHead;
    this.tableMealCheckRecyclerTab = tableMealCheckRecyclerTab;
    this.tableMealCheckRecyclerTable = tableMealCheckRecyclerTable;
    this.tableMealCheckTvAll = tableMealCheckTvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableMealCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach. The inflater then has no
    // parent to turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams of the parent's type
    // without adding it. The addView below adds it only on request, and with a null parent that
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_table_meal_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds every id below with a ConstraintLayout root, not only one made by
   * inflate.
   */
  @NonNull
  public static ActivityTableMealCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.table_meal_check_box_btn;
      LinearLayoutCompat tableMealCheckBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_check_btn_left;
      AppCompatTextView tableMealCheckBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_check_empty;
      View tableMealCheckEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckEmpty == null) {
        break missingId;
      }
      // The empty-state view's own bind runs before the header and the lists are looked up, so
      // anything it throws surfaces ahead of any later missing id.
      ViewEmptyImgBinding binding_tableMealCheckEmpty = ViewEmptyImgBinding.bind(tableMealCheckEmpty);

      id = R.id.table_meal_check_head;
      View tableMealCheckHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableMealCheckHead = CommonHeadBinding.bind(tableMealCheckHead);

      id = R.id.table_meal_check_recycler_tab;
      RecyclerView tableMealCheckRecyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckRecyclerTab == null) {
        break missingId;
      }

      // The two lists are found by separate ids. If both are absent,
      // table_meal_check_recycler_tab, which comes first, is the one named in the error.
      id = R.id.table_meal_check_recycler_table;
      RecyclerView tableMealCheckRecyclerTable = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckRecyclerTable == null) {
        break missingId;
      }

      id = R.id.table_meal_check_tv_all;
      AppCompatTextView tableMealCheckTvAll = ViewBindings.findChildViewById(rootView, id);
      if (tableMealCheckTvAll == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTableMealCheckBinding((ConstraintLayout) rootView, tableMealCheckBoxBtn,
          tableMealCheckBtnLeft, binding_tableMealCheckEmpty, binding_tableMealCheckHead,
          tableMealCheckRecyclerTab, tableMealCheckRecyclerTable, tableMealCheckTvAll);
    }
    // Example: if only table_meal_check_tv_all is absent, id holds that value when the block ends,
    // and the message ends in a name of the form "<package>:id/table_meal_check_tv_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
