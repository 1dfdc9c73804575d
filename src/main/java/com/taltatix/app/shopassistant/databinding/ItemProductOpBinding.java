/*
 * Inflates the item_product_op layout and resolves its ten required child views into public final
 * fields, so callers reach each view without repeated id lookups. Both inflate overloads end in
 * bind, which checks every id in a fixed order. It builds an instance only when all ten views are
 * found, and otherwise throws an exception naming the first id that is absent. The root must be a
 * ConstraintLayout, which getRoot hands back. Each field is set once by the private constructor
 * and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

/**
 * The constructor is private and is reached only through bind, so every field below is non-null
 * for the whole life of an instance.
 */
public final class ItemProductOpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemProductOpAmount;

  @NonNull
  public final LinearLayoutCompat itemProductOpBoxBtn;

  @NonNull
  public final AppCompatTextView itemProductOpBtnLeft;

  @NonNull
  public final AppCompatTextView itemProductOpBtnRight;

  @NonNull
  public final IconFontView itemProductOpCheck;

  @NonNull
  public final AppCompatImageView itemProductOpIv;

  @NonNull
  public final AppCompatTextView itemProductOpName;

  @NonNull
  public final AppCompatTextView itemProductOpStatus;

  @NonNull
  public final AppCompatTextView itemProductOpStock;

  @NonNull
  public final AppCompatTextView itemProductOpTag;

  private ItemProductOpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemProductOpAmount,
      @NonNull LinearLayoutCompat itemProductOpBoxBtn,
      @NonNull AppCompatTextView itemProductOpBtnLeft,
      @NonNull AppCompatTextView itemProductOpBtnRight, @NonNull IconFontView itemProductOpCheck,
      @NonNull AppCompatImageView itemProductOpIv, @NonNull AppCompatTextView itemProductOpName,
      @NonNull AppCompatTextView itemProductOpStatus,
      @NonNull AppCompatTextView itemProductOpStock, @NonNull AppCompatTextView itemProductOpTag) {
    this.rootView = rootView;
    this.itemProductOpAmount = itemProductOpAmount;
    this.itemProductOpBoxBtn = itemProductOpBoxBtn;
    this.itemProductOpBtnLeft = itemProductOpBtnLeft;
    this.itemProductOpBtnRight = itemProductOpBtnRight;
    this.itemProductOpCheck = itemProductOpCheck;
    this.itemProductOpIv = itemProductOpIv;
    this.itemProductOpName = itemProductOpName;
    this.itemProductOpStatus = itemProductOpStatus;
    this.itemProductOpStock = itemProductOpStock;
    this.itemProductOpTag = itemProductOpTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // own layout attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are built from the root's layout attributes.
    // Attaching is left false here and done by hand below, so bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_op, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOpBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup just failed.
    int id;
    // Lookups run in the order below. The first null result breaks out, skipping the later lookups
    // and the constructor, and falls through to the exception after the block.
    missingId: {
      id = R.id.item_product_op_amount;
      AppCompatTextView itemProductOpAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpAmount == null) {
        break missingId;
      }

      id = R.id.item_product_op_box_btn;
      LinearLayoutCompat itemProductOpBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpBoxBtn == null) {
        break missingId;
      }

      id = R.id.item_product_op_btn_left;
      AppCompatTextView itemProductOpBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_product_op_btn_right;
      AppCompatTextView itemProductOpBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpBtnRight == null) {
        break missingId;
      }

      id = R.id.item_product_op_check;
      IconFontView itemProductOpCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpCheck == null) {
        break missingId;
      }

      id = R.id.item_product_op_iv;
      AppCompatImageView itemProductOpIv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpIv == null) {
        break missingId;
      }

      id = R.id.item_product_op_name;
      AppCompatTextView itemProductOpName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpName == null) {
        break missingId;
      }

      id = R.id.item_product_op_status;
      AppCompatTextView itemProductOpStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpStatus == null) {
        break missingId;
      }

      id = R.id.item_product_op_stock;
      AppCompatTextView itemProductOpStock = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpStock == null) {
        break missingId;
      }

      id = R.id.item_product_op_tag;
      AppCompatTextView itemProductOpTag = ViewBindings.findChildViewById(rootView, id);
      if (itemProductOpTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException rather than the missing-id error.
      return new ItemProductOpBinding((ConstraintLayout) rootView, itemProductOpAmount,
          itemProductOpBoxBtn, itemProductOpBtnLeft, itemProductOpBtnRight, itemProductOpCheck,
          itemProductOpIv, itemProductOpName, itemProductOpStatus, itemProductOpStock,
          itemProductOpTag);
    }
    // getResourceName turns the failing int id into its full resource name. For example, if
    // item_product_op_name were absent, the message would end in a name of the form
    // <package>:id/item_product_op_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
