/*
 * Gives typed access to the twelve views of the item_store_product_manger layout. inflate creates
 * the layout and passes its root to bind, which looks each view up by ID in a fixed order and
 * builds the binding only when all twelve are found. The first missing ID stops the lookup, and
 * bind throws a NullPointerException naming that view's resource.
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

/**
 * Typed handles to the views of item_store_product_manger (a store library row), with a ConstraintLayout root.
 */
public final class ItemStoreProductMangerBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with another root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView additionStv;

  @NonNull
  public final SuperTextView attributeStv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final SuperTextView editStv;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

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
  public final SuperTextView stockStv;

  @NonNull
  public final AppCompatTextView tvNoPic;

  /**
   * Private: instances come only from bind, which has already checked that no view is null.
   */
  private ItemStoreProductMangerBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView additionStv, @NonNull SuperTextView attributeStv, @NonNull ImageView checkIv, @NonNull SuperTextView editStv, @NonNull AppCompatTextView goodsTitleTv, @NonNull ImageView itemDeleteIv, @NonNull ImageView itemGoodsIv, @NonNull AppCompatTextView priceTv, @NonNull SuperTextView specOrComboStv, @NonNull AppCompatTextView stockNumTv, @NonNull SuperTextView stockStv, @NonNull AppCompatTextView tvNoPic) {
    this.rootView = rootView;
    this.additionStv = additionStv;
    this.attributeStv = attributeStv;
    this.checkIv = checkIv;
    this.editStv = editStv;
    this.goodsTitleTv = goodsTitleTv;
    this.itemDeleteIv = itemDeleteIv;
    this.itemGoodsIv = itemGoodsIv;
    this.priceTv = priceTv;
    this.specOrComboStv = specOrComboStv;
    this.stockNumTv = stockNumTv;
    this.stockStv = stockStv;
    this.tvNoPic = tvNoPic;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself when asked, so bind gets the layout's
    // own root rather than the parent LayoutInflater would return when attaching; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_product_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductMangerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Each break leaves this labelled block and falls to the throw below; only a full pass reaches
    // the return.
    missingId: {
      id = R.id.addition_stv;
      // findChildViewById gives null when no view under rootView carries the ID.
      SuperTextView additionStv = ViewBindings.findChildViewById(rootView, id);
      if (additionStv == null) {
        break missingId;
      }

      id = R.id.attribute_stv;
      SuperTextView attributeStv = ViewBindings.findChildViewById(rootView, id);
      if (attributeStv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.edit_stv;
      SuperTextView editStv = ViewBindings.findChildViewById(rootView, id);
      if (editStv == null) {
        break missingId;
      }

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

      id = R.id.stock_stv;
      SuperTextView stockStv = ViewBindings.findChildViewById(rootView, id);
      if (stockStv == null) {
        break missingId;
      }

      id = R.id.tv_no_pic;
      AppCompatTextView tvNoPic = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPic == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view.
      return new ItemStoreProductMangerBinding((ConstraintLayout) rootView, additionStv, attributeStv, checkIv, editStv, goodsTitleTv, itemDeleteIv, itemGoodsIv, priceTv, specOrComboStv, stockNumTv, stockStv, tvNoPic);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
