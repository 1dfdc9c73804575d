/*
 * Binds the activity_qrcode_list layout: a new-item text button, a RecyclerView, and three views
 * wrapped as ViewEmptyImgBinding, CommonHeadBinding and ViewStoreNameBinding. inflate builds the
 * tree and passes its root to bind. bind finds the five ids in alphabetical order below that root
 * and returns a binding only when all are present; otherwise it throws NullPointerException naming
 * the first missing id.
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

public final class ActivityQrcodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView qrcodeListBtnNew;

  @NonNull
  public final ViewEmptyImgBinding qrcodeListEmpty;

  @NonNull
  public final CommonHeadBinding qrcodeListHead;

  @NonNull
  public final RecyclerView qrcodeListRecycler;

  @NonNull
  public final ViewStoreNameBinding qrcodeListStore;

  private ActivityQrcodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView qrcodeListBtnNew, @NonNull ViewEmptyImgBinding qrcodeListEmpty,
      @NonNull CommonHeadBinding qrcodeListHead, @NonNull RecyclerView qrcodeListRecycler,
      @NonNull ViewStoreNameBinding qrcodeListStore) {
    this.rootView = rootView;
    this.qrcodeListBtnNew = qrcodeListBtnNew;
    this.qrcodeListEmpty = qrcodeListEmpty;
    this.qrcodeListHead = qrcodeListHead;
    this.qrcodeListRecycler = qrcodeListRecycler;
    this.qrcodeListStore = qrcodeListStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout params only; with attachToParent true it must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrcode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeListBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.qrcode_list_btn_new;
      AppCompatTextView qrcodeListBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeListBtnNew == null) {
        break missingId;
      }

      id = R.id.qrcode_list_empty;
      View qrcodeListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeListEmpty == null) {
        break missingId;
      }
      // The wrapper is created before the remaining lookups, so a later miss discards it along
      // with the rest.
      ViewEmptyImgBinding binding_qrcodeListEmpty = ViewEmptyImgBinding.bind(qrcodeListEmpty);

      id = R.id.qrcode_list_head;
      View qrcodeListHead = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeListHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_qrcodeListHead = CommonHeadBinding.bind(qrcodeListHead);

      id = R.id.qrcode_list_recycler;
      RecyclerView qrcodeListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeListRecycler == null) {
        break missingId;
      }

      id = R.id.qrcode_list_store;
      View qrcodeListStore = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeListStore == null) {
        break missingId;
      }
      // The third wrapped view; the constructor takes the wrappers, not the raw views.
      ViewStoreNameBinding binding_qrcodeListStore = ViewStoreNameBinding.bind(qrcodeListStore);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups passed.
      return new ActivityQrcodeListBinding((ConstraintLayout) rootView, qrcodeListBtnNew,
          binding_qrcodeListEmpty, binding_qrcodeListHead, qrcodeListRecycler,
          binding_qrcodeListStore);
    }
    // If both qrcode_list_head and qrcode_list_store are missing, the block is left at
    // qrcode_list_head, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
