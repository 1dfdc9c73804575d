/*
 * Wraps the item_storage_total_product layout, holding its image view and two text views after
 * checking that each one exists. inflate builds the view tree and hands its root to bind. bind
 * resolves the children in order and fails with a NullPointerException carrying the resource name
 * of the first absent id.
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

public final class ItemStorageTotalProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView storageTotalProductIv;

  @NonNull
  public final AppCompatTextView storageTotalProductTag;

  @NonNull
  public final AppCompatTextView storageTotalProductTv;

  /**
   * Reached only from bind, which passes only non-null views, so the public fields can be read
   * without null checks.
   */
  private ItemStorageTotalProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView storageTotalProductIv,
      @NonNull AppCompatTextView storageTotalProductTag,
      @NonNull AppCompatTextView storageTotalProductTv) {
    this.rootView = rootView;
    this.storageTotalProductIv = storageTotalProductIv;
    this.storageTotalProductTag = storageTotalProductTag;
    this.storageTotalProductTv = storageTotalProductTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageTotalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageTotalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storage_total_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageTotalProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every id is assigned before its lookup, so breaking out of this block leaves the failing id
    // for the error message below.
    missingId: {
      id = R.id.storage_total_product_iv;
      // findChildViewById searches below the root, and assigning its result to AppCompatImageView
      // casts it, so a view of another type under this id throws ClassCastException.
      AppCompatImageView storageTotalProductIv = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalProductIv == null) {
        break missingId;
      }

      id = R.id.storage_total_product_tag;
      AppCompatTextView storageTotalProductTag = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalProductTag == null) {
        break missingId;
      }

      id = R.id.storage_total_product_tv;
      AppCompatTextView storageTotalProductTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalProductTv == null) {
        break missingId;
      }

      return new ItemStorageTotalProductBinding((ConstraintLayout) rootView, storageTotalProductIv,
          storageTotalProductTag, storageTotalProductTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
