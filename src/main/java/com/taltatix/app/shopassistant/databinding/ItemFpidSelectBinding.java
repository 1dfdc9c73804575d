/*
 * Gives typed, non-null references to the nine child views of the item_fpid_select layout: two
 * number text views, three channel image views, a selection-tag image and three container layouts.
 * The inflate overloads create the view tree and pass it to bind. bind looks up every child id in
 * a fixed order and returns a filled binding only when all nine are present. Otherwise it throws,
 * naming the first id it could not find. Instances hold no other state, so one binding belongs to
 * one inflated row.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemFpidSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFpidBox;

  @NonNull
  public final AppCompatImageView itemPayAccountIvChannelAlipay;

  @NonNull
  public final AppCompatImageView itemPayAccountIvChannelUnion;

  @NonNull
  public final AppCompatImageView itemPayAccountIvChannelWechat;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final LinearLayoutCompat llFpidBox;

  @NonNull
  public final LinearLayoutCompat llThirdBox;

  @NonNull
  public final TextView tvFpidNum;

  @NonNull
  public final TextView tvThirdNum;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null value for
   * every field.
   */
  private ItemFpidSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFpidBox,
      @NonNull AppCompatImageView itemPayAccountIvChannelAlipay,
      @NonNull AppCompatImageView itemPayAccountIvChannelUnion,
      @NonNull AppCompatImageView itemPayAccountIvChannelWechat, @NonNull ImageView ivSelectTag,
      @NonNull LinearLayoutCompat llFpidBox, @NonNull LinearLayoutCompat llThirdBox,
      @NonNull TextView tvFpidNum, @NonNull TextView tvThirdNum) {
    this.rootView = rootView;
    this.clFpidBox = clFpidBox;
    this.itemPayAccountIvChannelAlipay = itemPayAccountIvChannelAlipay;
    this.itemPayAccountIvChannelUnion = itemPayAccountIvChannelUnion;
    this.itemPayAccountIvChannelWechat = itemPayAccountIvChannelWechat;
    this.ivSelectTag = ivSelectTag;
    this.llFpidBox = llFpidBox;
    this.llThirdBox = llThirdBox;
    this.tvFpidNum = tvFpidNum;
    this.tvThirdNum = tvThirdNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFpidSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFpidSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params, since attachToRoot is false; attaching
    // happens in the next step when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fpid_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the tree was built, the same id checks in bind apply to it.
    return bind(root);
  }

  @NonNull
  public static ItemFpidSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order of the fields. For example, if cl_fpid_box and the alipay image
    // are found but item_pay_account_iv_channel_union is missing, id still holds the union id when
    // the break runs. The message then names that id, and the later six views are never looked up.
    missingId: {
      id = R.id.cl_fpid_box;
      // findChildViewById is generic, so a view that has the id but is not a ConstraintLayout
      // fails with ClassCastException at this assignment rather than at the null check.
      ConstraintLayout clFpidBox = ViewBindings.findChildViewById(rootView, id);
      if (clFpidBox == null) {
        break missingId;
      }

      id = R.id.item_pay_account_iv_channel_alipay;
      AppCompatImageView itemPayAccountIvChannelAlipay = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountIvChannelAlipay == null) {
        break missingId;
      }

      id = R.id.item_pay_account_iv_channel_union;
      AppCompatImageView itemPayAccountIvChannelUnion = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountIvChannelUnion == null) {
        break missingId;
      }

      id = R.id.item_pay_account_iv_channel_wechat;
      AppCompatImageView itemPayAccountIvChannelWechat = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountIvChannelWechat == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.ll_fpid_box;
      LinearLayoutCompat llFpidBox = ViewBindings.findChildViewById(rootView, id);
      if (llFpidBox == null) {
        break missingId;
      }

      id = R.id.ll_third_box;
      LinearLayoutCompat llThirdBox = ViewBindings.findChildViewById(rootView, id);
      if (llThirdBox == null) {
        break missingId;
      }

      id = R.id.tv_fpid_num;
      TextView tvFpidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFpidNum == null) {
        break missingId;
      }

      id = R.id.tv_third_num;
      TextView tvThirdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new ItemFpidSelectBinding((ConstraintLayout) rootView, clFpidBox,
          itemPayAccountIvChannelAlipay, itemPayAccountIvChannelUnion, itemPayAccountIvChannelWechat,
          ivSelectTag, llFpidBox, llThirdBox, tvFpidNum, tvThirdNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
