/*
 * Binds the item_common_grid_check layout, a ConstraintLayout root holding one required text view,
 * to a typed object. inflate creates the view tree and passes its root to bind, which finds the
 * text view by id and throws if it is absent.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemCommonGridCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCommonGridCheckTv;

  private ItemCommonGridCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCommonGridCheckTv) {
    this.rootView = rootView;
    this.itemCommonGridCheckTv = itemCommonGridCheckTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGridCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGridCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root, not the parent, reaches bind. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_common_grid_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGridCheckBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so any missing view breaks out to one shared error.
    int id;
    // With a single lookup, the break can only ever report item_common_grid_check_tv.
    missingId: {
      id = R.id.item_common_grid_check_tv;
      AppCompatTextView itemCommonGridCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonGridCheckTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemCommonGridCheckBinding((ConstraintLayout) rootView, itemCommonGridCheckTv);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
