/*
 * Binds the activity_stall_check layout to five required children. inflate creates the view tree,
 * and bind resolves the children by id in declaration order. The header include is wrapped in a
 * CommonHeadBinding; the others stay plain views. A missing id stops the lookups and raises a
 * NullPointerException naming it. Otherwise the caller gets an immutable holder whose getRoot
 * returns the layout's ConstraintLayout root.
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

public final class ActivityStallCheckBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat stallCheckBoxBtn;

  @NonNull
  public final AppCompatTextView stallCheckBtnLeft;

  @NonNull
  public final AppCompatTextView stallCheckBtnRight;

  /**
   * This field holds a nested binding for the included header rather than the header view itself.
   */
  @NonNull
  public final CommonHeadBinding stallCheckHead;

  @NonNull
  public final RecyclerView stallCheckRecycler;

  /**
   * The constructor is private, so instances come only from bind, with every argument already
   * checked for null.
   */
  private ActivityStallCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat stallCheckBoxBtn, @NonNull AppCompatTextView stallCheckBtnLeft,
      @NonNull AppCompatTextView stallCheckBtnRight, @NonNull CommonHeadBinding stallCheckHead,
      @NonNull RecyclerView stallCheckRecycler) {
    this.rootView = rootView;
    this.stallCheckBoxBtn = stallCheckBoxBtn;
    this.stallCheckBtnLeft = stallCheckBtnLeft;
    this.stallCheckBtnRight = stallCheckBtnRight;
    this.stallCheckHead = stallCheckHead;
    this.stallCheckRecycler = stallCheckRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStallCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // This form creates a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStallCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout root, which bind then resolves.
    View root = inflater.inflate(R.layout.activity_stall_check, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here would fail when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStallCheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // A break leaves id set to the failing lookup, while a full pass returns from inside the block
    // and never reaches the error.
    missingId: {
      id = R.id.stall_check_box_btn;
      LinearLayoutCompat stallCheckBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (stallCheckBoxBtn == null) {
        break missingId;
      }

      id = R.id.stall_check_btn_left;
      AppCompatTextView stallCheckBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (stallCheckBtnLeft == null) {
        break missingId;
      }

      id = R.id.stall_check_btn_right;
      AppCompatTextView stallCheckBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (stallCheckBtnRight == null) {
        break missingId;
      }

      id = R.id.stall_check_head;
      // The header is fetched as a View because CommonHeadBinding itself is not a View type.
      View stallCheckHead = ViewBindings.findChildViewById(rootView, id);
      if (stallCheckHead == null) {
        break missingId;
      }
      // This is reached only when the header view exists. Any exception from
      // CommonHeadBinding.bind propagates as is.
      CommonHeadBinding binding_stallCheckHead = CommonHeadBinding.bind(stallCheckHead);

      id = R.id.stall_check_recycler;
      RecyclerView stallCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stallCheckRecycler == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws instead of returning a
      // binding.
      return new ActivityStallCheckBinding((ConstraintLayout) rootView, stallCheckBoxBtn,
          stallCheckBtnLeft, stallCheckBtnRight, binding_stallCheckHead, stallCheckRecycler);
    }
    // id is the one whose lookup returned null, giving a message such as
    // "com.taltatix.app.shopassistant:id/stall_check_box_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
