/*
 * Gives typed access to the views of the dialog_edit_attribute layout through public final fields,
 * so callers do not need their own findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child by ID in a fixed order and
 * hands them all to the private constructor. If any child is absent, bind throws instead of
 * returning, so a binding with a null field is never produced. The root must be a
 * ConstraintLayout, because bind casts it and also exposes it as dialogCl.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;

public final class DialogEditAttributeBinding implements ViewBinding {
  /**
   * Holds the same object as dialogCl; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPriceYuan;

  @NonNull
  public final TextView addSubclassPriceTv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ConstraintLayout clEditSubclassName;

  @NonNull
  public final ConstraintLayout clEditSubclassPrice;

  @NonNull
  public final ConstraintLayout clLinkGoods;

  @NonNull
  public final ConstraintLayout clSellOut;

  /**
   * bind assigns the lookup result to this type, so the view with ID cl_sell_status must be a
   * LinearLayoutCompat or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clSellStatus;

  /**
   * The root view itself, not a child: bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout dialogCl;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final EditText editSubclassNameEt;

  @NonNull
  public final TextView editSubclassNameTv;

  @NonNull
  public final EditText editSubclassPriceEt;

  @NonNull
  public final TextView editTitleTv;

  @NonNull
  public final EditText etProductCode;

  @NonNull
  public final TextView goodsNumTitleTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView goodsSellOutTitle;

  @NonNull
  public final LinearLayoutCompat llProductCode;

  @NonNull
  public final RecyclerView rlSellOutList;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final SwitchLayout switchBtn;

  @NonNull
  public final TextView tvProductCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private DialogEditAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPriceYuan, @NonNull TextView addSubclassPriceTv,
      @NonNull ImageView arrowRightIv, @NonNull ConstraintLayout clEditSubclassName,
      @NonNull ConstraintLayout clEditSubclassPrice, @NonNull ConstraintLayout clLinkGoods,
      @NonNull ConstraintLayout clSellOut, @NonNull LinearLayoutCompat clSellStatus,
      @NonNull ConstraintLayout dialogCl, @NonNull ImageView dialogCloseIv,
      @NonNull EditText editSubclassNameEt, @NonNull TextView editSubclassNameTv,
      @NonNull EditText editSubclassPriceEt, @NonNull TextView editTitleTv,
      @NonNull EditText etProductCode, @NonNull TextView goodsNumTitleTv,
      @NonNull TextView goodsNumTv, @NonNull TextView goodsSellOutTitle,
      @NonNull LinearLayoutCompat llProductCode, @NonNull RecyclerView rlSellOutList,
      @NonNull SuperTextView saveStv, @NonNull SwitchLayout switchBtn,
      @NonNull TextView tvProductCode) {
    this.rootView = rootView;
    this.addPriceYuan = addPriceYuan;
    this.addSubclassPriceTv = addSubclassPriceTv;
    this.arrowRightIv = arrowRightIv;
    this.clEditSubclassName = clEditSubclassName;
    this.clEditSubclassPrice = clEditSubclassPrice;
    this.clLinkGoods = clLinkGoods;
    this.clSellOut = clSellOut;
    this.clSellStatus = clSellStatus;
    this.dialogCl = dialogCl;
    this.dialogCloseIv = dialogCloseIv;
    this.editSubclassNameEt = editSubclassNameEt;
    this.editSubclassNameTv = editSubclassNameTv;
    this.editSubclassPriceEt = editSubclassPriceEt;
    this.editTitleTv = editTitleTv;
    this.etProductCode = etProductCode;
    this.goodsNumTitleTv = goodsNumTitleTv;
    this.goodsNumTv = goodsNumTv;
    this.goodsSellOutTitle = goodsSellOutTitle;
    this.llProductCode = llProductCode;
    this.rlSellOutList = rlSellOutList;
    this.saveStv = saveStv;
    this.switchBtn = switchBtn;
    this.tvProductCode = tvProductCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated tree, the same object as dialogCl.
    return rootView;
  }

  @NonNull
  public static DialogEditAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the root. A parent passed in still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_edit_attribute, parent, false);
    // Attaching is a separate step after inflation, so the order is inflate, then add to the
    // parent, then bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAttributeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and breaks out, it still holds the ID
    // that was not found.
    int id;
    // Any failed lookup jumps out of this labeled block to the throw below; only the return inside
    // the block avoids the exception.
    missingId: {
      id = R.id.add_price_yuan;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // the generic result is cast to the declared type, so a view of another class throws
      // ClassCastException.
      TextView addPriceYuan = ViewBindings.findChildViewById(rootView, id);
      if (addPriceYuan == null) {
        // Lookups run in order and stop at the first miss. For example, if both
        // add_subclass_price_tv and save_stv are absent, the block exits with id equal to
        // R.id.add_subclass_price_tv, and only that view is reported.
        break missingId;
      }

      id = R.id.add_subclass_price_tv;
      TextView addSubclassPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (addSubclassPriceTv == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.cl_edit_subclass_name;
      ConstraintLayout clEditSubclassName = ViewBindings.findChildViewById(rootView, id);
      if (clEditSubclassName == null) {
        break missingId;
      }

      id = R.id.cl_edit_subclass_price;
      ConstraintLayout clEditSubclassPrice = ViewBindings.findChildViewById(rootView, id);
      if (clEditSubclassPrice == null) {
        break missingId;
      }

      id = R.id.cl_link_goods;
      ConstraintLayout clLinkGoods = ViewBindings.findChildViewById(rootView, id);
      if (clLinkGoods == null) {
        break missingId;
      }

      id = R.id.cl_sell_out;
      ConstraintLayout clSellOut = ViewBindings.findChildViewById(rootView, id);
      if (clSellOut == null) {
        break missingId;
      }

      id = R.id.cl_sell_status;
      LinearLayoutCompat clSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (clSellStatus == null) {
        break missingId;
      }

      // id is not updated here because no lookup happens; if the root is not a ConstraintLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout dialogCl = (ConstraintLayout) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.edit_subclass_name_et;
      EditText editSubclassNameEt = ViewBindings.findChildViewById(rootView, id);
      if (editSubclassNameEt == null) {
        break missingId;
      }

      id = R.id.edit_subclass_name_tv;
      TextView editSubclassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (editSubclassNameTv == null) {
        break missingId;
      }

      id = R.id.edit_subclass_price_et;
      EditText editSubclassPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (editSubclassPriceEt == null) {
        break missingId;
      }

      id = R.id.edit_title_tv;
      TextView editTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editTitleTv == null) {
        break missingId;
      }

      id = R.id.et_product_code;
      EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etProductCode == null) {
        break missingId;
      }

      id = R.id.goods_num_title_tv;
      TextView goodsNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTitleTv == null) {
        break missingId;
      }

      id = R.id.goods_num_tv;
      TextView goodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.goods_sell_out_title;
      TextView goodsSellOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsSellOutTitle == null) {
        break missingId;
      }

      id = R.id.ll_product_code;
      LinearLayoutCompat llProductCode = ViewBindings.findChildViewById(rootView, id);
      if (llProductCode == null) {
        break missingId;
      }

      id = R.id.rl_sell_out_list;
      RecyclerView rlSellOutList = ViewBindings.findChildViewById(rootView, id);
      if (rlSellOutList == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchLayout switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView and dialogCl are stored as
      // the same object.
      return new DialogEditAttributeBinding((ConstraintLayout) rootView, addPriceYuan,
          addSubclassPriceTv, arrowRightIv, clEditSubclassName, clEditSubclassPrice, clLinkGoods,
          clSellOut, clSellStatus, dialogCl, dialogCloseIv, editSubclassNameEt, editSubclassNameTv,
          editSubclassPriceEt, editTitleTv, etProductCode, goodsNumTitleTv, goodsNumTv,
          goodsSellOutTitle, llProductCode, rlSellOutList, saveStv, switchBtn, tvProductCode);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the first missing view by its resource name, so callers do not hit an
    // unexplained null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
