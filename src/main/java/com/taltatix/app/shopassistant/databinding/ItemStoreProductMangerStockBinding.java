/*
 * Gives typed access to the seven views of item_store_product_manger_stock. bind looks each one up
 * by ID and yields a binding only when all seven are present, otherwise it throws a
 * NullPointerException naming the first missing ID. Some IDs, such as goods_title_tv and price_tv,
 * match ItemStoreProductMangerBinding, but each bind searches only under its own root.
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
 * Typed handles to the views of item_store_product_manger_stock (a stock list row), with a ConstraintLayout root.
 */
public final class ItemStoreProductMangerStockBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  @NonNull
  public final ImageView itemGoodsIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final SuperTextView specStv;

  @NonNull
  public final SuperTextView specStvTwo;

  @NonNull
  public final AppCompatTextView stockNumTv;

  @NonNull
  public final SuperTextView stvStockSet;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ItemStoreProductMangerStockBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView goodsTitleTv, @NonNull ImageView itemGoodsIv, @NonNull AppCompatTextView priceTv, @NonNull SuperTextView specStv, @NonNull SuperTextView specStvTwo, @NonNull AppCompatTextView stockNumTv, @NonNull SuperTextView stvStockSet) {
    this.rootView = rootView;
    this.goodsTitleTv = goodsTitleTv;
    this.itemGoodsIv = itemGoodsIv;
    this.priceTv = priceTv;
    this.specStv = specStv;
    this.specStvTwo = specStvTwo;
    this.stockNumTv = stockNumTv;
    this.stvStockSet = stvStockSet;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductMangerStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductMangerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself, so bind always receives the layout's
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_product_manger_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductMangerStockBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which after a break is the missing one.
    int id;
    // A break on any null lookup skips the return and reaches the throw below.
    missingId: {
      id = R.id.goods_title_tv;
      AppCompatTextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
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

      id = R.id.spec_stv;
      SuperTextView specStv = ViewBindings.findChildViewById(rootView, id);
      if (specStv == null) {
        break missingId;
      }

      id = R.id.spec_stv_two;
      SuperTextView specStvTwo = ViewBindings.findChildViewById(rootView, id);
      if (specStvTwo == null) {
        break missingId;
      }

      id = R.id.stock_num_tv;
      AppCompatTextView stockNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumTv == null) {
        break missingId;
      }

      id = R.id.stv_stock_set;
      SuperTextView stvStockSet = ViewBindings.findChildViewById(rootView, id);
      if (stvStockSet == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ItemStoreProductMangerStockBinding((ConstraintLayout) rootView, goodsTitleTv, itemGoodsIv, priceTv, specStv, specStvTwo, stockNumTv, stvStockSet);
    }
    // The resource name, not the bare number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
