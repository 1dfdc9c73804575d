/*
 * Binds the item_combo_goods layout and exposes its ConstraintLayout root, both as the root and as
 * clLayout, together with eighteen child views of mixed types, including a RecyclerView, two
 * EditText fields, a SwitchButton and a SuperTextView. inflate builds the tree from that layout
 * and calls bind; bind can also wrap a tree inflated elsewhere. bind resolves the eighteen
 * children one at a time in a fixed order and throws on the first one it cannot find, so a
 * returned binding never holds a null field. The binding has no other state, and every field is
 * final and set once in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Reading a field never triggers a lookup, so repeated access after bind is just a field read.
 */
public final class ItemComboGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, typed as ConstraintLayout and offered as a named field alongside
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout comboGoodsCl;

  @NonNull
  public final ImageView comboGoodsDeleteIv;

  /**
   * SuperTextView comes from the com.coorchice library and SwitchButton (scBtn) from com.kyleduo,
   * so both libraries must be on the classpath before bind can run.
   */
  @NonNull
  public final SuperTextView comboGoodsEditStv;

  @NonNull
  public final RecyclerView comboGoodsRl;

  @NonNull
  public final AppCompatTextView comboGoodsTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llGoodsNum;

  @NonNull
  public final LinearLayoutCompat llGoodsNumMin;

  @NonNull
  public final LinearLayoutCompat llSelectLayout;

  @NonNull
  public final SwitchButton scBtn;

  @NonNull
  public final EditText tvGoodsNum;

  @NonNull
  public final EditText tvGoodsNumMin;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMinusMin;

  @NonNull
  public final TextView tvNumPlus;

  @NonNull
  public final TextView tvNumPlusMin;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewTitleTag;

  /**
   * The parameter order must match the call in bind, because several neighbouring parameters share
   * a type and a swap would compile yet wire the wrong views; tvGoodsNum and tvGoodsNumMin, for
   * example, are both EditText.
   */
  private ItemComboGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout comboGoodsCl, @NonNull ImageView comboGoodsDeleteIv,
      @NonNull SuperTextView comboGoodsEditStv, @NonNull RecyclerView comboGoodsRl,
      @NonNull AppCompatTextView comboGoodsTitle, @NonNull ImageView ivEdit,
      @NonNull LinearLayoutCompat llGoodsNum, @NonNull LinearLayoutCompat llGoodsNumMin,
      @NonNull LinearLayoutCompat llSelectLayout, @NonNull SwitchButton scBtn,
      @NonNull EditText tvGoodsNum, @NonNull EditText tvGoodsNumMin, @NonNull TextView tvMinus,
      @NonNull TextView tvMinusMin, @NonNull TextView tvNumPlus, @NonNull TextView tvNumPlusMin,
      @NonNull View viewTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTitle = clTitle;
    this.comboGoodsCl = comboGoodsCl;
    this.comboGoodsDeleteIv = comboGoodsDeleteIv;
    this.comboGoodsEditStv = comboGoodsEditStv;
    this.comboGoodsRl = comboGoodsRl;
    this.comboGoodsTitle = comboGoodsTitle;
    this.ivEdit = ivEdit;
    this.llGoodsNum = llGoodsNum;
    this.llGoodsNumMin = llGoodsNumMin;
    this.llSelectLayout = llSelectLayout;
    this.scBtn = scBtn;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumMin = tvGoodsNumMin;
    this.tvMinus = tvMinus;
    this.tvMinusMin = tvMinusMin;
    this.tvNumPlus = tvNumPlus;
    this.tvNumPlusMin = tvNumPlusMin;
    this.viewTitleTag = viewTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root; with true the
    // inflater would return the parent, and bind would then search for children under the parent
    // and cast the parent as the root.
    View root = inflater.inflate(R.layout.item_combo_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboGoodsBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a wrong root type throws ClassCastException and no missing-view
    // message is produced.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    int id;
    // There are eighteen lookups, and each writes id first; on a miss, break leaves the rest
    // unsearched. If cl_title is found but combo_goods_cl is absent, id stays R.id.combo_goods_cl
    // and the message names it.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.combo_goods_cl;
      ConstraintLayout comboGoodsCl = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsCl == null) {
        break missingId;
      }

      id = R.id.combo_goods_delete_iv;
      ImageView comboGoodsDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsDeleteIv == null) {
        break missingId;
      }

      id = R.id.combo_goods_edit_stv;
      SuperTextView comboGoodsEditStv = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsEditStv == null) {
        break missingId;
      }

      id = R.id.combo_goods_rl;
      RecyclerView comboGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsRl == null) {
        break missingId;
      }

      id = R.id.combo_goods_title;
      AppCompatTextView comboGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsTitle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_goods_num;
      LinearLayoutCompat llGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNum == null) {
        break missingId;
      }

      id = R.id.ll_goods_num_min;
      LinearLayoutCompat llGoodsNumMin = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNumMin == null) {
        break missingId;
      }

      id = R.id.ll_select_layout;
      LinearLayoutCompat llSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.sc_btn;
      // The declared type determines the cast applied to the found view, so a view with id sc_btn
      // that is not a SwitchButton fails here with ClassCastException instead of the missing-view
      // exception.
      SwitchButton scBtn = ViewBindings.findChildViewById(rootView, id);
      if (scBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      EditText tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_min;
      EditText tvGoodsNumMin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumMin == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_minus_min;
      TextView tvMinusMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusMin == null) {
        break missingId;
      }

      id = R.id.tv_num_plus;
      TextView tvNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlus == null) {
        break missingId;
      }

      id = R.id.tv_num_plus_min;
      TextView tvNumPlusMin = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlusMin == null) {
        break missingId;
      }

      id = R.id.view_title_tag;
      View viewTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag == null) {
        break missingId;
      }

      return new ItemComboGoodsBinding((ConstraintLayout) rootView, clLayout, clTitle, comboGoodsCl,
          comboGoodsDeleteIv, comboGoodsEditStv, comboGoodsRl, comboGoodsTitle, ivEdit, llGoodsNum,
          llGoodsNumMin, llSelectLayout, scBtn, tvGoodsNum, tvGoodsNumMin, tvMinus, tvMinusMin,
          tvNumPlus, tvNumPlusMin, viewTitleTag);
    }
    // Only reached through a break, when id holds the first unresolved child; getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
