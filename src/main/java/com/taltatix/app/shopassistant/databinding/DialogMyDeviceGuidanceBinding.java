/*
 * Binds the device guidance dialog layout, a ConstraintLayout root with two images, two guidance
 * texts, a next button and three plain View tags, to typed final fields. Both inflate overloads
 * build the view tree and hand it to bind. bind searches the root for each of the eight ids in
 * turn and throws a NullPointerException naming the first absent one. The returned instance holds
 * those same view objects, so changes made through its fields act on the inflated layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogMyDeviceGuidanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConnectLine;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final SuperTextView stvBtnNext;

  @NonNull
  public final TextView tvGuidanceOne;

  @NonNull
  public final TextView tvGuidanceTwo;

  /**
   * Typed as plain View, so only View methods are available on the tags without a cast.
   */
  @NonNull
  public final View viewTagOne;

  @NonNull
  public final View viewTagThree;

  @NonNull
  public final View viewTagTwo;

  private DialogMyDeviceGuidanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConnectLine, @NonNull ImageView ivDeviceImg,
      @NonNull SuperTextView stvBtnNext, @NonNull TextView tvGuidanceOne,
      @NonNull TextView tvGuidanceTwo, @NonNull View viewTagOne, @NonNull View viewTagThree,
      @NonNull View viewTagTwo) {
    this.rootView = rootView;
    this.ivConnectLine = ivConnectLine;
    this.ivDeviceImg = ivDeviceImg;
    this.stvBtnNext = stvBtnNext;
    this.tvGuidanceOne = tvGuidanceOne;
    this.tvGuidanceTwo = tvGuidanceTwo;
    this.viewTagOne = viewTagOne;
    this.viewTagThree = viewTagThree;
    this.viewTagTwo = viewTagTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyDeviceGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyDeviceGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflater; the separate addView keeps
    // attachment optional and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_my_device_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyDeviceGuidanceBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported when several are
      // absent; for example, if tv_guidance_two and view_tag_one are both missing, the message
      // names tv_guidance_two.
      id = R.id.iv_connect_line;
      ImageView ivConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectLine == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.stv_btn_next;
      SuperTextView stvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (stvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_guidance_one;
      TextView tvGuidanceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceOne == null) {
        break missingId;
      }

      id = R.id.tv_guidance_two;
      TextView tvGuidanceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceTwo == null) {
        break missingId;
      }

      id = R.id.view_tag_one;
      View viewTagOne = ViewBindings.findChildViewById(rootView, id);
      if (viewTagOne == null) {
        break missingId;
      }

      id = R.id.view_tag_three;
      View viewTagThree = ViewBindings.findChildViewById(rootView, id);
      if (viewTagThree == null) {
        break missingId;
      }

      id = R.id.view_tag_two;
      View viewTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTagTwo == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight children are found, so a root of
      // another type with complete children throws a ClassCastException here.
      return new DialogMyDeviceGuidanceBinding((ConstraintLayout) rootView, ivConnectLine,
          ivDeviceImg, stvBtnNext, tvGuidanceOne, tvGuidanceTwo, viewTagOne, viewTagThree,
          viewTagTwo);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
