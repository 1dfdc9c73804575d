/*
 * Binds the item_login_store layout: a ConstraintLayout root holding an IconFontView, a plain View
 * and an AppCompatTextView. Callers go through inflate, which optionally attaches the tree to a
 * parent, or through bind for a tree they already have. bind resolves the three children in order
 * and stops at the first one that is missing.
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

public final class ItemLoginStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontView itemLoginStoreIv;

  /**
   * Typed as View, so any view class with this id in the layout satisfies bind.
   */
  @NonNull
  public final View itemLoginStoreLine;

  @NonNull
  public final AppCompatTextView itemLoginStoreTv;

  /**
   * Private, so bind is the sole producer and every field it passes is non-null.
   */
  private ItemLoginStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView itemLoginStoreIv, @NonNull View itemLoginStoreLine,
      @NonNull AppCompatTextView itemLoginStoreTv) {
    this.rootView = rootView;
    this.itemLoginStoreIv = itemLoginStoreIv;
    this.itemLoginStoreLine = itemLoginStoreLine;
    this.itemLoginStoreTv = itemLoginStoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater for layout params only. Adding to it is done below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_login_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order icon, line, text. If only the text view is absent, the first two
    // lookups pass and the message names item_login_store_tv.
    missingId: {
      id = R.id.item_login_store_iv;
      // A view with this id that is not an IconFontView throws ClassCastException at this
      // assignment.
      IconFontView itemLoginStoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginStoreIv == null) {
        break missingId;
      }

      id = R.id.item_login_store_line;
      View itemLoginStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginStoreLine == null) {
        break missingId;
      }

      id = R.id.item_login_store_tv;
      AppCompatTextView itemLoginStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLoginStoreTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the tree.
      return new ItemLoginStoreBinding((ConstraintLayout) rootView, itemLoginStoreIv,
          itemLoginStoreLine, itemLoginStoreTv);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
