/*
 * Holds typed references to the root and sixteen named child views of the item_order_refund
 * layout, so callers can read and update them without repeated lookups. The two inflate methods
 * build the view tree from that layout and pass it to bind. bind finds each child by resource ID,
 * checks its widget class through the typed assignment, and only then calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Either path fails
 * with an exception naming the first absent child rather than returning a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemOrderRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView itemOrderListIvPlat;

  @NonNull
  public final RecyclerView itemOrderListRecycler;

  @NonNull
  public final LinearLayoutCompat itemOrderRefundBoxOrderStatus;

  @NonNull
  public final LinearLayoutCompat itemOrderRefundBoxReason;

  @NonNull
  public final LinearLayoutCompat itemOrderRefundBoxStatus;

  /**
   * Declared as AppCompatTextView, so the view carrying item_order_refund_btn must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemOrderRefundBtn;

  @NonNull
  public final TextView itemOrderRefundListTvPickCode;

  @NonNull
  public final AppCompatTextView itemOrderRefundListTvTime;

  @NonNull
  public final AppCompatTextView itemOrderRefundListTvType;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvIsAll;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvNumber;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvOrderStatus;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvReason;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvStatus;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvTotal;

  @NonNull
  public final TextView refundPriceTv;

  /**
   * Private, so within this class only bind creates instances, and it has already checked every
   * argument; the constructor itself does no checks and only stores the references.
   */
  private ItemOrderRefundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView itemOrderListIvPlat, @NonNull RecyclerView itemOrderListRecycler,
      @NonNull LinearLayoutCompat itemOrderRefundBoxOrderStatus,
      @NonNull LinearLayoutCompat itemOrderRefundBoxReason,
      @NonNull LinearLayoutCompat itemOrderRefundBoxStatus,
      @NonNull AppCompatTextView itemOrderRefundBtn, @NonNull TextView itemOrderRefundListTvPickCode,
      @NonNull AppCompatTextView itemOrderRefundListTvTime,
      @NonNull AppCompatTextView itemOrderRefundListTvType,
      @NonNull AppCompatTextView itemOrderRefundTvIsAll,
      @NonNull AppCompatTextView itemOrderRefundTvNumber,
      @NonNull AppCompatTextView itemOrderRefundTvOrderStatus,
      @NonNull AppCompatTextView itemOrderRefundTvReason,
      @NonNull AppCompatTextView itemOrderRefundTvStatus,
      @NonNull AppCompatTextView itemOrderRefundTvTotal, @NonNull TextView refundPriceTv) {
    this.rootView = rootView;
    this.itemOrderListIvPlat = itemOrderListIvPlat;
    this.itemOrderListRecycler = itemOrderListRecycler;
    this.itemOrderRefundBoxOrderStatus = itemOrderRefundBoxOrderStatus;
    this.itemOrderRefundBoxReason = itemOrderRefundBoxReason;
    this.itemOrderRefundBoxStatus = itemOrderRefundBoxStatus;
    this.itemOrderRefundBtn = itemOrderRefundBtn;
    this.itemOrderRefundListTvPickCode = itemOrderRefundListTvPickCode;
    this.itemOrderRefundListTvTime = itemOrderRefundListTvTime;
    this.itemOrderRefundListTvType = itemOrderRefundListTvType;
    this.itemOrderRefundTvIsAll = itemOrderRefundTvIsAll;
    this.itemOrderRefundTvNumber = itemOrderRefundTvNumber;
    this.itemOrderRefundTvOrderStatus = itemOrderRefundTvOrderStatus;
    this.itemOrderRefundTvReason = itemOrderRefundTvReason;
    this.itemOrderRefundTvStatus = itemOrderRefundTvStatus;
    this.itemOrderRefundTvTotal = itemOrderRefundTvTotal;
    this.refundPriceTv = refundPriceTv;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayoutCompat; repeated calls
   * return the same instance.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout attributes into layout params,
   * and the result stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only to build matching layout params. Inflating with
   * attachToRoot true would return the parent instead of the inflated root, which bind needs, so
   * attaching is done afterwards by addView. When attachToParent is true, parent must not be null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_refund, parent, false);
    // Pass false when something else will add the view later, since a View can have only one
    // parent and a second addView throws IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so the reported ID depends on that
   * order. For example, if both item_order_list_recycler and refund_price_tv are absent, only the
   * recycler is named.
   */
  @NonNull
  public static ItemOrderRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup just failed.
    missingId: {
      id = R.id.item_order_list_iv_plat;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the ID.
      ImageView itemOrderListIvPlat = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListIvPlat == null) {
        break missingId;
      }

      id = R.id.item_order_list_recycler;
      RecyclerView itemOrderListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListRecycler == null) {
        break missingId;
      }

      id = R.id.item_order_refund_box_order_status;
      LinearLayoutCompat itemOrderRefundBoxOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundBoxOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_refund_box_reason;
      LinearLayoutCompat itemOrderRefundBoxReason = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundBoxReason == null) {
        break missingId;
      }

      id = R.id.item_order_refund_box_status;
      LinearLayoutCompat itemOrderRefundBoxStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundBoxStatus == null) {
        break missingId;
      }

      id = R.id.item_order_refund_btn;
      AppCompatTextView itemOrderRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundBtn == null) {
        break missingId;
      }

      id = R.id.item_order_refund_list_tv_pick_code;
      TextView itemOrderRefundListTvPickCode = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundListTvPickCode == null) {
        break missingId;
      }

      id = R.id.item_order_refund_list_tv_time;
      AppCompatTextView itemOrderRefundListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundListTvTime == null) {
        break missingId;
      }

      id = R.id.item_order_refund_list_tv_type;
      AppCompatTextView itemOrderRefundListTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundListTvType == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_is_all;
      AppCompatTextView itemOrderRefundTvIsAll = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvIsAll == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_number;
      AppCompatTextView itemOrderRefundTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvNumber == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_order_status;
      AppCompatTextView itemOrderRefundTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_reason;
      AppCompatTextView itemOrderRefundTvReason = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvReason == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_status;
      AppCompatTextView itemOrderRefundTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvStatus == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_total;
      AppCompatTextView itemOrderRefundTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvTotal == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayoutCompat
      // throws ClassCastException instead of the missing-view exception.
      return new ItemOrderRefundBinding((LinearLayoutCompat) rootView, itemOrderListIvPlat,
          itemOrderListRecycler, itemOrderRefundBoxOrderStatus, itemOrderRefundBoxReason,
          itemOrderRefundBoxStatus, itemOrderRefundBtn, itemOrderRefundListTvPickCode,
          itemOrderRefundListTvTime, itemOrderRefundListTvType, itemOrderRefundTvIsAll,
          itemOrderRefundTvNumber, itemOrderRefundTvOrderStatus, itemOrderRefundTvReason,
          itemOrderRefundTvStatus, itemOrderRefundTvTotal, refundPriceTv);
    }
    // getResourceName turns the numeric ID into package:type/entry form. A missing refund button
    // therefore yields a message ending in :id/item_order_refund_btn after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching other exception types will not
    // intercept it; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
