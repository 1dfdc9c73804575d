/*
 * Maps the eight required views of the activity_product_sort_list layout onto typed fields. These
 * are a button box, an inner ConstraintLayout around the list, two buttons, a description text,
 * the list itself, and two includes kept as nested bindings. inflate builds the layout and
 * forwards its root to bind, which is the only place the private constructor is called. bind
 * returns a binding only when every view is found, so no field is ever null. Otherwise it throws
 * and names the first id that failed.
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

public final class ActivityProductSortListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat productSortListBoxBtn;

  /**
   * An inner ConstraintLayout found by id; it is not the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout productSortListBoxRecycler;

  @NonNull
  public final AppCompatTextView productSortListBtnLeft;

  @NonNull
  public final AppCompatTextView productSortListBtnRight;

  @NonNull
  public final AppCompatTextView productSortListDesc;

  /**
   * Nested binding for the empty-state include, reached through its own fields.
   */
  @NonNull
  public final ViewEmptyImgBinding productSortListEmpty;

  @NonNull
  public final CommonHeadBinding productSortListHead;

  @NonNull
  public final RecyclerView productSortListRecycler;

  /**
   * Receives the eight child values in lookup order after the root.
   */
  private ActivityProductSortListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat productSortListBoxBtn,
      @NonNull ConstraintLayout productSortListBoxRecycler,
      @NonNull AppCompatTextView productSortListBtnLeft,
      @NonNull AppCompatTextView productSortListBtnRight,
      @NonNull AppCompatTextView productSortListDesc,
      @NonNull ViewEmptyImgBinding productSortListEmpty,
      @NonNull CommonHeadBinding productSortListHead,
      @NonNull RecyclerView productSortListRecycler) {
    this.rootView = rootView;
    this.productSortListBoxBtn = productSortListBoxBtn;
    this.productSortListBoxRecycler = productSortListBoxRecycler;
    this.productSortListBtnLeft = productSortListBtnLeft;
    this.productSortListBtnRight = productSortListBtnRight;
    this.productSortListDesc = productSortListDesc;
    this.productSortListEmpty = productSortListEmpty;
    this.productSortListHead = productSortListHead;
    this.productSortListRecycler = productSortListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityProductSortListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_product_sort_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSortListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The first lookup that yields null breaks out of this labeled block, leaving id set to that
    // view's id.
    missingId: {
      id = R.id.product_sort_list_box_btn;
      LinearLayoutCompat productSortListBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (productSortListBoxBtn == null) {
        break missingId;
      }

      id = R.id.product_sort_list_box_recycler;
      // The type is inferred from the variable, so the view under this id must be a
      // ConstraintLayout or the assignment throws ClassCastException.
      ConstraintLayout productSortListBoxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productSortListBoxRecycler == null) {
        break missingId;
      }

      id = R.id.product_sort_list_btn_left;
      AppCompatTextView productSortListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (productSortListBtnLeft == null) {
        break missingId;
      }

      id = R.id.product_sort_list_btn_right;
      AppCompatTextView productSortListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (productSortListBtnRight == null) {
        break missingId;
      }

      id = R.id.product_sort_list_desc;
      AppCompatTextView productSortListDesc = ViewBindings.findChildViewById(rootView, id);
      if (productSortListDesc == null) {
        break missingId;
      }

      id = R.id.product_sort_list_empty;
      View productSortListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productSortListEmpty == null) {
        break missingId;
      }
      // The nested bind checks the empty include's own children and can throw before the later
      // lookups run.
      ViewEmptyImgBinding binding_productSortListEmpty = ViewEmptyImgBinding.bind(productSortListEmpty);

      id = R.id.product_sort_list_head;
      View productSortListHead = ViewBindings.findChildViewById(rootView, id);
      if (productSortListHead == null) {
        break missingId;
      }
      // The same applies to the header include, checked by CommonHeadBinding.bind.
      CommonHeadBinding binding_productSortListHead = CommonHeadBinding.bind(productSortListHead);

      id = R.id.product_sort_list_recycler;
      RecyclerView productSortListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productSortListRecycler == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root element is a ConstraintLayout.
      return new ActivityProductSortListBinding((ConstraintLayout) rootView, productSortListBoxBtn,
          productSortListBoxRecycler, productSortListBtnLeft, productSortListBtnRight,
          productSortListDesc, binding_productSortListEmpty, binding_productSortListHead,
          productSortListRecycler);
    }
    // Converts id to its resource name for the message. For example, if the description and the
    // list are both missing, the description is looked up first, so the message names
    // ":id/product_sort_list_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends the call with a NullPointerException carrying that name, so no binding is ever returned
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
