/*
 * Wraps the activity_coupon_desc layout in a holder for its root ConstraintLayout, its included
 * header and two text views, so callers read fields instead of searching the tree. Both inflate
 * overloads build the tree and pass its root to bind, which also works on a tree inflated
 * elsewhere. bind resolves the ids in a fixed order and constructs the holder only when all are
 * found. The first absent id stops it with an exception naming that id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 *
 *
 * You can also create an instance through the {@link #bind(View)} method.
 */
public final class ActivityCouponDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding that CommonHeadBinding.bind made from the header view, not the bare header
   * view.
   */
  @NonNull
  public final CommonHeadBinding couponDescHead;

  @NonNull
  public final AppCompatTextView couponDescTvDesc;

  @NonNull
  public final AppCompatTextView couponDescTvTitle;

  private ActivityCouponDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding couponDescHead, @NonNull AppCompatTextView couponDescTvDesc,
      @NonNull AppCompatTextView couponDescTvTitle) {
    this.rootView = rootView;
    this.couponDescHead = couponDescHead;
    this.couponDescTvDesc = couponDescTvDesc;
    this.couponDescTvTitle = couponDescTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root; passing true would return
    // the parent instead, and bind would receive the wrong view. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_coupon_desc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDescBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.coupon_desc_head;
      View couponDescHead = ViewBindings.findChildViewById(rootView, id);
      if (couponDescHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_couponDescHead = CommonHeadBinding.bind(couponDescHead);

      id = R.id.coupon_desc_tv_desc;
      AppCompatTextView couponDescTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTvDesc == null) {
        break missingId;
      }

      id = R.id.coupon_desc_tv_title;
      AppCompatTextView couponDescTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityCouponDescBinding((ConstraintLayout) rootView, binding_couponDescHead,
          couponDescTvDesc, couponDescTvTitle);
    }
    // id still holds the failed lookup, giving a message like "Missing required view with ID:
    // com.taltatix.app.shopassistant:id/coupon_desc_tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
