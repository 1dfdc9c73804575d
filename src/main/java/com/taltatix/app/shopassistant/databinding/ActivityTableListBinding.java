/*
 * Holds typed references to the views of the activity_table_list layout: an add button text, a
 * list, a header and an empty-state view. The inflate methods build the layout and pass its root
 * to bind. bind checks four ids in order, wraps the two included layouts in their own binding
 * objects, and returns the finished binding.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityTableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tableListBtnAdd;

  @NonNull
  public final ViewEmptyImgBinding tableListEmpty;

  @NonNull
  public final CommonHeadBinding tableListHead;

  @NonNull
  public final RecyclerView tableListRecycler;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityTableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tableListBtnAdd, @NonNull ViewEmptyImgBinding tableListEmpty,
      @NonNull CommonHeadBinding tableListHead, @NonNull RecyclerView tableListRecycler) {
    this.rootView = rootView;
    this.tableListBtnAdd = tableListBtnAdd;
    this.tableListEmpty = tableListEmpty;
    this.tableListHead = tableListHead;
    this.tableListRecycler = tableListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. With no parent, the inflater
    // does not turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the manual addView is the only place where the root joins
    // the parent. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.table_list_btn_add;
      AppCompatTextView tableListBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (tableListBtnAdd == null) {
        break missingId;
      }

      id = R.id.table_list_empty;
      View tableListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tableListEmpty == null) {
        break missingId;
      }
      // The empty-state view is found as a plain View and then handed to its own bind. This
      // happens before the header and the list are looked up, so anything it throws surfaces
      // first.
      ViewEmptyImgBinding binding_tableListEmpty = ViewEmptyImgBinding.bind(tableListEmpty);

      id = R.id.table_list_head;
      View tableListHead = ViewBindings.findChildViewById(rootView, id);
      if (tableListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_tableListHead = CommonHeadBinding.bind(tableListHead);

      id = R.id.table_list_recycler;
      RecyclerView tableListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableListRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityTableListBinding((ConstraintLayout) rootView, tableListBtnAdd,
          binding_tableListEmpty, binding_tableListHead, tableListRecycler);
    }
    // Example: if only table_list_recycler is absent, id still holds its value, and the exception
    // text ends in a name such as "<package>:id/table_list_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
