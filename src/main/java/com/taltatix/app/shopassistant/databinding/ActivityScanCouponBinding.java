/*
 * Binds the activity_scan_coupon layout to typed fields, so callers reach its widgets without
 * their own findViewById calls. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind resolves eighteen required children by id, wraps the header child in a
 * CommonHeadBinding, and only then calls the private constructor. If any id is absent, bind throws
 * a NullPointerException naming that id and creates no instance, so no public field of a returned
 * binding is null.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivityScanCouponBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind; it is private so it is reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat scanCouponBoxInfo;

  @NonNull
  public final LinearLayoutCompat scanCouponBoxTip;

  @NonNull
  public final LinearLayoutCompat scanCouponBoxTop;

  @NonNull
  public final AppCompatTextView scanCouponBtn;

  @NonNull
  public final AppCompatEditText scanCouponEt;

  /**
   * Holds a nested binding rather than a view: CommonHeadBinding.bind builds it from the child
   * found under scan_coupon_head.
   */
  @NonNull
  public final CommonHeadBinding scanCouponHead;

  @NonNull
  public final AppCompatImageView scanCouponInfoIv;

  @NonNull
  public final AppCompatImageView scanCouponInfoIvUsed;

  @NonNull
  public final AppCompatTextView scanCouponInfoTvDesc;

  @NonNull
  public final AppCompatTextView scanCouponInfoTvProduct;

  @NonNull
  public final AppCompatTextView scanCouponInfoTvProductDetail;

  @NonNull
  public final AppCompatTextView scanCouponInfoTvType;

  @NonNull
  public final IconFontView scanCouponScan;

  @NonNull
  public final AppCompatTextView scanCouponTvAmount;

  @NonNull
  public final AppCompatTextView scanCouponTvAmountDesc;

  @NonNull
  public final AppCompatTextView scanCouponTvName;

  @NonNull
  public final AppCompatTextView scanCouponTvTime;

  @NonNull
  public final AppCompatTextView scanCouponTvTip;

  /**
   * Private so that instances come only from bind, after every view has been found; it only stores
   * the references it is given.
   */
  private ActivityScanCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat scanCouponBoxInfo, @NonNull LinearLayoutCompat scanCouponBoxTip,
      @NonNull LinearLayoutCompat scanCouponBoxTop, @NonNull AppCompatTextView scanCouponBtn,
      @NonNull AppCompatEditText scanCouponEt, @NonNull CommonHeadBinding scanCouponHead,
      @NonNull AppCompatImageView scanCouponInfoIv,
      @NonNull AppCompatImageView scanCouponInfoIvUsed,
      @NonNull AppCompatTextView scanCouponInfoTvDesc,
      @NonNull AppCompatTextView scanCouponInfoTvProduct,
      @NonNull AppCompatTextView scanCouponInfoTvProductDetail,
      @NonNull AppCompatTextView scanCouponInfoTvType, @NonNull IconFontView scanCouponScan,
      @NonNull AppCompatTextView scanCouponTvAmount,
      @NonNull AppCompatTextView scanCouponTvAmountDesc,
      @NonNull AppCompatTextView scanCouponTvName, @NonNull AppCompatTextView scanCouponTvTime,
      @NonNull AppCompatTextView scanCouponTvTip) {
    this.rootView = rootView;
    this.scanCouponBoxInfo = scanCouponBoxInfo;
    this.scanCouponBoxTip = scanCouponBoxTip;
    this.scanCouponBoxTop = scanCouponBoxTop;
    this.scanCouponBtn = scanCouponBtn;
    this.scanCouponEt = scanCouponEt;
    this.scanCouponHead = scanCouponHead;
    this.scanCouponInfoIv = scanCouponInfoIv;
    this.scanCouponInfoIvUsed = scanCouponInfoIvUsed;
    this.scanCouponInfoTvDesc = scanCouponInfoTvDesc;
    this.scanCouponInfoTvProduct = scanCouponInfoTvProduct;
    this.scanCouponInfoTvProductDetail = scanCouponInfoTvProductDetail;
    this.scanCouponInfoTvType = scanCouponInfoTvType;
    this.scanCouponScan = scanCouponScan;
    this.scanCouponTvAmount = scanCouponTvAmount;
    this.scanCouponTvAmountDesc = scanCouponTvAmountDesc;
    this.scanCouponTvName = scanCouponTvName;
    this.scanCouponTvTime = scanCouponTvTime;
    this.scanCouponTvTip = scanCouponTvTip;
  }

  /**
   * Returns the ConstraintLayout given at construction; the override narrows ViewBinding's View
   * return type, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes and the root stays
   * unattached until the caller places it.
   */
  @NonNull
  public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build the root's layout parameters from it.
   * attachToParent then decides whether the root is added, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the inflated root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scan_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the activity_scan_coupon root. It is cast to ConstraintLayout only after all
   * lookups pass, so a different root type fails with ClassCastException rather than a missing-id
   * error.
   */
  @NonNull
  public static ActivityScanCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both scan_coupon_box_info and
      // scan_coupon_tv_tip are absent, only scan_coupon_box_info appears in the exception.
      id = R.id.scan_coupon_box_info;
      LinearLayoutCompat scanCouponBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponBoxInfo == null) {
        break missingId;
      }

      id = R.id.scan_coupon_box_tip;
      LinearLayoutCompat scanCouponBoxTip = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponBoxTip == null) {
        break missingId;
      }

      id = R.id.scan_coupon_box_top;
      LinearLayoutCompat scanCouponBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponBoxTop == null) {
        break missingId;
      }

      id = R.id.scan_coupon_btn;
      AppCompatTextView scanCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponBtn == null) {
        break missingId;
      }

      id = R.id.scan_coupon_et;
      AppCompatEditText scanCouponEt = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponEt == null) {
        break missingId;
      }

      id = R.id.scan_coupon_head;
      // Fetched as a plain View and checked for null first, so CommonHeadBinding.bind is never
      // handed a missing header.
      View scanCouponHead = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_scanCouponHead = CommonHeadBinding.bind(scanCouponHead);

      id = R.id.scan_coupon_info_iv;
      AppCompatImageView scanCouponInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponInfoIv == null) {
        break missingId;
      }

      id = R.id.scan_coupon_info_iv_used;
      AppCompatImageView scanCouponInfoIvUsed = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponInfoIvUsed == null) {
        break missingId;
      }

      id = R.id.scan_coupon_info_tv_desc;
      AppCompatTextView scanCouponInfoTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponInfoTvDesc == null) {
        break missingId;
      }

      id = R.id.scan_coupon_info_tv_product;
      AppCompatTextView scanCouponInfoTvProduct = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponInfoTvProduct == null) {
        break missingId;
      }

      id = R.id.scan_coupon_info_tv_product_detail;
      AppCompatTextView scanCouponInfoTvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponInfoTvProductDetail == null) {
        break missingId;
      }

      id = R.id.scan_coupon_info_tv_type;
      AppCompatTextView scanCouponInfoTvType = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponInfoTvType == null) {
        break missingId;
      }

      id = R.id.scan_coupon_scan;
      IconFontView scanCouponScan = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponScan == null) {
        break missingId;
      }

      id = R.id.scan_coupon_tv_amount;
      AppCompatTextView scanCouponTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponTvAmount == null) {
        break missingId;
      }

      id = R.id.scan_coupon_tv_amount_desc;
      AppCompatTextView scanCouponTvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponTvAmountDesc == null) {
        break missingId;
      }

      id = R.id.scan_coupon_tv_name;
      AppCompatTextView scanCouponTvName = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponTvName == null) {
        break missingId;
      }

      id = R.id.scan_coupon_tv_time;
      AppCompatTextView scanCouponTvTime = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponTvTime == null) {
        break missingId;
      }

      id = R.id.scan_coupon_tv_tip;
      AppCompatTextView scanCouponTvTip = ViewBindings.findChildViewById(rootView, id);
      if (scanCouponTvTip == null) {
        break missingId;
      }

      // Reached only when every one of the eighteen lookups returned a view, so each argument
      // passed here is non-null.
      return new ActivityScanCouponBinding((ConstraintLayout) rootView, scanCouponBoxInfo,
          scanCouponBoxTip, scanCouponBoxTop, scanCouponBtn, scanCouponEt,
          binding_scanCouponHead, scanCouponInfoIv, scanCouponInfoIvUsed, scanCouponInfoTvDesc,
          scanCouponInfoTvProduct, scanCouponInfoTvProductDetail, scanCouponInfoTvType,
          scanCouponScan, scanCouponTvAmount, scanCouponTvAmountDesc, scanCouponTvName,
          scanCouponTvTime, scanCouponTvTip);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a name of the form
    // package:id/entry (for example ending in id/scan_coupon_et when the edit text is absent), so
    // the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; callers learn which view
    // the layout lacks from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
