/*
 * Gives callers direct typed access to the child views of the item_device_list layout. inflate
 * creates the layout and delegates to bind; bind checks all nine required children in a fixed
 * order and either builds the binding or throws, naming the first one it could not find. No field
 * here aliases the root, so the root view is reachable only through getRoot.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDeviceListIv;

  @NonNull
  public final AppCompatTextView itemDeviceListName;

  @NonNull
  public final AppCompatTextView itemDeviceListStatus;

  @NonNull
  public final AppCompatTextView itemDeviceListTag;

  @NonNull
  public final AppCompatImageView ivExpandArrow;

  /**
   * Declared as plain ImageView, so the lookup accepts any ImageView subclass under iv_fault_img,
   * and callers get only the ImageView API for it.
   */
  @NonNull
  public final ImageView ivFaultImg;

  @NonNull
  public final AppCompatImageView ivWifiSignal;

  @NonNull
  public final AppCompatTextView tvSignal;

  @NonNull
  public final AppCompatTextView tvSimNum;

  /**
   * Private so that bind, which has already null-checked every view, is the only way to obtain an
   * instance.
   */
  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDeviceListIv,
      @NonNull AppCompatTextView itemDeviceListName,
      @NonNull AppCompatTextView itemDeviceListStatus,
      @NonNull AppCompatTextView itemDeviceListTag,
      @NonNull AppCompatImageView ivExpandArrow,
      @NonNull ImageView ivFaultImg,
      @NonNull AppCompatImageView ivWifiSignal,
      @NonNull AppCompatTextView tvSignal,
      @NonNull AppCompatTextView tvSimNum) {
    this.rootView = rootView;
    this.itemDeviceListIv = itemDeviceListIv;
    this.itemDeviceListName = itemDeviceListName;
    this.itemDeviceListStatus = itemDeviceListStatus;
    this.itemDeviceListTag = itemDeviceListTag;
    this.ivExpandArrow = ivExpandArrow;
    this.ivFaultImg = ivFaultImg;
    this.ivWifiSignal = ivWifiSignal;
    this.tvSignal = tvSignal;
    this.tvSimNum = tvSimNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; nothing is shown until the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below because an attaching inflate would hand back the
    // parent, not this layout's own root.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    // A true flag with a null parent cannot work, since addView is then invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.item_device_list_iv;
      // findChildViewById searches below rootView and its generic result is assigned to the
      // declared type, so a view of an incompatible class under this id fails with
      // ClassCastException here instead of taking the missing-id path.
      AppCompatImageView itemDeviceListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceListIv == null) {
        break missingId;
      }

      id = R.id.item_device_list_name;
      AppCompatTextView itemDeviceListName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceListName == null) {
        break missingId;
      }

      id = R.id.item_device_list_status;
      AppCompatTextView itemDeviceListStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceListStatus == null) {
        break missingId;
      }

      id = R.id.item_device_list_tag;
      AppCompatTextView itemDeviceListTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceListTag == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      AppCompatImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_fault_img;
      ImageView ivFaultImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultImg == null) {
        break missingId;
      }

      id = R.id.iv_wifi_signal;
      AppCompatImageView ivWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSignal == null) {
        break missingId;
      }

      id = R.id.tv_signal;
      AppCompatTextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tv_sim_num;
      AppCompatTextView tvSimNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSimNum == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout is detected only once all nine children were found.
      return new ItemDeviceListBinding((ConstraintLayout) rootView, itemDeviceListIv,
          itemDeviceListName, itemDeviceListStatus, itemDeviceListTag, ivExpandArrow, ivFaultImg,
          ivWifiSignal, tvSignal, tvSimNum);
    }
    // Worked case: if both tv_signal and tv_sim_num are missing, id was last set to the tv_signal
    // id before the break, so the message names tv_signal alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
