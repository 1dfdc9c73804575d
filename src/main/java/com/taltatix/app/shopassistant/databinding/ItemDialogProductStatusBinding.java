/*
 * Gives typed access to the views of the item_dialog_product_status layout: three text views, an
 * IconFontView check mark and a plain view used as a line. inflate builds the layout and passes it
 * to bind, which looks up the five required children in a fixed order, throws on the first absent
 * one, and otherwise passes them with the ConstraintLayout root to the private constructor. No
 * field aliases the root, so it is reached only through getRoot.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemDialogProductStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDialogProductStatusAmount;

  @NonNull
  public final IconFontView itemDialogProductStatusCheck;

  @NonNull
  public final AppCompatTextView itemDialogProductStatusDesc;

  /**
   * Typed as plain View, so any view class under item_dialog_product_status_line passes the
   * lookup.
   */
  @NonNull
  public final View itemDialogProductStatusLine;

  @NonNull
  public final AppCompatTextView itemDialogProductStatusName;

  /**
   * Private so that every instance comes from bind, after each argument has been checked for null.
   */
  private ItemDialogProductStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDialogProductStatusAmount,
      @NonNull IconFontView itemDialogProductStatusCheck,
      @NonNull AppCompatTextView itemDialogProductStatusDesc,
      @NonNull View itemDialogProductStatusLine,
      @NonNull AppCompatTextView itemDialogProductStatusName) {
    this.rootView = rootView;
    this.itemDialogProductStatusAmount = itemDialogProductStatusAmount;
    this.itemDialogProductStatusCheck = itemDialogProductStatusCheck;
    this.itemDialogProductStatusDesc = itemDialogProductStatusDesc;
    this.itemDialogProductStatusLine = itemDialogProductStatusLine;
    this.itemDialogProductStatusName = itemDialogProductStatusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; showing the row is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's own root, which bind needs; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_dialog_product_status, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProductStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookup order amount, check, desc, line, name decides which id is reported when several
      // are missing.
      id = R.id.item_dialog_product_status_amount;
      AppCompatTextView itemDialogProductStatusAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusAmount == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_status_check;
      // Assigned to IconFontView, so a view of another class under this id fails with
      // ClassCastException rather than reaching the missing-id path.
      IconFontView itemDialogProductStatusCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusCheck == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_status_desc;
      AppCompatTextView itemDialogProductStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusDesc == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_status_line;
      View itemDialogProductStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusLine == null) {
        break missingId;
      }

      id = R.id.item_dialog_product_status_name;
      AppCompatTextView itemDialogProductStatusName = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogProductStatusName == null) {
        break missingId;
      }

      // The root cast is deferred until here, after all five lookups succeed, so a root that is
      // not a ConstraintLayout is detected last.
      return new ItemDialogProductStatusBinding((ConstraintLayout) rootView,
          itemDialogProductStatusAmount, itemDialogProductStatusCheck, itemDialogProductStatusDesc,
          itemDialogProductStatusLine, itemDialogProductStatusName);
    }
    // Worked case: if item_dialog_product_status_desc and item_dialog_product_status_name are both
    // missing, id last held the desc id before the break, so the message names only
    // item_dialog_product_status_desc in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
