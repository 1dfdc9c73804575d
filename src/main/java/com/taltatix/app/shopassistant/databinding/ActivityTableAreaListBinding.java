/*
 * Holds typed references to the views of the activity_table_area_list layout, so callers read
 * fields instead of looking up ids again and again. Either inflate method builds the layout and
 * passes its root to bind. Callers can also call bind directly on a tree they inflated themselves.
 * bind checks that each required id is present, wraps the two nested layouts in their own binding
 * objects, and then calls the private constructor. Every field is final and set once, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class ActivityTableAreaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat tableAreaListBoxBtn;

  @NonNull
  public final ConstraintLayout tableAreaListBoxRecycler;

  @NonNull
  public final AppCompatTextView tableAreaListBtnRight;

  @NonNull
  public final ViewEmptyImgBinding tableAreaListEmpty;

  @NonNull
  public final CommonHeadBinding tableAreaListHead;

  @NonNull
  public final RecyclerView tableAreaListRecycler;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTableAreaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat tableAreaListBoxBtn,
      @NonNull ConstraintLayout tableAreaListBoxRecycler,
      @NonNull AppCompatTextView tableAreaListBtnRight,
      @NonNull ViewEmptyImgBinding tableAreaListEmpty, @NonNull CommonHeadBinding tableAreaListHead,
      @NonNull RecyclerView tableAreaListRecycler) {
    this.rootView = rootView;
    this.tableAreaListBoxBtn = tableAreaListBoxBtn;
    this.tableAreaListBoxRecycler = tableAreaListBoxRecycler;
    this.tableAreaListBtnRight = tableAreaListBtnRight;
    this.tableAreaListEmpty = tableAreaListEmpty;
    this.tableAreaListHead = tableAreaListHead;
    this.tableAreaListRecycler = tableAreaListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and there is no parent for turning
   * the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityTableAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the real parent but attach is false, so the root still gets LayoutParams
    // of the parent's type; the manual addView then attaches it. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_table_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableAreaListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.table_area_list_box_btn;
      LinearLayoutCompat tableAreaListBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaListBoxBtn == null) {
        break missingId;
      }

      id = R.id.table_area_list_box_recycler;
      ConstraintLayout tableAreaListBoxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaListBoxRecycler == null) {
        break missingId;
      }

      id = R.id.table_area_list_btn_right;
      AppCompatTextView tableAreaListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaListBtnRight == null) {
        break missingId;
      }

      id = R.id.table_area_list_empty;
      View tableAreaListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaListEmpty == null) {
        break missingId;
      }
      // The included view's own bind runs before the later ids are checked, so anything it throws
      // comes before a later missing id is reported.
      ViewEmptyImgBinding binding_tableAreaListEmpty = ViewEmptyImgBinding.bind(tableAreaListEmpty);

      id = R.id.table_area_list_head;
      View tableAreaListHead = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableAreaListHead = CommonHeadBinding.bind(tableAreaListHead);

      id = R.id.table_area_list_recycler;
      RecyclerView tableAreaListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaListRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTableAreaListBinding((ConstraintLayout) rootView, tableAreaListBoxBtn,
          tableAreaListBoxRecycler, tableAreaListBtnRight, binding_tableAreaListEmpty,
          binding_tableAreaListHead, tableAreaListRecycler);
    }
    // Example: if every id up to table_area_list_head is found but that one is not, id still holds
    // R.id.table_area_list_head, so the message ends in a name of the form
    // "<package>:id/table_area_list_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
