/*
 * Binds the item_qrcode_list layout to a LinearLayoutCompat box and an AppCompatTextView.
 * Inflation and direct binding both end in bind, which looks up item_qrcode_list_box and then
 * item_qrcode_list_tv and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException carrying the missing ID's resource name.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemQrcodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemQrcodeListBox;

  @NonNull
  public final AppCompatTextView itemQrcodeListTv;

  private ItemQrcodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemQrcodeListBox,
      @NonNull AppCompatTextView itemQrcodeListTv) {
    this.rootView = rootView;
    this.itemQrcodeListBox = itemQrcodeListBox;
    this.itemQrcodeListTv = itemQrcodeListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.item_qrcode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // A null lookup breaks out of this block straight to the throw below, skipping construction.
    missingId: {
      id = R.id.item_qrcode_list_box;
      LinearLayoutCompat itemQrcodeListBox = ViewBindings.findChildViewById(rootView, id);
      if (itemQrcodeListBox == null) {
        break missingId;
      }

      id = R.id.item_qrcode_list_tv;
      AppCompatTextView itemQrcodeListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrcodeListTv == null) {
        break missingId;
      }

      return new ItemQrcodeListBinding((ConstraintLayout) rootView, itemQrcodeListBox,
          itemQrcodeListTv);
    }
    // For example, a layout lacking item_qrcode_list_tv produces a message ending in
    // id/item_qrcode_list_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
