/*
 * Binds the activity_staff_list layout, which inflate creates and bind resolves. bind finds the
 * add button and the recycler as plain views, and the empty-state and header includes as nested
 * bindings. Lookups run in field order and stop at the first missing id, which is reported by
 * resource name. On success an immutable instance is returned, and its getRoot gives the
 * ConstraintLayout that was passed in.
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

public final class ActivityStaffListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView staffListBtnAdd;

  /**
   * This field holds a nested binding for an included layout, built by ViewEmptyImgBinding.bind
   * from the view with id staff_list_empty.
   */
  @NonNull
  public final ViewEmptyImgBinding staffListEmpty;

  @NonNull
  public final CommonHeadBinding staffListHead;

  @NonNull
  public final RecyclerView staffListRecycler;

  private ActivityStaffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView staffListBtnAdd, @NonNull ViewEmptyImgBinding staffListEmpty,
      @NonNull CommonHeadBinding staffListHead, @NonNull RecyclerView staffListRecycler) {
    this.rootView = rootView;
    this.staffListBtnAdd = staffListBtnAdd;
    this.staffListEmpty = staffListEmpty;
    this.staffListHead = staffListHead;
    this.staffListRecycler = staffListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. Attaching is done below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.staff_list_btn_add;
      AppCompatTextView staffListBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (staffListBtnAdd == null) {
        break missingId;
      }

      id = R.id.staff_list_empty;
      // The include is fetched as a plain View and null-checked before it is converted to its
      // binding type.
      View staffListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (staffListEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the header and recycler lookups, so any failure it raises
      // comes before those ids are checked.
      ViewEmptyImgBinding binding_staffListEmpty = ViewEmptyImgBinding.bind(staffListEmpty);

      id = R.id.staff_list_head;
      View staffListHead = ViewBindings.findChildViewById(rootView, id);
      if (staffListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_staffListHead = CommonHeadBinding.bind(staffListHead);

      id = R.id.staff_list_recycler;
      RecyclerView staffListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (staffListRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityStaffListBinding((ConstraintLayout) rootView, staffListBtnAdd,
          binding_staffListEmpty, binding_staffListHead, staffListRecycler);
    }
    // The name comes from the id that failed, e.g.
    // "com.taltatix.app.shopassistant:id/staff_list_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
