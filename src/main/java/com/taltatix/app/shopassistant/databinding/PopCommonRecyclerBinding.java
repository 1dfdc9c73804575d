/*
 * Binds the pop_common_recycler layout, a ConstraintLayout whose one required child is a
 * RecyclerView. Both inflate overloads feed the inflated root to bind, which returns the binding
 * once the recycler is found and otherwise throws with its resource name.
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

public final class PopCommonRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView popCommonRecyclerRecycler;

  private PopCommonRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView popCommonRecyclerRecycler) {
    this.rootView = rootView;
    this.popCommonRecyclerRecycler = popCommonRecyclerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no container here: the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is added to it by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_common_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_common_recycler_recycler;
      RecyclerView popCommonRecyclerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popCommonRecyclerRecycler == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new PopCommonRecyclerBinding((ConstraintLayout) rootView, popCommonRecyclerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, id always holds pop_common_recycler_recycler when this line is
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
