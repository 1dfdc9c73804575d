/*
 * Binds the type_item_layout resource to typed fields for its selected-state image and its
 * SuperTextView name label. inflate builds the tree from the layout and hands it to bind, which
 * finds both children by ID and throws if either is absent. getRoot exposes the ConstraintLayout
 * root.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class TypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final SuperTextView typeNameStv;

  private TypeItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView selectedIv,
      @NonNull SuperTextView typeNameStv) {
    this.rootView = rootView;
    this.selectedIv = selectedIv;
    this.typeNameStv = typeNameStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps the returned view the layout's own root, which bind needs. Attaching
    // to parent happens on the next lines instead.
    View root = inflater.inflate(R.layout.type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // selected_iv is checked before type_name_stv, so when both are absent the error names
      // selected_iv.
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.type_name_stv;
      SuperTextView typeNameStv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameStv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException after both lookups succeed.
      return new TypeItemLayoutBinding((ConstraintLayout) rootView, selectedIv, typeNameStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
