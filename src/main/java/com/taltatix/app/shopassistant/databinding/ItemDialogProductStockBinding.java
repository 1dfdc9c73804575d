/*
 * Binds the item_dialog_product_stock layout: a ConstraintLayout root and twelve child views of
 * mixed types, among them two AppCompatEditText, a SwitchCompat and an IconFontView from the app's
 * widget package. Either inflate overload builds the tree and hands it to bind. bind looks up all
 * twelve ids in a fixed order and only then calls the private constructor, so no instance exists
 * with a null field. The fields are public and final, giving callers direct access to each live
 * widget for as long as they hold the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemDialogProductStockBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a ConstraintLayout
   * without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as IconFontView, so the layout must declare this id with that class or a subclass.
   * findChildViewById's generic result is cast on assignment in bind, and any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final IconFontView itemDialogProductStockArrow;

  @NonNull
  public final LinearLayoutCompat itemDialogProductStockBoxCustom;

  @NonNull
  public final LinearLayoutCompat itemDialogProductStockBoxDetail;

  @NonNull
  public final LinearLayoutCompat itemDialogProductStockBoxSku;

  @NonNull
  public final AppCompatTextView itemDialogProductStockBtnCustom;

  @NonNull
  public final AppCompatTextView itemDialogProductStockBtnNoLimit;

  /**
   * Both edit texts are live widgets. Reading their text gives whatever the user has typed at that
   * moment, not a value captured when bind ran.
   */
  @NonNull
  public final AppCompatEditText itemDialogProductStockEtStockDefault;

  @NonNull
  public final AppCompatEditText itemDialogProductStockEtStockNow;

  /**
   * The checked state of this SwitchCompat is read and set directly through this field.
   */
  @NonNull
  public final SwitchCompat itemDialogProductStockSwitch;

  @NonNull
  public final AppCompatTextView itemDialogProductStockTvCount;

  @NonNull
  public final AppCompatTextView itemDialogProductStockTvName;

  @NonNull
  public final AppCompatTextView itemDialogProductStockTvSku;

  /**
   * Private, so only bind can create an instance, and only after every id has been found. Each
   * argument is stored unchanged.
   */
  private ItemDialogProductStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView itemDialogProductStockArrow,
      @NonNull LinearLayoutCompat itemDialogProductStockBoxCustom,
      @NonNull LinearLayoutCompat itemDialogProductStockBoxDetail,
      @NonNull LinearLayoutCompat itemDialogProductStockBoxSku,
      @NonNull AppCompatTextView itemDialogProductStockBtnCustom,
      @NonNull AppCompatTextView itemDialogProductStockBtnNoLimit,
      @NonNull AppCompatEditText itemDialogProductStockEtStockDefault,
      @NonNull AppCompatEditText itemDialogProductStockEtStockNow,
      @NonNull SwitchCompat itemDialogProductStockSwitch,
      @NonNull AppCompatTextView itemDialogProductStockTvCount,
      @NonNull AppCompatTextView itemDialogProductStockTvName,
      @NonNull AppCompatTextView itemDialogProductStockTvSku) {
    this.rootView = rootView;
    this.itemDialogProductStockArrow = itemDialogProductStockArrow;
    this.itemDialogProductStockBoxCustom = itemDialogProductStockBoxCustom;
    this.itemDialogProductStockBoxDetail = itemDialogProductStockBoxDetail;
    this.itemDialogProductStockBoxSku = itemDialogProductStockBoxSku;
    this.itemDialogProductStockBtnCustom = itemDialogProductStockBtnCustom;
    this.itemDialogProductStockBtnNoLimit = itemDialogProductStockBtnNoLimit;
    this.itemDialogProductStockEtStockDefault = itemDialogProductStockEtStockDefault;
    this.itemDialogProductStockEtStockNow = itemDialogProductStockEtStockNow;
    this.itemDialogProductStockSwitch = itemDialogProductStockSwitch;
    this.itemDialogProductStockTvCount = itemDialogProductStockTvCount;
    this.itemDialogProductStockTvName = itemDialogProductStockTvName;
    this.itemDialogProductStockTvSku = itemDialogProductStockTvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes have nothing to resolve against, and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ItemDialogProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflated root, not parent, reaches bind.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_product_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProductStockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The twelve lookups run in field order from arrow to tv_sku, and each sets id before
    // searching, so the first null leaves id naming that view. If both box_detail and switch are
    // absent, only box_detail is reported, because the block is left at the third check.
    missingId: {
      id = R.id.item_dialog_product_stock_arrow;
      IconFontView itemDialogProductStockArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockArrow == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_box_custom;
      LinearLayoutCompat itemDialogProductStockBoxCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockBoxCustom == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_box_detail;
      LinearLayoutCompat itemDialogProductStockBoxDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockBoxDetail == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_box_sku;
      LinearLayoutCompat itemDialogProductStockBoxSku = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockBoxSku == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_btn_custom;
      AppCompatTextView itemDialogProductStockBtnCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockBtnCustom == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_btn_no_limit;
      AppCompatTextView itemDialogProductStockBtnNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockBtnNoLimit == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_et_stock_default;
      AppCompatEditText itemDialogProductStockEtStockDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockEtStockDefault == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_et_stock_now;
      AppCompatEditText itemDialogProductStockEtStockNow = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockEtStockNow == null) {
        break missingId;
      }

      // The declared type matters here as for every lookup. A plain Switch or other view under
      // this id would fail the cast rather than return null.
      id = R.id.item_dialog_product_stock_switch;
      SwitchCompat itemDialogProductStockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockSwitch == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_tv_count;
      AppCompatTextView itemDialogProductStockTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockTvCount == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_tv_name;
      AppCompatTextView itemDialogProductStockTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockTvName == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stock_tv_sku;
      AppCompatTextView itemDialogProductStockTvSku = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStockTvSku == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twelve children were found. It throws
      // ClassCastException when the tree came from a layout with a different root type.
      return new ItemDialogProductStockBinding((ConstraintLayout) rootView,
          itemDialogProductStockArrow, itemDialogProductStockBoxCustom,
          itemDialogProductStockBoxDetail, itemDialogProductStockBoxSku,
          itemDialogProductStockBtnCustom, itemDialogProductStockBtnNoLimit,
          itemDialogProductStockEtStockDefault, itemDialogProductStockEtStockNow,
          itemDialogProductStockSwitch, itemDialogProductStockTvCount, itemDialogProductStockTvName,
          itemDialogProductStockTvSku);
    }
    // Turns the numeric id into its full resource name (package, then ":id/", then the entry, such
    // as item_dialog_product_stock_switch), so the exception names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
