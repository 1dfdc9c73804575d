/*
 * Gives typed access to the views of the activity_product_stock layout: a shared header, a
 * SuperTextView used as a save control and a RecyclerView. inflate creates the tree, and bind
 * resolves each child by id before constructing the immutable holder. A missing view ends in a
 * NullPointerException that names its resource.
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

public final class ActivityProductStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding productStockHead;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final RecyclerView stockRl;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ActivityProductStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding productStockHead, @NonNull SuperTextView saveStv,
      @NonNull RecyclerView stockRl) {
    this.rootView = rootView;
    this.productStockHead = productStockHead;
    this.saveStv = saveStv;
    this.stockRl = stockRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating, so the binding always wraps the new
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_product_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductStockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: header, save button, list. The first one missing leaves its id in id
    // and jumps to the error below.
    missingId: {
      id = R.id.product_stock_head;
      View productStockHead = ViewBindings.findChildViewById(rootView, id);
      if (productStockHead == null) {
        break missingId;
      }
      // The header is bound through CommonHeadBinding, which does its own lookups inside the
      // header view.
      CommonHeadBinding binding_productStockHead = CommonHeadBinding.bind(productStockHead);

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.stock_rl;
      RecyclerView stockRl = ViewBindings.findChildViewById(rootView, id);
      if (stockRl == null) {
        break missingId;
      }

      // This assumes the layout's root is a ConstraintLayout.
      return new ActivityProductStockBinding((ConstraintLayout) rootView,
          binding_productStockHead, saveStv, stockRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
