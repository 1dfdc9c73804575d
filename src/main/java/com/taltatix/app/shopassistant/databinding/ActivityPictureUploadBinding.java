/*
 * Holds typed references to the views of the activity_picture_upload layout, so callers reach each
 * child without their own lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind on a root they already
 * inflated. bind looks up six children in a fixed order and builds an instance only when every one
 * is present. The first missing child ends the lookup with a NullPointerException that names its
 * resource. The fields are final and set once by the private constructor, so a built binding never
 * changes which views it points to.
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

public final class ActivityPictureUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout; bind casts the root to that class, so a root of any other class fails with
   * ClassCastException once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pictureUploadBoxBtm;

  @NonNull
  public final LinearLayoutCompat pictureUploadBoxSort;

  @NonNull
  public final AppCompatTextView pictureUploadBtn;

  /**
   * Holds the binding returned by CommonHeadBinding.bind for the head child, not the raw View, so
   * that child's own views are reached through this object.
   */
  @NonNull
  public final CommonHeadBinding pictureUploadHead;

  @NonNull
  public final RecyclerView pictureUploadRecyclerPic;

  @NonNull
  public final AppCompatTextView pictureUploadTvSortName;

  private ActivityPictureUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pictureUploadBoxBtm,
      @NonNull LinearLayoutCompat pictureUploadBoxSort, @NonNull AppCompatTextView pictureUploadBtn,
      @NonNull CommonHeadBinding pictureUploadHead, @NonNull RecyclerView pictureUploadRecyclerPic,
      @NonNull AppCompatTextView pictureUploadTvSortName) {
    this.rootView = rootView;
    this.pictureUploadBoxBtm = pictureUploadBoxBtm;
    this.pictureUploadBoxSort = pictureUploadBoxSort;
    this.pictureUploadBtn = pictureUploadBtn;
    this.pictureUploadHead = pictureUploadHead;
    this.pictureUploadRecyclerPic = pictureUploadRecyclerPic;
    this.pictureUploadTvSortName = pictureUploadTvSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the null parent is never used for
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and false so it never attaches;
    // attaching happens below only when asked, and attachToParent true with a null parent fails at
    // the addView call.
    View root = inflater.inflate(R.layout.activity_picture_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureUploadBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.picture_upload_box_btm;
      ConstraintLayout pictureUploadBoxBtm = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadBoxBtm == null) {
        break missingId;
      }

      id = R.id.picture_upload_box_sort;
      LinearLayoutCompat pictureUploadBoxSort = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadBoxSort == null) {
        break missingId;
      }

      id = R.id.picture_upload_btn;
      AppCompatTextView pictureUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadBtn == null) {
        break missingId;
      }

      id = R.id.picture_upload_head;
      View pictureUploadHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadHead == null) {
        break missingId;
      }
      // The head View itself is not kept; only the wrapping binding built here reaches the
      // constructor.
      CommonHeadBinding binding_pictureUploadHead = CommonHeadBinding.bind(pictureUploadHead);

      id = R.id.picture_upload_recycler_pic;
      RecyclerView pictureUploadRecyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadRecyclerPic == null) {
        break missingId;
      }

      id = R.id.picture_upload_tv_sort_name;
      AppCompatTextView pictureUploadTvSortName = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadTvSortName == null) {
        break missingId;
      }

      return new ActivityPictureUploadBinding((ConstraintLayout) rootView, pictureUploadBoxBtm,
          pictureUploadBoxSort, pictureUploadBtn, binding_pictureUploadHead,
          pictureUploadRecyclerPic, pictureUploadTvSortName);
    }
    // id still holds the value assigned just before the failed check: if box_btm is found but
    // box_sort is not, the break leaves id at picture_upload_box_sort and the message names that
    // resource. When several children are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
