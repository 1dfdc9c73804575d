/*
 * Binds the item_common_grid_number_check layout, an edit text and a text view under a
 * ConstraintLayout root, to a typed object. inflate builds the view tree and passes its root to
 * bind, and bind can also take a view inflated elsewhere. Either way, both children must be
 * present, or bind throws instead of returning.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonGridNumberCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the assignment in bind throws ClassCastException if the view
   * at this id is of an unrelated class.
   */
  @NonNull
  public final AppCompatEditText itemCommonGridNumberCheckEt;

  @NonNull
  public final AppCompatTextView itemCommonGridNumberCheckTv;

  private ItemCommonGridNumberCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText itemCommonGridNumberCheckEt,
      @NonNull AppCompatTextView itemCommonGridNumberCheckTv) {
    this.rootView = rootView;
    this.itemCommonGridNumberCheckEt = itemCommonGridNumberCheckEt;
    this.itemCommonGridNumberCheckTv = itemCommonGridNumberCheckTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGridNumberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; getRoot() returns the view for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGridNumberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself; attaching then
    // depends on the flag, and a true flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_common_grid_number_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGridNumberCheckBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // The edit text is checked before the text view, so if both are absent the message names
    // item_common_grid_number_check_et.
    missingId: {
      id = R.id.item_common_grid_number_check_et;
      AppCompatEditText itemCommonGridNumberCheckEt = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonGridNumberCheckEt == null) {
        break missingId;
      }

      id = R.id.item_common_grid_number_check_tv;
      AppCompatTextView itemCommonGridNumberCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonGridNumberCheckTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view of another class passed to bind throws
      // ClassCastException here.
      return new ItemCommonGridNumberCheckBinding((ConstraintLayout) rootView,
          itemCommonGridNumberCheckEt, itemCommonGridNumberCheckTv);
    }
    // The break leaves id at the failed lookup, and getResourceName expands it into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
