/*
 * Binds item_brand_product_manger to ten typed references. These are three SuperTextView, two
 * ImageView, four AppCompatTextView including tvProductId, and clLayout, which is the root itself.
 * Both inflate paths end in bind. bind searches for nine child ids in a fixed order and throws
 * NullPointerException naming the first one not found. The root is cast to ConstraintLayout
 * between the check_iv and goods_title_tv lookups. A root of another type therefore fails before
 * the later children are searched.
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

public final class ItemBrandProductMangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView additionStv;

  @NonNull
  public final SuperTextView attributeStv;

  @NonNull
  public final ImageView checkIv;

  /**
   * Refers to the same instance as getRoot, filled by casting the root rather than by searching
   * for a child.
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
  public final AppCompatTextView tvProductId;

  /**
   * rootView and clLayout always arrive as one object, because bind passes the root for both.
   */
  private ItemBrandProductMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView additionStv, @NonNull SuperTextView attributeStv,
      @NonNull ImageView checkIv, @NonNull ConstraintLayout clLayout,
      @NonNull AppCompatTextView goodsTitleTv, @NonNull ImageView itemGoodsIv,
      @NonNull AppCompatTextView priceTv, @NonNull SuperTextView specOrComboStv,
      @NonNull AppCompatTextView stockNumTv, @NonNull AppCompatTextView tvProductId) {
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
    this.tvProductId = tvProductId;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProductMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProductMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it. The
    // addView that follows throws NullPointerException if parent is null and attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_brand_product_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProductMangerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // On any miss, id names the view just requested, and the block is left by break.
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

      // No lookup and no change to id happen here. If a later child is missing, id will already
      // have been overwritten with that child's id. A non-ConstraintLayout root throws
      // ClassCastException at this point.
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

      // Final lookup. If only tv_product_id is absent, the eight earlier lookups and the cast all
      // pass, and the message names this id.
      id = R.id.tv_product_id;
      AppCompatTextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      // The second cast of the same root succeeds, because the first one already did.
      return new ItemBrandProductMangerBinding((ConstraintLayout) rootView, additionStv,
          attributeStv, checkIv, clLayout, goodsTitleTv, itemGoodsIv, priceTv, specOrComboStv,
          stockNumTv, tvProductId);
    }
    // getResourceName gives the readable resource name. For example, a missing stock_num_tv yields
    // a message ending in id/stock_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
