/*
 * Binds item_storage_record, a ConstraintLayout root holding three LinearLayoutCompat containers,
 * a RecyclerView and five text views, to nine typed fields. Both inflate overloads create the tree
 * and pass its root to bind. bind looks the children up by ID and calls the private constructor
 * only when all nine were found, so no instance has a null field. The binding keeps nothing but
 * view references; filling the texts or configuring the RecyclerView is left to whoever holds the
 * binding.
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

public final class ItemStorageRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three LinearLayoutCompat children; bind requires each by its own ID, so none of them
   * can be left out of the layout.
   */
  @NonNull
  public final LinearLayoutCompat itemStorageRecordBoxBtm;

  @NonNull
  public final LinearLayoutCompat itemStorageRecordBoxProduct;

  @NonNull
  public final LinearLayoutCompat itemStorageRecordBoxTop;

  @NonNull
  public final AppCompatTextView itemStorageRecordBtnLeft;

  @NonNull
  public final AppCompatTextView itemStorageRecordBtnRight;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemStorageRecordRecycler;

  @NonNull
  public final AppCompatTextView itemStorageRecordTvCount;

  @NonNull
  public final AppCompatTextView itemStorageRecordTvStatus;

  @NonNull
  public final AppCompatTextView itemStorageRecordTvTime;

  /**
   * Private, nine children in the order bind finds them; bind has already ruled out null for each.
   */
  private ItemStorageRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemStorageRecordBoxBtm,
      @NonNull LinearLayoutCompat itemStorageRecordBoxProduct,
      @NonNull LinearLayoutCompat itemStorageRecordBoxTop,
      @NonNull AppCompatTextView itemStorageRecordBtnLeft,
      @NonNull AppCompatTextView itemStorageRecordBtnRight,
      @NonNull RecyclerView itemStorageRecordRecycler,
      @NonNull AppCompatTextView itemStorageRecordTvCount,
      @NonNull AppCompatTextView itemStorageRecordTvStatus,
      @NonNull AppCompatTextView itemStorageRecordTvTime) {
    this.rootView = rootView;
    this.itemStorageRecordBoxBtm = itemStorageRecordBoxBtm;
    this.itemStorageRecordBoxProduct = itemStorageRecordBoxProduct;
    this.itemStorageRecordBoxTop = itemStorageRecordBoxTop;
    this.itemStorageRecordBtnLeft = itemStorageRecordBtnLeft;
    this.itemStorageRecordBtnRight = itemStorageRecordBtnRight;
    this.itemStorageRecordRecycler = itemStorageRecordRecycler;
    this.itemStorageRecordTvCount = itemStorageRecordTvCount;
    this.itemStorageRecordTvStatus = itemStorageRecordTvStatus;
    this.itemStorageRecordTvTime = itemStorageRecordTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: with no parent the root has no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root rather than the parent; the
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_storage_record, parent, false);
    // The attaching is done here by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so the code after the block reports
    // exactly the one that failed. With every view present except item_storage_record_tv_time, the
    // first eight lookups succeed and id ends as that last ID.
    missingId: {
      id = R.id.item_storage_record_box_btm;
      // findChildViewById searches below the root at any depth, so a child nested inside one of
      // the three containers is still found.
      LinearLayoutCompat itemStorageRecordBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordBoxBtm == null) {
        break missingId;
      }

      id = R.id.item_storage_record_box_product;
      LinearLayoutCompat itemStorageRecordBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordBoxProduct == null) {
        break missingId;
      }

      id = R.id.item_storage_record_box_top;
      LinearLayoutCompat itemStorageRecordBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordBoxTop == null) {
        break missingId;
      }

      id = R.id.item_storage_record_btn_left;
      AppCompatTextView itemStorageRecordBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_storage_record_btn_right;
      AppCompatTextView itemStorageRecordBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordBtnRight == null) {
        break missingId;
      }

      id = R.id.item_storage_record_recycler;
      RecyclerView itemStorageRecordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordRecycler == null) {
        break missingId;
      }

      id = R.id.item_storage_record_tv_count;
      AppCompatTextView itemStorageRecordTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordTvCount == null) {
        break missingId;
      }

      id = R.id.item_storage_record_tv_status;
      AppCompatTextView itemStorageRecordTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordTvStatus == null) {
        break missingId;
      }

      id = R.id.item_storage_record_tv_time;
      AppCompatTextView itemStorageRecordTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStorageRecordTvTime == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even though all nine children were found.
      return new ItemStorageRecordBinding((ConstraintLayout) rootView, itemStorageRecordBoxBtm,
          itemStorageRecordBoxProduct, itemStorageRecordBoxTop, itemStorageRecordBtnLeft,
          itemStorageRecordBtnRight, itemStorageRecordRecycler, itemStorageRecordTvCount,
          itemStorageRecordTvStatus, itemStorageRecordTvTime);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to the
    // root's resources, so that exception would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
