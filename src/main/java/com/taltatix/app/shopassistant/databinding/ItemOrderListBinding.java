/*
 * Binds the item_order_list layout, whose ConstraintLayout root holds thirteen children reached
 * through public final fields: three LinearLayoutCompat boxes, two text buttons, an image, a
 * nested RecyclerView and six text views. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing root to bind. Both paths end in bind, which resolves the
 * children in a fixed order and builds the binding only once every one is found. An instance holds
 * nothing beyond these view references, so each inflated item needs its own binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemOrderListBoxBtm;

  @NonNull
  public final LinearLayoutCompat itemOrderListBoxTop;

  @NonNull
  public final LinearLayoutCompat itemOrderListBoxTotal;

  @NonNull
  public final AppCompatTextView itemOrderListBtnLeft;

  @NonNull
  public final AppCompatTextView itemOrderListBtnRight;

  @NonNull
  public final AppCompatImageView itemOrderListIvPlat;

  /**
   * Only the view reference is stored; this class attaches no adapter or layout manager, so the
   * caller must set both before nested rows can appear.
   */
  @NonNull
  public final RecyclerView itemOrderListRecycler;

  @NonNull
  public final AppCompatTextView itemOrderListTvOrderId;

  @NonNull
  public final AppCompatTextView itemOrderListTvPickCode;

  @NonNull
  public final AppCompatTextView itemOrderListTvStatus;

  @NonNull
  public final AppCompatTextView itemOrderListTvTime;

  @NonNull
  public final AppCompatTextView itemOrderListTvTotal;

  @NonNull
  public final AppCompatTextView itemOrderListTvType;

  private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemOrderListBoxBtm,
      @NonNull LinearLayoutCompat itemOrderListBoxTop,
      @NonNull LinearLayoutCompat itemOrderListBoxTotal,
      @NonNull AppCompatTextView itemOrderListBtnLeft,
      @NonNull AppCompatTextView itemOrderListBtnRight,
      @NonNull AppCompatImageView itemOrderListIvPlat, @NonNull RecyclerView itemOrderListRecycler,
      @NonNull AppCompatTextView itemOrderListTvOrderId,
      @NonNull AppCompatTextView itemOrderListTvPickCode,
      @NonNull AppCompatTextView itemOrderListTvStatus, @NonNull AppCompatTextView itemOrderListTvTime,
      @NonNull AppCompatTextView itemOrderListTvTotal, @NonNull AppCompatTextView itemOrderListTvType) {
    this.rootView = rootView;
    this.itemOrderListBoxBtm = itemOrderListBoxBtm;
    this.itemOrderListBoxTop = itemOrderListBoxTop;
    this.itemOrderListBoxTotal = itemOrderListBoxTotal;
    this.itemOrderListBtnLeft = itemOrderListBtnLeft;
    this.itemOrderListBtnRight = itemOrderListBtnRight;
    this.itemOrderListIvPlat = itemOrderListIvPlat;
    this.itemOrderListRecycler = itemOrderListRecycler;
    this.itemOrderListTvOrderId = itemOrderListTvOrderId;
    this.itemOrderListTvPickCode = itemOrderListTvPickCode;
    this.itemOrderListTvStatus = itemOrderListTvStatus;
    this.itemOrderListTvTime = itemOrderListTvTime;
    this.itemOrderListTvTotal = itemOrderListTvTotal;
    this.itemOrderListTvType = itemOrderListTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once the caller adds the view somewhere with suitable
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root itself, which is what
    // bind needs. With attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so callers must supply a
      // parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, say, the status text view is absent, the lookups through the pick code succeed, id is
    // left at item_order_list_tv_status, and the break sends control to the message below with
    // that id.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported.
      id = R.id.item_order_list_box_btm;
      LinearLayoutCompat itemOrderListBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBoxBtm == null) {
        break missingId;
      }

      id = R.id.item_order_list_box_top;
      LinearLayoutCompat itemOrderListBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBoxTop == null) {
        break missingId;
      }

      id = R.id.item_order_list_box_total;
      LinearLayoutCompat itemOrderListBoxTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBoxTotal == null) {
        break missingId;
      }

      id = R.id.item_order_list_btn_left;
      AppCompatTextView itemOrderListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_order_list_btn_right;
      AppCompatTextView itemOrderListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBtnRight == null) {
        break missingId;
      }

      id = R.id.item_order_list_iv_plat;
      AppCompatImageView itemOrderListIvPlat = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListIvPlat == null) {
        break missingId;
      }

      id = R.id.item_order_list_recycler;
      RecyclerView itemOrderListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListRecycler == null) {
        break missingId;
      }

      id = R.id.item_order_list_tv_order_id;
      AppCompatTextView itemOrderListTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTvOrderId == null) {
        break missingId;
      }

      id = R.id.item_order_list_tv_pick_code;
      AppCompatTextView itemOrderListTvPickCode = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTvPickCode == null) {
        break missingId;
      }

      id = R.id.item_order_list_tv_status;
      AppCompatTextView itemOrderListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTvStatus == null) {
        break missingId;
      }

      id = R.id.item_order_list_tv_time;
      AppCompatTextView itemOrderListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTvTime == null) {
        break missingId;
      }

      id = R.id.item_order_list_tv_total;
      AppCompatTextView itemOrderListTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTvTotal == null) {
        break missingId;
      }

      id = R.id.item_order_list_tv_type;
      AppCompatTextView itemOrderListTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTvType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemOrderListBinding((ConstraintLayout) rootView, itemOrderListBoxBtm,
          itemOrderListBoxTop, itemOrderListBoxTotal, itemOrderListBtnLeft, itemOrderListBtnRight,
          itemOrderListIvPlat, itemOrderListRecycler, itemOrderListTvOrderId,
          itemOrderListTvPickCode, itemOrderListTvStatus, itemOrderListTvTime, itemOrderListTvTotal,
          itemOrderListTvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
