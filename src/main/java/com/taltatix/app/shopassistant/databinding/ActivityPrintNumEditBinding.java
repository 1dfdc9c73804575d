/*
 * Holds typed references to the views of the activity_print_num_edit layout: two boxes, two text
 * buttons, a header and a RecyclerView. inflate builds the tree and hands its root to bind. bind
 * finds each required id beneath the root in order, and then either builds the binding with all
 * six references set or throws a NullPointerException naming the first id that is absent.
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

public final class ActivityPrintNumEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat printNumEditBoxBtn;

  @NonNull
  public final LinearLayoutCompat printNumEditBoxTop;

  @NonNull
  public final AppCompatTextView printNumEditBtnLeft;

  @NonNull
  public final AppCompatTextView printNumEditBtnRight;

  /**
   * Stores the CommonHeadBinding made from the view with id print_num_edit_head rather than the
   * view itself.
   */
  @NonNull
  public final CommonHeadBinding printNumEditHead;

  @NonNull
  public final RecyclerView printNumEditRecycler;

  private ActivityPrintNumEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat printNumEditBoxBtn,
      @NonNull LinearLayoutCompat printNumEditBoxTop,
      @NonNull AppCompatTextView printNumEditBtnLeft,
      @NonNull AppCompatTextView printNumEditBtnRight, @NonNull CommonHeadBinding printNumEditHead,
      @NonNull RecyclerView printNumEditRecycler) {
    this.rootView = rootView;
    this.printNumEditBoxBtn = printNumEditBoxBtn;
    this.printNumEditBoxTop = printNumEditBoxTop;
    this.printNumEditBtnLeft = printNumEditBtnLeft;
    this.printNumEditBtnRight = printNumEditBtnRight;
    this.printNumEditHead = printNumEditHead;
    this.printNumEditRecycler = printNumEditRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the returned root is unattached and has no parent.
   */
  @NonNull
  public static ActivityPrintNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_print_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintNumEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both print_num_edit_box_top
      // and print_num_edit_recycler are absent, the error names print_num_edit_box_top.
      id = R.id.print_num_edit_box_btn;
      LinearLayoutCompat printNumEditBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditBoxBtn == null) {
        break missingId;
      }

      id = R.id.print_num_edit_box_top;
      LinearLayoutCompat printNumEditBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditBoxTop == null) {
        break missingId;
      }

      id = R.id.print_num_edit_btn_left;
      AppCompatTextView printNumEditBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditBtnLeft == null) {
        break missingId;
      }

      id = R.id.print_num_edit_btn_right;
      AppCompatTextView printNumEditBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditBtnRight == null) {
        break missingId;
      }

      id = R.id.print_num_edit_head;
      // Only a plain View is needed to check presence; the nested binding built next is what the
      // field keeps.
      View printNumEditHead = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_printNumEditHead = CommonHeadBinding.bind(printNumEditHead);

      id = R.id.print_num_edit_recycler;
      RecyclerView printNumEditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (printNumEditRecycler == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException, which happens
      // only after all six lookups have passed.
      return new ActivityPrintNumEditBinding((ConstraintLayout) rootView, printNumEditBoxBtn,
          printNumEditBoxTop, printNumEditBtnLeft, printNumEditBtnRight, binding_printNumEditHead,
          printNumEditRecycler);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a readable name
    // for the message, such as one ending in id/print_num_edit_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
