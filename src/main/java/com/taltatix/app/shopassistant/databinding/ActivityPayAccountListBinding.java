/*
 * Binds the views of the activity_pay_account_list layout to typed fields, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, wraps the header view in a
 * CommonHeadBinding, and only then calls the private constructor. So an instance never exists with
 * a field left null. A missing child makes bind throw a NullPointerException that names the
 * resource, and a root that is not a ConstraintLayout fails the cast at construction.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPayAccountListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it with the same view it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout payAccountListContent;

  /**
   * Holds a nested binding rather than a View: bind passes the included header view to
   * CommonHeadBinding.bind and stores the result.
   */
  @NonNull
  public final CommonHeadBinding payAccountListHead;

  @NonNull
  public final RecyclerView payAccountListRecycler;

  @NonNull
  public final SmartRefreshLayout payAccountListRefresh;

  @NonNull
  public final TextView tvAccountInformation;

  @NonNull
  public final SuperTextView tvAddBtn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ConstraintLayout viewEmptyLayout;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has returned a
   * non-null view, which is what keeps the NonNull marks on the fields true.
   */
  private ActivityPayAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout payAccountListContent,
      @NonNull CommonHeadBinding payAccountListHead, @NonNull RecyclerView payAccountListRecycler,
      @NonNull SmartRefreshLayout payAccountListRefresh, @NonNull TextView tvAccountInformation,
      @NonNull SuperTextView tvAddBtn, @NonNull TextView tvNoData,
      @NonNull ConstraintLayout viewEmptyLayout) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.payAccountListContent = payAccountListContent;
    this.payAccountListHead = payAccountListHead;
    this.payAccountListRecycler = payAccountListRecycler;
    this.payAccountListRefresh = payAccountListRefresh;
    this.tvAccountInformation = tvAccountInformation;
    this.tvAddBtn = tvAddBtn;
    this.tvNoData = tvNoData;
    this.viewEmptyLayout = viewEmptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true the inflater would
    // return the parent and bind would then search the wrong root; giving the parent still lets
    // the root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_pay_account_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since the view is added here by
      // hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAccountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so if both tv_add_btn and tv_no_data are absent, id is left at
    // R.id.tv_add_btn and only that name is reported.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.pay_account_list_content;
      ConstraintLayout payAccountListContent = ViewBindings.findChildViewById(rootView, id);
      if (payAccountListContent == null) {
        break missingId;
      }

      id = R.id.pay_account_list_head;
      View payAccountListHead = ViewBindings.findChildViewById(rootView, id);
      if (payAccountListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_payAccountListHead = CommonHeadBinding.bind(payAccountListHead);

      id = R.id.pay_account_list_recycler;
      RecyclerView payAccountListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (payAccountListRecycler == null) {
        break missingId;
      }

      id = R.id.pay_account_list_refresh;
      SmartRefreshLayout payAccountListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (payAccountListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_account_information;
      TextView tvAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInformation == null) {
        break missingId;
      }

      id = R.id.tv_add_btn;
      SuperTextView tvAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBtn == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_empty_layout;
      ConstraintLayout viewEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyLayout == null) {
        break missingId;
      }

      return new ActivityPayAccountListBinding((ConstraintLayout) rootView, ivEmpty,
          payAccountListContent, binding_payAccountListHead, payAccountListRecycler,
          payAccountListRefresh, tvAccountInformation, tvAddBtn, tvNoData, viewEmptyLayout);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName turns it into
    // the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
