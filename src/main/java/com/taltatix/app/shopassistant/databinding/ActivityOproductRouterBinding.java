/*
 * Binds the activity_oproduct_router layout, which holds two container boxes, two RecyclerViews
 * and the shared header. inflate builds the view tree without letting the inflater attach it and
 * passes the root to bind. bind finds each child by id, wraps the header in a CommonHeadBinding
 * and fails on the first missing id. The constructor only stores the found references.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityOproductRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat productRouterBoxCd;

  @NonNull
  public final LinearLayoutCompat productRouterBoxPl;

  /**
   * Nested binding of the header, created in bind from the view found under product_router_head.
   */
  @NonNull
  public final CommonHeadBinding productRouterHead;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView, so the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView productRouterRecyclerCd;

  @NonNull
  public final RecyclerView productRouterRecyclerPl;

  private ActivityOproductRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat productRouterBoxCd,
      @NonNull LinearLayoutCompat productRouterBoxPl,
      @NonNull CommonHeadBinding productRouterHead,
      @NonNull RecyclerView productRouterRecyclerCd,
      @NonNull RecyclerView productRouterRecyclerPl) {
    this.rootView = rootView;
    this.productRouterBoxCd = productRouterBoxCd;
    this.productRouterBoxPl = productRouterBoxPl;
    this.productRouterHead = productRouterHead;
    this.productRouterRecyclerCd = productRouterRecyclerCd;
    this.productRouterRecyclerPl = productRouterRecyclerPl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOproductRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The inflater never attaches, so the
   * root is attached only through addView.
   */
  @NonNull
  public static ActivityOproductRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oproduct_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order. For example, a tree lacking both product_router_box_pl and
   * product_router_recycler_pl reports product_router_box_pl.
   */
  @NonNull
  public static ActivityOproductRouterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.product_router_box_cd;
      LinearLayoutCompat productRouterBoxCd = ViewBindings.findChildViewById(rootView, id);
      if (productRouterBoxCd == null) {
        break missingId;
      }

      id = R.id.product_router_box_pl;
      LinearLayoutCompat productRouterBoxPl = ViewBindings.findChildViewById(rootView, id);
      if (productRouterBoxPl == null) {
        break missingId;
      }

      id = R.id.product_router_head;
      View productRouterHead = ViewBindings.findChildViewById(rootView, id);
      if (productRouterHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productRouterHead = CommonHeadBinding.bind(productRouterHead);

      id = R.id.product_router_recycler_cd;
      RecyclerView productRouterRecyclerCd = ViewBindings.findChildViewById(rootView, id);
      if (productRouterRecyclerCd == null) {
        break missingId;
      }

      id = R.id.product_router_recycler_pl;
      RecyclerView productRouterRecyclerPl = ViewBindings.findChildViewById(rootView, id);
      if (productRouterRecyclerPl == null) {
        break missingId;
      }

      // Runs only after all five lookups have succeeded; a root that is not a ConstraintLayout
      // fails the cast here.
      return new ActivityOproductRouterBinding((ConstraintLayout) rootView, productRouterBoxCd,
          productRouterBoxPl, binding_productRouterHead, productRouterRecyclerCd,
          productRouterRecyclerPl);
    }
    // Reached only through a break, with id still naming the failed lookup, so the message reports
    // exactly that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
