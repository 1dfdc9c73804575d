/*
 * Wraps the item_dialog_bottom_options layout behind typed fields for a title text and a divider
 * view. inflate builds the layout and hands it to bind, which requires both children to exist
 * before the private constructor stores them along with the ConstraintLayout root.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemDialogBottomOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListDialogTitle;

  /**
   * Typed as plain View, so any view class under vListDialogDivider satisfies the lookup.
   */
  @NonNull
  public final View vListDialogDivider;

  private ItemDialogBottomOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvListDialogTitle, @NonNull View vListDialogDivider) {
    this.rootView = rootView;
    this.tvListDialogTitle = tvListDialogTitle;
    this.vListDialogDivider = vListDialogDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, because an attaching inflate would
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_dialog_bottom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottomOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.tvListDialogTitle;
      TextView tvListDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListDialogTitle == null) {
        break missingId;
      }

      // Looked up after the title, so when both ids are absent only tvListDialogTitle appears in
      // the exception message.
      id = R.id.vListDialogDivider;
      View vListDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (vListDialogDivider == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemDialogBottomOptionsBinding((ConstraintLayout) rootView, tvListDialogTitle,
          vListDialogDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
