/*
 * Inflates or wraps the combo-editing screen's layout and exposes each required child view as a
 * typed final field, so callers need no lookups by ID. The two inflate overloads produce the root
 * view, then pass it to bind. bind finds every required child by ID in a fixed order and stops at
 * the first one that is absent, throwing an exception that names its resource. When all are found,
 * it hands them to the private constructor, which stores them. The header section is not held as a
 * plain view: it is wrapped in its own CommonHeadBinding, whose children that class resolves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.shehuan.niv.NiceImageView;

/**
 * Instances come only from bind, because the constructor is private. Each field references a view
 * inside the hierarchy under rootView, so the binding is valid only as long as that hierarchy is
 * in use; holding it longer keeps every bound view reachable.
 */
public final class ActivityEditComboBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout only after every lookup succeeds, so a root of any other type fails with
   * ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and resource ID keep the spelling cl_base_messsage; renaming either side alone breaks
   * the R.id reference in bind.
   */
  @NonNull
  public final ConstraintLayout clBaseMesssage;

  @NonNull
  public final ConstraintLayout clSaleMessage;

  /**
   * The binding only locates this list; it shows no rows until the caller gives it an adapter and
   * a layout manager.
   */
  @NonNull
  public final RecyclerView comboGoodsRl;

  @NonNull
  public final EditText comboNameEt;

  @NonNull
  public final EditText comboPriceEt;

  @NonNull
  public final View dividerLineOne;

  /**
   * Unlike the other fields this is a nested binding, not a View. Its root is the view with ID
   * edit_combo_head, and its children are reached through its own fields.
   */
  @NonNull
  public final CommonHeadBinding editComboHead;

  @NonNull
  public final EditText etComboOnlyId;

  @NonNull
  public final ImageView ivAddDetail;

  @NonNull
  public final ImageView ivAddMain;

  @NonNull
  public final NiceImageView ivDetailOne;

  @NonNull
  public final NiceImageView ivDetailThree;

  @NonNull
  public final ImageView ivDetailThreeDelete;

  @NonNull
  public final NiceImageView ivDetailTwo;

  @NonNull
  public final ImageView ivDetailTwoDelete;

  @NonNull
  public final NiceImageView ivMainPic;

  @NonNull
  public final ImageView ivMainPicDelete;

  @NonNull
  public final ImageView ivMoreSet;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * This and llComboPic are ConstraintLayout even though their names share the ll prefix of the
   * LinearLayoutCompat fields. The type follows the view actually declared in the layout.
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
  public final LinearLayoutCompat llPriceLayout;

  @NonNull
  public final LinearLayoutCompat llSingleOrder;

  @NonNull
  public final LinearLayoutCompat mealBoxFee;

  @NonNull
  public final EditText packagePriceEt;

  @NonNull
  public final ConstraintLayout pictureListBoxPhoto;

  @NonNull
  public final RecyclerView pictureListPreViewRl;

  @NonNull
  public final RelativeLayout rlDetailOne;

  @NonNull
  public final RelativeLayout rlDetailThree;

  @NonNull
  public final RelativeLayout rlDetailTwo;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * The four selectedIv fields and the four tvPackPrice fields are ordered four, one, three, two,
   * the alphabetical order used throughout for fields, parameters and lookups.
   */
  @NonNull
  public final ImageView selectedIvFour;

  @NonNull
  public final ImageView selectedIvOne;

  @NonNull
  public final ImageView selectedIvThree;

  @NonNull
  public final ImageView selectedIvTwo;

  @NonNull
  public final SwitchButton singleOrderSwitchBtn;

  @NonNull
  public final SuperTextView stvPicNum;

  @NonNull
  public final SuperTextView stvSave;

  @NonNull
  public final AppCompatTextView tvBaseInformation;

  @NonNull
  public final TextView tvDetailPic;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsDescriptionTitle;

  @NonNull
  public final TextView tvMainPic;

  @NonNull
  public final TextView tvMoreSet;

  @NonNull
  public final TextView tvPackPriceFour;

  @NonNull
  public final TextView tvPackPriceOne;

  @NonNull
  public final TextView tvPackPriceThree;

  @NonNull
  public final TextView tvPackPriceTwo;

  @NonNull
  public final AppCompatTextView tvSaleMessage;

  @NonNull
  public final TextView tvSelectCombo;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewBlueTwo;

  @NonNull
  public final View viewSaleMessageDivider;

  /**
   * Parameters follow the field order, and bind passes them by position. Many share a type: there
   * are eleven ImageView and eleven TextView parameters, for example. Swapping two of them in the
   * call in bind still compiles but stores the wrong view in each field, so a new view must go
   * into the same slot in the fields, this list and that call.
   */
  private ActivityEditComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBaseMesssage, @NonNull ConstraintLayout clSaleMessage,
      @NonNull RecyclerView comboGoodsRl, @NonNull EditText comboNameEt,
      @NonNull EditText comboPriceEt, @NonNull View dividerLineOne,
      @NonNull CommonHeadBinding editComboHead, @NonNull EditText etComboOnlyId,
      @NonNull ImageView ivAddDetail, @NonNull ImageView ivAddMain,
      @NonNull NiceImageView ivDetailOne, @NonNull NiceImageView ivDetailThree,
      @NonNull ImageView ivDetailThreeDelete, @NonNull NiceImageView ivDetailTwo,
      @NonNull ImageView ivDetailTwoDelete, @NonNull NiceImageView ivMainPic,
      @NonNull ImageView ivMainPicDelete, @NonNull ImageView ivMoreSet,
      @NonNull ImageView ivQuestion, @NonNull ConstraintLayout llComboDetailPic,
      @NonNull LinearLayoutCompat llComboGoods, @NonNull LinearLayoutCompat llComboIntroduced,
      @NonNull LinearLayoutCompat llComboName, @NonNull LinearLayoutCompat llComboOnlyId,
      @NonNull ConstraintLayout llComboPic, @NonNull LinearLayoutCompat llComboPrice,
      @NonNull LinearLayoutCompat llMoreSet, @NonNull LinearLayoutCompat llPriceLayout,
      @NonNull LinearLayoutCompat llSingleOrder, @NonNull LinearLayoutCompat mealBoxFee,
      @NonNull EditText packagePriceEt, @NonNull ConstraintLayout pictureListBoxPhoto,
      @NonNull RecyclerView pictureListPreViewRl, @NonNull RelativeLayout rlDetailOne,
      @NonNull RelativeLayout rlDetailThree, @NonNull RelativeLayout rlDetailTwo,
      @NonNull RelativeLayout rlImg, @NonNull ImageView selectedIvFour,
      @NonNull ImageView selectedIvOne, @NonNull ImageView selectedIvThree,
      @NonNull ImageView selectedIvTwo, @NonNull SwitchButton singleOrderSwitchBtn,
      @NonNull SuperTextView stvPicNum, @NonNull SuperTextView stvSave,
      @NonNull AppCompatTextView tvBaseInformation, @NonNull TextView tvDetailPic,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsDescriptionTitle,
      @NonNull TextView tvMainPic, @NonNull TextView tvMoreSet, @NonNull TextView tvPackPriceFour,
      @NonNull TextView tvPackPriceOne, @NonNull TextView tvPackPriceThree,
      @NonNull TextView tvPackPriceTwo, @NonNull AppCompatTextView tvSaleMessage,
      @NonNull TextView tvSelectCombo, @NonNull View viewBlue, @NonNull View viewBlueTwo,
      @NonNull View viewSaleMessageDivider) {
    this.rootView = rootView;
    this.clBaseMesssage = clBaseMesssage;
    this.clSaleMessage = clSaleMessage;
    this.comboGoodsRl = comboGoodsRl;
    this.comboNameEt = comboNameEt;
    this.comboPriceEt = comboPriceEt;
    this.dividerLineOne = dividerLineOne;
    // Stores the header's binding object, not the header view; the header view is reachable
    // through that binding's root.
    this.editComboHead = editComboHead;
    this.etComboOnlyId = etComboOnlyId;
    this.ivAddDetail = ivAddDetail;
    this.ivAddMain = ivAddMain;
    this.ivDetailOne = ivDetailOne;
    this.ivDetailThree = ivDetailThree;
    this.ivDetailThreeDelete = ivDetailThreeDelete;
    this.ivDetailTwo = ivDetailTwo;
    this.ivDetailTwoDelete = ivDetailTwoDelete;
    this.ivMainPic = ivMainPic;
    this.ivMainPicDelete = ivMainPicDelete;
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
    this.llPriceLayout = llPriceLayout;
    this.llSingleOrder = llSingleOrder;
    this.mealBoxFee = mealBoxFee;
    this.packagePriceEt = packagePriceEt;
    this.pictureListBoxPhoto = pictureListBoxPhoto;
    this.pictureListPreViewRl = pictureListPreViewRl;
    this.rlDetailOne = rlDetailOne;
    this.rlDetailThree = rlDetailThree;
    this.rlDetailTwo = rlDetailTwo;
    this.rlImg = rlImg;
    this.selectedIvFour = selectedIvFour;
    this.selectedIvOne = selectedIvOne;
    this.selectedIvThree = selectedIvThree;
    this.selectedIvTwo = selectedIvTwo;
    this.singleOrderSwitchBtn = singleOrderSwitchBtn;
    this.stvPicNum = stvPicNum;
    this.stvSave = stvSave;
    this.tvBaseInformation = tvBaseInformation;
    this.tvDetailPic = tvDetailPic;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsDescriptionTitle = tvGoodsDescriptionTitle;
    this.tvMainPic = tvMainPic;
    this.tvMoreSet = tvMoreSet;
    this.tvPackPriceFour = tvPackPriceFour;
    this.tvPackPriceOne = tvPackPriceOne;
    this.tvPackPriceThree = tvPackPriceThree;
    this.tvPackPriceTwo = tvPackPriceTwo;
    this.tvSaleMessage = tvSaleMessage;
    this.tvSelectCombo = tvSelectCombo;
    this.viewBlue = viewBlue;
    this.viewBlueTwo = viewBlueTwo;
    this.viewSaleMessageDivider = viewSaleMessageDivider;
  }

  /**
   * This is the ConstraintLayout that was inflated or passed to bind. An activity typically passes
   * it to setContentView to show the whole screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching. With no parent,
   * LayoutInflater cannot resolve the layout_ attributes of the root element, which suits a view
   * that becomes an activity's content.
   */
  @NonNull
  public static ActivityEditComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the root. attachToParent chooses
   * whether the root is also added to it. The result is always this binding, never the parent.
   */
  @NonNull
  public static ActivityEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
    // parent rather than the new root, and bind needs the new root. Attaching is done by hand on
    // the next lines instead.
    View root = inflater.inflate(R.layout.activity_edit_combo, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception propagates while the
    // root is already a child of parent; it is not removed here.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, such as a root inflated earlier or found
   * inside a larger hierarchy. Every required ID must be among its descendants, and the view
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityEditComboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block and skips the return at its end. Reaching the code
    // after the block therefore always means a lookup failed, and id then holds the ID that
    // failed.
    missingId: {
      id = R.id.cl_base_messsage;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view with this ID but an incompatible type throws
      // ClassCastException here instead of taking the missingId path.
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
      EditText comboNameEt = ViewBindings.findChildViewById(rootView, id);
      if (comboNameEt == null) {
        break missingId;
      }

      id = R.id.combo_price_et;
      EditText comboPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (comboPriceEt == null) {
        break missingId;
      }

      id = R.id.divider_line_one;
      View dividerLineOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineOne == null) {
        break missingId;
      }

      id = R.id.edit_combo_head;
      // Fetched as a plain View because only its ID is checked here. Its contents are left to
      // CommonHeadBinding.bind below.
      View editComboHead = ViewBindings.findChildViewById(rootView, id);
      if (editComboHead == null) {
        break missingId;
      }
      // Any exception thrown while binding the header's children comes straight out of this call.
      // It does not go through missingId, so its message comes from CommonHeadBinding, not from
      // the code after this block.
      CommonHeadBinding binding_editComboHead = CommonHeadBinding.bind(editComboHead);

      id = R.id.et_combo_only_id;
      EditText etComboOnlyId = ViewBindings.findChildViewById(rootView, id);
      if (etComboOnlyId == null) {
        break missingId;
      }

      id = R.id.iv_add_detail;
      ImageView ivAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDetail == null) {
        break missingId;
      }

      id = R.id.iv_add_main;
      ImageView ivAddMain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMain == null) {
        break missingId;
      }

      // The NiceImageView fields are checked like any other view. Only the declared type of the
      // variable differs from plain ImageView.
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

      id = R.id.iv_detail_three_delete;
      ImageView ivDetailThreeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailThreeDelete == null) {
        break missingId;
      }

      id = R.id.iv_detail_two;
      NiceImageView ivDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTwo == null) {
        break missingId;
      }

      id = R.id.iv_detail_two_delete;
      ImageView ivDetailTwoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTwoDelete == null) {
        break missingId;
      }

      id = R.id.iv_main_pic;
      NiceImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.iv_main_pic_delete;
      ImageView ivMainPicDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPicDelete == null) {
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

      // With several views absent, the one checked first in this alphabetical sequence is
      // reported. For example, if both ll_combo_detail_pic and tv_main_pic are missing, the
      // exception names ll_combo_detail_pic and says nothing of tv_main_pic.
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

      id = R.id.ll_price_layout;
      LinearLayoutCompat llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_single_order;
      LinearLayoutCompat llSingleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSingleOrder == null) {
        break missingId;
      }

      // The field name mealBoxFee comes straight from the resource ID meal_box_fee, by the same
      // conversion as every other lookup: underscores are removed and the next letter is
      // upper-cased.
      id = R.id.meal_box_fee;
      LinearLayoutCompat mealBoxFee = ViewBindings.findChildViewById(rootView, id);
      if (mealBoxFee == null) {
        break missingId;
      }

      id = R.id.package_price_et;
      EditText packagePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceEt == null) {
        break missingId;
      }

      id = R.id.picture_list_box_photo;
      ConstraintLayout pictureListBoxPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pictureListBoxPhoto == null) {
        break missingId;
      }

      id = R.id.picture_list_pre_view_rl;
      RecyclerView pictureListPreViewRl = ViewBindings.findChildViewById(rootView, id);
      if (pictureListPreViewRl == null) {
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

      // Lookup order follows the names, not the on-screen order. Here selected_iv_four is checked
      // before selected_iv_one, so if both are missing the four view is the one reported.
      id = R.id.selected_iv_four;
      ImageView selectedIvFour = ViewBindings.findChildViewById(rootView, id);
      if (selectedIvFour == null) {
        break missingId;
      }

      id = R.id.selected_iv_one;
      ImageView selectedIvOne = ViewBindings.findChildViewById(rootView, id);
      if (selectedIvOne == null) {
        break missingId;
      }

      id = R.id.selected_iv_three;
      ImageView selectedIvThree = ViewBindings.findChildViewById(rootView, id);
      if (selectedIvThree == null) {
        break missingId;
      }

      id = R.id.selected_iv_two;
      ImageView selectedIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectedIvTwo == null) {
        break missingId;
      }

      // The variable's declared type fixes the cast applied to the generic result. If the view
      // under this ID is not this switch class, the assignment throws ClassCastException.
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

      id = R.id.stv_save;
      SuperTextView stvSave = ViewBindings.findChildViewById(rootView, id);
      if (stvSave == null) {
        break missingId;
      }

      id = R.id.tv_base_information;
      AppCompatTextView tvBaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInformation == null) {
        break missingId;
      }

      id = R.id.tv_detail_pic;
      TextView tvDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPic == null) {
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

      id = R.id.tv_main_pic;
      TextView tvMainPic = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPic == null) {
        break missingId;
      }

      id = R.id.tv_more_set;
      TextView tvMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSet == null) {
        break missingId;
      }

      // Same alphabetical ordering as the selected_iv group: four, one, three, two.
      id = R.id.tv_pack_price_four;
      TextView tvPackPriceFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPriceFour == null) {
        break missingId;
      }

      id = R.id.tv_pack_price_one;
      TextView tvPackPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_pack_price_three;
      TextView tvPackPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_pack_price_two;
      TextView tvPackPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPriceTwo == null) {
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

      // Last required lookup. Once it passes, every local used in the constructor call below holds
      // a non-null view.
      id = R.id.view_sale_message_divider;
      View viewSaleMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSaleMessageDivider == null) {
        break missingId;
      }

      // Reached only when no check broke out. The cast of rootView is unchecked until this point,
      // and binding_editComboHead goes into the slot for the header instead of the raw
      // editComboHead view.
      return new ActivityEditComboBinding((ConstraintLayout) rootView, clBaseMesssage, clSaleMessage,
          comboGoodsRl, comboNameEt, comboPriceEt, dividerLineOne, binding_editComboHead,
          etComboOnlyId, ivAddDetail, ivAddMain, ivDetailOne, ivDetailThree, ivDetailThreeDelete,
          ivDetailTwo, ivDetailTwoDelete, ivMainPic, ivMainPicDelete, ivMoreSet, ivQuestion,
          llComboDetailPic, llComboGoods, llComboIntroduced, llComboName, llComboOnlyId,
          llComboPic, llComboPrice, llMoreSet, llPriceLayout, llSingleOrder, mealBoxFee,
          packagePriceEt, pictureListBoxPhoto, pictureListPreViewRl, rlDetailOne, rlDetailThree,
          rlDetailTwo, rlImg, selectedIvFour, selectedIvOne, selectedIvThree, selectedIvTwo,
          singleOrderSwitchBtn, stvPicNum, stvSave, tvBaseInformation, tvDetailPic,
          tvGoodsDescription, tvGoodsDescriptionTitle, tvMainPic, tvMoreSet, tvPackPriceFour,
          tvPackPriceOne, tvPackPriceThree, tvPackPriceTwo, tvSaleMessage, tvSelectCombo, viewBlue,
          viewBlueTwo, viewSaleMessageDivider);
    }
    // Only the first missing ID in check order is reported. If several views are absent, fixing
    // one may expose the next. getResourceName yields the full "package:type/entry" form, for
    // example "com.taltatix.app.shopassistant:id/cl_base_messsage".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing null was dereferenced, so a caller that
    // wants to handle a mismatched layout must catch that type. Resolving the name cannot fail for
    // lack of an entry, because id always holds one of the R.id constants used above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
