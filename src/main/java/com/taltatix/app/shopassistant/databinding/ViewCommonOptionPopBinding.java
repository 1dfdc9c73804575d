/*
 * Binds the view_common_option_pop resource to typed fields: a mask view, a content box, a
 * RecyclerView, a button box, and left and right text buttons. The inflate overloads create the
 * tree from the layout and pass its root to bind, which resolves the six child IDs one after
 * another and either builds the binding or throws naming the first that is absent. All fields are
 * final and set once by the private constructor, so a binding always holds a complete set of
 * views.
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

public final class ViewCommonOptionPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat commonOptionPopBoxBtn;

  @NonNull
  public final LinearLayoutCompat commonOptionPopBoxContent;

  @NonNull
  public final AppCompatTextView commonOptionPopBtnLeft;

  @NonNull
  public final AppCompatTextView commonOptionPopBtnRight;

  @NonNull
  public final View commonOptionPopMask;

  @NonNull
  public final RecyclerView commonOptionPopRecycler;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ViewCommonOptionPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat commonOptionPopBoxBtn,
      @NonNull LinearLayoutCompat commonOptionPopBoxContent,
      @NonNull AppCompatTextView commonOptionPopBtnLeft,
      @NonNull AppCompatTextView commonOptionPopBtnRight, @NonNull View commonOptionPopMask,
      @NonNull RecyclerView commonOptionPopRecycler) {
    this.rootView = rootView;
    this.commonOptionPopBoxBtn = commonOptionPopBoxBtn;
    this.commonOptionPopBoxContent = commonOptionPopBoxContent;
    this.commonOptionPopBtnLeft = commonOptionPopBtnLeft;
    this.commonOptionPopBtnRight = commonOptionPopBtnRight;
    this.commonOptionPopMask = commonOptionPopMask;
    this.commonOptionPopRecycler = commonOptionPopRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonOptionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonOptionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only supplies layout params, and the manual
    // addView below keeps the returned view the layout root. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_common_option_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonOptionPopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing ID in it. Lookups run in
    // field order, box button first and recycler last, so the earliest absent view is the one
    // reported.
    missingId: {
      id = R.id.common_option_pop_box_btn;
      LinearLayoutCompat commonOptionPopBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonOptionPopBoxBtn == null) {
        break missingId;
      }

      id = R.id.common_option_pop_box_content;
      LinearLayoutCompat commonOptionPopBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (commonOptionPopBoxContent == null) {
        break missingId;
      }

      id = R.id.common_option_pop_btn_left;
      AppCompatTextView commonOptionPopBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonOptionPopBtnLeft == null) {
        break missingId;
      }

      id = R.id.common_option_pop_btn_right;
      AppCompatTextView commonOptionPopBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (commonOptionPopBtnRight == null) {
        break missingId;
      }

      id = R.id.common_option_pop_mask;
      View commonOptionPopMask = ViewBindings.findChildViewById(rootView, id);
      if (commonOptionPopMask == null) {
        break missingId;
      }

      id = R.id.common_option_pop_recycler;
      RecyclerView commonOptionPopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commonOptionPopRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewCommonOptionPopBinding((ConstraintLayout) rootView, commonOptionPopBoxBtn,
          commonOptionPopBoxContent, commonOptionPopBtnLeft, commonOptionPopBtnRight,
          commonOptionPopMask, commonOptionPopRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
