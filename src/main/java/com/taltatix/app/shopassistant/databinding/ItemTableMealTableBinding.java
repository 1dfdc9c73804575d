/*
 * Wraps the item_table_meal_table layout, a ConstraintLayout root with three text views and a
 * LinearLayoutCompat, exposed as public final fields. Callers inflate through either overload or
 * hand an already inflated view to bind. Each path ends in bind, which looks up all four children
 * and fails as a whole if any one is absent. The instance only holds the references it was given,
 * so it does not change after creation.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemTableMealTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTableMealTableArea;

  @NonNull
  public final LinearLayoutCompat itemTableMealTableBoxTop;

  @NonNull
  public final AppCompatTextView itemTableMealTableNumber;

  @NonNull
  public final AppCompatTextView itemTableMealTableState;

  private ItemTableMealTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTableMealTableArea,
      @NonNull LinearLayoutCompat itemTableMealTableBoxTop,
      @NonNull AppCompatTextView itemTableMealTableNumber,
      @NonNull AppCompatTextView itemTableMealTableState) {
    this.rootView = rootView;
    this.itemTableMealTableArea = itemTableMealTableArea;
    this.itemTableMealTableBoxTop = itemTableMealTableBoxTop;
    this.itemTableMealTableNumber = itemTableMealTableNumber;
    this.itemTableMealTableState = itemTableMealTableState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableMealTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent layout params and the view is not
    // attached, so the caller must add the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableMealTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_meal_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableMealTableBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, while the
    // return inside it skips that path entirely.
    missingId: {
      id = R.id.item_table_meal_table_area;
      AppCompatTextView itemTableMealTableArea = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealTableArea == null) {
        break missingId;
      }

      id = R.id.item_table_meal_table_box_top;
      LinearLayoutCompat itemTableMealTableBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealTableBoxTop == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. If area and box_top are found but
      // number is not, id still holds the number id, the message names it, and state is never
      // looked up.
      id = R.id.item_table_meal_table_number;
      AppCompatTextView itemTableMealTableNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealTableNumber == null) {
        break missingId;
      }

      id = R.id.item_table_meal_table_state;
      AppCompatTextView itemTableMealTableState = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealTableState == null) {
        break missingId;
      }

      return new ItemTableMealTableBinding((ConstraintLayout) rootView, itemTableMealTableArea,
          itemTableMealTableBoxTop, itemTableMealTableNumber, itemTableMealTableState);
    }
    // The label and this local share the name missingId without clash, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
