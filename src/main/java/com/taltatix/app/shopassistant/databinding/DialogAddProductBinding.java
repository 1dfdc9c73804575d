/*
 * Binds the dialog_add_product layout to typed view fields that callers use directly. The inflate
 * overloads create the view tree, and bind resolves each required child by id in declaration
 * order. The instance is built only when all children are found; otherwise bind throws with the
 * name of the first id it could not find. Fields are final and set once, so an instance stays tied
 * to one view tree.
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

import com.taltatix.app.shopassistant.R;

public final class DialogAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGoods;

  @NonNull
  public final ConstraintLayout clComboAdd;

  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivComboImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvAddComboTitle;

  @NonNull
  public final TextView tvAddGoodsTitle;

  @NonNull
  public final TextView tvTop;

  private DialogAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddGoods, @NonNull ConstraintLayout clComboAdd,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivComboImg, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvAddComboTitle, @NonNull TextView tvAddGoodsTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clAddGoods = clAddGoods;
    this.clComboAdd = clComboAdd;
    this.dialogCl = dialogCl;
    this.ivCloseDialog = ivCloseDialog;
    this.ivComboImg = ivComboImg;
    this.ivGoodsImg = ivGoodsImg;
    this.tvAddComboTitle = tvAddComboTitle;
    this.tvAddGoodsTitle = tvAddGoodsTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent generate LayoutParams without adding the view;
    // attachToParent then decides separately whether addView runs.
    View root = inflater.inflate(R.layout.dialog_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When a break exits this block, id is left on the failed lookup. For example, if cl_combo_add
    // is absent, cl_add_goods has already passed and id equals R.id.cl_combo_add when the throw
    // runs.
    missingId: {
      id = R.id.cl_add_goods;
      ConstraintLayout clAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (clAddGoods == null) {
        break missingId;
      }

      id = R.id.cl_combo_add;
      ConstraintLayout clComboAdd = ViewBindings.findChildViewById(rootView, id);
      if (clComboAdd == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups, so a missing cl_add_goods is reported
      // before a wrong root type could raise ClassCastException.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_combo_img;
      ImageView ivComboImg = ViewBindings.findChildViewById(rootView, id);
      if (ivComboImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_add_combo_title;
      TextView tvAddComboTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComboTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_title;
      TextView tvAddGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogAddProductBinding((ConstraintLayout) rootView, clAddGoods, clComboAdd,
          dialogCl, ivCloseDialog, ivComboImg, ivGoodsImg, tvAddComboTitle, tvAddGoodsTitle, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
