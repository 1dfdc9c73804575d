/*
 * Exposes the eight named children of the item_pay_account layout under a ConstraintLayout root:
 * two LinearLayoutCompat containers, three AppCompatImageViews and three AppCompatTextViews.
 * inflate creates the tree and delegates to bind. bind resolves each ID in order and builds the
 * binding through the private constructor only when all eight are present; the first absent ID is
 * reported in a NullPointerException. Once built, the fields never change, so the binding stays
 * valid as long as its root view is in use.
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

public final class ItemPayAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; this is the view to attach or display, while the
   * public fields point into its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemPayAccountBoxChannel;

  @NonNull
  public final LinearLayoutCompat itemPayAccountBoxTop;

  /**
   * The three channel image views are each separate required children. All three must exist in the
   * layout, or bind fails even if a caller only ever shows one of them.
   */
  @NonNull
  public final AppCompatImageView itemPayAccountIvChannelAlipay;

  @NonNull
  public final AppCompatImageView itemPayAccountIvChannelUnion;

  @NonNull
  public final AppCompatImageView itemPayAccountIvChannelWechat;

  @NonNull
  public final AppCompatTextView itemPayAccountTvAccount;

  @NonNull
  public final AppCompatTextView itemPayAccountTvChannel;

  @NonNull
  public final AppCompatTextView itemPayAccountTvMethod;

  /**
   * Private; bind calls it only after checking every argument, so no null ever reaches these
   * assignments.
   */
  private ItemPayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemPayAccountBoxChannel,
      @NonNull LinearLayoutCompat itemPayAccountBoxTop,
      @NonNull AppCompatImageView itemPayAccountIvChannelAlipay,
      @NonNull AppCompatImageView itemPayAccountIvChannelUnion,
      @NonNull AppCompatImageView itemPayAccountIvChannelWechat,
      @NonNull AppCompatTextView itemPayAccountTvAccount,
      @NonNull AppCompatTextView itemPayAccountTvChannel,
      @NonNull AppCompatTextView itemPayAccountTvMethod) {
    this.rootView = rootView;
    this.itemPayAccountBoxChannel = itemPayAccountBoxChannel;
    this.itemPayAccountBoxTop = itemPayAccountBoxTop;
    this.itemPayAccountIvChannelAlipay = itemPayAccountIvChannelAlipay;
    this.itemPayAccountIvChannelUnion = itemPayAccountIvChannelUnion;
    this.itemPayAccountIvChannelWechat = itemPayAccountIvChannelWechat;
    this.itemPayAccountTvAccount = itemPayAccountTvAccount;
    this.itemPayAccountTvChannel = itemPayAccountTvChannel;
    this.itemPayAccountTvMethod = itemPayAccountTvMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without layout params from a parent, leaving attachment and sizing to
   * the caller.
   */
  @NonNull
  public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; addView runs afterwards
   * so that bind receives the item root. With attachToParent true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a tree inflated elsewhere, as long as it carries these IDs. The lookup order
   * is box_channel, box_top, the three icons, then the three texts, and that order decides which
   * ID is reported when several are missing.
   */
  @NonNull
  public static ItemPayAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_pay_account_box_channel;
      LinearLayoutCompat itemPayAccountBoxChannel = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountBoxChannel == null) {
        break missingId;
      }

      id = R.id.item_pay_account_box_top;
      LinearLayoutCompat itemPayAccountBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountBoxTop == null) {
        break missingId;
      }

      id = R.id.item_pay_account_iv_channel_alipay;
      // The assignment casts the found view to AppCompatImageView, so a plain ImageView or another
      // class under this ID throws ClassCastException here rather than reporting a missing view.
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

      id = R.id.item_pay_account_tv_account;
      AppCompatTextView itemPayAccountTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountTvAccount == null) {
        break missingId;
      }

      id = R.id.item_pay_account_tv_channel;
      AppCompatTextView itemPayAccountTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountTvChannel == null) {
        break missingId;
      }

      id = R.id.item_pay_account_tv_method;
      AppCompatTextView itemPayAccountTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemPayAccountTvMethod == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast here throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ItemPayAccountBinding((ConstraintLayout) rootView, itemPayAccountBoxChannel,
          itemPayAccountBoxTop, itemPayAccountIvChannelAlipay, itemPayAccountIvChannelUnion,
          itemPayAccountIvChannelWechat, itemPayAccountTvAccount, itemPayAccountTvChannel,
          itemPayAccountTvMethod);
    }
    // id holds the failed lookup's ID. For example, if the method text is missing, getResourceName
    // gives a name ending in :id/item_pay_account_tv_method for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
