/*
 * Binds the item_user_func_root layout, whose only required child is a RecyclerView, to a typed
 * field. Every inflate call ends in bind, which returns the binding once the recycler is found and
 * otherwise throws, naming its resource.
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

public final class ItemUserFuncRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemUserFuncRecycler;

  private ItemUserFuncRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemUserFuncRecycler) {
    this.rootView = rootView;
    this.itemUserFuncRecycler = itemUserFuncRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFuncRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFuncRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_func_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passed here is always the item layout's own root, since the inflater was told not
    // to attach.
    return bind(root);
  }

  @NonNull
  public static ItemUserFuncRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_user_func_recycler;
      RecyclerView itemUserFuncRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemUserFuncRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemUserFuncRootBinding((ConstraintLayout) rootView, itemUserFuncRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // There is only one lookup, so this line is reached only when item_user_func_recycler is
    // absent under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
