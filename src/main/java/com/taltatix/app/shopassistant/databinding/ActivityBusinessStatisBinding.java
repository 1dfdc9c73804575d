/*
 * Binds the activity_business_statis layout, which holds two included layouts (an empty-state
 * block and a header) plus one RecyclerView. bind wraps each include in its own binding and builds
 * this object only when all three IDs are found; a missing one raises a NullPointerException
 * naming it.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityBusinessStatisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, because the empty-state block is an included layout.
   */
  @NonNull
  public final ViewEmptyBinding businessStatisEmpty;

  @NonNull
  public final CommonHeadBinding businessStatisHead;

  @NonNull
  public final RecyclerView businessStatisRecycler;

  private ActivityBusinessStatisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyBinding businessStatisEmpty,
      @NonNull CommonHeadBinding businessStatisHead,
      @NonNull RecyclerView businessStatisRecycler) {
    this.rootView = rootView;
    this.businessStatisEmpty = businessStatisEmpty;
    this.businessStatisHead = businessStatisHead;
    this.businessStatisRecycler = businessStatisRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_statis, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessStatisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when several IDs are missing, the empty-state ID is the
      // one reported.
      id = R.id.business_statis_empty;
      View businessStatisEmpty = ViewBindings.findChildViewById(rootView, id);
      if (businessStatisEmpty == null) {
        break missingId;
      }
      // ViewEmptyBinding.bind checks the include's own children and can fail before the header is
      // looked up.
      ViewEmptyBinding businessStatisEmptyBinding = ViewEmptyBinding.bind(businessStatisEmpty);

      id = R.id.business_statis_head;
      View businessStatisHead = ViewBindings.findChildViewById(rootView, id);
      if (businessStatisHead == null) {
        break missingId;
      }
      CommonHeadBinding businessStatisHeadBinding = CommonHeadBinding.bind(businessStatisHead);

      id = R.id.business_statis_recycler;
      RecyclerView businessStatisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (businessStatisRecycler == null) {
        break missingId;
      }

      return new ActivityBusinessStatisBinding((ConstraintLayout) rootView,
          businessStatisEmptyBinding, businessStatisHeadBinding, businessStatisRecycler);
    }
    // Only a break reaches this point. If the recycler is missing, for example, id holds
    // R.id.business_statis_recycler and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
