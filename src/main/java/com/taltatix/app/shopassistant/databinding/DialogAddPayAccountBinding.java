/*
 * Binds the views of the dialog_add_pay_account layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate overloads inflate that layout and call bind. bind resolves each child
 * by id, returning a complete binding or throwing with the first missing id's resource name.
 * dialogCl and getRoot share the root object.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public final class DialogAddPayAccountBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llFpidBox;

  @NonNull
  public final LinearLayoutCompat llThirdBox;

  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final SuperTextView stvConfirmBtn;

  @NonNull
  public final TextView tvFpidNum;

  @NonNull
  public final EditText tvThirdNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs, after every lookup succeeds.
   */
  private DialogAddPayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llFpidBox, @NonNull LinearLayoutCompat llThirdBox,
      @NonNull LinearLayoutCompat llTips, @NonNull SuperTextView stvConfirmBtn,
      @NonNull TextView tvFpidNum, @NonNull EditText tvThirdNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCl = dialogCl;
    this.ivClose = ivClose;
    this.llFpidBox = llFpidBox;
    this.llThirdBox = llThirdBox;
    this.llTips = llTips;
    this.stvConfirmBtn = stvConfirmBtn;
    this.tvFpidNum = tvFpidNum;
    this.tvThirdNum = tvThirdNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams here; attaching happens below so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_add_pay_account, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that is not found and throws NullPointerException naming it; a found
   * view of the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static DialogAddPayAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_fpid_box;
      LinearLayoutCompat llFpidBox = ViewBindings.findChildViewById(rootView, id);
      if (llFpidBox == null) {
        break missingId;
      }

      id = R.id.ll_third_box;
      LinearLayoutCompat llThirdBox = ViewBindings.findChildViewById(rootView, id);
      if (llThirdBox == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayoutCompat llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.stv_confirm_btn;
      SuperTextView stvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_fpid_num;
      TextView tvFpidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFpidNum == null) {
        break missingId;
      }

      id = R.id.tv_third_num;
      // Declared EditText, so the view with id tv_third_num must be an EditText or a subclass, or
      // this assignment throws ClassCastException.
      EditText tvThirdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all lookups returned non-null views.
      return new DialogAddPayAccountBinding((ConstraintLayout) rootView, dialogCl, ivClose, llFpidBox,
          llThirdBox, llTips, stvConfirmBtn, tvFpidNum, tvThirdNum, tvTitle);
    }
    // Only reached by a break; id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
