/*
 * Binds the item_collocation_goods layout, whose ConstraintLayout root is exposed twice, as the
 * root and as clLayout, along with a single TextView, tvName, found by id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCollocationGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvName;

  private ItemCollocationGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollocationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollocationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collocation_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollocationGoodsBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout fails here with
    // ClassCastException, before tv_name is searched.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      // findChildViewById searches only the root's descendants, so the root's own id is never
      // matched; a TextView or subclass with this id passes, and any other view type fails the
      // assignment with ClassCastException.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCollocationGoodsBinding((ConstraintLayout) rootView, clLayout, tvName);
    }
    // Only tv_name can be absent at this point, so the message always ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
