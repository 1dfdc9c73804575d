/*
 * Binds the activity_edit_menu_preview layout: an ImageView, a RecyclerView and an included header
 * under a ConstraintLayout root, each kept in a final field. Both inflate overloads produce the
 * tree and pass it to bind, which may also wrap an already inflated tree. bind looks up iv_icon,
 * menu_rl and product_stock_head in that order and returns a holder only when all three are
 * present.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 *
 *
 * You can also create an instance through the {@link #bind(View)} method.
 */
public final class ActivityEditMenuPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView menuRl;

  @NonNull
  public final CommonHeadBinding productStockHead;

  private ActivityEditMenuPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView menuRl,
      @NonNull CommonHeadBinding productStockHead) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.menuRl = menuRl;
    this.productStockHead = productStockHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_edit_menu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMenuPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // iv_icon is looked up first, so if it and menu_rl are both absent the error names iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.menu_rl;
      RecyclerView menuRl = ViewBindings.findChildViewById(rootView, id);
      if (menuRl == null) {
        break missingId;
      }

      id = R.id.product_stock_head;
      View productStockHead = ViewBindings.findChildViewById(rootView, id);
      if (productStockHead == null) {
        break missingId;
      }
      // The header is the last lookup, so this nested bind runs only after the image and list
      // views were found.
      CommonHeadBinding binding_productStockHead = CommonHeadBinding.bind(productStockHead);

      return new ActivityEditMenuPreviewBinding((ConstraintLayout) rootView, ivIcon, menuRl,
          binding_productStockHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the name from getResourceName, e.g. Missing
    // required view with ID: com.taltatix.app.shopassistant:id/product_stock_head.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
