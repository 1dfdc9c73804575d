/*
 * Binds item_business_statis_root to a RecyclerView and a title text view. Both inflate overloads
 * finish in bind, which checks the two ids in order. It throws NullPointerException naming the
 * first one not found, so a returned holder has both children set.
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

public final class ItemBusinessStatisRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list child of this layout. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemBusinessStatisRootRecycler;

  @NonNull
  public final AppCompatTextView itemBusinessStatisRootTitle;

  private ItemBusinessStatisRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemBusinessStatisRootRecycler,
      @NonNull AppCompatTextView itemBusinessStatisRootTitle) {
    this.rootView = rootView;
    this.itemBusinessStatisRootRecycler = itemBusinessStatisRootRecycler;
    this.itemBusinessStatisRootTitle = itemBusinessStatisRootTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessStatisRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessStatisRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_business_statis_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessStatisRootBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id always names the lookup in progress, so a break carries the missing view's id.
    missingId: {
      id = R.id.item_business_statis_root_recycler;
      RecyclerView itemBusinessStatisRootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessStatisRootRecycler == null) {
        break missingId;
      }

      // Reached only if the recycler was found. If both children are missing, only
      // item_business_statis_root_recycler is reported.
      id = R.id.item_business_statis_root_title;
      AppCompatTextView itemBusinessStatisRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessStatisRootTitle == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a ConstraintLayout.
      return new ItemBusinessStatisRootBinding((ConstraintLayout) rootView,
          itemBusinessStatisRootRecycler, itemBusinessStatisRootTitle);
    }
    // Converts the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
