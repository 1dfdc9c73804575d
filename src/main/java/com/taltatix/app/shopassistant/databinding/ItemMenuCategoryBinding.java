/*
 * Exposes the item_menu_category layout: a LinearLayoutCompat root holding a plain View and a text
 * view, both located by bind and kept as fields. Either inflate overload builds the tree and
 * passes its root to bind.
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

public final class ItemMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemMenuCategoryLine;

  @NonNull
  public final AppCompatTextView itemMenuCategoryName;

  private ItemMenuCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View itemMenuCategoryLine, @NonNull AppCompatTextView itemMenuCategoryName) {
    this.rootView = rootView;
    this.itemMenuCategoryLine = itemMenuCategoryLine;
    this.itemMenuCategoryName = itemMenuCategoryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned root is the inflated view; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_menu_category_line;
      View itemMenuCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuCategoryLine == null) {
        break missingId;
      }

      id = R.id.item_menu_category_name;
      AppCompatTextView itemMenuCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed, and getRoot's return type
      // depends on it.
      return new ItemMenuCategoryBinding((LinearLayoutCompat) rootView, itemMenuCategoryLine,
          itemMenuCategoryName);
    }
    // id names the first of the two lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
