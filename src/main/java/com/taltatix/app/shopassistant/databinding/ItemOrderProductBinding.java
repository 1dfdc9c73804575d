/*
 * Binds the item_order_product layout, exposing its ConstraintLayout root and eight children: six
 * text views, one LinearLayoutCompat and a nested RecyclerView. The two inflate overloads and bind
 * form a single path, since inflation always finishes by calling bind on the new root. bind checks
 * each child in turn and throws a NullPointerException naming the first absent id. As a result, a
 * binding that is returned has every field set.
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

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderProductExtraName;

  /**
   * This field holds a LinearLayoutCompat, not a text view, so it takes child views or visibility
   * changes rather than text.
   */
  @NonNull
  public final LinearLayoutCompat itemOrderProductName;

  @NonNull
  public final AppCompatTextView itemOrderProductNum;

  @NonNull
  public final AppCompatTextView itemOrderProductPrice;

  @NonNull
  public final AppCompatTextView itemOrderProductPriceOrigin;

  /**
   * Only the reference is stored; the caller must attach an adapter and layout manager before this
   * nested list can show rows.
   */
  @NonNull
  public final RecyclerView itemOrderProductRecycler;

  @NonNull
  public final AppCompatTextView itemOrderProductTvName;

  @NonNull
  public final AppCompatTextView itemOrderProductTvTag;

  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderProductExtraName,
      @NonNull LinearLayoutCompat itemOrderProductName,
      @NonNull AppCompatTextView itemOrderProductNum,
      @NonNull AppCompatTextView itemOrderProductPrice,
      @NonNull AppCompatTextView itemOrderProductPriceOrigin,
      @NonNull RecyclerView itemOrderProductRecycler, @NonNull AppCompatTextView itemOrderProductTvName,
      @NonNull AppCompatTextView itemOrderProductTvTag) {
    this.rootView = rootView;
    this.itemOrderProductExtraName = itemOrderProductExtraName;
    this.itemOrderProductName = itemOrderProductName;
    this.itemOrderProductNum = itemOrderProductNum;
    this.itemOrderProductPrice = itemOrderProductPrice;
    this.itemOrderProductPriceOrigin = itemOrderProductPriceOrigin;
    this.itemOrderProductRecycler = itemOrderProductRecycler;
    this.itemOrderProductTvName = itemOrderProductTvName;
    this.itemOrderProductTvTag = itemOrderProductTvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, leaving placement
    // of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the item root that bind
    // expects; attachment, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, for example, the original-price view is missing, the extra name, name, number and price
    // lookups succeed, id stays at item_order_product_price_origin, and the break sends control to
    // the message below with that id.
    missingId: {
      id = R.id.item_order_product_extra_name;
      AppCompatTextView itemOrderProductExtraName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductExtraName == null) {
        break missingId;
      }

      id = R.id.item_order_product_name;
      LinearLayoutCompat itemOrderProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductName == null) {
        break missingId;
      }

      id = R.id.item_order_product_num;
      AppCompatTextView itemOrderProductNum = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductNum == null) {
        break missingId;
      }

      id = R.id.item_order_product_price;
      AppCompatTextView itemOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.item_order_product_price_origin;
      AppCompatTextView itemOrderProductPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductPriceOrigin == null) {
        break missingId;
      }

      id = R.id.item_order_product_recycler;
      RecyclerView itemOrderProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductRecycler == null) {
        break missingId;
      }

      id = R.id.item_order_product_tv_name;
      AppCompatTextView itemOrderProductTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductTvName == null) {
        break missingId;
      }

      id = R.id.item_order_product_tv_tag;
      AppCompatTextView itemOrderProductTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductTvTag == null) {
        break missingId;
      }

      // Only reached when all eight lookups found their views; the cast requires a
      // ConstraintLayout root and throws ClassCastException for any other root type.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, itemOrderProductExtraName,
          itemOrderProductName, itemOrderProductNum, itemOrderProductPrice,
          itemOrderProductPriceOrigin, itemOrderProductRecycler, itemOrderProductTvName,
          itemOrderProductTvTag);
    }
    // The id left by the last failed lookup is turned into its resource name, so the exception
    // names the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
