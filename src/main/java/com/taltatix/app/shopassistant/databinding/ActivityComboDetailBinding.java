/*
 * Gives typed access to every view the activity_combo_detail layout marks with an id, so callers
 * read fields instead of searching the tree. An instance comes from inflate, which builds the tree
 * and passes its root to bind, or from calling bind directly on an existing tree. bind searches
 * under the root for each id in a fixed sequence. It then either returns an instance with every
 * reference filled or throws NullPointerException naming the first id it could not find. The view
 * with id edit_combo_head is not kept as a view but wrapped in a CommonHeadBinding, whose own
 * fields reach the header's children.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.shehuan.niv.NiceImageView;

/**
 * The constructor is private, so bind is the only way to get an instance. Since bind constructs
 * only after every lookup succeeds, no public field here is ever null. All references are final
 * and point into the one view tree that was bound.
 */
public final class ActivityComboDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed ConstraintLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBaseMesssage;

  @NonNull
  public final ConstraintLayout clSaleMessage;

  @NonNull
  public final RecyclerView comboGoodsRl;

  @NonNull
  public final TextView comboNameEt;

  @NonNull
  public final TextView comboPriceEt;

  @NonNull
  public final View dividerLineOne;

  /**
   * Holds a nested binding rather than a view: the header's children are reached as
   * editComboHead's fields, and its root is the view found under id edit_combo_head.
   */
  @NonNull
  public final CommonHeadBinding editComboHead;

  @NonNull
  public final TextView etComboOnlyId;

  @NonNull
  public final NiceImageView ivDetailOne;

  @NonNull
  public final NiceImageView ivDetailThree;

  @NonNull
  public final NiceImageView ivDetailTwo;

  @NonNull
  public final NiceImageView ivMainPic;

  @NonNull
  public final ImageView ivMoreSet;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Declared as ConstraintLayout, so the view carrying id ll_combo_detail_pic must be a
   * ConstraintLayout or a subclass, or bind throws ClassCastException; the same holds for
   * llComboPic and id ll_combo_pic.
   */
  @NonNull
  public final ConstraintLayout llComboDetailPic;

  @NonNull
  public final LinearLayoutCompat llComboGoods;

  @NonNull
  public final LinearLayoutCompat llComboIntroduced;

  @NonNull
  public final LinearLayoutCompat llComboName;

  @NonNull
  public final LinearLayoutCompat llComboOnlyId;

  @NonNull
  public final ConstraintLayout llComboPic;

  @NonNull
  public final LinearLayoutCompat llComboPrice;

  @NonNull
  public final LinearLayoutCompat llMoreSet;

  @NonNull
  public final LinearLayoutCompat llSingleOrder;

  @NonNull
  public final LinearLayoutCompat mealBoxFee;

  @NonNull
  public final TextView packagePriceEt;

  @NonNull
  public final RelativeLayout rlDetailOne;

  @NonNull
  public final RelativeLayout rlDetailThree;

  @NonNull
  public final RelativeLayout rlDetailTwo;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final SwitchButton singleOrderSwitchBtn;

  @NonNull
  public final SuperTextView stvPicNum;

  @NonNull
  public final AppCompatTextView tvBaseInformation;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsDescriptionTitle;

  @NonNull
  public final TextView tvMoreSet;

  @NonNull
  public final AppCompatTextView tvSaleMessage;

  @NonNull
  public final TextView tvSelectCombo;

  /**
   * Typed as plain View, so the lookup for view_blue accepts a view of any class; the same applies
   * to viewBlueTwo, viewSaleMessageDivider and dividerLineOne.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewBlueTwo;

  @NonNull
  public final View viewSaleMessageDivider;

  /**
   * Stores the references exactly as passed, with no checks, because bind calls it only once every
   * lookup has returned non-null. Parameter order must line up with the argument list in bind, so
   * adding a view means adding a field, a parameter, an assignment, a lookup and an argument in
   * matching positions.
   */
  private ActivityComboDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBaseMesssage, @NonNull ConstraintLayout clSaleMessage,
      @NonNull RecyclerView comboGoodsRl, @NonNull TextView comboNameEt,
      @NonNull TextView comboPriceEt, @NonNull View dividerLineOne,
      @NonNull CommonHeadBinding editComboHead, @NonNull TextView etComboOnlyId,
      @NonNull NiceImageView ivDetailOne, @NonNull NiceImageView ivDetailThree,
      @NonNull NiceImageView ivDetailTwo, @NonNull NiceImageView ivMainPic,
      @NonNull ImageView ivMoreSet, @NonNull ImageView ivQuestion,
      @NonNull ConstraintLayout llComboDetailPic, @NonNull LinearLayoutCompat llComboGoods,
      @NonNull LinearLayoutCompat llComboIntroduced, @NonNull LinearLayoutCompat llComboName,
      @NonNull LinearLayoutCompat llComboOnlyId, @NonNull ConstraintLayout llComboPic,
      @NonNull LinearLayoutCompat llComboPrice, @NonNull LinearLayoutCompat llMoreSet,
      @NonNull LinearLayoutCompat llSingleOrder, @NonNull LinearLayoutCompat mealBoxFee,
      @NonNull TextView packagePriceEt, @NonNull RelativeLayout rlDetailOne,
      @NonNull RelativeLayout rlDetailThree, @NonNull RelativeLayout rlDetailTwo,
      @NonNull RelativeLayout rlImg, @NonNull SwitchButton singleOrderSwitchBtn,
      @NonNull SuperTextView stvPicNum, @NonNull AppCompatTextView tvBaseInformation,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsDescriptionTitle,
      @NonNull TextView tvMoreSet, @NonNull AppCompatTextView tvSaleMessage,
      @NonNull TextView tvSelectCombo, @NonNull View viewBlue, @NonNull View viewBlueTwo,
      @NonNull View viewSaleMessageDivider) {
    this.rootView = rootView;
    this.clBaseMesssage = clBaseMesssage;
    this.clSaleMessage = clSaleMessage;
    this.comboGoodsRl = comboGoodsRl;
    this.comboNameEt = comboNameEt;
    this.comboPriceEt = comboPriceEt;
    this.dividerLineOne = dividerLineOne;
    this.editComboHead = editComboHead;
    this.etComboOnlyId = etComboOnlyId;
    this.ivDetailOne = ivDetailOne;
    this.ivDetailThree = ivDetailThree;
    this.ivDetailTwo = ivDetailTwo;
    this.ivMainPic = ivMainPic;
    this.ivMoreSet = ivMoreSet;
    this.ivQuestion = ivQuestion;
    this.llComboDetailPic = llComboDetailPic;
    this.llComboGoods = llComboGoods;
    this.llComboIntroduced = llComboIntroduced;
    this.llComboName = llComboName;
    this.llComboOnlyId = llComboOnlyId;
    this.llComboPic = llComboPic;
    this.llComboPrice = llComboPrice;
    this.llMoreSet = llMoreSet;
    this.llSingleOrder = llSingleOrder;
    this.mealBoxFee = mealBoxFee;
    this.packagePriceEt = packagePriceEt;
    this.rlDetailOne = rlDetailOne;
    this.rlDetailThree = rlDetailThree;
    this.rlDetailTwo = rlDetailTwo;
    this.rlImg = rlImg;
    this.singleOrderSwitchBtn = singleOrderSwitchBtn;
    this.stvPicNum = stvPicNum;
    this.tvBaseInformation = tvBaseInformation;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsDescriptionTitle = tvGoodsDescriptionTitle;
    this.tvMoreSet = tvMoreSet;
    this.tvSaleMessage = tvSaleMessage;
    this.tvSelectCombo = tvSelectCombo;
    this.viewBlue = viewBlue;
    this.viewBlueTwo = viewBlueTwo;
    this.viewSaleMessageDivider = viewSaleMessageDivider;
  }

  /**
   * Returns the outermost view of the bound tree, the same object that was passed to bind; it is
   * the view to put on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree gets no parent, so the layout params written
   * on the XML root are not resolved against any container, and the caller must attach the root
   * itself.
   */
  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent, which is what bind needs; a non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_combo_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // this places the root under the parent just as inflating with attachToRoot true would.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes straight through bind, so a layout that lacks any expected id fails
    // here, before the caller ever holds the tree.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but that cast happens only in the final constructor call,
   * so a root of another class passes every lookup and then throws ClassCastException.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityComboDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order of these blocks decides which id gets reported: if both cl_sale_message and
      // view_blue were absent, the search would stop at cl_sale_message and name only that one.
      id = R.id.cl_base_messsage;
      // The declared type of each local is the cast target for the generic lookup, so a view found
      // under this id but of another class throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout clBaseMesssage = ViewBindings.findChildViewById(rootView, id);
      if (clBaseMesssage == null) {
        break missingId;
      }

      id = R.id.cl_sale_message;
      ConstraintLayout clSaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (clSaleMessage == null) {
        break missingId;
      }

      id = R.id.combo_goods_rl;
      RecyclerView comboGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (comboGoodsRl == null) {
        break missingId;
      }

      id = R.id.combo_name_et;
      TextView comboNameEt = ViewBindings.findChildViewById(rootView, id);
      if (comboNameEt == null) {
        break missingId;
      }

      id = R.id.combo_price_et;
      TextView comboPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (comboPriceEt == null) {
        break missingId;
      }

      id = R.id.divider_line_one;
      View dividerLineOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineOne == null) {
        break missingId;
      }

      id = R.id.edit_combo_head;
      // Found as a plain View because only its presence is checked here; the typed wrapper is
      // built after the null check.
      View editComboHead = ViewBindings.findChildViewById(rootView, id);
      if (editComboHead == null) {
        break missingId;
      }
      // Reached only after the null check, so CommonHeadBinding.bind never receives null; the
      // binding it returns, not the raw header view, is what the constructor stores.
      CommonHeadBinding binding_editComboHead = CommonHeadBinding.bind(editComboHead);

      id = R.id.et_combo_only_id;
      TextView etComboOnlyId = ViewBindings.findChildViewById(rootView, id);
      if (etComboOnlyId == null) {
        break missingId;
      }

      id = R.id.iv_detail_one;
      NiceImageView ivDetailOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailOne == null) {
        break missingId;
      }

      id = R.id.iv_detail_three;
      NiceImageView ivDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailThree == null) {
        break missingId;
      }

      id = R.id.iv_detail_two;
      NiceImageView ivDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTwo == null) {
        break missingId;
      }

      id = R.id.iv_main_pic;
      NiceImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.iv_more_set;
      ImageView ivMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSet == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_combo_detail_pic;
      ConstraintLayout llComboDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (llComboDetailPic == null) {
        break missingId;
      }

      id = R.id.ll_combo_goods;
      LinearLayoutCompat llComboGoods = ViewBindings.findChildViewById(rootView, id);
      if (llComboGoods == null) {
        break missingId;
      }

      id = R.id.ll_combo_introduced;
      LinearLayoutCompat llComboIntroduced = ViewBindings.findChildViewById(rootView, id);
      if (llComboIntroduced == null) {
        break missingId;
      }

      id = R.id.ll_combo_name;
      LinearLayoutCompat llComboName = ViewBindings.findChildViewById(rootView, id);
      if (llComboName == null) {
        break missingId;
      }

      id = R.id.ll_combo_only_id;
      LinearLayoutCompat llComboOnlyId = ViewBindings.findChildViewById(rootView, id);
      if (llComboOnlyId == null) {
        break missingId;
      }

      id = R.id.ll_combo_pic;
      ConstraintLayout llComboPic = ViewBindings.findChildViewById(rootView, id);
      if (llComboPic == null) {
        break missingId;
      }

      id = R.id.ll_combo_price;
      LinearLayoutCompat llComboPrice = ViewBindings.findChildViewById(rootView, id);
      if (llComboPrice == null) {
        break missingId;
      }

      id = R.id.ll_more_set;
      LinearLayoutCompat llMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSet == null) {
        break missingId;
      }

      id = R.id.ll_single_order;
      LinearLayoutCompat llSingleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSingleOrder == null) {
        break missingId;
      }

      id = R.id.meal_box_fee;
      LinearLayoutCompat mealBoxFee = ViewBindings.findChildViewById(rootView, id);
      if (mealBoxFee == null) {
        break missingId;
      }

      id = R.id.package_price_et;
      TextView packagePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceEt == null) {
        break missingId;
      }

      id = R.id.rl_detail_one;
      RelativeLayout rlDetailOne = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailOne == null) {
        break missingId;
      }

      id = R.id.rl_detail_three;
      RelativeLayout rlDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailThree == null) {
        break missingId;
      }

      id = R.id.rl_detail_two;
      RelativeLayout rlDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTwo == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.single_order_switch_btn;
      SwitchButton singleOrderSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleOrderSwitchBtn == null) {
        break missingId;
      }

      id = R.id.stv_pic_num;
      SuperTextView stvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (stvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_base_information;
      AppCompatTextView tvBaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInformation == null) {
        break missingId;
      }

      id = R.id.tv_goods_description;
      TextView tvGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_goods_description_title;
      TextView tvGoodsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_set;
      TextView tvMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSet == null) {
        break missingId;
      }

      id = R.id.tv_sale_message;
      AppCompatTextView tvSaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_combo;
      TextView tvSelectCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCombo == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_blue_two;
      View viewBlueTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueTwo == null) {
        break missingId;
      }

      id = R.id.view_sale_message_divider;
      View viewSaleMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSaleMessageDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the cast of
      // rootView is the single place a root of the wrong class is rejected.
      return new ActivityComboDetailBinding((ConstraintLayout) rootView, clBaseMesssage,
          clSaleMessage, comboGoodsRl, comboNameEt, comboPriceEt, dividerLineOne,
          binding_editComboHead, etComboOnlyId, ivDetailOne, ivDetailThree, ivDetailTwo, ivMainPic,
          ivMoreSet, ivQuestion, llComboDetailPic, llComboGoods, llComboIntroduced, llComboName,
          llComboOnlyId, llComboPic, llComboPrice, llMoreSet, llSingleOrder, mealBoxFee,
          packagePriceEt, rlDetailOne, rlDetailThree, rlDetailTwo, rlImg, singleOrderSwitchBtn,
          stvPicNum, tvBaseInformation, tvGoodsDescription, tvGoodsDescriptionTitle, tvMoreSet,
          tvSaleMessage, tvSelectCombo, viewBlue, viewBlueTwo, viewSaleMessageDivider);
    }
    // getResourceName yields package:type/entry. If the first lookup fails, that is
    // com.taltatix.app.shopassistant:id/cl_base_messsage.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the NullPointerException does not force callers to catch it; it signals
    // that the layout and this binding disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
