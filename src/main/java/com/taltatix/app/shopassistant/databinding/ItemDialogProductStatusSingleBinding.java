/*
 * Binds the views of the item_dialog_product_status_single layout: a LinearLayoutCompat root
 * holding three AppCompatTextView children, each exposed as a public final field. Either inflate
 * overload builds the view tree and passes it to bind, which finds each child by id and only then
 * calls the private constructor. bind can also be called on a tree that was inflated elsewhere.
 * Once built, the root and fields never change.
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

public final class ItemDialogProductStatusSingleBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemDialogProductStatusSingleBtnDown;

  @NonNull
  public final AppCompatTextView itemDialogProductStatusSingleBtnSellout;

  @NonNull
  public final AppCompatTextView itemDialogProductStatusSingleBtnUp;

  private ItemDialogProductStatusSingleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemDialogProductStatusSingleBtnDown,
      @NonNull AppCompatTextView itemDialogProductStatusSingleBtnSellout,
      @NonNull AppCompatTextView itemDialogProductStatusSingleBtnUp) {
    this.rootView = rootView;
    this.itemDialogProductStatusSingleBtnDown = itemDialogProductStatusSingleBtnDown;
    this.itemDialogProductStatusSingleBtnSellout = itemDialogProductStatusSingleBtnSellout;
    this.itemDialogProductStatusSingleBtnUp = itemDialogProductStatusSingleBtnUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemDialogProductStatusSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProductStatusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the new root, and bind needs the root. Passing parent still lets
    // the root's layout attributes resolve against it. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_product_status_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProductStatusSingleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the last id tried, so after a break it names the first absent view in lookup
    // order. For example, if btn_down is found but btn_sellout is not, the block is left at the
    // second check and the message names btn_sellout.
    missingId: {
      id = R.id.item_dialog_product_status_single_btn_down;
      AppCompatTextView itemDialogProductStatusSingleBtnDown = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusSingleBtnDown == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_status_single_btn_sellout;
      AppCompatTextView itemDialogProductStatusSingleBtnSellout = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusSingleBtnSellout == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_status_single_btn_up;
      AppCompatTextView itemDialogProductStatusSingleBtnUp = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusSingleBtnUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemDialogProductStatusSingleBinding((LinearLayoutCompat) rootView,
          itemDialogProductStatusSingleBtnDown, itemDialogProductStatusSingleBtnSellout,
          itemDialogProductStatusSingleBtnUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
