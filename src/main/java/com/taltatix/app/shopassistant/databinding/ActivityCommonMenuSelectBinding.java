/*
 * Wraps an inflated activity_common_menu_select layout and holds typed references to its ten
 * required child views, one of them the nested header binding. Callers either inflate the layout
 * with one of the two inflate methods, which both end in bind, or hand an existing view tree to
 * bind directly. bind looks up every id under the root in a fixed order. It builds the object only
 * when all ids are found, and otherwise throws naming the first one that is missing. No field
 * changes after construction.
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

public final class ActivityCommonMenuSelectBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; it is the same view that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat commonMenuSelectBoxBtm;

  @NonNull
  public final LinearLayoutCompat commonMenuSelectBoxCategory;

  @NonNull
  public final LinearLayoutCompat commonMenuSelectBoxMenu;

  @NonNull
  public final AppCompatTextView commonMenuSelectBtnBtm;

  @NonNull
  public final AppCompatTextView commonMenuSelectCheckTotalAll;

  @NonNull
  public final AppCompatTextView commonMenuSelectCheckTotalCurrent;

  /**
   * Holds a nested binding rather than a raw view: bind passes the found header view to
   * CommonHeadBinding.bind and stores what that returns.
   */
  @NonNull
  public final CommonHeadBinding commonMenuSelectHead;

  @NonNull
  public final RecyclerView commonMenuSelectRecyclerCategory;

  @NonNull
  public final RecyclerView commonMenuSelectRecyclerMenu;

  @NonNull
  public final AppCompatTextView commonMenuSelectTvCountCheck;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views found
   * under the same root.
   */
  private ActivityCommonMenuSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat commonMenuSelectBoxBtm,
      @NonNull LinearLayoutCompat commonMenuSelectBoxCategory,
      @NonNull LinearLayoutCompat commonMenuSelectBoxMenu,
      @NonNull AppCompatTextView commonMenuSelectBtnBtm,
      @NonNull AppCompatTextView commonMenuSelectCheckTotalAll,
      @NonNull AppCompatTextView commonMenuSelectCheckTotalCurrent,
      @NonNull CommonHeadBinding commonMenuSelectHead,
      @NonNull RecyclerView commonMenuSelectRecyclerCategory,
      @NonNull RecyclerView commonMenuSelectRecyclerMenu,
      @NonNull AppCompatTextView commonMenuSelectTvCountCheck) {
    this.rootView = rootView;
    this.commonMenuSelectBoxBtm = commonMenuSelectBoxBtm;
    this.commonMenuSelectBoxCategory = commonMenuSelectBoxCategory;
    this.commonMenuSelectBoxMenu = commonMenuSelectBoxMenu;
    this.commonMenuSelectBtnBtm = commonMenuSelectBtnBtm;
    this.commonMenuSelectCheckTotalAll = commonMenuSelectCheckTotalAll;
    this.commonMenuSelectCheckTotalCurrent = commonMenuSelectCheckTotalCurrent;
    this.commonMenuSelectHead = commonMenuSelectHead;
    this.commonMenuSelectRecyclerCategory = commonMenuSelectRecyclerCategory;
    this.commonMenuSelectRecyclerMenu = commonMenuSelectRecyclerMenu;
    this.commonMenuSelectTvCountCheck = commonMenuSelectTvCountCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and the view is added by hand afterwards, because
    // LayoutInflater returns the parent rather than the inflated view when asked to attach; this
    // keeps root as the layout's own top view, which bind needs, while passing parent still lets
    // the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_common_menu_select, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMenuSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so id is current when the break happens; for example,
    // if the bottom box is found but the category box is not, the search stops at the second step
    // with id equal to R.id.common_menu_select_box_category, no later lookup runs, and only that
    // one id is reported even if others are missing too.
    missingId: {
      id = R.id.common_menu_select_box_btm;
      LinearLayoutCompat commonMenuSelectBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectBoxBtm == null) {
        break missingId;
      }

      id = R.id.common_menu_select_box_category;
      LinearLayoutCompat commonMenuSelectBoxCategory = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectBoxCategory == null) {
        break missingId;
      }

      id = R.id.common_menu_select_box_menu;
      LinearLayoutCompat commonMenuSelectBoxMenu = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectBoxMenu == null) {
        break missingId;
      }

      id = R.id.common_menu_select_btn_btm;
      AppCompatTextView commonMenuSelectBtnBtm = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectBtnBtm == null) {
        break missingId;
      }

      id = R.id.common_menu_select_check_total_all;
      AppCompatTextView commonMenuSelectCheckTotalAll = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectCheckTotalAll == null) {
        break missingId;
      }

      id = R.id.common_menu_select_check_total_current;
      AppCompatTextView commonMenuSelectCheckTotalCurrent = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectCheckTotalCurrent == null) {
        break missingId;
      }

      id = R.id.common_menu_select_head;
      // Found as a plain View because it is only handed on to CommonHeadBinding.bind, and the null
      // check comes first so that call never receives null.
      View commonMenuSelectHead = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_commonMenuSelectHead = CommonHeadBinding.bind(commonMenuSelectHead);

      id = R.id.common_menu_select_recycler_category;
      RecyclerView commonMenuSelectRecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectRecyclerCategory == null) {
        break missingId;
      }

      id = R.id.common_menu_select_recycler_menu;
      RecyclerView commonMenuSelectRecyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectRecyclerMenu == null) {
        break missingId;
      }

      id = R.id.common_menu_select_tv_count_check;
      AppCompatTextView commonMenuSelectTvCountCheck = ViewBindings.findChildViewById(rootView, id);
      if (commonMenuSelectTvCountCheck == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout, even though every child was found.
      return new ActivityCommonMenuSelectBinding((ConstraintLayout) rootView,
          commonMenuSelectBoxBtm, commonMenuSelectBoxCategory, commonMenuSelectBoxMenu,
          commonMenuSelectBtnBtm, commonMenuSelectCheckTotalAll, commonMenuSelectCheckTotalCurrent,
          binding_commonMenuSelectHead, commonMenuSelectRecyclerCategory,
          commonMenuSelectRecyclerMenu, commonMenuSelectTvCountCheck);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message ends
    // with something like :id/common_menu_select_box_category rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
