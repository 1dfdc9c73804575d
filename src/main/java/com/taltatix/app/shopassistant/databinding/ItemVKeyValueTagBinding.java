/*
 * Binds the item_v_key_value_tag layout: a plain tag View plus key and value text views under a
 * ConstraintLayout root. Either inflate overload inflates without attaching, optionally adds the
 * root to the given parent, and then calls bind. bind resolves the three children in order and
 * constructs the binding only when all exist, so its public fields are always non-null.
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

public final class ItemVKeyValueTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemCommonVerticalKeyValueTag;

  @NonNull
  public final AppCompatTextView itemCommonVerticalKeyValueTagKey;

  @NonNull
  public final AppCompatTextView itemCommonVerticalKeyValueTagValue;

  private ItemVKeyValueTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemCommonVerticalKeyValueTag,
      @NonNull AppCompatTextView itemCommonVerticalKeyValueTagKey,
      @NonNull AppCompatTextView itemCommonVerticalKeyValueTagValue) {
    this.rootView = rootView;
    this.itemCommonVerticalKeyValueTag = itemCommonVerticalKeyValueTag;
    this.itemCommonVerticalKeyValueTagKey = itemCommonVerticalKeyValueTagKey;
    this.itemCommonVerticalKeyValueTagValue = itemCommonVerticalKeyValueTagValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVKeyValueTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVKeyValueTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_v_key_value_tag, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVKeyValueTagBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor, and the ID assigned just before the failing lookup is
    // what the exception reports. For example, a missing key text names
    // item_common_vertical_key_value_tag_key.
    missingId: {
      id = R.id.item_common_vertical_key_value_tag;
      View itemCommonVerticalKeyValueTag = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonVerticalKeyValueTag == null) {
        break missingId;
      }

      id = R.id.item_common_vertical_key_value_tag_key;
      AppCompatTextView itemCommonVerticalKeyValueTagKey = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonVerticalKeyValueTagKey == null) {
        break missingId;
      }

      id = R.id.item_common_vertical_key_value_tag_value;
      AppCompatTextView itemCommonVerticalKeyValueTagValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonVerticalKeyValueTagValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemVKeyValueTagBinding((ConstraintLayout) rootView, itemCommonVerticalKeyValueTag,
          itemCommonVerticalKeyValueTagKey, itemCommonVerticalKeyValueTagValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
