/*
 * Binds the item_dialog_product_stall_check layout, a LinearLayoutCompat holding a title text and
 * a RecyclerView, to typed final fields. inflate creates the layout and hands it to bind, which
 * requires both children before the private constructor stores them. The binding configures
 * nothing on the RecyclerView; adapter and layout manager are left to whoever uses these fields.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemDialogProductStallCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only a reference; whatever lists or adapters it shows are set up outside this class.
   */
  @NonNull
  public final RecyclerView itemDialogProductStallCheckRecycler;

  @NonNull
  public final AppCompatTextView itemDialogProductStallCheckTitle;

  private ItemDialogProductStallCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemDialogProductStallCheckRecycler,
      @NonNull AppCompatTextView itemDialogProductStallCheckTitle) {
    this.rootView = rootView;
    this.itemDialogProductStallCheckRecycler = itemDialogProductStallCheckRecycler;
    this.itemDialogProductStallCheckTitle = itemDialogProductStallCheckTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogProductStallCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProductStallCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent rather than the layout root that bind
    // expects, so attachment is done separately; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dialog_product_stall_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProductStallCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The recycler is looked up before the title, so when both are missing the message names
      // item_dialog_product_stall_check_recycler.
      id = R.id.item_dialog_product_stall_check_recycler;
      RecyclerView itemDialogProductStallCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStallCheckRecycler == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_stall_check_title;
      AppCompatTextView itemDialogProductStallCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStallCheckTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails with ClassCastException here, only after
      // both lookups succeed.
      return new ItemDialogProductStallCheckBinding((LinearLayoutCompat) rootView,
          itemDialogProductStallCheckRecycler, itemDialogProductStallCheckTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
