/*
 * Binds the views of the activity_product_goods_detail layout to typed final fields, so callers
 * can reach each widget without calling findViewById themselves. Callers get an instance from one
 * of the inflate overloads, which inflate the layout and pass the new root to bind, or they call
 * bind on a root they already hold. bind looks up each ID beneath that root and wraps the header
 * view in its own CommonHeadBinding. It then passes everything to the private constructor, or
 * throws instead of returning a partly filled binding. Once built, the object holds only final
 * references and exposes the root through getRoot.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.shehuan.niv.NiceImageView;

/**
 * Implements ViewBinding, so code that works with any binding can reach the layout root through
 * getRoot without knowing this class. Instances are immutable: every field is final and set once
 * by the private constructor, which only bind calls.
 */
public final class ActivityProductGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower ConstraintLayout
   * type. bind fills it by casting the View it is given, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddLayout;

  @NonNull
  public final ConstraintLayout clAddNumBox;

  @NonNull
  public final ConstraintLayout clAttributeLayout;

  @NonNull
  public final ConstraintLayout clBaseMesssage;

  @NonNull
  public final ConstraintLayout clPracticeLayout;

  @NonNull
  public final ConstraintLayout clProductMessage;

  @NonNull
  public final ConstraintLayout clSaleMessage;

  @NonNull
  public final ConstraintLayout clSpecsAddNumBox;

  @NonNull
  public final ConstraintLayout clSpecsLayout;

  @NonNull
  public final View dividerLineOne;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
   * included header view under edit_product_goods_head and wraps it with CommonHeadBinding.bind,
   * so the header's own children are reached through this object, not through fields here.
   */
  @NonNull
  public final CommonHeadBinding editProductGoodsHead;

  /**
   * The declared widget type is what callers get. For example, etPosId and productPriceEt are
   * EditText, while packagePriceEt is only a TextView despite its suffix, so it offers just the
   * TextView API.
   */
  @NonNull
  public final EditText etPosId;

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

  @NonNull
  public final ImageView ivQuestionTwo;

  @NonNull
  public final LinearLayoutCompat llAddNum;

  @NonNull
  public final LinearLayoutCompat llAddNumSet;

  @NonNull
  public final LinearLayoutCompat llComboName;

  @NonNull
  public final LinearLayoutCompat llMoreSet;

  @NonNull
  public final LinearLayoutCompat llProductCode;

  /**
   * Declared as ConstraintLayout even though its name starts with ll, like llProductPic below. The
   * type in bind's lookup matches this declaration, so the layout element must really be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llProductDetailPic;

  @NonNull
  public final LinearLayoutCompat llProductIntroduced;

  @NonNull
  public final ConstraintLayout llProductPic;

  @NonNull
  public final LinearLayoutCompat llProductPrice;

  @NonNull
  public final LinearLayoutCompat llProductRiseSell;

  @NonNull
  public final LinearLayoutCompat llSpecsAddNum;

  @NonNull
  public final LinearLayoutCompat llSpecsAddNumSet;

  @NonNull
  public final LinearLayoutCompat llThridCodeId;

  @NonNull
  public final LinearLayoutCompat mealBoxFee;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final TextView packagePriceEt;

  /**
   * Both productCodeIdEt and productNameEt are AppCompatTextView, not EditText. Code that needs
   * editing behaviour cannot get it from these fields without changing the layout and this
   * declaration together.
   */
  @NonNull
  public final AppCompatTextView productCodeIdEt;

  @NonNull
  public final AppCompatTextView productNameEt;

  @NonNull
  public final EditText productPriceEt;

  /**
   * productSwitch is an androidx SwitchCompat, while switchAddNum and switchSepcsAddNum further
   * down are SwitchButton widgets from another library. Their listener and state APIs differ, so
   * code that handles them has to treat the two kinds apart.
   */
  @NonNull
  public final SwitchCompat productSwitch;

  /**
   * rlAdd, rlPractice and rlSpecs are RecyclerViews. This binding only stores them; any adapter or
   * layout manager has to be attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rlAdd;

  @NonNull
  public final RelativeLayout rlDetailOne;

  @NonNull
  public final RelativeLayout rlDetailThree;

  @NonNull
  public final RelativeLayout rlDetailTwo;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rlPractice;

  @NonNull
  public final RecyclerView rlSpecs;

  /**
   * A SuperTextView from an outside widget library. The binding stores it like any other view and
   * relies on its class for nothing but the type check in bind.
   */
  @NonNull
  public final SuperTextView stvPicNum;

  @NonNull
  public final SwitchButton switchAddNum;

  @NonNull
  public final SwitchButton switchSepcsAddNum;

  @NonNull
  public final TextView tvAddChange;

  @NonNull
  public final TextView tvAddMaxNum;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final AppCompatTextView tvBaseInformation;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsDescriptionTitle;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsRiseSellTitle;

  @NonNull
  public final TextView tvMoreSet;

  @NonNull
  public final TextView tvPracticeChange;

  @NonNull
  public final TextView tvPracticeTitle;

  @NonNull
  public final AppCompatTextView tvSaleMessage;

  @NonNull
  public final TextView tvSepcsAddMaxNum;

  @NonNull
  public final TextView tvSepcsAddNum;

  @NonNull
  public final AppCompatTextView tvShowMessage;

  @NonNull
  public final TextView tvSpecsChange;

  @NonNull
  public final TextView tvSpecsTitle;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewBlueThree;

  @NonNull
  public final View viewBlueTwo;

  @NonNull
  public final View viewPracticeAddDivider;

  @NonNull
  public final View viewPracticeDivider;

  @NonNull
  public final View viewSaleMessageDivier;

  @NonNull
  public final View viewShowMessageDivider;

  @NonNull
  public final View viewSpecsDivider;

  @NonNull
  public final View viewSpecsPracticeDivider;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null checks. The parameters are in the same order as the call in bind, and that call
   * passes them by position. Adding or moving a view means changing the field list, this
   * signature, the assignments and that call together.
   */
  private ActivityProductGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddLayout, @NonNull ConstraintLayout clAddNumBox,
      @NonNull ConstraintLayout clAttributeLayout, @NonNull ConstraintLayout clBaseMesssage,
      @NonNull ConstraintLayout clPracticeLayout, @NonNull ConstraintLayout clProductMessage,
      @NonNull ConstraintLayout clSaleMessage, @NonNull ConstraintLayout clSpecsAddNumBox,
      @NonNull ConstraintLayout clSpecsLayout, @NonNull View dividerLineOne,
      @NonNull CommonHeadBinding editProductGoodsHead, @NonNull EditText etPosId,
      @NonNull NiceImageView ivDetailOne, @NonNull NiceImageView ivDetailThree,
      @NonNull NiceImageView ivDetailTwo, @NonNull NiceImageView ivMainPic,
      @NonNull ImageView ivMoreSet, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivQuestionTwo, @NonNull LinearLayoutCompat llAddNum,
      @NonNull LinearLayoutCompat llAddNumSet, @NonNull LinearLayoutCompat llComboName,
      @NonNull LinearLayoutCompat llMoreSet, @NonNull LinearLayoutCompat llProductCode,
      @NonNull ConstraintLayout llProductDetailPic,
      @NonNull LinearLayoutCompat llProductIntroduced, @NonNull ConstraintLayout llProductPic,
      @NonNull LinearLayoutCompat llProductPrice, @NonNull LinearLayoutCompat llProductRiseSell,
      @NonNull LinearLayoutCompat llSpecsAddNum, @NonNull LinearLayoutCompat llSpecsAddNumSet,
      @NonNull LinearLayoutCompat llThridCodeId, @NonNull LinearLayoutCompat mealBoxFee,
      @NonNull NestedScrollView nscView, @NonNull TextView packagePriceEt,
      @NonNull AppCompatTextView productCodeIdEt, @NonNull AppCompatTextView productNameEt,
      @NonNull EditText productPriceEt, @NonNull SwitchCompat productSwitch,
      @NonNull RecyclerView rlAdd, @NonNull RelativeLayout rlDetailOne,
      @NonNull RelativeLayout rlDetailThree, @NonNull RelativeLayout rlDetailTwo,
      @NonNull RelativeLayout rlImg, @NonNull RecyclerView rlPractice,
      @NonNull RecyclerView rlSpecs, @NonNull SuperTextView stvPicNum,
      @NonNull SwitchButton switchAddNum, @NonNull SwitchButton switchSepcsAddNum,
      @NonNull TextView tvAddChange, @NonNull TextView tvAddMaxNum, @NonNull TextView tvAddNum,
      @NonNull TextView tvAddTitle, @NonNull AppCompatTextView tvBaseInformation,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsDescriptionTitle,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsRiseSellTitle,
      @NonNull TextView tvMoreSet, @NonNull TextView tvPracticeChange,
      @NonNull TextView tvPracticeTitle, @NonNull AppCompatTextView tvSaleMessage,
      @NonNull TextView tvSepcsAddMaxNum, @NonNull TextView tvSepcsAddNum,
      @NonNull AppCompatTextView tvShowMessage, @NonNull TextView tvSpecsChange,
      @NonNull TextView tvSpecsTitle, @NonNull View viewBlue, @NonNull View viewBlueThree,
      @NonNull View viewBlueTwo, @NonNull View viewPracticeAddDivider,
      @NonNull View viewPracticeDivider, @NonNull View viewSaleMessageDivier,
      @NonNull View viewShowMessageDivider, @NonNull View viewSpecsDivider,
      @NonNull View viewSpecsPracticeDivider) {
    // Stores each argument unchanged. Nothing is copied or checked here; the null checks happened
    // in bind.
    this.rootView = rootView;
    this.clAddLayout = clAddLayout;
    this.clAddNumBox = clAddNumBox;
    this.clAttributeLayout = clAttributeLayout;
    this.clBaseMesssage = clBaseMesssage;
    this.clPracticeLayout = clPracticeLayout;
    this.clProductMessage = clProductMessage;
    this.clSaleMessage = clSaleMessage;
    this.clSpecsAddNumBox = clSpecsAddNumBox;
    this.clSpecsLayout = clSpecsLayout;
    this.dividerLineOne = dividerLineOne;
    this.editProductGoodsHead = editProductGoodsHead;
    this.etPosId = etPosId;
    this.ivDetailOne = ivDetailOne;
    this.ivDetailThree = ivDetailThree;
    this.ivDetailTwo = ivDetailTwo;
    this.ivMainPic = ivMainPic;
    this.ivMoreSet = ivMoreSet;
    this.ivQuestion = ivQuestion;
    this.ivQuestionTwo = ivQuestionTwo;
    this.llAddNum = llAddNum;
    this.llAddNumSet = llAddNumSet;
    this.llComboName = llComboName;
    this.llMoreSet = llMoreSet;
    this.llProductCode = llProductCode;
    this.llProductDetailPic = llProductDetailPic;
    this.llProductIntroduced = llProductIntroduced;
    this.llProductPic = llProductPic;
    this.llProductPrice = llProductPrice;
    this.llProductRiseSell = llProductRiseSell;
    this.llSpecsAddNum = llSpecsAddNum;
    this.llSpecsAddNumSet = llSpecsAddNumSet;
    this.llThridCodeId = llThridCodeId;
    this.mealBoxFee = mealBoxFee;
    this.nscView = nscView;
    this.packagePriceEt = packagePriceEt;
    this.productCodeIdEt = productCodeIdEt;
    this.productNameEt = productNameEt;
    this.productPriceEt = productPriceEt;
    this.productSwitch = productSwitch;
    this.rlAdd = rlAdd;
    this.rlDetailOne = rlDetailOne;
    this.rlDetailThree = rlDetailThree;
    this.rlDetailTwo = rlDetailTwo;
    this.rlImg = rlImg;
    this.rlPractice = rlPractice;
    this.rlSpecs = rlSpecs;
    this.stvPicNum = stvPicNum;
    this.switchAddNum = switchAddNum;
    this.switchSepcsAddNum = switchSepcsAddNum;
    this.tvAddChange = tvAddChange;
    this.tvAddMaxNum = tvAddMaxNum;
    this.tvAddNum = tvAddNum;
    this.tvAddTitle = tvAddTitle;
    this.tvBaseInformation = tvBaseInformation;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsDescriptionTitle = tvGoodsDescriptionTitle;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsRiseSellTitle = tvGoodsRiseSellTitle;
    this.tvMoreSet = tvMoreSet;
    this.tvPracticeChange = tvPracticeChange;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvSaleMessage = tvSaleMessage;
    this.tvSepcsAddMaxNum = tvSepcsAddMaxNum;
    this.tvSepcsAddNum = tvSepcsAddNum;
    this.tvShowMessage = tvShowMessage;
    this.tvSpecsChange = tvSpecsChange;
    this.tvSpecsTitle = tvSpecsTitle;
    this.viewBlue = viewBlue;
    this.viewBlueThree = viewBlueThree;
    this.viewBlueTwo = viewBlueTwo;
    this.viewPracticeAddDivider = viewPracticeAddDivider;
    this.viewPracticeDivider = viewPracticeDivider;
    this.viewSaleMessageDivier = viewSaleMessageDivier;
    this.viewShowMessageDivider = viewShowMessageDivider;
    this.viewSpecsDivider = viewSpecsDivider;
    this.viewSpecsPracticeDivider = viewSpecsPracticeDivider;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant ConstraintLayout return. Activities typically
   * pass this value to setContentView after calling the one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The result is a detached view tree
   * whose root the caller places itself, for example with setContentView.
   */
  @NonNull
  public static ActivityProductGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * would otherwise throw NullPointerException. When attachToParent is false, parent may still be
   * given; LayoutInflater then uses it only to build suitable layout params for the root.
   */
  @NonNull
  public static ActivityProductGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. This
    // way root is always the inflated layout's own top view, which bind requires, rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_product_goods_detail, parent, false);
    // Attaching by hand after inflation gives the same visible result as letting LayoutInflater
    // attach, while keeping root pointed at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing, the inflated tree has
    // already been added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and returns a full binding, or throws
   * NullPointerException naming the first missing ID. It can also be used on a view tree that was
   * inflated elsewhere, as long as that tree came from this layout or one with the same IDs and
   * view types.
   */
  @NonNull
  public static ActivityProductGoodsDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one ends the search and is reported.
    int id;
    // A labelled block takes the place of a flag variable. Each failed check does break missingId,
    // which jumps past the return to the error code after the block. The only way to finish the
    // block normally is the return after the last lookup, so the error code runs only on a miss.
    missingId: {
      // id is assigned before each lookup so that, on a miss, it still holds the ID that failed.
      // Lookups run in the alphabetical order of the ID names. If cl_add_layout and view_blue were
      // both absent, only cl_add_layout would be reported, because the first break stops
      // everything after it.
      id = R.id.cl_add_layout;
      // findChildViewById is generic in its return type, so the assignment casts the result to
      // ConstraintLayout. If the layout had a different widget class under this ID, the cast would
      // throw ClassCastException here instead of the missing-view error.
      ConstraintLayout clAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddLayout == null) {
        break missingId;
      }

      id = R.id.cl_add_num_box;
      ConstraintLayout clAddNumBox = ViewBindings.findChildViewById(rootView, id);
      if (clAddNumBox == null) {
        break missingId;
      }

      id = R.id.cl_attribute_layout;
      ConstraintLayout clAttributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAttributeLayout == null) {
        break missingId;
      }

      id = R.id.cl_base_messsage;
      ConstraintLayout clBaseMesssage = ViewBindings.findChildViewById(rootView, id);
      if (clBaseMesssage == null) {
        break missingId;
      }

      id = R.id.cl_practice_layout;
      ConstraintLayout clPracticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPracticeLayout == null) {
        break missingId;
      }

      id = R.id.cl_product_message;
      ConstraintLayout clProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (clProductMessage == null) {
        break missingId;
      }

      id = R.id.cl_sale_message;
      ConstraintLayout clSaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (clSaleMessage == null) {
        break missingId;
      }

      id = R.id.cl_specs_add_num_box;
      ConstraintLayout clSpecsAddNumBox = ViewBindings.findChildViewById(rootView, id);
      if (clSpecsAddNumBox == null) {
        break missingId;
      }

      id = R.id.cl_specs_layout;
      ConstraintLayout clSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSpecsLayout == null) {
        break missingId;
      }

      id = R.id.divider_line_one;
      View dividerLineOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineOne == null) {
        break missingId;
      }

      id = R.id.edit_product_goods_head;
      // Looked up as a plain View because the stored value is the nested binding built on the next
      // line, not the view itself.
      View editProductGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (editProductGoodsHead == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups.
      // Anything CommonHeadBinding.bind throws reaches the caller of this bind.
      CommonHeadBinding binding_editProductGoodsHead = CommonHeadBinding.bind(editProductGoodsHead);

      id = R.id.et_pos_id;
      EditText etPosId = ViewBindings.findChildViewById(rootView, id);
      if (etPosId == null) {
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

      id = R.id.iv_question_two;
      ImageView ivQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionTwo == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayoutCompat llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_add_num_set;
      LinearLayoutCompat llAddNumSet = ViewBindings.findChildViewById(rootView, id);
      if (llAddNumSet == null) {
        break missingId;
      }

      id = R.id.ll_combo_name;
      LinearLayoutCompat llComboName = ViewBindings.findChildViewById(rootView, id);
      if (llComboName == null) {
        break missingId;
      }

      id = R.id.ll_more_set;
      LinearLayoutCompat llMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSet == null) {
        break missingId;
      }

      id = R.id.ll_product_code;
      LinearLayoutCompat llProductCode = ViewBindings.findChildViewById(rootView, id);
      if (llProductCode == null) {
        break missingId;
      }

      // The local type follows the field declaration, ConstraintLayout, not the ll name prefix.
      // The same holds for ll_product_pic below.
      id = R.id.ll_product_detail_pic;
      ConstraintLayout llProductDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailPic == null) {
        break missingId;
      }

      id = R.id.ll_product_introduced;
      LinearLayoutCompat llProductIntroduced = ViewBindings.findChildViewById(rootView, id);
      if (llProductIntroduced == null) {
        break missingId;
      }

      id = R.id.ll_product_pic;
      ConstraintLayout llProductPic = ViewBindings.findChildViewById(rootView, id);
      if (llProductPic == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayoutCompat llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_product_rise_sell;
      LinearLayoutCompat llProductRiseSell = ViewBindings.findChildViewById(rootView, id);
      if (llProductRiseSell == null) {
        break missingId;
      }

      id = R.id.ll_specs_add_num;
      LinearLayoutCompat llSpecsAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llSpecsAddNum == null) {
        break missingId;
      }

      id = R.id.ll_specs_add_num_set;
      LinearLayoutCompat llSpecsAddNumSet = ViewBindings.findChildViewById(rootView, id);
      if (llSpecsAddNumSet == null) {
        break missingId;
      }

      id = R.id.ll_thrid_code_id;
      LinearLayoutCompat llThridCodeId = ViewBindings.findChildViewById(rootView, id);
      if (llThridCodeId == null) {
        break missingId;
      }

      id = R.id.meal_box_fee;
      LinearLayoutCompat mealBoxFee = ViewBindings.findChildViewById(rootView, id);
      if (mealBoxFee == null) {
        break missingId;
      }

      // nsc_view is looked up like any other view, so views placed inside it are still found by
      // their own IDs in the later lookups.
      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      // Declared as TextView, so this cast succeeds for a plain TextView and for any subclass such
      // as EditText.
      id = R.id.package_price_et;
      TextView packagePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceEt == null) {
        break missingId;
      }

      id = R.id.product_code_id_et;
      AppCompatTextView productCodeIdEt = ViewBindings.findChildViewById(rootView, id);
      if (productCodeIdEt == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      AppCompatTextView productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.product_price_et;
      EditText productPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEt == null) {
        break missingId;
      }

      id = R.id.product_switch;
      SwitchCompat productSwitch = ViewBindings.findChildViewById(rootView, id);
      if (productSwitch == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RecyclerView rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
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

      id = R.id.rl_practice;
      RecyclerView rlPractice = ViewBindings.findChildViewById(rootView, id);
      if (rlPractice == null) {
        break missingId;
      }

      id = R.id.rl_specs;
      RecyclerView rlSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecs == null) {
        break missingId;
      }

      id = R.id.stv_pic_num;
      SuperTextView stvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (stvPicNum == null) {
        break missingId;
      }

      id = R.id.switch_add_num;
      SwitchButton switchAddNum = ViewBindings.findChildViewById(rootView, id);
      if (switchAddNum == null) {
        break missingId;
      }

      id = R.id.switch_sepcs_add_num;
      SwitchButton switchSepcsAddNum = ViewBindings.findChildViewById(rootView, id);
      if (switchSepcsAddNum == null) {
        break missingId;
      }

      id = R.id.tv_add_change;
      TextView tvAddChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChange == null) {
        break missingId;
      }

      id = R.id.tv_add_max_num;
      TextView tvAddMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_rise_sell_title;
      TextView tvGoodsRiseSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRiseSellTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_set;
      TextView tvMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSet == null) {
        break missingId;
      }

      id = R.id.tv_practice_change;
      TextView tvPracticeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeChange == null) {
        break missingId;
      }

      id = R.id.tv_practice_title;
      TextView tvPracticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_message;
      AppCompatTextView tvSaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMessage == null) {
        break missingId;
      }

      id = R.id.tv_sepcs_add_max_num;
      TextView tvSepcsAddMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSepcsAddMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_sepcs_add_num;
      TextView tvSepcsAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSepcsAddNum == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      AppCompatTextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      id = R.id.tv_specs_change;
      TextView tvSpecsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsChange == null) {
        break missingId;
      }

      id = R.id.tv_specs_title;
      TextView tvSpecsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsTitle == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_blue_three;
      View viewBlueThree = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueThree == null) {
        break missingId;
      }

      id = R.id.view_blue_two;
      View viewBlueTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueTwo == null) {
        break missingId;
      }

      id = R.id.view_practice_add_divider;
      View viewPracticeAddDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPracticeAddDivider == null) {
        break missingId;
      }

      id = R.id.view_practice_divider;
      View viewPracticeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPracticeDivider == null) {
        break missingId;
      }

      id = R.id.view_sale_message_divier;
      View viewSaleMessageDivier = ViewBindings.findChildViewById(rootView, id);
      if (viewSaleMessageDivier == null) {
        break missingId;
      }

      id = R.id.view_show_message_divider;
      View viewShowMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewShowMessageDivider == null) {
        break missingId;
      }

      id = R.id.view_specs_divider;
      View viewSpecsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecsDivider == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, the block can only end with the return below,
      // so the error code after the block does not run.
      id = R.id.view_specs_practice_divider;
      View viewSpecsPracticeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecsPracticeDivider == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed. If the root is not a
      // ConstraintLayout, bind throws ClassCastException rather than the missing-view error.
      // binding_editProductGoodsHead is passed in place of the raw header view, matching the
      // constructor's CommonHeadBinding parameter.
      return new ActivityProductGoodsDetailBinding((ConstraintLayout) rootView, clAddLayout,
          clAddNumBox, clAttributeLayout, clBaseMesssage, clPracticeLayout, clProductMessage,
          clSaleMessage, clSpecsAddNumBox, clSpecsLayout, dividerLineOne,
          binding_editProductGoodsHead, etPosId, ivDetailOne, ivDetailThree, ivDetailTwo, ivMainPic,
          ivMoreSet, ivQuestion, ivQuestionTwo, llAddNum, llAddNumSet, llComboName, llMoreSet,
          llProductCode, llProductDetailPic, llProductIntroduced, llProductPic, llProductPrice,
          llProductRiseSell, llSpecsAddNum, llSpecsAddNumSet, llThridCodeId, mealBoxFee, nscView,
          packagePriceEt, productCodeIdEt, productNameEt, productPriceEt, productSwitch, rlAdd,
          rlDetailOne, rlDetailThree, rlDetailTwo, rlImg, rlPractice, rlSpecs, stvPicNum,
          switchAddNum, switchSepcsAddNum, tvAddChange, tvAddMaxNum, tvAddNum, tvAddTitle,
          tvBaseInformation, tvGoodsDescription, tvGoodsDescriptionTitle, tvGoodsNum,
          tvGoodsRiseSellTitle, tvMoreSet, tvPracticeChange, tvPracticeTitle, tvSaleMessage,
          tvSepcsAddMaxNum, tvSepcsAddNum, tvShowMessage, tvSpecsChange, tvSpecsTitle, viewBlue,
          viewBlueThree, viewBlueTwo, viewPracticeAddDivider, viewPracticeDivider,
          viewSaleMessageDivier, viewShowMessageDivider, viewSpecsDivider, viewSpecsPracticeDivider);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns it into the full package:type/entry form. For example, if iv_main_pic
    // were missing, the message would end in something like <package>:id/iv_main_pic, naming the
    // exact layout ID to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a layout that doesn't match this
    // class fails when the binding is made rather than later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
