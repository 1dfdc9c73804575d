/*
 * Binds the item_store_item layout, exposing its root ConstraintLayout again as storeItemCl
 * alongside a divider view, a text view and two image views. bind looks up the four children in a
 * fixed order. It either returns a complete holder or throws, naming the first id not found.
 * inflate only creates the tree and delegates to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemLoginStoreLine;

  @NonNull
  public final AppCompatTextView itemStoreAtv;

  @NonNull
  public final ImageView ivStoreIndi;

  @NonNull
  public final ImageView storeCheckIv;

  /**
   * Same object as the root returned by getRoot, since bind fills it by casting rootView rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout storeItemCl;

  private ItemStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemLoginStoreLine, @NonNull AppCompatTextView itemStoreAtv,
      @NonNull ImageView ivStoreIndi, @NonNull ImageView storeCheckIv,
      @NonNull ConstraintLayout storeItemCl) {
    this.rootView = rootView;
    this.itemLoginStoreLine = itemLoginStoreLine;
    this.itemStoreAtv = itemStoreAtv;
    this.ivStoreIndi = ivStoreIndi;
    this.storeCheckIv = storeCheckIv;
    this.storeItemCl = storeItemCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's own root rather than the
    // parent. addView attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and goes straight to the error path, with id still holding the id
    // that was just searched for.
    missingId: {
      id = R.id.item_login_store_line;
      View itemLoginStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginStoreLine == null) {
        break missingId;
      }

      id = R.id.item_store_atv;
      AppCompatTextView itemStoreAtv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreAtv == null) {
        break missingId;
      }

      id = R.id.ivStoreIndi;
      ImageView ivStoreIndi = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIndi == null) {
        break missingId;
      }

      id = R.id.store_check_iv;
      ImageView storeCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (storeCheckIv == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it cannot be missing, though a root
      // of another type fails this cast.
      ConstraintLayout storeItemCl = (ConstraintLayout) rootView;

      return new ItemStoreItemBinding((ConstraintLayout) rootView, itemLoginStoreLine,
          itemStoreAtv, ivStoreIndi, storeCheckIv, storeItemCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
