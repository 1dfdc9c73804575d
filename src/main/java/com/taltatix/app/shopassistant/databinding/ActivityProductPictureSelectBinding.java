/*
 * Holds typed references to the views of the activity_product_picture_select layout, so callers
 * reach each view without their own findViewById calls. An instance comes either from inflate,
 * which builds the layout and then hands its root to bind, or from bind on a view tree that
 * already exists; the constructor is private, so these are the only two routes. bind checks all
 * seven required children and either returns a fully filled binding or throws. Every public field
 * is therefore non-null once an instance exists. The header and the empty-state section come back
 * as nested bindings rather than bare views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.ClearEditText;

public final class ActivityProductPictureSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView productPictureSelectBtn;

  @NonNull
  public final ViewEmptyImgBinding productPictureSelectEmpty;

  @NonNull
  public final ClearEditText productPictureSelectEt;

  @NonNull
  public final CommonHeadBinding productPictureSelectHead;

  @NonNull
  public final RecyclerView productPictureSelectRecycler;

  @NonNull
  public final LinearLayoutCompat productPictureSelectTop;

  @NonNull
  public final AppCompatTextView productPictureSelectTvSearch;

  /**
   * Called only from bind, after every argument has been found and checked for null.
   */
  private ActivityProductPictureSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView productPictureSelectBtn,
      @NonNull ViewEmptyImgBinding productPictureSelectEmpty,
      @NonNull ClearEditText productPictureSelectEt,
      @NonNull CommonHeadBinding productPictureSelectHead,
      @NonNull RecyclerView productPictureSelectRecycler,
      @NonNull LinearLayoutCompat productPictureSelectTop,
      @NonNull AppCompatTextView productPictureSelectTvSearch) {
    this.rootView = rootView;
    this.productPictureSelectBtn = productPictureSelectBtn;
    this.productPictureSelectEmpty = productPictureSelectEmpty;
    this.productPictureSelectEt = productPictureSelectEt;
    this.productPictureSelectHead = productPictureSelectHead;
    this.productPictureSelectRecycler = productPictureSelectRecycler;
    this.productPictureSelectTop = productPictureSelectTop;
    this.productPictureSelectTvSearch = productPictureSelectTvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view object that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProductPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root and not
    // the parent. A non-null parent still supplies LayoutParams for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_product_picture_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // If a child is missing, the exception is thrown here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductPictureSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // A null lookup breaks out of this labeled block to the throw below with id still naming the
    // failed view; reaching the return means all seven were found.
    missingId: {
      id = R.id.product_picture_select_btn;
      // Searches the views below rootView for this id. The result type is taken from the variable,
      // so a view of another class under this id ends in a ClassCastException.
      AppCompatTextView productPictureSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectBtn == null) {
        break missingId;
      }

      id = R.id.product_picture_select_empty;
      View productPictureSelectEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectEmpty == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding; that nested bind can itself throw for views
      // missing inside the include.
      ViewEmptyImgBinding binding_productPictureSelectEmpty = ViewEmptyImgBinding.bind(productPictureSelectEmpty);

      id = R.id.product_picture_select_et;
      ClearEditText productPictureSelectEt = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectEt == null) {
        break missingId;
      }

      id = R.id.product_picture_select_head;
      View productPictureSelectHead = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productPictureSelectHead = CommonHeadBinding.bind(productPictureSelectHead);

      id = R.id.product_picture_select_recycler;
      RecyclerView productPictureSelectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectRecycler == null) {
        break missingId;
      }

      id = R.id.product_picture_select_top;
      LinearLayoutCompat productPictureSelectTop = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectTop == null) {
        break missingId;
      }

      id = R.id.product_picture_select_tv_search;
      AppCompatTextView productPictureSelectTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (productPictureSelectTvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here, even after every child was found.
      return new ActivityProductPictureSelectBinding((ConstraintLayout) rootView,
          productPictureSelectBtn, binding_productPictureSelectEmpty, productPictureSelectEt,
          binding_productPictureSelectHead, productPictureSelectRecycler, productPictureSelectTop,
          productPictureSelectTvSearch);
    }
    // Converts the numeric id to its full resource name. For example, if only the search text view
    // is absent, id holds R.id.product_picture_select_tv_search and the message ends in
    // ":id/product_picture_select_tv_search". When several views are absent, only the earliest in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
