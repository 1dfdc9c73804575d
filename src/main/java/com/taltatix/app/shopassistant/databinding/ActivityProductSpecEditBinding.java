/*
 * Gives typed access to the views of the activity_product_spec_edit layout: a button row, its left
 * and right text buttons, a shared header and a RecyclerView. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id and wraps the header view in
 * CommonHeadBinding. It builds the holder only when every view is found, so callers never see a
 * partly filled binding.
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

public final class ActivityProductSpecEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat productSpecEditBoxBtn;

  @NonNull
  public final AppCompatTextView productSpecEditBtnLeft;

  @NonNull
  public final AppCompatTextView productSpecEditBtnRight;

  @NonNull
  public final CommonHeadBinding productSpecEditHead;

  @NonNull
  public final RecyclerView productSpecEditRecycler;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityProductSpecEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat productSpecEditBoxBtn,
      @NonNull AppCompatTextView productSpecEditBtnLeft,
      @NonNull AppCompatTextView productSpecEditBtnRight,
      @NonNull CommonHeadBinding productSpecEditHead,
      @NonNull RecyclerView productSpecEditRecycler) {
    this.rootView = rootView;
    this.productSpecEditBoxBtn = productSpecEditBoxBtn;
    this.productSpecEditBtnLeft = productSpecEditBtnLeft;
    this.productSpecEditBtnRight = productSpecEditBtnRight;
    this.productSpecEditHead = productSpecEditHead;
    this.productSpecEditRecycler = productSpecEditRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSpecEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the root in XML are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSpecEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because inflate with attach set
    // returns the parent rather than the new root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_product_spec_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSpecEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id, so the one error path below can report which view is absent.
    missingId: {
      id = R.id.product_spec_edit_box_btn;
      LinearLayoutCompat productSpecEditBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (productSpecEditBoxBtn == null) {
        break missingId;
      }

      id = R.id.product_spec_edit_btn_left;
      AppCompatTextView productSpecEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (productSpecEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.product_spec_edit_btn_right;
      AppCompatTextView productSpecEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (productSpecEditBtnRight == null) {
        break missingId;
      }

      id = R.id.product_spec_edit_head;
      // Found as a plain View because the header has its own binding. It is wrapped before the
      // recycler is checked, so a header failure surfaces first.
      View productSpecEditHead = ViewBindings.findChildViewById(rootView, id);
      if (productSpecEditHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productSpecEditHead = CommonHeadBinding.bind(productSpecEditHead);

      id = R.id.product_spec_edit_recycler;
      RecyclerView productSpecEditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productSpecEditRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityProductSpecEditBinding((ConstraintLayout) rootView,
          productSpecEditBoxBtn, productSpecEditBtnLeft, productSpecEditBtnRight,
          binding_productSpecEditHead, productSpecEditRecycler);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
