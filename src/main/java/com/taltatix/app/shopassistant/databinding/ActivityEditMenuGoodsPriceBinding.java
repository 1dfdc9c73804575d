/*
 * Binds the activity_edit_menu_goods_price layout to a holder with a RecyclerView, an included
 * header and a SuperTextView under a ConstraintLayout root. inflate builds the tree detached, adds
 * it to the parent only when asked, and passes the root to bind. bind checks menu_rl,
 * product_stock_head and save_stv in that order and throws a NullPointerException naming the first
 * absent one. The holder exists only if all three were found.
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

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 *
 *
 * You can also create an instance through the {@link #bind(View)} method.
 */
public final class ActivityEditMenuGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuRl;

  /**
   * Stores the header as the binding CommonHeadBinding.bind built from the product_stock_head
   * view.
   */
  @NonNull
  public final CommonHeadBinding productStockHead;

  @NonNull
  public final SuperTextView saveStv;

  private ActivityEditMenuGoodsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuRl, @NonNull CommonHeadBinding productStockHead,
      @NonNull SuperTextView saveStv) {
    this.rootView = rootView;
    this.menuRl = menuRl;
    this.productStockHead = productStockHead;
    this.saveStv = saveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMenuGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMenuGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToRoot false keeps the
    // return value the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_edit_menu_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMenuGoodsPriceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.menu_rl;
      // findChildViewById is generic, so assigning to RecyclerView fixes the expected type; a view
      // with this id of another class would fail with ClassCastException.
      RecyclerView menuRl = ViewBindings.findChildViewById(rootView, id);
      if (menuRl == null) {
        break missingId;
      }

      id = R.id.product_stock_head;
      View productStockHead = ViewBindings.findChildViewById(rootView, id);
      if (productStockHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productStockHead = CommonHeadBinding.bind(productStockHead);

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      return new ActivityEditMenuGoodsPriceBinding((ConstraintLayout) rootView, menuRl,
          binding_productStockHead, saveStv);
    }
    // For a layout missing save_stv the message ends with
    // com.taltatix.app.shopassistant:id/save_stv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
