/*
 * Binds the stall menu layout's views to typed final fields so callers can use them without ID
 * lookups. It offers two ways in: inflate the layout then bind it, or bind an existing tree. Bind
 * checks thirteen views in a fixed order and wraps the header in its own nested binding. It stops
 * at the first absent view and throws an exception carrying that view's resource name. After
 * construction the object only hands out the references it stored.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * The constructor is private, so bind is the only way an instance is made. Every public field is
 * therefore set and non-null when bind returns.
 */
public final class ActivityStallMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat stallMenuBoxBtm;

  @NonNull
  public final LinearLayoutCompat stallMenuBoxCategory;

  @NonNull
  public final LinearLayoutCompat stallMenuBoxMenu;

  @NonNull
  public final LinearLayoutCompat stallMenuBoxTop;

  @NonNull
  public final AppCompatTextView stallMenuBtnBtm;

  @NonNull
  public final AppCompatTextView stallMenuCheckTotalAll;

  @NonNull
  public final AppCompatTextView stallMenuCheckTotalCurrent;

  /**
   * This field is a nested binding for the shared header layout, not the header view itself.
   * Callers reach the header's inner views through it.
   */
  @NonNull
  public final CommonHeadBinding stallMenuHead;

  @NonNull
  public final RecyclerView stallMenuRecyclerCategory;

  @NonNull
  public final RecyclerView stallMenuRecyclerMenu;

  /**
   * This field is typed as the app's own IconFontView. The lookup in bind must find that class or
   * a subclass under this ID.
   */
  @NonNull
  public final IconFontView stallMenuTopClose;

  @NonNull
  public final AppCompatTextView stallMenuTvCountCheck;

  @NonNull
  public final AppCompatTextView stallMenuTvCountUnbind;

  /**
   * The constructor just stores each argument; validation is done entirely by bind beforehand.
   */
  private ActivityStallMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat stallMenuBoxBtm,
      @NonNull LinearLayoutCompat stallMenuBoxCategory,
      @NonNull LinearLayoutCompat stallMenuBoxMenu, @NonNull LinearLayoutCompat stallMenuBoxTop,
      @NonNull AppCompatTextView stallMenuBtnBtm,
      @NonNull AppCompatTextView stallMenuCheckTotalAll,
      @NonNull AppCompatTextView stallMenuCheckTotalCurrent,
      @NonNull CommonHeadBinding stallMenuHead, @NonNull RecyclerView stallMenuRecyclerCategory,
      @NonNull RecyclerView stallMenuRecyclerMenu, @NonNull IconFontView stallMenuTopClose,
      @NonNull AppCompatTextView stallMenuTvCountCheck,
      @NonNull AppCompatTextView stallMenuTvCountUnbind) {
    this.rootView = rootView;
    this.stallMenuBoxBtm = stallMenuBoxBtm;
    this.stallMenuBoxCategory = stallMenuBoxCategory;
    this.stallMenuBoxMenu = stallMenuBoxMenu;
    this.stallMenuBoxTop = stallMenuBoxTop;
    this.stallMenuBtnBtm = stallMenuBtnBtm;
    this.stallMenuCheckTotalAll = stallMenuCheckTotalAll;
    this.stallMenuCheckTotalCurrent = stallMenuCheckTotalCurrent;
    this.stallMenuHead = stallMenuHead;
    this.stallMenuRecyclerCategory = stallMenuRecyclerCategory;
    this.stallMenuRecyclerMenu = stallMenuRecyclerMenu;
    this.stallMenuTopClose = stallMenuTopClose;
    this.stallMenuTvCountCheck = stallMenuTvCountCheck;
    this.stallMenuTvCountUnbind = stallMenuTvCountUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for adding getRoot to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, while still giving the parent so layout params
    // match it. The root is then added with addView only when requested, so the binding always
    // wraps the inflated layout root.
    View root = inflater.inflate(R.layout.activity_stall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStallMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id first, then looks up and null-checks one view. A break out of this
    // labelled block skips construction and jumps to the error path with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.stall_menu_box_btm;
      LinearLayoutCompat stallMenuBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuBoxBtm == null) {
        break missingId;
      }

      id = R.id.stall_menu_box_category;
      LinearLayoutCompat stallMenuBoxCategory = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuBoxCategory == null) {
        break missingId;
      }

      id = R.id.stall_menu_box_menu;
      LinearLayoutCompat stallMenuBoxMenu = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuBoxMenu == null) {
        break missingId;
      }

      id = R.id.stall_menu_box_top;
      LinearLayoutCompat stallMenuBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuBoxTop == null) {
        break missingId;
      }

      id = R.id.stall_menu_btn_btm;
      AppCompatTextView stallMenuBtnBtm = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuBtnBtm == null) {
        break missingId;
      }

      id = R.id.stall_menu_check_total_all;
      AppCompatTextView stallMenuCheckTotalAll = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuCheckTotalAll == null) {
        break missingId;
      }

      id = R.id.stall_menu_check_total_current;
      AppCompatTextView stallMenuCheckTotalCurrent = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuCheckTotalCurrent == null) {
        break missingId;
      }

      id = R.id.stall_menu_head;
      View stallMenuHead = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuHead == null) {
        break missingId;
      }
      // Binding the header from the found child scopes its own lookups to that subtree.
      CommonHeadBinding binding_stallMenuHead = CommonHeadBinding.bind(stallMenuHead);

      id = R.id.stall_menu_recycler_category;
      RecyclerView stallMenuRecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuRecyclerCategory == null) {
        break missingId;
      }

      id = R.id.stall_menu_recycler_menu;
      RecyclerView stallMenuRecyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuRecyclerMenu == null) {
        break missingId;
      }

      id = R.id.stall_menu_top_close;
      // The assignment narrows the generic result to IconFontView, so a different view class under
      // this ID throws ClassCastException rather than breaking out of the block.
      IconFontView stallMenuTopClose = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuTopClose == null) {
        break missingId;
      }

      id = R.id.stall_menu_tv_count_check;
      AppCompatTextView stallMenuTvCountCheck = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuTvCountCheck == null) {
        break missingId;
      }

      id = R.id.stall_menu_tv_count_unbind;
      AppCompatTextView stallMenuTvCountUnbind = ViewBindings.findChildViewById(rootView, id);
      if (stallMenuTvCountUnbind == null) {
        break missingId;
      }

      // Construction happens only after all thirteen checks pass. The cast means a root that is
      // not a ConstraintLayout fails here.
      return new ActivityStallMenuBinding((ConstraintLayout) rootView, stallMenuBoxBtm,
          stallMenuBoxCategory, stallMenuBoxMenu, stallMenuBoxTop, stallMenuBtnBtm,
          stallMenuCheckTotalAll, stallMenuCheckTotalCurrent, binding_stallMenuHead,
          stallMenuRecyclerCategory, stallMenuRecyclerMenu, stallMenuTopClose,
          stallMenuTvCountCheck, stallMenuTvCountUnbind);
    }
    // getResourceName turns the failing integer ID into a readable package:type/entry string. The
    // NullPointerException then reports which required view the bound tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
