/*
 * Holds typed references to the views of the item_device_category layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which resolves each required child by id and passes them to the private constructor. The root
 * itself doubles as deviceAddPrinter, so those two fields name one view, and every field is final
 * once the binding is built.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemDeviceCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself instead of searching for a child, so
   * no separate lookup or null check happens for it.
   */
  @NonNull
  public final ConstraintLayout deviceAddPrinter;

  @NonNull
  public final AppCompatImageView deviceAddPrinterIv;

  @NonNull
  public final AppCompatTextView deviceAddPrinterTvOffline;

  @NonNull
  public final AppCompatTextView deviceAddPrinterTvOnline;

  @NonNull
  public final AppCompatTextView deviceAddTvPrinter;

  @NonNull
  public final AppCompatImageView ivFaultImg;

  private ItemDeviceCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deviceAddPrinter, @NonNull AppCompatImageView deviceAddPrinterIv,
      @NonNull AppCompatTextView deviceAddPrinterTvOffline,
      @NonNull AppCompatTextView deviceAddPrinterTvOnline,
      @NonNull AppCompatTextView deviceAddTvPrinter, @NonNull AppCompatImageView ivFaultImg) {
    this.rootView = rootView;
    this.deviceAddPrinter = deviceAddPrinter;
    this.deviceAddPrinterIv = deviceAddPrinterIv;
    this.deviceAddPrinterTvOffline = deviceAddPrinterTvOffline;
    this.deviceAddPrinterTvOnline = deviceAddPrinterTvOnline;
    this.deviceAddTvPrinter = deviceAddTvPrinter;
    this.ivFaultImg = ivFaultImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view bind received, which is the layout's top view when the binding came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static ItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because an attaching LayoutInflater.inflate returns the
    // parent rather than the layout root, and bind needs the root; the parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.item_device_category, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id message below.
      ConstraintLayout deviceAddPrinter = (ConstraintLayout) rootView;

      id = R.id.device_add_printer_iv;
      AppCompatImageView deviceAddPrinterIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddPrinterIv == null) {
        break missingId;
      }

      id = R.id.device_add_printer_tv_offline;
      AppCompatTextView deviceAddPrinterTvOffline = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddPrinterTvOffline == null) {
        break missingId;
      }

      id = R.id.device_add_printer_tv_online;
      AppCompatTextView deviceAddPrinterTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddPrinterTvOnline == null) {
        break missingId;
      }

      id = R.id.device_add_tv_printer;
      AppCompatTextView deviceAddTvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddTvPrinter == null) {
        break missingId;
      }

      id = R.id.iv_fault_img;
      AppCompatImageView ivFaultImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultImg == null) {
        break missingId;
      }

      return new ItemDeviceCategoryBinding((ConstraintLayout) rootView, deviceAddPrinter,
          deviceAddPrinterIv, deviceAddPrinterTvOffline, deviceAddPrinterTvOnline,
          deviceAddTvPrinter, ivFaultImg);
    }
    // id still holds the last id tried before the break; for example, if device_add_tv_printer and
    // iv_fault_img are both absent, only device_add_tv_printer is named, because lookups run in
    // the order above and getResourceName yields the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
