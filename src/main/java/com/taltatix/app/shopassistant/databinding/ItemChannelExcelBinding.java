/*
 * Binds the item_channel_excel layout, a LinearLayoutCompat root with five AppCompatTextView
 * children exposed as itemCommonExcelTv1 through itemCommonExcelTv5. Callers get an instance from
 * inflate, which builds the tree and then calls bind, or from bind on a view inflated elsewhere.
 * bind looks the children up in the fixed order 1 to 5 and stops at the first miss, so the
 * constructor only ever receives five non-null views.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemChannelExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv1;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv2;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv3;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv4;

  @NonNull
  public final AppCompatTextView itemCommonExcelTv5;

  /**
   * Stores references only; the views remain part of the tree under rootView.
   */
  private ItemChannelExcelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemCommonExcelTv1,
      @NonNull AppCompatTextView itemCommonExcelTv2,
      @NonNull AppCompatTextView itemCommonExcelTv3,
      @NonNull AppCompatTextView itemCommonExcelTv4,
      @NonNull AppCompatTextView itemCommonExcelTv5) {
    this.rootView = rootView;
    this.itemCommonExcelTv1 = itemCommonExcelTv1;
    this.itemCommonExcelTv2 = itemCommonExcelTv2;
    this.itemCommonExcelTv3 = itemCommonExcelTv3;
    this.itemCommonExcelTv4 = itemCommonExcelTv4;
    this.itemCommonExcelTv5 = itemCommonExcelTv5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching is a separate step so that
    // bind always receives the inflated item root, because inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_channel_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelExcelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the failed child; if tv1 and
    // tv2 exist but tv3 does not, tv4 and tv5 are never searched and the message names
    // item_common_excel_tv3.
    missingId: {
      id = R.id.item_common_excel_tv1;
      AppCompatTextView itemCommonExcelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv1 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv2;
      AppCompatTextView itemCommonExcelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv2 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv3;
      AppCompatTextView itemCommonExcelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv3 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv4;
      AppCompatTextView itemCommonExcelTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv4 == null) {
        break missingId;
      }

      id = R.id.item_common_excel_tv5;
      AppCompatTextView itemCommonExcelTv5 = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonExcelTv5 == null) {
        break missingId;
      }

      return new ItemChannelExcelBinding((LinearLayoutCompat) rootView, itemCommonExcelTv1,
          itemCommonExcelTv2, itemCommonExcelTv3, itemCommonExcelTv4, itemCommonExcelTv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so that is the type a caller
    // must catch to recover from a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
