/*
 * Binds the item_order_product_child layout, holding a ConstraintLayout root and three text views
 * found by id. Instances are created through inflate or bind. bind rejects a root that lacks any
 * of the three views, throwing a NullPointerException that names the first missing id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemOrderProductChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderProductChildDesc;

  @NonNull
  public final AppCompatTextView itemOrderProductChildName;

  @NonNull
  public final AppCompatTextView itemOrderProductChildTvTag;

  private ItemOrderProductChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderProductChildDesc,
      @NonNull AppCompatTextView itemOrderProductChildName,
      @NonNull AppCompatTextView itemOrderProductChildTvTag) {
    this.rootView = rootView;
    this.itemOrderProductChildDesc = itemOrderProductChildDesc;
    this.itemOrderProductChildName = itemOrderProductChildName;
    this.itemOrderProductChildTvTag = itemOrderProductChildTvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes and
    // which layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root because attach is false here. Adding it to the parent is
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_product_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only the tag view absent, desc and name are found, id ends at
    // item_order_product_child_tv_tag, and that is the name reported in the exception.
    missingId: {
      id = R.id.item_order_product_child_desc;
      AppCompatTextView itemOrderProductChildDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductChildDesc == null) {
        break missingId;
      }

      id = R.id.item_order_product_child_name;
      AppCompatTextView itemOrderProductChildName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductChildName == null) {
        break missingId;
      }

      id = R.id.item_order_product_child_tv_tag;
      AppCompatTextView itemOrderProductChildTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductChildTvTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // line throw ClassCastException.
      return new ItemOrderProductChildBinding((ConstraintLayout) rootView,
          itemOrderProductChildDesc, itemOrderProductChildName, itemOrderProductChildTvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
