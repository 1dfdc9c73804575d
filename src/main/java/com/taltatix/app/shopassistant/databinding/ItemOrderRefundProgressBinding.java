/*
 * Gives typed access to the seven named children of the item_order_refund_progress layout, whose
 * root is a ConstraintLayout. Either inflate method builds the tree from that layout and hands it
 * to bind. bind looks up the seven IDs in a fixed order and constructs the binding only when all
 * are found; otherwise it throws, naming the first missing ID. Callers then read the public final
 * fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemOrderRefundProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like the two line fields, so any widget class under this ID is accepted
   * and only its presence is checked.
   */
  @NonNull
  public final View itemOrderRefundCircle;

  @NonNull
  public final View itemOrderRefundLineBtm;

  @NonNull
  public final View itemOrderRefundLineTop;

  @NonNull
  public final LinearLayoutCompat itemOrderRefundProgressBoxLine;

  /**
   * item_order_refund_tv_reason is the same R.id constant used by ItemOrderRefundBinding. IDs are
   * app-wide, so which view it resolves to depends only on the root passed to bind.
   */
  @NonNull
  public final AppCompatTextView itemOrderRefundTvReason;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvTime;

  @NonNull
  public final AppCompatTextView itemOrderRefundTvTitle;

  /**
   * Private; bind creates instances only after every lookup has succeeded.
   */
  private ItemOrderRefundProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemOrderRefundCircle, @NonNull View itemOrderRefundLineBtm,
      @NonNull View itemOrderRefundLineTop,
      @NonNull LinearLayoutCompat itemOrderRefundProgressBoxLine,
      @NonNull AppCompatTextView itemOrderRefundTvReason,
      @NonNull AppCompatTextView itemOrderRefundTvTime,
      @NonNull AppCompatTextView itemOrderRefundTvTitle) {
    this.rootView = rootView;
    this.itemOrderRefundCircle = itemOrderRefundCircle;
    this.itemOrderRefundLineBtm = itemOrderRefundLineBtm;
    this.itemOrderRefundLineTop = itemOrderRefundLineTop;
    this.itemOrderRefundProgressBoxLine = itemOrderRefundProgressBoxLine;
    this.itemOrderRefundTvReason = itemOrderRefundTvReason;
    this.itemOrderRefundTvTime = itemOrderRefundTvTime;
    this.itemOrderRefundTvTitle = itemOrderRefundTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * and the view stays detached.
   */
  @NonNull
  public static ItemOrderRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false yields the inflated root rather than the
   * parent, which bind needs. Attaching happens afterwards and requires a non-null parent.
   */
  @NonNull
  public static ItemOrderRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_order_refund_circle;
      View itemOrderRefundCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundCircle == null) {
        break missingId;
      }

      id = R.id.item_order_refund_line_btm;
      View itemOrderRefundLineBtm = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundLineBtm == null) {
        break missingId;
      }

      id = R.id.item_order_refund_line_top;
      View itemOrderRefundLineTop = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundLineTop == null) {
        break missingId;
      }

      id = R.id.item_order_refund_progress_box_line;
      // The result is cast to LinearLayoutCompat through the assignment, so a different widget
      // class under this ID throws ClassCastException rather than the missing-view exception.
      LinearLayoutCompat itemOrderRefundProgressBoxLine = ViewBindings.findChildViewById(rootView,
          id);
      if (itemOrderRefundProgressBoxLine == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_reason;
      AppCompatTextView itemOrderRefundTvReason = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvReason == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_time;
      AppCompatTextView itemOrderRefundTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvTime == null) {
        break missingId;
      }

      id = R.id.item_order_refund_tv_title;
      AppCompatTextView itemOrderRefundTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRefundTvTitle == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root of another class fails with ClassCastException
      // even when every child exists.
      return new ItemOrderRefundProgressBinding((ConstraintLayout) rootView, itemOrderRefundCircle,
          itemOrderRefundLineBtm, itemOrderRefundLineTop, itemOrderRefundProgressBoxLine,
          itemOrderRefundTvReason, itemOrderRefundTvTime, itemOrderRefundTvTitle);
    }
    // id still holds the last attempted lookup, so the message names exactly the absent child. For
    // example, a missing title gives a name ending in :id/item_order_refund_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
