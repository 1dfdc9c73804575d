/*
 * Binds the item_horizon_key_gray_value_black layout, a ConstraintLayout root holding two
 * AppCompatTextView children, one for a description and one for a value. Callers inflate the
 * layout through one of the inflate overloads, or hand an existing tree to bind. bind resolves
 * both children and either returns a binding holding them or throws, naming the missing id.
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

public final class ItemHorizonKeyGrayValueBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHKeyValueDesc;

  @NonNull
  public final AppCompatTextView itemHKeyValueValue;

  /**
   * Private, so instances come only from bind, once both children are known to exist.
   */
  private ItemHorizonKeyGrayValueBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHKeyValueDesc,
      @NonNull AppCompatTextView itemHKeyValueValue) {
    this.rootView = rootView;
    this.itemHKeyValueDesc = itemHKeyValueDesc;
    this.itemHKeyValueValue = itemHKeyValueValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizonKeyGrayValueBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizonKeyGrayValueBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the optional attach below is the single place the view joins
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizon_key_gray_value_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizonKeyGrayValueBlackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The description is looked up before the value. If both are missing, the message names
    // item_h_key_value_desc, because the break happens on the first failure.
    missingId: {
      id = R.id.item_h_key_value_desc;
      AppCompatTextView itemHKeyValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemHKeyValueDesc == null) {
        break missingId;
      }

      id = R.id.item_h_key_value_value;
      AppCompatTextView itemHKeyValueValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHKeyValueValue == null) {
        break missingId;
      }

      // The root cast means bind accepts only trees whose top view is a ConstraintLayout.
      return new ItemHorizonKeyGrayValueBlackBinding((ConstraintLayout) rootView, itemHKeyValueDesc,
          itemHKeyValueValue);
    }
    // Runs only after a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
