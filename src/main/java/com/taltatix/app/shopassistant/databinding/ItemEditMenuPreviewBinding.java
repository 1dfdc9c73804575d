/*
 * Binds the item_edit_menu_preview layout: a LinearLayoutCompat root, exposed again as clLayout,
 * with an ImageView and a TextView found by id. The inflate overloads build the tree and call
 * bind. bind checks both children and then calls the private constructor.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemEditMenuPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same instance as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat clLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenuName;

  private ItemEditMenuPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivIcon = ivIcon;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand, so bind receives the root rather than parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_menu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMenuPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast comes before any id is set, so a root of the wrong type throws
      // ClassCastException before either child is searched.
      LinearLayoutCompat clLayout = (LinearLayoutCompat) rootView;
      // Only iv_icon and tv_menu_name can trigger the break. If both are absent, iv_icon is
      // reported, because it is checked first.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Both children have been confirmed non-null here, satisfying the constructor's @NonNull
      // parameters.
      return new ItemEditMenuPreviewBinding((LinearLayoutCompat) rootView, clLayout, ivIcon,
          tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
