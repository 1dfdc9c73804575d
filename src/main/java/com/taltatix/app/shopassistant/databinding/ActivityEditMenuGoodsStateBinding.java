/*
 * Binds the activity_edit_menu_goods_state layout, whose fields and ids match those of
 * ActivityEditMenuGoodsPriceBinding: menu_rl, product_stock_head and save_stv under a
 * ConstraintLayout root. Since R.id values are shared across layouts, the same ids resolve here
 * but are searched only within this layout's tree. inflate always ends in bind. bind resolves the
 * three ids in order and either builds the holder or throws with the first missing id's resource
 * name.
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
public final class ActivityEditMenuGoodsStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuRl;

  @NonNull
  public final CommonHeadBinding productStockHead;

  @NonNull
  public final SuperTextView saveStv;

  private ActivityEditMenuGoodsStateBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEditMenuGoodsStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMenuGoodsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_menu_goods_state, parent, false);
    if (attachToParent) {
      // Attaching manually after a detached inflate means bind still receives the layout root;
      // this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMenuGoodsStateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.menu_rl;
      RecyclerView menuRl = ViewBindings.findChildViewById(rootView, id);
      if (menuRl == null) {
        break missingId;
      }

      id = R.id.product_stock_head;
      View productStockHead = ViewBindings.findChildViewById(rootView, id);
      if (productStockHead == null) {
        break missingId;
      }
      // A found header view is wrapped in its own binding before save_stv is checked, so a missing
      // save_stv only surfaces after that step.
      CommonHeadBinding binding_productStockHead = CommonHeadBinding.bind(productStockHead);

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of this layout; another root type
      // throws ClassCastException here.
      return new ActivityEditMenuGoodsStateBinding((ConstraintLayout) rootView, menuRl,
          binding_productStockHead, saveStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
