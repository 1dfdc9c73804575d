/*
 * Binds the item_common_left_right_text layout to typed final fields: a LinearLayoutCompat root
 * with three text views and one view of any class. inflate builds the tree and passes its root to
 * bind. bind resolves the four ids in order and throws, naming the first absent id, if any lookup
 * comes back null.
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

public final class ItemCommonLeftRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemCommonLRTextBtn;

  /**
   * Typed as plain View, so any widget class at this id satisfies bind; only a missing view makes
   * bind throw.
   */
  @NonNull
  public final View itemCommonLRTextEmpty;

  @NonNull
  public final AppCompatTextView itemCommonLRTextLeft;

  @NonNull
  public final AppCompatTextView itemCommonLRTextRight;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemCommonLeftRightTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemCommonLRTextBtn, @NonNull View itemCommonLRTextEmpty,
      @NonNull AppCompatTextView itemCommonLRTextLeft,
      @NonNull AppCompatTextView itemCommonLRTextRight) {
    this.rootView = rootView;
    this.itemCommonLRTextBtn = itemCommonLRTextBtn;
    this.itemCommonLRTextEmpty = itemCommonLRTextEmpty;
    this.itemCommonLRTextLeft = itemCommonLRTextLeft;
    this.itemCommonLRTextRight = itemCommonLRTextRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLeftRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view, whose root layout_* attributes have no effect until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLeftRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflated root is returned, so bind searches the layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_common_left_right_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLeftRightTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // Checks run in the order btn, empty, left, right. If left and right are both absent, only
    // left is named, since the first break ends the block.
    missingId: {
      id = R.id.item_common_l_r_text_btn;
      AppCompatTextView itemCommonLRTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLRTextBtn == null) {
        break missingId;
      }

      id = R.id.item_common_l_r_text_empty;
      View itemCommonLRTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLRTextEmpty == null) {
        break missingId;
      }

      id = R.id.item_common_l_r_text_left;
      AppCompatTextView itemCommonLRTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLRTextLeft == null) {
        break missingId;
      }

      id = R.id.item_common_l_r_text_right;
      AppCompatTextView itemCommonLRTextRight = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLRTextRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root class throws
      // ClassCastException.
      return new ItemCommonLeftRightTextBinding((LinearLayoutCompat) rootView, itemCommonLRTextBtn,
          itemCommonLRTextEmpty, itemCommonLRTextLeft, itemCommonLRTextRight);
    }
    // The id left by the break is turned into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
