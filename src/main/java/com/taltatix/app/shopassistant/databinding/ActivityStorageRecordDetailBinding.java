/*
 * Binds the activity_storage_record_detail layout into final fields: a head section wrapped in
 * CommonHeadBinding, three RecyclerViews and one AppCompatTextView. inflate creates the layout and
 * hands its root to bind. bind checks the five ids in a fixed order and either builds the binding
 * or throws for the first id it cannot find.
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

/**
 * Built only by bind through the private constructor; the fields never change after construction.
 */
public final class ActivityStorageRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included head, so the head's inner views are reached through it.
   */
  @NonNull
  public final CommonHeadBinding storageRecordDetailHead;

  @NonNull
  public final RecyclerView storageRecordDetailRecyclerOderInfo;

  @NonNull
  public final RecyclerView storageRecordDetailRecyclerPeopleInfo;

  @NonNull
  public final RecyclerView storageRecordDetailRecyclerProduct;

  @NonNull
  public final AppCompatTextView storageRecordDetailTvTotal;

  /**
   * Stores the already-checked references and does no lookups of its own.
   */
  private ActivityStorageRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding storageRecordDetailHead,
      @NonNull RecyclerView storageRecordDetailRecyclerOderInfo,
      @NonNull RecyclerView storageRecordDetailRecyclerPeopleInfo,
      @NonNull RecyclerView storageRecordDetailRecyclerProduct,
      @NonNull AppCompatTextView storageRecordDetailTvTotal) {
    this.rootView = rootView;
    this.storageRecordDetailHead = storageRecordDetailHead;
    this.storageRecordDetailRecyclerOderInfo = storageRecordDetailRecyclerOderInfo;
    this.storageRecordDetailRecyclerPeopleInfo = storageRecordDetailRecyclerPeopleInfo;
    this.storageRecordDetailRecyclerProduct = storageRecordDetailRecyclerProduct;
    this.storageRecordDetailTvTotal = storageRecordDetailTvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so that LayoutInflater returns the layout root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_storage_record_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageRecordDetailBinding bind(@NonNull View rootView) {
    // Kept outside the block so that its value after a break identifies the failed lookup.
    int id;
    missingId: {
      id = R.id.storage_record_detail_head;
      View storageRecordDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordDetailHead == null) {
        break missingId;
      }
      // Built immediately after its view is found, so any exception from CommonHeadBinding.bind
      // surfaces before the three RecyclerViews are checked.
      CommonHeadBinding binding_storageRecordDetailHead = CommonHeadBinding.bind(storageRecordDetailHead);

      // If this id is absent, the break leaves id here, and neither the later RecyclerViews nor
      // the total view are searched.
      id = R.id.storage_record_detail_recycler_oder_info;
      RecyclerView storageRecordDetailRecyclerOderInfo = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordDetailRecyclerOderInfo == null) {
        break missingId;
      }

      id = R.id.storage_record_detail_recycler_people_info;
      RecyclerView storageRecordDetailRecyclerPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordDetailRecyclerPeopleInfo == null) {
        break missingId;
      }

      id = R.id.storage_record_detail_recycler_product;
      RecyclerView storageRecordDetailRecyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordDetailRecyclerProduct == null) {
        break missingId;
      }

      id = R.id.storage_record_detail_tv_total;
      AppCompatTextView storageRecordDetailTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (storageRecordDetailTvTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityStorageRecordDetailBinding((ConstraintLayout) rootView,
          binding_storageRecordDetailHead, storageRecordDetailRecyclerOderInfo,
          storageRecordDetailRecyclerPeopleInfo, storageRecordDetailRecyclerProduct,
          storageRecordDetailTvTotal);
    }
    // Resolves the id to a name such as
    // "com.taltatix.app.shopassistant:id/storage_record_detail_tv_total" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, since success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
