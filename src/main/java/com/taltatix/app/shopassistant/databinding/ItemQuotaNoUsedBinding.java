/*
 * Binds the item_quota_no_used layout to a quota ID box, a copy icon, a quota image, the ID title
 * and number texts, and a separating line. Inflating goes through bind, which fetches the six
 * children in field order and constructs the binding only when each is present. The first absent
 * child is named in a NullPointerException. Found views are cast to their field types on
 * assignment, so a wrong view class under an ID fails with ClassCastException instead.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemQuotaNoUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuotaIdBox;

  @NonNull
  public final ImageView ivImgCopy;

  @NonNull
  public final ImageView ivQuotaImg;

  @NonNull
  public final AppCompatTextView tvQuotaIdNum;

  @NonNull
  public final AppCompatTextView tvQuotaIdTitle;

  /**
   * Declared as plain View, so any view class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes views already found by bind; nothing here checks them again.
   */
  private ItemQuotaNoUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuotaIdBox, @NonNull ImageView ivImgCopy,
      @NonNull ImageView ivQuotaImg, @NonNull AppCompatTextView tvQuotaIdNum,
      @NonNull AppCompatTextView tvQuotaIdTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clQuotaIdBox = clQuotaIdBox;
    this.ivImgCopy = ivImgCopy;
    this.ivQuotaImg = ivQuotaImg;
    this.tvQuotaIdNum = tvQuotaIdNum;
    this.tvQuotaIdTitle = tvQuotaIdTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaNoUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaNoUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView by hand below keep the return value the layout root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quota_no_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaNoUsedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // Breaking out with id set skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.cl_quota_id_box;
      ConstraintLayout clQuotaIdBox = ViewBindings.findChildViewById(rootView, id);
      if (clQuotaIdBox == null) {
        break missingId;
      }

      id = R.id.iv_img_copy;
      ImageView ivImgCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCopy == null) {
        break missingId;
      }

      id = R.id.iv_quota_img;
      ImageView ivQuotaImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotaImg == null) {
        break missingId;
      }

      id = R.id.tv_quota_id_num;
      AppCompatTextView tvQuotaIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaIdNum == null) {
        break missingId;
      }

      id = R.id.tv_quota_id_title;
      AppCompatTextView tvQuotaIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaIdTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemQuotaNoUsedBinding((ConstraintLayout) rootView, clQuotaIdBox, ivImgCopy,
          ivQuotaImg, tvQuotaIdNum, tvQuotaIdTitle, viewLine);
    }
    // For example, if cl_quota_id_box is found but iv_img_copy is absent, the message ends in
    // id/iv_img_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
