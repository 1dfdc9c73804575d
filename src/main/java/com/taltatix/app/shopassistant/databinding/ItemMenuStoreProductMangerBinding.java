/*
 * Exposes twelve child views of the item_menu_store_product_manger layout, looked up by ID, plus
 * clLayout, which is the ConstraintLayout root itself. inflate builds the tree from the layout and
 * delegates to bind. bind checks each ID in a fixed order and returns a binding with every field
 * set, or throws naming the first absent ID. Seven of the children are typed SuperTextView from an
 * external library, so views with those IDs must be that class or a subclass for the typed lookups
 * to succeed.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ItemMenuStoreProductMangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView additionStv;

  @NonNull
  public final SuperTextView attributeStv;

  /**
   * Same object as rootView, so changes made through either field affect one view; it is not
   * searched for among the children.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  /**
   * itemDeleteIv and itemGoodsIv use the platform ImageView type, so any ImageView subclass with
   * these IDs satisfies the lookup.
   */
  @NonNull
  public final ImageView itemDeleteIv;

  @NonNull
  public final ImageView itemGoodsIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final SuperTextView specOrComboStv;

  @NonNull
  public final AppCompatTextView stockNumTv;

  @NonNull
  public final SuperTextView stvModifyPrice;

  @NonNull
  public final SuperTextView stvOnOff;

  @NonNull
  public final SuperTextView stvToTop;

  @NonNull
  public final SuperTextView tvGoodsType;

  private ItemMenuStoreProductMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView additionStv, @NonNull SuperTextView attributeStv,
      @NonNull ConstraintLayout clLayout, @NonNull AppCompatTextView goodsTitleTv,
      @NonNull ImageView itemDeleteIv, @NonNull ImageView itemGoodsIv,
      @NonNull AppCompatTextView priceTv, @NonNull SuperTextView specOrComboStv,
      @NonNull AppCompatTextView stockNumTv, @NonNull SuperTextView stvModifyPrice,
      @NonNull SuperTextView stvOnOff, @NonNull SuperTextView stvToTop,
      @NonNull SuperTextView tvGoodsType) {
    this.rootView = rootView;
    this.additionStv = additionStv;
    this.attributeStv = attributeStv;
    this.clLayout = clLayout;
    this.goodsTitleTv = goodsTitleTv;
    this.itemDeleteIv = itemDeleteIv;
    this.itemGoodsIv = itemGoodsIv;
    this.priceTv = priceTv;
    this.specOrComboStv = specOrComboStv;
    this.stockNumTv = stockNumTv;
    this.stvModifyPrice = stvModifyPrice;
    this.stvOnOff = stvOnOff;
    this.stvToTop = stvToTop;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuStoreProductMangerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuStoreProductMangerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root; attaching happens
    // just below only when asked, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_menu_store_product_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuStoreProductMangerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so the first missing view in that order
      // is the one reported.
      id = R.id.addition_stv;
      SuperTextView additionStv = ViewBindings.findChildViewById(rootView, id);
      if (additionStv == null) {
        break missingId;
      }

      id = R.id.attribute_stv;
      SuperTextView attributeStv = ViewBindings.findChildViewById(rootView, id);
      if (attributeStv == null) {
        break missingId;
      }

      // clLayout takes the root by cast instead of a lookup, so it can never be missing and id is
      // not updated; if the root is not a ConstraintLayout this throws ClassCastException before
      // the remaining lookups.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.goods_title_tv;
      AppCompatTextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_delete_iv;
      ImageView itemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_goods_iv;
      ImageView itemGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.spec_or_combo_stv;
      SuperTextView specOrComboStv = ViewBindings.findChildViewById(rootView, id);
      if (specOrComboStv == null) {
        break missingId;
      }

      id = R.id.stock_num_tv;
      AppCompatTextView stockNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumTv == null) {
        break missingId;
      }

      id = R.id.stv_modify_price;
      SuperTextView stvModifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (stvModifyPrice == null) {
        break missingId;
      }

      id = R.id.stv_on_off;
      SuperTextView stvOnOff = ViewBindings.findChildViewById(rootView, id);
      if (stvOnOff == null) {
        break missingId;
      }

      id = R.id.stv_to_top;
      SuperTextView stvToTop = ViewBindings.findChildViewById(rootView, id);
      if (stvToTop == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      SuperTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the constructor receives the same
      // view twice, as rootView and as clLayout.
      return new ItemMenuStoreProductMangerBinding((ConstraintLayout) rootView, additionStv,
          attributeStv, clLayout, goodsTitleTv, itemDeleteIv, itemGoodsIv, priceTv, specOrComboStv,
          stockNumTv, stvModifyPrice, stvOnOff, stvToTop, tvGoodsType);
    }
    // With id holding the failed lookup, for example stv_on_off when that view is absent, the
    // message carries its full resource name, and stv_to_top and tv_goods_type are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
