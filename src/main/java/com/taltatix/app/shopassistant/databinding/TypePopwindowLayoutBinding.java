/*
 * Binds the type_popwindow_layout resource, whose only required child is a RecyclerView, to a
 * typed field. Either inflate overload produces the root and passes it to bind, which looks the
 * RecyclerView up by ID and returns the binding or throws when it is absent.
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

public final class TypePopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sortRecyclerView;

  private TypePopwindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sortRecyclerView) {
    this.rootView = rootView;
    this.sortRecyclerView = sortRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypePopwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_recycler_view;
      RecyclerView sortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new TypePopwindowLayoutBinding((ConstraintLayout) rootView, sortRecyclerView);
    }
    // Reached only by the break above, and the resource name of the failed ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
