/*
 * Binds the item_store_menu_item layout, whose root ConstraintLayout doubles as clMenu and holds
 * an image view and two text views. bind casts the root first, then finds the three children in
 * order, throwing a NullPointerException that names the first missing id. inflate builds the tree
 * and delegates to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemStoreMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Only bind calls this, with every view already found.
   */
  private ItemStoreMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView selectedIv,
      @NonNull TextView tvMenuDesc, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.selectedIv = selectedIv;
    this.tvMenuDesc = tvMenuDesc;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching during inflation would make the
    // inflater return the parent instead of the row.
    View root = inflater.inflate(R.layout.item_store_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clMenu = (ConstraintLayout) rootView;

    // Since the root cast comes before this block, a wrong root type surfaces as
    // ClassCastException ahead of any missing-id error.
    int id;
    missingId: {
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.tv_menu_desc;
      TextView tvMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemStoreMenuItemBinding((ConstraintLayout) rootView, clMenu, selectedIv,
          tvMenuDesc, tvMenuName);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
