/*
 * Binds item_storage_record_product_h, a ConstraintLayout holding an image view and a text view,
 * to two typed fields. inflate builds the tree and passes its root to bind. bind finds both
 * children by ID and either returns a fully populated binding or throws a NullPointerException
 * naming the first missing view.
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

public final class ItemStorageRecordProductHBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemStorageRecordProductHIv;

  @NonNull
  public final AppCompatTextView itemStorageRecordProductHName;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private ItemStorageRecordProductHBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemStorageRecordProductHIv,
      @NonNull AppCompatTextView itemStorageRecordProductHName) {
    this.rootView = rootView;
    this.itemStorageRecordProductHIv = itemStorageRecordProductHIv;
    this.itemStorageRecordProductHName = itemStorageRecordProductHName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageRecordProductHBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageRecordProductHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that bind gets this layout's root instead of the
    // parent; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_storage_record_product_h, parent, false);
    // A true flag requires a parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageRecordProductHBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The image child is checked before the name, so when both are absent the message names
    // item_storage_record_product_h_iv.
    missingId: {
      id = R.id.item_storage_record_product_h_iv;
      AppCompatImageView itemStorageRecordProductHIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordProductHIv == null) {
        break missingId;
      }

      id = R.id.item_storage_record_product_h_name;
      AppCompatTextView itemStorageRecordProductHName = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordProductHName == null) {
        break missingId;
      }

      // Unchecked cast: a root other than a ConstraintLayout fails here with ClassCastException.
      return new ItemStorageRecordProductHBinding((ConstraintLayout) rootView,
          itemStorageRecordProductHIv, itemStorageRecordProductHName);
    }
    // Converts the int ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
