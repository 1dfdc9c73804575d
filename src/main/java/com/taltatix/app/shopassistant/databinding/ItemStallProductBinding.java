/*
 * Binds item_stall_product, a LinearLayoutCompat row holding an IconFontView and a text view, to
 * two typed fields. inflate creates the row and passes it to bind. bind finds both children by ID
 * and throws a NullPointerException naming the first one that is absent; otherwise it returns a
 * binding whose fields are all non-null.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemStallProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconFontView itemStallProductDelete;

  @NonNull
  public final AppCompatTextView itemStallProductName;

  /**
   * Private; bind is the only caller and passes children it has already checked for null.
   */
  private ItemStallProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView itemStallProductDelete,
      @NonNull AppCompatTextView itemStallProductName) {
    this.rootView = rootView;
    this.itemStallProductDelete = itemStallProductDelete;
    this.itemStallProductName = itemStallProductName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the row itself rather than the parent; adding
    // to the parent is done by hand below.
    View root = inflater.inflate(R.layout.item_stall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The delete view is looked up before the name, so when both are absent only the delete ID is
    // reported.
    missingId: {
      id = R.id.item_stall_product_delete;
      // The lookup's generic result is cast to IconFontView on assignment, so an ID that belongs
      // to a view of another type throws ClassCastException here instead of breaking out.
      IconFontView itemStallProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemStallProductDelete == null) {
        break missingId;
      }

      id = R.id.item_stall_product_name;
      AppCompatTextView itemStallProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemStallProductName == null) {
        break missingId;
      }

      return new ItemStallProductBinding((LinearLayoutCompat) rootView, itemStallProductDelete,
          itemStallProductName);
    }
    // Resolves the numeric ID stored in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
