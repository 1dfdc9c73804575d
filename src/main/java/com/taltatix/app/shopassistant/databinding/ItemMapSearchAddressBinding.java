/*
 * Binds the item_map_search_address layout: a LinearLayoutCompat root with a title and a subtitle
 * AppCompatTextView. The inflate overloads build the tree, attach it to a parent when asked, and
 * delegate to bind. bind finds both text views and returns a binding holding them, or throws and
 * names the first one it could not find.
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

public final class ItemMapSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemMapSearchAddressTvSubTitle;

  @NonNull
  public final AppCompatTextView itemMapSearchAddressTvTitle;

  /**
   * Private, so instances exist only after bind has found both text views.
   */
  private ItemMapSearchAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemMapSearchAddressTvSubTitle,
      @NonNull AppCompatTextView itemMapSearchAddressTvTitle) {
    this.rootView = rootView;
    this.itemMapSearchAddressTvSubTitle = itemMapSearchAddressTvSubTitle;
    this.itemMapSearchAddressTvTitle = itemMapSearchAddressTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. Attachment happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_map_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The subtitle is checked before the title. With both absent, the error names
    // item_map_search_address_tv_sub_title.
    missingId: {
      id = R.id.item_map_search_address_tv_sub_title;
      // Generic lookup: a view with this id that is not an AppCompatTextView throws
      // ClassCastException here.
      AppCompatTextView itemMapSearchAddressTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapSearchAddressTvSubTitle == null) {
        break missingId;
      }

      id = R.id.item_map_search_address_tv_title;
      AppCompatTextView itemMapSearchAddressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapSearchAddressTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast fails.
      return new ItemMapSearchAddressBinding((LinearLayoutCompat) rootView,
          itemMapSearchAddressTvSubTitle, itemMapSearchAddressTvTitle);
    }
    // id holds the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
