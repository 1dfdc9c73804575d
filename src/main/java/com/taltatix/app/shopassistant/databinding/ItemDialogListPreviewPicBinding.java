/*
 * Exposes the views of the item_dialog_list_preview_pic layout as typed final fields. inflate
 * builds the layout and passes its root to bind, which finds the two images, the SuperTextView and
 * the count text by id, throwing on the first that is absent. The root ConstraintLayout is stored
 * twice, as rootView and as clPrePic, so both refer to one view.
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

public final class ItemDialogListPreviewPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * under a separate id.
   */
  @NonNull
  public final ConstraintLayout clPrePic;

  @NonNull
  public final ImageView ivImgSelect;

  @NonNull
  public final ImageView ivShowImg;

  @NonNull
  public final SuperTextView stvDelete;

  @NonNull
  public final TextView tvPicNum;

  private ItemDialogListPreviewPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrePic, @NonNull ImageView ivImgSelect,
      @NonNull ImageView ivShowImg, @NonNull SuperTextView stvDelete,
      @NonNull TextView tvPicNum) {
    this.rootView = rootView;
    this.clPrePic = clPrePic;
    this.ivImgSelect = ivImgSelect;
    this.ivShowImg = ivShowImg;
    this.stvDelete = stvDelete;
    this.tvPicNum = tvPicNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as this layout's root; attachment, if requested, happens
    // through addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_list_preview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListPreviewPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root class raises ClassCastException instead of the
      // missing-id message.
      ConstraintLayout clPrePic = (ConstraintLayout) rootView;

      id = R.id.iv_img_select;
      ImageView ivImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSelect == null) {
        break missingId;
      }

      id = R.id.iv_show_img;
      ImageView ivShowImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImg == null) {
        break missingId;
      }

      id = R.id.stv_delete;
      // The view under stv_delete must be a SuperTextView or subclass, since the generic lookup
      // result is assigned to that type.
      SuperTextView stvDelete = ViewBindings.findChildViewById(rootView, id);
      if (stvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      return new ItemDialogListPreviewPicBinding((ConstraintLayout) rootView, clPrePic, ivImgSelect,
          ivShowImg, stvDelete, tvPicNum);
    }
    // Worked case: with iv_show_img and tv_pic_num both absent, id last held the iv_show_img id,
    // so only iv_show_img is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
