/*
 * Binds the activity_storage_menu_select layout, a screen with a category list, a menu list, a
 * shared header, action buttons and several text views, to final typed fields. inflate creates the
 * layout root without attaching it and then hands that root to bind, which callers may also use on
 * a tree they already inflated. bind fetches the eleven required views one id at a time and turns
 * the included header into a CommonHeadBinding. If any id has no view, it stops at once and
 * throws, naming that id. Only a complete set of views reaches the private constructor, so every
 * field of a returned instance is non-null.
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

public final class ActivityStorageMenuSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat storageMenuSelectBoxBtm;

  @NonNull
  public final LinearLayoutCompat storageMenuSelectBoxCategory;

  @NonNull
  public final LinearLayoutCompat storageMenuSelectBoxMenu;

  @NonNull
  public final AppCompatTextView storageMenuSelectBtn;

  @NonNull
  public final AppCompatTextView storageMenuSelectBtnBtm;

  @NonNull
  public final AppCompatTextView storageMenuSelectCheckTotalAll;

  @NonNull
  public final AppCompatTextView storageMenuSelectCheckTotalCurrent;

  /**
   * A binding for the included header layout, kept in place of the bare View so that the header's
   * children are reached without looking them up again.
   */
  @NonNull
  public final CommonHeadBinding storageMenuSelectHead;

  /**
   * Both lists are plain RecyclerViews at this level; what they display is set by whoever uses
   * this binding, not here.
   */
  @NonNull
  public final RecyclerView storageMenuSelectRecyclerCategory;

  @NonNull
  public final RecyclerView storageMenuSelectRecyclerMenu;

  @NonNull
  public final AppCompatTextView storageMenuSelectTvCountCheck;

  /**
   * All twelve arguments come from bind after its null checks; the constructor only stores them.
   */
  private ActivityStorageMenuSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat storageMenuSelectBoxBtm,
      @NonNull LinearLayoutCompat storageMenuSelectBoxCategory,
      @NonNull LinearLayoutCompat storageMenuSelectBoxMenu,
      @NonNull AppCompatTextView storageMenuSelectBtn,
      @NonNull AppCompatTextView storageMenuSelectBtnBtm,
      @NonNull AppCompatTextView storageMenuSelectCheckTotalAll,
      @NonNull AppCompatTextView storageMenuSelectCheckTotalCurrent,
      @NonNull CommonHeadBinding storageMenuSelectHead,
      @NonNull RecyclerView storageMenuSelectRecyclerCategory,
      @NonNull RecyclerView storageMenuSelectRecyclerMenu,
      @NonNull AppCompatTextView storageMenuSelectTvCountCheck) {
    this.rootView = rootView;
    this.storageMenuSelectBoxBtm = storageMenuSelectBoxBtm;
    this.storageMenuSelectBoxCategory = storageMenuSelectBoxCategory;
    this.storageMenuSelectBoxMenu = storageMenuSelectBoxMenu;
    this.storageMenuSelectBtn = storageMenuSelectBtn;
    this.storageMenuSelectBtnBtm = storageMenuSelectBtnBtm;
    this.storageMenuSelectCheckTotalAll = storageMenuSelectCheckTotalAll;
    this.storageMenuSelectCheckTotalCurrent = storageMenuSelectCheckTotalCurrent;
    this.storageMenuSelectHead = storageMenuSelectHead;
    this.storageMenuSelectRecyclerCategory = storageMenuSelectRecyclerCategory;
    this.storageMenuSelectRecyclerMenu = storageMenuSelectRecyclerMenu;
    this.storageMenuSelectTvCountCheck = storageMenuSelectTvCountCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, so the root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would make the call return the parent, so the root is always
    // inflated detached and then added by hand, which keeps it available for bind.
    View root = inflater.inflate(R.layout.activity_storage_menu_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageMenuSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both the
      // category list and the count text were missing, only storage_menu_select_recycler_category
      // would be reported.
      id = R.id.storage_menu_select_box_btm;
      LinearLayoutCompat storageMenuSelectBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectBoxBtm == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_box_category;
      LinearLayoutCompat storageMenuSelectBoxCategory = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectBoxCategory == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_box_menu;
      LinearLayoutCompat storageMenuSelectBoxMenu = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectBoxMenu == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_btn;
      AppCompatTextView storageMenuSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectBtn == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_btn_btm;
      AppCompatTextView storageMenuSelectBtnBtm = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectBtnBtm == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_check_total_all;
      AppCompatTextView storageMenuSelectCheckTotalAll = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectCheckTotalAll == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_check_total_current;
      AppCompatTextView storageMenuSelectCheckTotalCurrent = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectCheckTotalCurrent == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_head;
      // The header id belongs to an included layout, so it is fetched as a generic View and passed
      // to CommonHeadBinding.bind for its own lookups.
      View storageMenuSelectHead = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_storageMenuSelectHead = CommonHeadBinding.bind(storageMenuSelectHead);

      id = R.id.storage_menu_select_recycler_category;
      // The generic lookup is cast to RecyclerView on assignment; a view of another class with
      // this id throws ClassCastException before the null check.
      RecyclerView storageMenuSelectRecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectRecyclerCategory == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_recycler_menu;
      RecyclerView storageMenuSelectRecyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectRecyclerMenu == null) {
        break missingId;
      }

      id = R.id.storage_menu_select_tv_count_check;
      AppCompatTextView storageMenuSelectTvCountCheck = ViewBindings.findChildViewById(rootView, id);
      if (storageMenuSelectTvCountCheck == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityStorageMenuSelectBinding((ConstraintLayout) rootView,
          storageMenuSelectBoxBtm, storageMenuSelectBoxCategory, storageMenuSelectBoxMenu,
          storageMenuSelectBtn, storageMenuSelectBtnBtm, storageMenuSelectCheckTotalAll,
          storageMenuSelectCheckTotalCurrent, binding_storageMenuSelectHead,
          storageMenuSelectRecyclerCategory, storageMenuSelectRecyclerMenu,
          storageMenuSelectTvCountCheck);
    }
    // Runs only after a break. The id still holds the failing lookup, and getResourceName converts
    // it to a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
