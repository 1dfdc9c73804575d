/*
 * Gives typed access to the views of the item_coupon_list layout: one public final field for each
 * of 24 child views, plus the ConstraintLayout root. Callers can inflate the layout through either
 * inflate overload, and both end in bind. They can also pass an already inflated view straight to
 * bind. bind looks up every required child by id in a fixed order and builds the binding only when
 * all are found; the first absent id stops the search and is named in a NullPointerException. Once
 * built, the binding only holds references, so its fields point at the same views for its whole
 * lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.DrawableTextView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a live
 * binding refers to a view that existed under the root when bind ran.
 */
public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is ConstraintLayout because bind
   * casts the bound view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four LinearLayoutCompat fields are bound from the box ids; a view under one of those ids
   * that is not a LinearLayoutCompat makes bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat itemCouponListBoxInfo;

  @NonNull
  public final LinearLayoutCompat itemCouponListBoxPrice;

  @NonNull
  public final LinearLayoutCompat itemCouponListBoxRule;

  @NonNull
  public final LinearLayoutCompat itemCouponListBoxRuleContent;

  @NonNull
  public final AppCompatTextView itemCouponListBtnProduct;

  @NonNull
  public final AppCompatTextView itemCouponListBtnStore;

  @NonNull
  public final AppCompatImageView itemCouponListIv;

  @NonNull
  public final AppCompatImageView itemCouponListIvDivider;

  @NonNull
  public final AppCompatTextView itemCouponListTvCount;

  @NonNull
  public final AppCompatTextView itemCouponListTvFrom;

  @NonNull
  public final AppCompatTextView itemCouponListTvLimitDetail;

  @NonNull
  public final AppCompatTextView itemCouponListTvLimitScene;

  @NonNull
  public final AppCompatTextView itemCouponListTvLimitTime;

  @NonNull
  public final AppCompatTextView itemCouponListTvName;

  @NonNull
  public final AppCompatTextView itemCouponListTvPrice;

  @NonNull
  public final AppCompatTextView itemCouponListTvPriceDesc;

  @NonNull
  public final AppCompatTextView itemCouponListTvProduct;

  @NonNull
  public final DrawableTextView itemCouponListTvRule;

  @NonNull
  public final AppCompatTextView itemCouponListTvStatus;

  @NonNull
  public final AppCompatTextView itemCouponListTvStore;

  @NonNull
  public final AppCompatTextView itemCouponListTvTag1;

  @NonNull
  public final AppCompatTextView itemCouponListTvTag2;

  @NonNull
  public final AppCompatTextView itemCouponListTvTag3;

  @NonNull
  public final AppCompatTextView itemCouponListTvTime;

  /**
   * Takes 25 views in a fixed order. Most parameters share the type AppCompatTextView, so the
   * compiler cannot catch two swapped arguments in the call from bind, and a swap would wire a
   * field to the wrong view without any error.
   */
  private ItemCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemCouponListBoxInfo,
      @NonNull LinearLayoutCompat itemCouponListBoxPrice,
      @NonNull LinearLayoutCompat itemCouponListBoxRule,
      @NonNull LinearLayoutCompat itemCouponListBoxRuleContent,
      @NonNull AppCompatTextView itemCouponListBtnProduct,
      @NonNull AppCompatTextView itemCouponListBtnStore,
      @NonNull AppCompatImageView itemCouponListIv,
      @NonNull AppCompatImageView itemCouponListIvDivider,
      @NonNull AppCompatTextView itemCouponListTvCount,
      @NonNull AppCompatTextView itemCouponListTvFrom,
      @NonNull AppCompatTextView itemCouponListTvLimitDetail,
      @NonNull AppCompatTextView itemCouponListTvLimitScene,
      @NonNull AppCompatTextView itemCouponListTvLimitTime,
      @NonNull AppCompatTextView itemCouponListTvName,
      @NonNull AppCompatTextView itemCouponListTvPrice,
      @NonNull AppCompatTextView itemCouponListTvPriceDesc,
      @NonNull AppCompatTextView itemCouponListTvProduct,
      @NonNull DrawableTextView itemCouponListTvRule,
      @NonNull AppCompatTextView itemCouponListTvStatus,
      @NonNull AppCompatTextView itemCouponListTvStore,
      @NonNull AppCompatTextView itemCouponListTvTag1,
      @NonNull AppCompatTextView itemCouponListTvTag2,
      @NonNull AppCompatTextView itemCouponListTvTag3,
      @NonNull AppCompatTextView itemCouponListTvTime) {
    // Only stores references; no view is changed, measured or attached here.
    this.rootView = rootView;
    this.itemCouponListBoxInfo = itemCouponListBoxInfo;
    this.itemCouponListBoxPrice = itemCouponListBoxPrice;
    this.itemCouponListBoxRule = itemCouponListBoxRule;
    this.itemCouponListBoxRuleContent = itemCouponListBoxRuleContent;
    this.itemCouponListBtnProduct = itemCouponListBtnProduct;
    this.itemCouponListBtnStore = itemCouponListBtnStore;
    this.itemCouponListIv = itemCouponListIv;
    this.itemCouponListIvDivider = itemCouponListIvDivider;
    this.itemCouponListTvCount = itemCouponListTvCount;
    this.itemCouponListTvFrom = itemCouponListTvFrom;
    this.itemCouponListTvLimitDetail = itemCouponListTvLimitDetail;
    this.itemCouponListTvLimitScene = itemCouponListTvLimitScene;
    this.itemCouponListTvLimitTime = itemCouponListTvLimitTime;
    this.itemCouponListTvName = itemCouponListTvName;
    this.itemCouponListTvPrice = itemCouponListTvPrice;
    this.itemCouponListTvPriceDesc = itemCouponListTvPriceDesc;
    this.itemCouponListTvProduct = itemCouponListTvProduct;
    this.itemCouponListTvRule = itemCouponListTvRule;
    this.itemCouponListTvStatus = itemCouponListTvStatus;
    this.itemCouponListTvStore = itemCouponListTvStore;
    this.itemCouponListTvTag1 = itemCouponListTvTag1;
    this.itemCouponListTvTag2 = itemCouponListTvTag2;
    this.itemCouponListTvTag3 = itemCouponListTvTag3;
    this.itemCouponListTvTime = itemCouponListTvTime;
  }

  /**
   * Returns the same root instance on every call, narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by passing null and false, so the root gets no layout parameters
   * from a container and is not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly and would throw NullPointerException on null.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater can build layout parameters from parent and still
    // returns the layout's own root view, which bind needs; with true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    // The view is attached by hand after inflation, so the binding's root is the child that was
    // added, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view is reported from bind, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree already holds this layout's ids, such as a reused item view;
   * it reads views but does not inflate or change anything.
   */
  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of the labeled block and skips its return, so the code after
    // the block runs only when some lookup returned null.
    missingId: {
      // Lookups run in alphabetical id order. If several views are absent, the message names the
      // first one in this order: with both tv_name and tv_time missing, only
      // item_coupon_list_tv_name is reported.
      id = R.id.item_coupon_list_box_info;
      // findChildViewById searches the root's children rather than matching the root itself. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException here instead of being reported as missing.
      LinearLayoutCompat itemCouponListBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListBoxInfo == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_box_price;
      LinearLayoutCompat itemCouponListBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListBoxPrice == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_box_rule;
      LinearLayoutCompat itemCouponListBoxRule = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListBoxRule == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_box_rule_content;
      LinearLayoutCompat itemCouponListBoxRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListBoxRuleContent == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_btn_product;
      AppCompatTextView itemCouponListBtnProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListBtnProduct == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_btn_store;
      AppCompatTextView itemCouponListBtnStore = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListBtnStore == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_iv;
      AppCompatImageView itemCouponListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_iv_divider;
      AppCompatImageView itemCouponListIvDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListIvDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_count;
      AppCompatTextView itemCouponListTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvCount == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_from;
      AppCompatTextView itemCouponListTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvFrom == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_limit_detail;
      AppCompatTextView itemCouponListTvLimitDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvLimitDetail == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_limit_scene;
      AppCompatTextView itemCouponListTvLimitScene = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvLimitScene == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_limit_time;
      AppCompatTextView itemCouponListTvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvLimitTime == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_name;
      AppCompatTextView itemCouponListTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvName == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_price;
      AppCompatTextView itemCouponListTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvPrice == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_price_desc;
      AppCompatTextView itemCouponListTvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvPriceDesc == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_product;
      AppCompatTextView itemCouponListTvProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvProduct == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_rule;
      // This variable is declared as DrawableTextView, so the cast on assignment checks for that
      // class rather than AppCompatTextView.
      DrawableTextView itemCouponListTvRule = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvRule == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_status;
      AppCompatTextView itemCouponListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvStatus == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_store;
      AppCompatTextView itemCouponListTvStore = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvStore == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_tag1;
      AppCompatTextView itemCouponListTvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvTag1 == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_tag2;
      AppCompatTextView itemCouponListTvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvTag2 == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_tag3;
      AppCompatTextView itemCouponListTvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvTag3 == null) {
        break missingId;
      }

      id = R.id.item_coupon_list_tv_time;
      AppCompatTextView itemCouponListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponListTvTime == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast of rootView to ConstraintLayout
      // happens last, so a root of another type fails with ClassCastException even though every
      // child was found.
      return new ItemCouponListBinding((ConstraintLayout) rootView, itemCouponListBoxInfo,
          itemCouponListBoxPrice, itemCouponListBoxRule, itemCouponListBoxRuleContent,
          itemCouponListBtnProduct, itemCouponListBtnStore, itemCouponListIv, itemCouponListIvDivider,
          itemCouponListTvCount, itemCouponListTvFrom, itemCouponListTvLimitDetail,
          itemCouponListTvLimitScene, itemCouponListTvLimitTime, itemCouponListTvName,
          itemCouponListTvPrice, itemCouponListTvPriceDesc, itemCouponListTvProduct,
          itemCouponListTvRule, itemCouponListTvStatus, itemCouponListTvStore, itemCouponListTvTag1,
          itemCouponListTvTag2, itemCouponListTvTag3, itemCouponListTvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/item_coupon_list_tv_time, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at bind time, instead of leaving
    // a null field that fails later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
