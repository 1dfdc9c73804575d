/*
 * Holds typed references to the views of the activity_table_meal_product_edit layout: two
 * LinearLayoutCompat boxes, two text views, a RecyclerView and an included header held as a
 * CommonHeadBinding. Either inflate overload, or a direct call to bind, ends in bind, which
 * resolves the six children in order. bind then either builds the object through the private
 * constructor or throws a NullPointerException naming the first absent id, so a returned instance
 * never has a null field.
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

public final class ActivityTableMealProductEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealProductEditBoxBtn;

  @NonNull
  public final LinearLayoutCompat tableMealProductEditBoxTop;

  @NonNull
  public final AppCompatTextView tableMealProductEditBtnLeft;

  @NonNull
  public final AppCompatTextView tableMealProductEditBtnRight;

  /**
   * Holds a binding for the included header, not a view; bind created it from the view under
   * table_meal_product_edit_head.
   */
  @NonNull
  public final CommonHeadBinding tableMealProductEditHead;

  @NonNull
  public final RecyclerView tableMealProductEditRecycler;

  private ActivityTableMealProductEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealProductEditBoxBtn,
      @NonNull LinearLayoutCompat tableMealProductEditBoxTop,
      @NonNull AppCompatTextView tableMealProductEditBtnLeft,
      @NonNull AppCompatTextView tableMealProductEditBtnRight,
      @NonNull CommonHeadBinding tableMealProductEditHead,
      @NonNull RecyclerView tableMealProductEditRecycler) {
    this.rootView = rootView;
    this.tableMealProductEditBoxBtn = tableMealProductEditBoxBtn;
    this.tableMealProductEditBoxTop = tableMealProductEditBoxTop;
    this.tableMealProductEditBtnLeft = tableMealProductEditBtnLeft;
    this.tableMealProductEditBtnRight = tableMealProductEditBtnRight;
    this.tableMealProductEditHead = tableMealProductEditHead;
    this.tableMealProductEditRecycler = tableMealProductEditRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableMealProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller adds getRoot
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, and only when the flag is set, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_table_meal_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below decides which id is reported. If both the top box and the
   * recycler are missing, the message names only table_meal_product_edit_box_top.
   */
  @NonNull
  public static ActivityTableMealProductEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.table_meal_product_edit_box_btn;
      LinearLayoutCompat tableMealProductEditBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealProductEditBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_product_edit_box_top;
      LinearLayoutCompat tableMealProductEditBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (tableMealProductEditBoxTop == null) {
        break missingId;
      }

      id = R.id.table_meal_product_edit_btn_left;
      AppCompatTextView tableMealProductEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealProductEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_product_edit_btn_right;
      AppCompatTextView tableMealProductEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealProductEditBtnRight == null) {
        break missingId;
      }

      id = R.id.table_meal_product_edit_head;
      // Looked up as a plain View because the stored field is its binding; the null check keeps a
      // missing header from reaching CommonHeadBinding.bind.
      View tableMealProductEditHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealProductEditHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableMealProductEditHead = CommonHeadBinding.bind(tableMealProductEditHead);

      id = R.id.table_meal_product_edit_recycler;
      RecyclerView tableMealProductEditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableMealProductEditRecycler == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout.
      return new ActivityTableMealProductEditBinding((ConstraintLayout) rootView,
          tableMealProductEditBoxBtn, tableMealProductEditBoxTop, tableMealProductEditBtnLeft,
          tableMealProductEditBtnRight, binding_tableMealProductEditHead,
          tableMealProductEditRecycler);
    }
    // id still holds the id of the failed lookup; getResourceName expands it into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
