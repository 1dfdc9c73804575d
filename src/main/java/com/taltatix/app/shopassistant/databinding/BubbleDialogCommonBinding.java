/*
 * Binds the seven required views of the common bubble dialog layout to typed fields: two images, a
 * button container and four text views. inflate builds the tree and delegates to bind, which looks
 * up each child in a fixed order and throws on the first one missing, naming it. getRoot hands
 * back the ConstraintLayout root.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class BubbleDialogCommonBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llBtnBox;

  @NonNull
  public final TextView tvBubbleContent;

  @NonNull
  public final TextView tvBubbleTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private: only bind constructs instances, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private BubbleDialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull LinearLayoutCompat llBtnBox,
      @NonNull TextView tvBubbleContent, @NonNull TextView tvBubbleTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llBtnBox = llBtnBox;
    this.tvBubbleContent = tvBubbleContent;
    this.tvBubbleTitle = tvBubbleTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachment
    // stays under the attachToParent check below.
    View root = inflater.inflate(R.layout.bubble_dialog_common, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleDialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null result at any step breaks out with id set to that step's resource and skips the rest;
    // for example, if only iv_title is missing, iv_close was found, id is R.id.iv_title, and
    // ll_btn_box is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_btn_box;
      LinearLayoutCompat llBtnBox = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBox == null) {
        break missingId;
      }

      id = R.id.tv_bubble_content;
      TextView tvBubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleContent == null) {
        break missingId;
      }

      id = R.id.tv_bubble_title;
      TextView tvBubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new BubbleDialogCommonBinding((ConstraintLayout) rootView, ivClose, ivTitle, llBtnBox,
          tvBubbleContent, tvBubbleTitle, tvCancel, tvConfirm);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
