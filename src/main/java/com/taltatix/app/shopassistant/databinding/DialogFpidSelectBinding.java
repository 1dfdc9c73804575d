/*
 * Gives typed access to the views of the dialog_fpid_select layout: a close icon, a RecyclerView,
 * a confirm button and two text views, plus the root. inflate builds the tree and calls bind,
 * which checks each child ID in turn and throws a NullPointerException naming the first one that
 * is absent. The root must be a ConstraintLayout, returned by getRoot and also stored as dialogCl.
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

public final class DialogFpidSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlFpid;

  @NonNull
  public final SuperTextView stvConfirmBtn;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvTitle;

  private DialogFpidSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView ivClose, @NonNull RecyclerView rlFpid,
      @NonNull SuperTextView stvConfirmBtn, @NonNull TextView tvNoAccount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.ivClose = ivClose;
    this.rlFpid = rlFpid;
    this.stvConfirmBtn = stvConfirmBtn;
    this.tvNoAccount = tvNoAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFpidSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFpidSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fpid_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFpidSelectBinding bind(@NonNull View rootView) {
    // Needs no initial value: the root cast below cannot break out of the block, and every break
    // comes after id is set.
    int id;
    missingId: {
      // Done first, before any ID lookup, so a root of the wrong class throws ClassCastException
      // before any child is searched.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      // findChildViewById returns null when no view under the root has the ID, and that null sends
      // control to the throw.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_fpid;
      RecyclerView rlFpid = ViewBindings.findChildViewById(rootView, id);
      if (rlFpid == null) {
        break missingId;
      }

      id = R.id.stv_confirm_btn;
      SuperTextView stvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFpidSelectBinding((ConstraintLayout) rootView, dialogCl, ivClose, rlFpid,
          stvConfirmBtn, tvNoAccount, tvTitle);
    }
    // Example: if rl_fpid is absent, id still equals R.id.rl_fpid here and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
