/*
 * Binds the item_combo_product_goods layout: a ConstraintLayout root, also exposed as clLayout,
 * with two EditText fields, an ImageView and three TextView children found by id. inflate builds
 * the layout and passes it to bind; bind searches six children in order and throws on the first
 * one absent, so a returned binding has every field set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemComboProductGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvGoodsNumFen;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two EditText parameters sit side by side, as do the three TextView parameters, so their
   * order here and in the call from bind must stay in step or the views are wired to the wrong
   * fields.
   */
  private ItemComboProductGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etGoodsNum,
      @NonNull EditText etGoodsPrice, @NonNull ImageView ivDrag, @NonNull TextView tvGoodsNumFen,
      @NonNull TextView tvPriceTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etGoodsNum = etGoodsNum;
    this.etGoodsPrice = etGoodsPrice;
    this.ivDrag = ivDrag;
    this.tvGoodsNumFen = tvGoodsNumFen;
    this.tvPriceTag = tvPriceTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboProductGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params written on the root in the layout file are not applied,
    // since the inflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboProductGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_product_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboProductGoodsBinding bind(@NonNull View rootView) {
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The search order is et_goods_num, et_goods_price, iv_drag, tv_goods_num_fen, tv_price_tag,
      // tv_title; if both EditText fields are present but iv_drag is not, id holds R.id.iv_drag
      // when the block is left and the remaining three are skipped.
      id = R.id.et_goods_num;
      EditText etGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNum == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_fen;
      TextView tvGoodsNumFen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumFen == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemComboProductGoodsBinding((ConstraintLayout) rootView, clLayout, etGoodsNum,
          etGoodsPrice, ivDrag, tvGoodsNumFen, tvPriceTag, tvTitle);
    }
    // Building the name needs rootView's Resources, where the id resolves to a string of the form
    // package:id/iv_drag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
