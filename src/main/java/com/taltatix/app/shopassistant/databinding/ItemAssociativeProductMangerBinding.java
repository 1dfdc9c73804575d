/*
 * Binds item_associative_product_manger to ten typed references: three SuperTextView, two
 * ImageView, three AppCompatTextView, one TextView, and clLayout, which is the root itself. Both
 * inflate overloads finish in bind. bind searches for nine child ids in order and, on the first
 * miss, throws NullPointerException naming that id. The root is cast to ConstraintLayout partway
 * through the lookups. A wrong root type therefore fails before the later children are searched.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class ItemAssociativeProductMangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView additionStv;

  @NonNull
  public final SuperTextView attributeStv;

  @NonNull
  public final ImageView checkIv;

  /**
   * Refers to the same object that getRoot returns. bind takes it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  @NonNull
  public final ImageView itemGoodsIv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final SuperTextView specOrComboStv;

  @NonNull
  public final AppCompatTextView stockNumTv;

  @NonNull
  public final TextView tvNoPic;

  /**
   * Receives the root twice, once as rootView and once as clLayout. Both always arrive as the same
   * instance.
   */
  private ItemAssociativeProductMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView additionStv, @NonNull SuperTextView attributeStv,
      @NonNull ImageView checkIv, @NonNull ConstraintLayout clLayout,
      @NonNull AppCompatTextView goodsTitleTv, @NonNull ImageView itemGoodsIv,
      @NonNull AppCompatTextView priceTv, @NonNull SuperTextView specOrComboStv,
      @NonNull AppCompatTextView stockNumTv, @NonNull TextView tvNoPic) {
    this.rootView = rootView;
    this.additionStv = additionStv;
    this.attributeStv = attributeStv;
    this.checkIv = checkIv;
    this.clLayout = clLayout;
    this.goodsTitleTv = goodsTitleTv;
    this.itemGoodsIv = itemGoodsIv;
    this.priceTv = priceTv;
    this.specOrComboStv = specOrComboStv;
    this.stockNumTv = stockNumTv;
    this.tvNoPic = tvNoPic;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociativeProductMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociativeProductMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_associative_product_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociativeProductMangerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the view just requested.
    missingId: {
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

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, so id is not updated here. It
      // still holds R.id.check_iv, which already passed, and the next assignment overwrites it. A
      // root that is not a ConstraintLayout throws ClassCastException at this point, before the
      // goods_title_tv lookup runs.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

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

      // Typed as plain TextView, unlike the other text children of this layout.
      id = R.id.tv_no_pic;
      TextView tvNoPic = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPic == null) {
        break missingId;
      }

      // The root is cast again here. This cast succeeds because the same object was cast earlier,
      // so rootView and clLayout end up identical.
      return new ItemAssociativeProductMangerBinding((ConstraintLayout) rootView, additionStv,
          attributeStv, checkIv, clLayout, goodsTitleTv, itemGoodsIv, priceTv, specOrComboStv,
          stockNumTv, tvNoPic);
    }
    // Only a break reaches this line. For example, a missing price_tv produces a message ending in
    // id/price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
