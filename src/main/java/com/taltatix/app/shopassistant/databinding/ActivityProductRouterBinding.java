/*
 * Gives typed access to the five required views of the activity_product_router layout: two linear
 * boxes, two recycler lists and an included header. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind finds each view by id and then calls the private
 * constructor, so all fields are set together and none is null afterwards. Only the header is
 * stored as a nested binding; the other four are plain views.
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

public final class ActivityProductRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat productRouterBoxCd;

  @NonNull
  public final LinearLayoutCompat productRouterBoxPl;

  /**
   * A nested binding for the included header, built in bind from the include's root view.
   */
  @NonNull
  public final CommonHeadBinding productRouterHead;

  @NonNull
  public final RecyclerView productRouterRecyclerCd;

  @NonNull
  public final RecyclerView productRouterRecyclerPl;

  private ActivityProductRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat productRouterBoxCd,
      @NonNull LinearLayoutCompat productRouterBoxPl, @NonNull CommonHeadBinding productRouterHead,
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
    // Gives back the root view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityProductRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root; asking the inflater to attach
    // would make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_product_router, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductRouterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // All five lookups sit inside this labeled block; the first null exits it with id still set.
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
      // The header's own bind runs here and may throw for a view missing inside the include.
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

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityProductRouterBinding((ConstraintLayout) rootView, productRouterBoxCd,
          productRouterBoxPl, binding_productRouterHead, productRouterRecyclerCd,
          productRouterRecyclerPl);
    }
    // Resolves the id to a name such as "<package>:id/product_router_recycler_pl" for the message,
    // reporting only the earliest absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
