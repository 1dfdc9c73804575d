/*
 * Binds the item_edit_menu_product_price layout: a ConstraintLayout root, also exposed as
 * clLayout, and five children found by id, among them an EditText and a plain View. inflate builds
 * the tree and passes it to bind. bind casts the root first, then searches cl_title_box,
 * et_goods_price, tv_name, tv_yuan and view_title_tag in that order, and creates the binding only
 * if all five are found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemEditMenuProductPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root, so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTitleBox;

  /**
   * A live EditText. Its content is whatever is in the widget when read, and nothing in this code
   * parses or validates it.
   */
  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYuan;

  /**
   * Declared as plain View, so any view class under view_title_tag passes the assignment in bind.
   */
  @NonNull
  public final View viewTitleTag;

  private ItemEditMenuProductPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTitleBox,
      @NonNull EditText etGoodsPrice, @NonNull TextView tvName, @NonNull TextView tvYuan,
      @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTitleBox = clTitleBox;
    this.etGoodsPrice = etGoodsPrice;
    this.tvName = tvName;
    this.tvYuan = tvYuan;
    this.viewTitleTag = viewTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMenuProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMenuProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added manually, so bind gets the new root and not
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_menu_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMenuProductPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup and before id is assigned.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.cl_title_box;
      ConstraintLayout clTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBox == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      // tv_name is checked after et_goods_price. If both are absent, the message names
      // et_goods_price.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      return new ItemEditMenuProductPriceBinding((ConstraintLayout) rootView, clLayout, clTitleBox,
          etGoodsPrice, tvName, tvYuan, viewTitleTag);
    }
    // After a break, id holds the id of the failed lookup, and getResourceName turns it into a
    // name such as a package prefix followed by ":id/tv_yuan" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
