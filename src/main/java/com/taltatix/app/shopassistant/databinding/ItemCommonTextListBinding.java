/*
 * Binds the item_common_text_list layout, whose LinearLayoutCompat root holds a RecyclerView and a
 * text view. Inflation and binding run in order: inflate creates the tree, optionally attaches it
 * to a parent, then bind looks up the list first and the label second. The first child it cannot
 * find ends binding with an exception that names that child's resource.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonTextListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemTextListRecycler;

  @NonNull
  public final AppCompatTextView itemTextListTv;

  private ItemCommonTextListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemTextListRecycler, @NonNull AppCompatTextView itemTextListTv) {
    this.rootView = rootView;
    this.itemTextListRecycler = itemTextListRecycler;
    this.itemTextListTv = itemTextListTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_text_list, parent, false);
    // When attachToParent is false, parent only supplies layout params during inflation, and the
    // caller must add the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTextListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported; if both children are missing, the message
    // names item_text_list_recycler.
    missingId: {
      id = R.id.item_text_list_recycler;
      RecyclerView itemTextListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemTextListRecycler == null) {
        break missingId;
      }

      id = R.id.item_text_list_tv;
      AppCompatTextView itemTextListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTextListTv == null) {
        break missingId;
      }

      // Only reached after both lookups return non-null, which upholds the @NonNull fields.
      return new ItemCommonTextListBinding((LinearLayoutCompat) rootView, itemTextListRecycler,
          itemTextListTv);
    }
    // The resource name is looked up through the root's own Resources, so the id must belong to
    // the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
