/*
 * Binds the item_date_pick layout, whose root is a LinearLayoutCompat holding a title text view
 * and a RecyclerView. Either inflate overload ends in bind. bind finds both children by id, the
 * recycler first, and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemDatePickBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemDatePickRecycler;

  @NonNull
  public final AppCompatTextView itemDatePickTitle;

  private ItemDatePickBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemDatePickRecycler, @NonNull AppCompatTextView itemDatePickTitle) {
    this.rootView = rootView;
    this.itemDatePickRecycler = itemDatePickRecycler;
    this.itemDatePickTitle = itemDatePickTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root rather than parent, and bind
    // searches the right subtree.
    View root = inflater.inflate(R.layout.item_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePickBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_date_pick_recycler;
      RecyclerView itemDatePickRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemDatePickRecycler == null) {
        break missingId;
      }

      id = R.id.item_date_pick_title;
      AppCompatTextView itemDatePickTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDatePickTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException, even after both lookups have succeeded.
      return new ItemDatePickBinding((LinearLayoutCompat) rootView, itemDatePickRecycler,
          itemDatePickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
