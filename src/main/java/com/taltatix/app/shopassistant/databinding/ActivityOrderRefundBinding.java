/*
 * Gives typed access to the order refund screen's views. inflate builds
 * R.layout.activity_order_refund and passes its root to bind, which finds six required views by id
 * and constructs the binding only if all of them exist. The header is an included layout, so it is
 * kept as a nested CommonHeadBinding, while the text views, edit field and containers are stored
 * as the widgets themselves.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityOrderRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat orderRefundBoxDesc;

  @NonNull
  public final LinearLayoutCompat orderRefundBoxTop;

  @NonNull
  public final AppCompatTextView orderRefundBtn;

  /**
   * An AppCompatEditText; this class neither reads nor limits its text.
   */
  @NonNull
  public final AppCompatEditText orderRefundEt;

  @NonNull
  public final CommonHeadBinding orderRefundHead;

  @NonNull
  public final AppCompatTextView orderRefundTvReason;

  /**
   * Private, with bind as its only caller; bind passes only views it has already checked for null.
   */
  private ActivityOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat orderRefundBoxDesc,
      @NonNull LinearLayoutCompat orderRefundBoxTop, @NonNull AppCompatTextView orderRefundBtn,
      @NonNull AppCompatEditText orderRefundEt, @NonNull CommonHeadBinding orderRefundHead,
      @NonNull AppCompatTextView orderRefundTvReason) {
    this.rootView = rootView;
    this.orderRefundBoxDesc = orderRefundBoxDesc;
    this.orderRefundBoxTop = orderRefundBoxTop;
    this.orderRefundBtn = orderRefundBtn;
    this.orderRefundEt = orderRefundEt;
    this.orderRefundHead = orderRefundHead;
    this.orderRefundTvReason = orderRefundTvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the root is added separately so that the
    // method returns this layout's root even when attaching.
    View root = inflater.inflate(R.layout.activity_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order. For example, with both order_refund_btn and order_refund_et
    // missing, only order_refund_btn is reported, because the block exits at the first null.
    missingId: {
      id = R.id.order_refund_box_desc;
      LinearLayoutCompat orderRefundBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundBoxDesc == null) {
        break missingId;
      }

      id = R.id.order_refund_box_top;
      LinearLayoutCompat orderRefundBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundBoxTop == null) {
        break missingId;
      }

      id = R.id.order_refund_btn;
      AppCompatTextView orderRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundBtn == null) {
        break missingId;
      }

      id = R.id.order_refund_et;
      AppCompatEditText orderRefundEt = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundEt == null) {
        break missingId;
      }

      id = R.id.order_refund_head;
      View orderRefundHead = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundHead == null) {
        break missingId;
      }
      // Binding the included header right after it is found means its inner lookups happen before
      // order_refund_tv_reason is checked.
      CommonHeadBinding binding_orderRefundHead = CommonHeadBinding.bind(orderRefundHead);

      id = R.id.order_refund_tv_reason;
      AppCompatTextView orderRefundTvReason = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTvReason == null) {
        break missingId;
      }

      return new ActivityOrderRefundBinding((ConstraintLayout) rootView, orderRefundBoxDesc,
          orderRefundBoxTop, orderRefundBtn, orderRefundEt, binding_orderRefundHead,
          orderRefundTvReason);
    }
    // Converts the last assigned id into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
