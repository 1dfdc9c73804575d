/*
 * Holds typed references to the seven AppCompatTextView children of the item_act_list layout,
 * whose root is a ConstraintLayout. inflate builds the tree and hands its root to bind, which
 * looks the ids up in declared order. bind either returns a binding holding all seven views or
 * throws a NullPointerException naming the first id it could not find.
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
 * Instances come only from bind, directly or through inflate, and keep the same view references
 * for their lifetime, since every field is final.
 */
public final class ItemActListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemActListBtn;

  @NonNull
  public final AppCompatTextView itemActListTvFrom;

  @NonNull
  public final AppCompatTextView itemActListTvName;

  @NonNull
  public final AppCompatTextView itemActListTvRemain;

  @NonNull
  public final AppCompatTextView itemActListTvStatus;

  @NonNull
  public final AppCompatTextView itemActListTvTime;

  @NonNull
  public final AppCompatTextView itemActListTvType;

  /**
   * Seven arguments of one type follow the root, so swapped arguments would still compile. The
   * order must match the call at the end of bind.
   */
  private ItemActListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemActListBtn, @NonNull AppCompatTextView itemActListTvFrom,
      @NonNull AppCompatTextView itemActListTvName,
      @NonNull AppCompatTextView itemActListTvRemain,
      @NonNull AppCompatTextView itemActListTvStatus, @NonNull AppCompatTextView itemActListTvTime,
      @NonNull AppCompatTextView itemActListTvType) {
    this.rootView = rootView;
    this.itemActListBtn = itemActListBtn;
    this.itemActListTvFrom = itemActListTvFrom;
    this.itemActListTvName = itemActListTvName;
    this.itemActListTvRemain = itemActListTvRemain;
    this.itemActListTvStatus = itemActListTvStatus;
    this.itemActListTvTime = itemActListTvTime;
    this.itemActListTvType = itemActListTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given. The
    // parent then only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_act_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the lookup that failed.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If item_act_list_tv_name is missing, the third
      // lookup breaks with id still at that value, and item_act_list_tv_remain through
      // item_act_list_tv_type are never searched.
      id = R.id.item_act_list_btn;
      AppCompatTextView itemActListBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActListBtn == null) {
        break missingId;
      }

      id = R.id.item_act_list_tv_from;
      AppCompatTextView itemActListTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemActListTvFrom == null) {
        break missingId;
      }

      id = R.id.item_act_list_tv_name;
      AppCompatTextView itemActListTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemActListTvName == null) {
        break missingId;
      }

      id = R.id.item_act_list_tv_remain;
      AppCompatTextView itemActListTvRemain = ViewBindings.findChildViewById(rootView, id);
      if (itemActListTvRemain == null) {
        break missingId;
      }

      id = R.id.item_act_list_tv_status;
      AppCompatTextView itemActListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemActListTvStatus == null) {
        break missingId;
      }

      id = R.id.item_act_list_tv_time;
      AppCompatTextView itemActListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemActListTvTime == null) {
        break missingId;
      }

      id = R.id.item_act_list_tv_type;
      AppCompatTextView itemActListTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemActListTvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ItemActListBinding((ConstraintLayout) rootView, itemActListBtn, itemActListTvFrom,
          itemActListTvName, itemActListTvRemain, itemActListTvStatus, itemActListTvTime,
          itemActListTvType);
    }
    // getResourceName converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
