/*
 * Binds the item_dialog_list_check layout, whose root is a LinearLayoutCompat, to an icon view of
 * the app's IconFontView class and a text view. inflate produces the layout and bind looks up both
 * children by id, throwing if either is absent, before the private constructor stores them in
 * final fields.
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
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemDialogListCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookup assigns to IconFontView, so the view under item_dialog_list_iv must be that class
   * or a subclass or the assignment fails with ClassCastException.
   */
  @NonNull
  public final IconFontView itemDialogListIv;

  @NonNull
  public final AppCompatTextView itemDialogListTv;

  private ItemDialogListCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconFontView itemDialogListIv, @NonNull AppCompatTextView itemDialogListTv) {
    this.rootView = rootView;
    this.itemDialogListIv = itemDialogListIv;
    this.itemDialogListTv = itemDialogListTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so root is this layout's own top view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_list_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The icon is checked first; if both children are missing, the reported id is
      // item_dialog_list_iv.
      id = R.id.item_dialog_list_iv;
      IconFontView itemDialogListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogListIv == null) {
        break missingId;
      }

      id = R.id.item_dialog_list_tv;
      AppCompatTextView itemDialogListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogListTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat is rejected only here, with ClassCastException.
      return new ItemDialogListCheckBinding((LinearLayoutCompat) rootView, itemDialogListIv,
          itemDialogListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
