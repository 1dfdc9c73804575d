/*
 * Exposes the item_common_vertical_key_value layout as a ConstraintLayout root with two text
 * views, key and value. The inflate overloads create the view tree and delegate to bind. bind
 * resolves key before value and constructs the binding only if both are present; otherwise it
 * throws with the missing view's resource name.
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

public final class ItemCommonVerticalKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCommonVerticalKeyValueKey;

  @NonNull
  public final AppCompatTextView itemCommonVerticalKeyValueValue;

  private ItemCommonVerticalKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCommonVerticalKeyValueKey,
      @NonNull AppCompatTextView itemCommonVerticalKeyValueValue) {
    this.rootView = rootView;
    this.itemCommonVerticalKeyValueKey = itemCommonVerticalKeyValueKey;
    this.itemCommonVerticalKeyValueValue = itemCommonVerticalKeyValueValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonVerticalKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so it fits callers such as list adapters that add
    // the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonVerticalKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from that
    // container without being added to it yet.
    View root = inflater.inflate(R.layout.item_common_vertical_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonVerticalKeyValueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, which avoids
    // nested conditionals.
    missingId: {
      id = R.id.item_common_vertical_key_value_key;
      AppCompatTextView itemCommonVerticalKeyValueKey = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonVerticalKeyValueKey == null) {
        break missingId;
      }

      id = R.id.item_common_vertical_key_value_value;
      AppCompatTextView itemCommonVerticalKeyValueValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonVerticalKeyValueValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new ItemCommonVerticalKeyValueBinding((ConstraintLayout) rootView,
          itemCommonVerticalKeyValueKey, itemCommonVerticalKeyValueValue);
    }
    // With both views missing, only the first failure, item_common_vertical_key_value_key, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
