/*
 * Holds typed references to the views of the activity_table_meal_discount layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, and callers can also
 * pass an already inflated root to bind directly. bind finds every required child by id, wraps the
 * included header in its own CommonHeadBinding, and hands everything to the private constructor.
 * If any required view is absent, bind throws instead of returning a partly filled object, so
 * every public field is non-null once an instance exists.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityTableMealDiscountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableMealDiscountBoxBtn;

  @NonNull
  public final LinearLayoutCompat tableMealDiscountBoxDiscount;

  @NonNull
  public final LinearLayoutCompat tableMealDiscountBoxTab;

  @NonNull
  public final AppCompatTextView tableMealDiscountBtnLeft;

  @NonNull
  public final AppCompatTextView tableMealDiscountBtnRight;

  @NonNull
  public final AppCompatEditText tableMealDiscountEt;

  /**
   * Not a view but a nested binding over the included header, built by CommonHeadBinding.bind on
   * the view found under table_meal_discount_head; the header's inner views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final CommonHeadBinding tableMealDiscountHead;

  @NonNull
  public final AppCompatTextView tableMealDiscountTabLeft;

  @NonNull
  public final AppCompatTextView tableMealDiscountTabRight;

  @NonNull
  public final AppCompatTextView tableMealDiscountTvDesc;

  @NonNull
  public final AppCompatTextView tableMealDiscountTvName;

  private ActivityTableMealDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableMealDiscountBoxBtn,
      @NonNull LinearLayoutCompat tableMealDiscountBoxDiscount,
      @NonNull LinearLayoutCompat tableMealDiscountBoxTab,
      @NonNull AppCompatTextView tableMealDiscountBtnLeft,
      @NonNull AppCompatTextView tableMealDiscountBtnRight,
      @NonNull AppCompatEditText tableMealDiscountEt, @NonNull CommonHeadBinding tableMealDiscountHead,
      @NonNull AppCompatTextView tableMealDiscountTabLeft,
      @NonNull AppCompatTextView tableMealDiscountTabRight,
      @NonNull AppCompatTextView tableMealDiscountTvDesc,
      @NonNull AppCompatTextView tableMealDiscountTvName) {
    this.rootView = rootView;
    this.tableMealDiscountBoxBtn = tableMealDiscountBoxBtn;
    this.tableMealDiscountBoxDiscount = tableMealDiscountBoxDiscount;
    this.tableMealDiscountBoxTab = tableMealDiscountBoxTab;
    this.tableMealDiscountBtnLeft = tableMealDiscountBtnLeft;
    this.tableMealDiscountBtnRight = tableMealDiscountBtnRight;
    this.tableMealDiscountEt = tableMealDiscountEt;
    this.tableMealDiscountHead = tableMealDiscountHead;
    this.tableMealDiscountTabLeft = tableMealDiscountTabLeft;
    this.tableMealDiscountTabRight = tableMealDiscountTabRight;
    this.tableMealDiscountTvDesc = tableMealDiscountTvDesc;
    this.tableMealDiscountTvName = tableMealDiscountTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableMealDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to build layout
    // params from and the root stays unattached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableMealDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater build layout params of the
    // parent's type without adding the view; attaching happens below only when asked. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_table_meal_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order and the first absent one stops the search, so the exception
   * names only that id even if later ones are also missing.
   */
  @NonNull
  public static ActivityTableMealDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.table_meal_discount_box_btn;
      LinearLayoutCompat tableMealDiscountBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_box_discount;
      LinearLayoutCompat tableMealDiscountBoxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountBoxDiscount == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_box_tab;
      LinearLayoutCompat tableMealDiscountBoxTab = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountBoxTab == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_btn_left;
      AppCompatTextView tableMealDiscountBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountBtnLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_btn_right;
      AppCompatTextView tableMealDiscountBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountBtnRight == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_et;
      AppCompatEditText tableMealDiscountEt = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountEt == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_head;
      // The included header is fetched as a plain View because only its binding is stored; the
      // null check has to come first so CommonHeadBinding.bind is never handed a missing header.
      View tableMealDiscountHead = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableMealDiscountHead = CommonHeadBinding.bind(tableMealDiscountHead);

      id = R.id.table_meal_discount_tab_left;
      AppCompatTextView tableMealDiscountTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountTabLeft == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_tab_right;
      AppCompatTextView tableMealDiscountTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountTabRight == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_tv_desc;
      AppCompatTextView tableMealDiscountTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountTvDesc == null) {
        break missingId;
      }

      id = R.id.table_meal_discount_tv_name;
      AppCompatTextView tableMealDiscountTvName = ViewBindings.findChildViewById(rootView, id);
      if (tableMealDiscountTvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's outermost
      // element is a ConstraintLayout; a root of another type fails here with ClassCastException.
      return new ActivityTableMealDiscountBinding((ConstraintLayout) rootView,
          tableMealDiscountBoxBtn, tableMealDiscountBoxDiscount, tableMealDiscountBoxTab,
          tableMealDiscountBtnLeft, tableMealDiscountBtnRight, tableMealDiscountEt,
          binding_tableMealDiscountHead, tableMealDiscountTabLeft, tableMealDiscountTabRight,
          tableMealDiscountTvDesc, tableMealDiscountTvName);
    }
    // Reached by any break above, and id still holds the value that came back null. If
    // table_meal_discount_et alone is absent, the first five views were found, id equals
    // R.id.table_meal_discount_et, and getResourceName yields a name of the form
    // package:id/table_meal_discount_et for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
