/*
 * Holds direct references to the empty-state text, recycler and title text of the
 * item_today_data_root layout. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind resolves all three children before building the object, so every
 * returned instance holds non-null views, and a missing one makes bind throw instead.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemTodayDataRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTodayDataRootEmpty;

  @NonNull
  public final RecyclerView itemTodayDataRootRecycler;

  @NonNull
  public final AppCompatTextView itemTodayDataRootTitle;

  private ItemTodayDataRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTodayDataRootEmpty,
      @NonNull RecyclerView itemTodayDataRootRecycler,
      @NonNull AppCompatTextView itemTodayDataRootTitle) {
    this.rootView = rootView;
    this.itemTodayDataRootEmpty = itemTodayDataRootEmpty;
    this.itemTodayDataRootRecycler = itemTodayDataRootRecycler;
    this.itemTodayDataRootTitle = itemTodayDataRootTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayDataRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayDataRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching is done by
    // hand below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_today_data_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayDataRootBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.item_today_data_root_empty;
      AppCompatTextView itemTodayDataRootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataRootEmpty == null) {
        break missingId;
      }

      id = R.id.item_today_data_root_recycler;
      RecyclerView itemTodayDataRootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataRootRecycler == null) {
        break missingId;
      }

      id = R.id.item_today_data_root_title;
      AppCompatTextView itemTodayDataRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayDataRootTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemTodayDataRootBinding((ConstraintLayout) rootView, itemTodayDataRootEmpty,
          itemTodayDataRootRecycler, itemTodayDataRootTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in package:id/entry form, for the ID held when
    // the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
