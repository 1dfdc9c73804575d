/*
 * Holds the views of the item_common_linear_text layout: its LinearLayoutCompat root, one image
 * view and two text views, each as a typed field. Both inflate overloads build the view tree from
 * the layout resource and pass it to bind. bind resolves every child by id and only then calls the
 * private constructor, so an instance exists only once all three views have been found.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonLinearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemCommonLinearTextCheck;

  @NonNull
  public final AppCompatTextView itemCommonLinearTextLeft;

  @NonNull
  public final AppCompatTextView itemCommonLinearTextRight;

  private ItemCommonLinearTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemCommonLinearTextCheck,
      @NonNull AppCompatTextView itemCommonLinearTextLeft,
      @NonNull AppCompatTextView itemCommonLinearTextRight) {
    this.rootView = rootView;
    this.itemCommonLinearTextCheck = itemCommonLinearTextCheck;
    this.itemCommonLinearTextLeft = itemCommonLinearTextLeft;
    this.itemCommonLinearTextRight = itemCommonLinearTextRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself and not parent; bind needs
    // the row root both to search for children and to cast it.
    View root = inflater.inflate(R.layout.item_common_linear_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLinearTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this labelled block, skips the return and reaches the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.item_common_linear_text_check;
      AppCompatImageView itemCommonLinearTextCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearTextCheck == null) {
        break missingId;
      }

      id = R.id.item_common_linear_text_left;
      AppCompatTextView itemCommonLinearTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearTextLeft == null) {
        break missingId;
      }

      id = R.id.item_common_linear_text_right;
      AppCompatTextView itemCommonLinearTextRight = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLinearTextRight == null) {
        break missingId;
      }

      return new ItemCommonLinearTextBinding((LinearLayoutCompat) rootView, itemCommonLinearTextCheck,
          itemCommonLinearTextLeft, itemCommonLinearTextRight);
    }
    // For example, a missing left text view leaves id at item_common_linear_text_left, and
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
