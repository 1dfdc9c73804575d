/*
 * Gives typed access to the activity_common_success layout: two text buttons, an image, a text
 * view and the nested header binding, all required. The inflate overloads create the view tree and
 * pass it to bind. bind resolves each id under the root in a fixed order and builds the holder,
 * whose fields are final, only when all five are present; otherwise it throws naming the first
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActivityCommonSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commonSuccessBtnLeft;

  @NonNull
  public final AppCompatTextView commonSuccessBtnRight;

  /**
   * Nested header binding, created in bind by CommonHeadBinding.bind on the view found under
   * common_success_head.
   */
  @NonNull
  public final CommonHeadBinding commonSuccessHead;

  @NonNull
  public final AppCompatImageView commonSuccessIv;

  @NonNull
  public final AppCompatTextView commonSuccessTv;

  /**
   * Only bind calls this, passing five non-null children of rootView.
   */
  private ActivityCommonSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commonSuccessBtnLeft,
      @NonNull AppCompatTextView commonSuccessBtnRight,
      @NonNull CommonHeadBinding commonSuccessHead,
      @NonNull AppCompatImageView commonSuccessIv,
      @NonNull AppCompatTextView commonSuccessTv) {
    this.rootView = rootView;
    this.commonSuccessBtnLeft = commonSuccessBtnLeft;
    this.commonSuccessBtnRight = commonSuccessBtnRight;
    this.commonSuccessHead = commonSuccessHead;
    this.commonSuccessIv = commonSuccessIv;
    this.commonSuccessTv = commonSuccessTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view; attachment, when
    // requested, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with both buttons present and the head missing, id is R.id.common_success_head at
    // the break, so the exception names that id and the image and text lookups never run.
    missingId: {
      id = R.id.common_success_btn_left;
      AppCompatTextView commonSuccessBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonSuccessBtnLeft == null) {
        break missingId;
      }

      id = R.id.common_success_btn_right;
      AppCompatTextView commonSuccessBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (commonSuccessBtnRight == null) {
        break missingId;
      }

      id = R.id.common_success_head;
      // Kept as a plain View and checked for null before being wrapped, so the header binding is
      // only ever built from a real view.
      View commonSuccessHead = ViewBindings.findChildViewById(rootView, id);
      if (commonSuccessHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_commonSuccessHead = CommonHeadBinding.bind(commonSuccessHead);

      id = R.id.common_success_iv;
      AppCompatImageView commonSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (commonSuccessIv == null) {
        break missingId;
      }

      id = R.id.common_success_tv;
      AppCompatTextView commonSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSuccessTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still requires rootView to be a
      // ConstraintLayout.
      return new ActivityCommonSuccessBinding((ConstraintLayout) rootView, commonSuccessBtnLeft,
          commonSuccessBtnRight, binding_commonSuccessHead, commonSuccessIv, commonSuccessTv);
    }
    // Turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
