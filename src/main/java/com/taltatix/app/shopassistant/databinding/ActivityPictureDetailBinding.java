/*
 * Binds the activity_picture_detail layout to typed fields, with a ConstraintLayout root,
 * AppCompat image and text views, and a header wrapped in CommonHeadBinding. inflate creates the
 * view tree without attaching it by itself and then delegates to bind. bind resolves each child in
 * a fixed order, nests the header binding, and constructs the object only when nothing is missing.
 * A missing child ends in a NullPointerException that carries the resource name of the first
 * absent id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityPictureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat pictureDetailBoxTip;

  @NonNull
  public final AppCompatTextView pictureDetailEdit;

  /**
   * Stored as the CommonHeadBinding that bind makes from the picture_detail_head view, giving
   * access to the header's own views.
   */
  @NonNull
  public final CommonHeadBinding pictureDetailHead;

  @NonNull
  public final AppCompatImageView pictureDetailIv;

  @NonNull
  public final AppCompatTextView pictureDetailTvTip;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityPictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat pictureDetailBoxTip,
      @NonNull AppCompatTextView pictureDetailEdit, @NonNull CommonHeadBinding pictureDetailHead,
      @NonNull AppCompatImageView pictureDetailIv, @NonNull AppCompatTextView pictureDetailTvTip) {
    this.rootView = rootView;
    this.pictureDetailBoxTip = pictureDetailBoxTip;
    this.pictureDetailEdit = pictureDetailEdit;
    this.pictureDetailHead = pictureDetailHead;
    this.pictureDetailIv = pictureDetailIv;
    this.pictureDetailTvTip = pictureDetailTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so it has no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, because true would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_picture_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before the search, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.picture_detail_box_tip;
      LinearLayoutCompat pictureDetailBoxTip = ViewBindings.findChildViewById(rootView, id);
      if (pictureDetailBoxTip == null) {
        break missingId;
      }

      id = R.id.picture_detail_edit;
      AppCompatTextView pictureDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (pictureDetailEdit == null) {
        break missingId;
      }

      id = R.id.picture_detail_head;
      View pictureDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (pictureDetailHead == null) {
        break missingId;
      }
      // Reached only once the header view has been found, so CommonHeadBinding.bind never receives
      // null from this call.
      CommonHeadBinding binding_pictureDetailHead = CommonHeadBinding.bind(pictureDetailHead);

      id = R.id.picture_detail_iv;
      AppCompatImageView pictureDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureDetailIv == null) {
        break missingId;
      }

      id = R.id.picture_detail_tv_tip;
      AppCompatTextView pictureDetailTvTip = ViewBindings.findChildViewById(rootView, id);
      if (pictureDetailTvTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // checks have passed.
      return new ActivityPictureDetailBinding((ConstraintLayout) rootView, pictureDetailBoxTip,
          pictureDetailEdit, binding_pictureDetailHead, pictureDetailIv, pictureDetailTvTip);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view,
    // for example picture_detail_iv when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
