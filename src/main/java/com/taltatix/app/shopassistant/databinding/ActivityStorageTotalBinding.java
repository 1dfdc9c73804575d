/*
 * Binds the storage-total layout, a common head plus a recycler view, to typed fields. The inflate
 * overloads inflate the layout and pass its root to bind, which finds both views or throws naming
 * the first one it could not find.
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

/**
 * Constructed only through bind, so the head binding and recycler are never null once an instance
 * exists.
 */
public final class ActivityStorageTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding storageTotalHead;

  @NonNull
  public final RecyclerView storageTotalRecycler;

  private ActivityStorageTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding storageTotalHead,
      @NonNull RecyclerView storageTotalRecycler) {
    this.rootView = rootView;
    this.storageTotalHead = storageTotalHead;
    this.storageTotalRecycler = storageTotalRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the root is only attached by the explicit addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_storage_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageTotalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The head is checked first, so if both views are absent the reported id is
    // storage_total_head.
    missingId: {
      id = R.id.storage_total_head;
      View storageTotalHead = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalHead == null) {
        break missingId;
      }
      // The head is an included sub-layout, so its root View is wrapped by its own binding before
      // being stored.
      CommonHeadBinding binding_storageTotalHead = CommonHeadBinding.bind(storageTotalHead);

      id = R.id.storage_total_recycler;
      RecyclerView storageTotalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityStorageTotalBinding((ConstraintLayout) rootView,
          binding_storageTotalHead, storageTotalRecycler);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
