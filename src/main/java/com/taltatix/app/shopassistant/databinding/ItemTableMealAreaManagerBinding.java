/*
 * Holds typed references to the root LinearLayout and seven child views of one inflated
 * item_table_meal_area_manager layout. Both inflate overloads lead into bind. A caller can also
 * pass an already inflated view straight to bind. bind looks up every child by id and calls the
 * private constructor only after all of them are found, so a returned binding has no null child
 * field.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltatix.app.shopassistant.R;

public final class ItemTableMealAreaManagerBinding implements ViewBinding {
  /**
   * The layout's outermost view, which the ViewBinding contract returns through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTableMealAreaManagerName;

  @NonNull
  public final ImageView itemTableMealAreaManagerIv;

  @NonNull
  public final TextView itemTableMealAreaManagerDelete;

  @NonNull
  public final LinearLayout itemTableMealAreaManagerBoxEdit;

  @NonNull
  public final LinearLayout itemTableMealAreaManagerBoxBtn;

  @NonNull
  public final TextView itemTableMealAreaManagerBtnLeft;

  @NonNull
  public final TextView itemTableMealAreaManagerBtnRight;

  /**
   * Private so that bind is the only way an instance is built; it stores the references it
   * receives without checking them again.
   */
  private ItemTableMealAreaManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTableMealAreaManagerName,
      @NonNull ImageView itemTableMealAreaManagerIv,
      @NonNull TextView itemTableMealAreaManagerDelete,
      @NonNull LinearLayout itemTableMealAreaManagerBoxEdit,
      @NonNull LinearLayout itemTableMealAreaManagerBoxBtn,
      @NonNull TextView itemTableMealAreaManagerBtnLeft,
      @NonNull TextView itemTableMealAreaManagerBtnRight) {
    this.rootView = rootView;
    this.itemTableMealAreaManagerName = itemTableMealAreaManagerName;
    this.itemTableMealAreaManagerIv = itemTableMealAreaManagerIv;
    this.itemTableMealAreaManagerDelete = itemTableMealAreaManagerDelete;
    this.itemTableMealAreaManagerBoxEdit = itemTableMealAreaManagerBoxEdit;
    this.itemTableMealAreaManagerBoxBtn = itemTableMealAreaManagerBoxBtn;
    this.itemTableMealAreaManagerBtnLeft = itemTableMealAreaManagerBtnLeft;
    this.itemTableMealAreaManagerBtnRight = itemTableMealAreaManagerBtnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a container are not
   * applied until a caller adds it somewhere.
   */
  @NonNull
  public static ItemTableMealAreaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableMealAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; attaching is done by hand below so bind still gets the layout root.
    View root = inflater.inflate(R.layout.item_table_meal_area_manager, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableMealAreaManagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order and the first one that findChildViewById cannot find ends the
    // block; for example, if the name view exists but the ImageView does not, id is left at
    // item_table_meal_area_manager_iv.
    missingId: {
      id = R.id.item_table_meal_area_manager_name;
      TextView itemTableMealAreaManagerName = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerName == null) {
        break missingId;
      }

      id = R.id.item_table_meal_area_manager_iv;
      ImageView itemTableMealAreaManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerIv == null) {
        break missingId;
      }

      id = R.id.item_table_meal_area_manager_delete;
      TextView itemTableMealAreaManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerDelete == null) {
        break missingId;
      }

      id = R.id.item_table_meal_area_manager_box_edit;
      LinearLayout itemTableMealAreaManagerBoxEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerBoxEdit == null) {
        break missingId;
      }

      id = R.id.item_table_meal_area_manager_box_btn;
      LinearLayout itemTableMealAreaManagerBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerBoxBtn == null) {
        break missingId;
      }

      id = R.id.item_table_meal_area_manager_btn_left;
      TextView itemTableMealAreaManagerBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_table_meal_area_manager_btn_right;
      TextView itemTableMealAreaManagerBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTableMealAreaManagerBtnRight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ItemTableMealAreaManagerBinding((LinearLayout) rootView, itemTableMealAreaManagerName, itemTableMealAreaManagerIv, itemTableMealAreaManagerDelete, itemTableMealAreaManagerBoxEdit, itemTableMealAreaManagerBoxBtn, itemTableMealAreaManagerBtnLeft, itemTableMealAreaManagerBtnRight);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
