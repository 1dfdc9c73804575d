/*
 * Wraps the item_table_meal_tab layout, whose root is a ConstraintLayout holding one
 * AppCompatTextView, so callers get the text view as a field instead of finding it themselves.
 * Both inflate overloads end in bind, which does the lookup and builds the instance. The fields
 * are final and are set once in the private constructor.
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

public final class ItemTableMealTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTableMealTabTv;

  private ItemTableMealTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTableMealTabTv) {
    this.rootView = rootView;
    this.itemTableMealTabTv = itemTableMealTabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableMealTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableMealTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout params. Attaching is done by hand below, and that step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_meal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableMealTabBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_table_meal_tab_tv;
      AppCompatTextView itemTableMealTabTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealTabTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemTableMealTabBinding((ConstraintLayout) rootView, itemTableMealTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
