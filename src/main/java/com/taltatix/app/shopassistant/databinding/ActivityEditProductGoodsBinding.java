/*
 * Holds typed references to the child views of the layout activity_edit_product_goods, plus a
 * nested CommonHeadBinding for the view under edit_product_goods_head. Callers can inflate the
 * layout with either inflate method, or pass an already inflated root to bind. Both paths end in
 * bind, which finds each child by its resource id and then calls the private constructor with all
 * of them. bind throws if any required id is absent, so every field of a returned object is
 * non-null. After construction the object holds only these references and never changes them.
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
import androidx.appcompat.widget.AppCompatEditText;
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
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.shehuan.niv.NiceImageView;

/**
 * Instances come only from bind, since the constructor is private. The class is final and every
 * field is final, so a binding stays tied to one view tree for its whole life; to work with a
 * fresh tree, build a new binding.
 */
public final class ActivityEditProductGoodsBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and reached through getRoot. bind casts the view it
   * was given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.cl_add_layout. Like every public field here, it is set once in the
   * constructor and is non-null whenever a binding exists, because bind throws before construction
   * if the view is missing.
   */
  @NonNull
  public final ConstraintLayout clAddLayout;

  /**
   * Found under R.id.cl_add_num_box; clSpecsAddNumBox below is the matching ConstraintLayout under
   * R.id.cl_specs_add_num_box.
   */
  @NonNull
  public final ConstraintLayout clAddNumBox;

  /**
   * Found under R.id.cl_attribute_layout. Like the other cl fields, it is typed as
   * ConstraintLayout because bind assigns the lookup result to that type.
   */
  @NonNull
  public final ConstraintLayout clAttributeLayout;

  /**
   * Found under R.id.cl_base_messsage; the field keeps that id's spelling.
   */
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

  /**
   * Typed as plain View because bind asks only for View under R.id.divider_line_one, so only base
   * View methods are available without a cast.
   */
  @NonNull
  public final View dividerLineOne;

  /**
   * Not a view but a second binding, built in bind by passing the view found under
   * R.id.edit_product_goods_head to CommonHeadBinding.bind. The header's own children are reached
   * through this object.
   */
  @NonNull
  public final CommonHeadBinding editProductGoodsHead;

  /**
   * EditText under R.id.et_add_max_num. The binding only hands out the widget, so callers read and
   * parse its text and must cope with an empty field themselves.
   */
  @NonNull
  public final EditText etAddMaxNum;

  /**
   * EditText under R.id.et_pos_id.
   */
  @NonNull
  public final EditText etPosId;

  /**
   * EditText under R.id.et_specs_add_max_num; it sits alongside etAddMaxNum, and the two are
   * filled from separate lookups.
   */
  @NonNull
  public final EditText etSpecsAddMaxNum;

  @NonNull
  public final ImageView ivAddDetail;

  @NonNull
  public final ImageView ivAddMain;

  /**
   * NiceImageView from the imported com.shehuan.niv library, found under R.id.iv_detail_one. The
   * declared type lets callers use that class's own methods without a cast, as with ivDetailTwo,
   * ivDetailThree and ivMainPic.
   */
  @NonNull
  public final NiceImageView ivDetailOne;

  @NonNull
  public final NiceImageView ivDetailThree;

  /**
   * Plain ImageView under R.id.iv_detail_three_delete, separate from the NiceImageView under
   * R.id.iv_detail_three.
   */
  @NonNull
  public final ImageView ivDetailThreeDelete;

  @NonNull
  public final NiceImageView ivDetailTwo;

  /**
   * Plain ImageView under R.id.iv_detail_two_delete.
   */
  @NonNull
  public final ImageView ivDetailTwoDelete;

  @NonNull
  public final ImageView ivGoAdditional;

  @NonNull
  public final ImageView ivGoSpecs;

  /**
   * NiceImageView under R.id.iv_main_pic; ivMainPicDelete below is a plain ImageView under its own
   * id.
   */
  @NonNull
  public final NiceImageView ivMainPic;

  @NonNull
  public final ImageView ivMainPicDelete;

  @NonNull
  public final ImageView ivMoreSet;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestionTwo;

  /**
   * LinearLayoutCompat under R.id.ll_add_num; llSpecsAddNum is the same type under
   * R.id.ll_specs_add_num.
   */
  @NonNull
  public final LinearLayoutCompat llAddNum;

  @NonNull
  public final LinearLayoutCompat llAddNumSet;

  @NonNull
  public final LinearLayoutCompat llComboName;

  @NonNull
  public final LinearLayoutCompat llMoreSet;

  @NonNull
  public final LinearLayoutCompat llPriceLayout;

  @NonNull
  public final LinearLayoutCompat llProductCode;

  /**
   * The name starts with ll, but the declared and looked-up type is ConstraintLayout, as it is for
   * llProductPic. Treat it as ConstraintLayout, not as LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout llProductDetailPic;

  @NonNull
  public final LinearLayoutCompat llProductIntroduced;

  /**
   * ConstraintLayout under R.id.ll_product_pic, despite the ll prefix shared with the
   * LinearLayoutCompat fields around it.
   */
  @NonNull
  public final ConstraintLayout llProductPic;

  @NonNull
  public final LinearLayoutCompat llProductPrice;

  @NonNull
  public final LinearLayoutCompat llProductRiseSell;

  @NonNull
  public final LinearLayoutCompat llSelectSpec;

  @NonNull
  public final LinearLayoutCompat llSpecsAddNum;

  @NonNull
  public final LinearLayoutCompat llSpecsAddNumSet;

  /**
   * LinearLayoutCompat under R.id.ll_thrid_code_id; the field keeps that id's spelling.
   */
  @NonNull
  public final LinearLayoutCompat llThridCodeId;

  /**
   * LinearLayoutCompat under R.id.meal_box_fee.
   */
  @NonNull
  public final LinearLayoutCompat mealBoxFee;

  /**
   * NestedScrollView under R.id.nsc_view. Views laid out inside it are still found by bind,
   * because each lookup searches the whole tree below the root.
   */
  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final EditText packagePriceEt;

  @NonNull
  public final ConstraintLayout pictureListBoxPhoto;

  /**
   * RecyclerView under R.id.picture_list_pre_view_rl. The binding sets no adapter or layout
   * manager, so a caller must attach both before the list shows any items; the same holds for
   * rlAdd, rlPractice and rlSpecs.
   */
  @NonNull
  public final RecyclerView pictureListPreViewRl;

  /**
   * Typed as AppCompatEditText, as is productNameEt, while the other input fields here are plain
   * EditText.
   */
  @NonNull
  public final AppCompatEditText productCodeIdEt;

  @NonNull
  public final AppCompatEditText productNameEt;

  @NonNull
  public final EditText productPriceEt;

  /**
   * SwitchCompat from AndroidX under R.id.product_switch. It is a different class from the two
   * SwitchButton fields, so code written against one type does not apply to the others without a
   * cast.
   */
  @NonNull
  public final SwitchCompat productSwitch;

  @NonNull
  public final RecyclerView rlAdd;

  @NonNull
  public final RelativeLayout rlDetailOne;

  @NonNull
  public final RelativeLayout rlDetailThree;

  @NonNull
  public final RelativeLayout rlDetailTwo;

  /**
   * RelativeLayout under R.id.rl_img; rlDetailOne, rlDetailTwo and rlDetailThree share this type,
   * unlike the rl fields typed as RecyclerView.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rlPractice;

  @NonNull
  public final RecyclerView rlSpecs;

  /**
   * Plain ImageView under R.id.selected_iv_four; the other three selectedIv fields follow the same
   * pattern under their own ids.
   */
  @NonNull
  public final ImageView selectedIvFour;

  @NonNull
  public final ImageView selectedIvOne;

  @NonNull
  public final ImageView selectedIvThree;

  @NonNull
  public final ImageView selectedIvTwo;

  /**
   * SuperTextView from the imported com.coorchice.library, found under R.id.stv_pic_num; stvSave
   * has the same type.
   */
  @NonNull
  public final SuperTextView stvPicNum;

  @NonNull
  public final SuperTextView stvSave;

  /**
   * SwitchButton from com.kyleduo.switchbutton, found under R.id.switch_add_num; switchSepcsAddNum
   * under R.id.switch_sepcs_add_num has the same type.
   */
  @NonNull
  public final SwitchButton switchAddNum;

  /**
   * SwitchLayout is this app's own class from the mvp.widget package, found under
   * R.id.switch_layout.
   */
  @NonNull
  public final SwitchLayout switchLayout;

  @NonNull
  public final SwitchButton switchSepcsAddNum;

  @NonNull
  public final TextView tvAddChange;

  @NonNull
  public final TextView tvAddMaxMinus;

  @NonNull
  public final TextView tvAddMaxNum;

  @NonNull
  public final TextView tvAddMaxPlus;

  @NonNull
  public final TextView tvAddTitle;

  /**
   * AppCompatTextView, like tvSaleMessage and tvShowMessage, while the remaining text fields use
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvBaseInformation;

  @NonNull
  public final TextView tvDetailPic;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsDescriptionTitle;

  /**
   * Has a tv prefix yet is typed and looked up as EditText, so it takes input and is read like the
   * other input fields.
   */
  @NonNull
  public final EditText tvGoodsNum;

  @NonNull
  public final TextView tvGoodsRiseSellTitle;

  @NonNull
  public final TextView tvMainPic;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMoreSet;

  @NonNull
  public final TextView tvNumPlus;

  /**
   * TextView under R.id.tv_pack_price_four; the other three tvPackPrice fields follow the same
   * pattern.
   */
  @NonNull
  public final TextView tvPackPriceFour;

  @NonNull
  public final TextView tvPackPriceOne;

  @NonNull
  public final TextView tvPackPriceThree;

  @NonNull
  public final TextView tvPackPriceTwo;

  @NonNull
  public final TextView tvPracticeChange;

  @NonNull
  public final TextView tvPracticeTitle;

  @NonNull
  public final AppCompatTextView tvSaleMessage;

  @NonNull
  public final TextView tvSepcsAddMaxNum;

  @NonNull
  public final AppCompatTextView tvShowMessage;

  @NonNull
  public final TextView tvSpecsAddMaxMinus;

  @NonNull
  public final TextView tvSpecsAddMaxPlus;

  @NonNull
  public final TextView tvSpecsChange;

  @NonNull
  public final TextView tvSpecsTitle;

  /**
   * Plain View under R.id.view_blue. As with the other view_ ids, only base View methods are
   * available.
   */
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

  /**
   * Plain View under R.id.view_sale_message_divier; the field keeps that id's spelling.
   */
  @NonNull
  public final View viewSaleMessageDivier;

  @NonNull
  public final View viewShowMessageDivider;

  @NonNull
  public final View viewSpecsDivider;

  @NonNull
  public final View viewSpecsPracticeDivider;

  /**
   * Parameters must arrive in the same order as the fields they fill. Many share a type, such as
   * the ten ConstraintLayout parameters in a row at the start, so swapping two same-typed
   * arguments at the call in bind would still compile but put views in the wrong fields.
   */
  private ActivityEditProductGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddLayout, @NonNull ConstraintLayout clAddNumBox,
      @NonNull ConstraintLayout clAttributeLayout, @NonNull ConstraintLayout clBaseMesssage,
      @NonNull ConstraintLayout clPracticeLayout, @NonNull ConstraintLayout clProductMessage,
      @NonNull ConstraintLayout clSaleMessage, @NonNull ConstraintLayout clSpecsAddNumBox,
      @NonNull ConstraintLayout clSpecsLayout, @NonNull View dividerLineOne,
      @NonNull CommonHeadBinding editProductGoodsHead, @NonNull EditText etAddMaxNum,
      @NonNull EditText etPosId, @NonNull EditText etSpecsAddMaxNum, @NonNull ImageView ivAddDetail,
      @NonNull ImageView ivAddMain, @NonNull NiceImageView ivDetailOne,
      @NonNull NiceImageView ivDetailThree, @NonNull ImageView ivDetailThreeDelete,
      @NonNull NiceImageView ivDetailTwo, @NonNull ImageView ivDetailTwoDelete,
      @NonNull ImageView ivGoAdditional, @NonNull ImageView ivGoSpecs,
      @NonNull NiceImageView ivMainPic, @NonNull ImageView ivMainPicDelete,
      @NonNull ImageView ivMoreSet, @NonNull ImageView ivPractice, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivQuestionTwo, @NonNull LinearLayoutCompat llAddNum,
      @NonNull LinearLayoutCompat llAddNumSet, @NonNull LinearLayoutCompat llComboName,
      @NonNull LinearLayoutCompat llMoreSet, @NonNull LinearLayoutCompat llPriceLayout,
      @NonNull LinearLayoutCompat llProductCode,
      @NonNull ConstraintLayout llProductDetailPic,
      @NonNull LinearLayoutCompat llProductIntroduced,
      @NonNull ConstraintLayout llProductPic, @NonNull LinearLayoutCompat llProductPrice,
      @NonNull LinearLayoutCompat llProductRiseSell, @NonNull LinearLayoutCompat llSelectSpec,
      @NonNull LinearLayoutCompat llSpecsAddNum, @NonNull LinearLayoutCompat llSpecsAddNumSet,
      @NonNull LinearLayoutCompat llThridCodeId, @NonNull LinearLayoutCompat mealBoxFee,
      @NonNull NestedScrollView nscView, @NonNull EditText packagePriceEt,
      @NonNull ConstraintLayout pictureListBoxPhoto, @NonNull RecyclerView pictureListPreViewRl,
      @NonNull AppCompatEditText productCodeIdEt, @NonNull AppCompatEditText productNameEt,
      @NonNull EditText productPriceEt, @NonNull SwitchCompat productSwitch,
      @NonNull RecyclerView rlAdd, @NonNull RelativeLayout rlDetailOne,
      @NonNull RelativeLayout rlDetailThree, @NonNull RelativeLayout rlDetailTwo,
      @NonNull RelativeLayout rlImg, @NonNull RecyclerView rlPractice,
      @NonNull RecyclerView rlSpecs, @NonNull ImageView selectedIvFour,
      @NonNull ImageView selectedIvOne, @NonNull ImageView selectedIvThree,
      @NonNull ImageView selectedIvTwo, @NonNull SuperTextView stvPicNum,
      @NonNull SuperTextView stvSave, @NonNull SwitchButton switchAddNum,
      @NonNull SwitchLayout switchLayout, @NonNull SwitchButton switchSepcsAddNum,
      @NonNull TextView tvAddChange, @NonNull TextView tvAddMaxMinus, @NonNull TextView tvAddMaxNum,
      @NonNull TextView tvAddMaxPlus, @NonNull TextView tvAddTitle,
      @NonNull AppCompatTextView tvBaseInformation, @NonNull TextView tvDetailPic,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsDescriptionTitle,
      @NonNull EditText tvGoodsNum, @NonNull TextView tvGoodsRiseSellTitle,
      @NonNull TextView tvMainPic, @NonNull TextView tvMinus, @NonNull TextView tvMoreSet,
      @NonNull TextView tvNumPlus, @NonNull TextView tvPackPriceFour,
      @NonNull TextView tvPackPriceOne, @NonNull TextView tvPackPriceThree,
      @NonNull TextView tvPackPriceTwo, @NonNull TextView tvPracticeChange,
      @NonNull TextView tvPracticeTitle, @NonNull AppCompatTextView tvSaleMessage,
      @NonNull TextView tvSepcsAddMaxNum, @NonNull AppCompatTextView tvShowMessage,
      @NonNull TextView tvSpecsAddMaxMinus, @NonNull TextView tvSpecsAddMaxPlus,
      @NonNull TextView tvSpecsChange, @NonNull TextView tvSpecsTitle, @NonNull View viewBlue,
      @NonNull View viewBlueThree, @NonNull View viewBlueTwo, @NonNull View viewPracticeAddDivider,
      @NonNull View viewPracticeDivider, @NonNull View viewSaleMessageDivier,
      @NonNull View viewShowMessageDivider, @NonNull View viewSpecsDivider,
      @NonNull View viewSpecsPracticeDivider) {
    // Plain assignments with no checks. The non-null guarantee rests on bind, the only caller,
    // which throws before construction if any view is missing.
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
    // Stores the nested binding built in bind, not the raw header view.
    this.editProductGoodsHead = editProductGoodsHead;
    this.etAddMaxNum = etAddMaxNum;
    this.etPosId = etPosId;
    this.etSpecsAddMaxNum = etSpecsAddMaxNum;
    this.ivAddDetail = ivAddDetail;
    this.ivAddMain = ivAddMain;
    this.ivDetailOne = ivDetailOne;
    this.ivDetailThree = ivDetailThree;
    this.ivDetailThreeDelete = ivDetailThreeDelete;
    this.ivDetailTwo = ivDetailTwo;
    this.ivDetailTwoDelete = ivDetailTwoDelete;
    this.ivGoAdditional = ivGoAdditional;
    this.ivGoSpecs = ivGoSpecs;
    this.ivMainPic = ivMainPic;
    this.ivMainPicDelete = ivMainPicDelete;
    this.ivMoreSet = ivMoreSet;
    this.ivPractice = ivPractice;
    this.ivQuestion = ivQuestion;
    this.ivQuestionTwo = ivQuestionTwo;
    this.llAddNum = llAddNum;
    this.llAddNumSet = llAddNumSet;
    this.llComboName = llComboName;
    this.llMoreSet = llMoreSet;
    this.llPriceLayout = llPriceLayout;
    this.llProductCode = llProductCode;
    this.llProductDetailPic = llProductDetailPic;
    this.llProductIntroduced = llProductIntroduced;
    this.llProductPic = llProductPic;
    this.llProductPrice = llProductPrice;
    this.llProductRiseSell = llProductRiseSell;
    this.llSelectSpec = llSelectSpec;
    this.llSpecsAddNum = llSpecsAddNum;
    this.llSpecsAddNumSet = llSpecsAddNumSet;
    this.llThridCodeId = llThridCodeId;
    this.mealBoxFee = mealBoxFee;
    this.nscView = nscView;
    this.packagePriceEt = packagePriceEt;
    this.pictureListBoxPhoto = pictureListBoxPhoto;
    this.pictureListPreViewRl = pictureListPreViewRl;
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
    this.selectedIvFour = selectedIvFour;
    this.selectedIvOne = selectedIvOne;
    this.selectedIvThree = selectedIvThree;
    this.selectedIvTwo = selectedIvTwo;
    this.stvPicNum = stvPicNum;
    this.stvSave = stvSave;
    this.switchAddNum = switchAddNum;
    this.switchLayout = switchLayout;
    this.switchSepcsAddNum = switchSepcsAddNum;
    this.tvAddChange = tvAddChange;
    this.tvAddMaxMinus = tvAddMaxMinus;
    this.tvAddMaxNum = tvAddMaxNum;
    this.tvAddMaxPlus = tvAddMaxPlus;
    this.tvAddTitle = tvAddTitle;
    this.tvBaseInformation = tvBaseInformation;
    this.tvDetailPic = tvDetailPic;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsDescriptionTitle = tvGoodsDescriptionTitle;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsRiseSellTitle = tvGoodsRiseSellTitle;
    this.tvMainPic = tvMainPic;
    this.tvMinus = tvMinus;
    this.tvMoreSet = tvMoreSet;
    this.tvNumPlus = tvNumPlus;
    this.tvPackPriceFour = tvPackPriceFour;
    this.tvPackPriceOne = tvPackPriceOne;
    this.tvPackPriceThree = tvPackPriceThree;
    this.tvPackPriceTwo = tvPackPriceTwo;
    this.tvPracticeChange = tvPracticeChange;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvSaleMessage = tvSaleMessage;
    this.tvSepcsAddMaxNum = tvSepcsAddMaxNum;
    this.tvShowMessage = tvShowMessage;
    this.tvSpecsAddMaxMinus = tvSpecsAddMaxMinus;
    this.tvSpecsAddMaxPlus = tvSpecsAddMaxPlus;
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
   * Returns the ConstraintLayout that bind received, the same object on every call. Every other
   * view field lies inside it, so this is the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With no parent, the root's layout_ attributes from the XML cannot
   * become LayoutParams and are dropped, and the returned tree stays detached until the caller
   * adds getRoot somewhere.
   */
  @NonNull
  public static ActivityEditProductGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's LayoutParams, then attaches by hand when attachToParent
   * is true. If attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityEditProductGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching. With true it would return parent instead
    // of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_product_goods, parent, false);
    // Adding the root here gives the same tree as inflating with attach set, while root still
    // refers to the layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id. When attachToParent was true, root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order, then builds the binding. A
   * missing id throws NullPointerException naming that id. If every id is found but rootView is
   * not a ConstraintLayout, the cast at construction throws ClassCastException. Lookups use
   * ViewBindings.findChildViewById, which searches the descendants of rootView but not rootView
   * itself.
   */
  @NonNull
  public static ActivityEditProductGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below.
    // id is declared outside the block so it still holds the failing id there. Example: if
    // et_pos_id and tv_minus were both absent, lookups stop at et_pos_id because it comes first,
    // and the error names only that one.
    missingId: {
      id = R.id.cl_add_layout;
      // findChildViewById yields null when no descendant has this id, and also when rootView is
      // not a ViewGroup. In the second case bind fails here, at the very first id.
      ConstraintLayout clAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddLayout == null) {
        break missingId;
      }

      id = R.id.cl_add_num_box;
      // The generic result is cast to the declared type on assignment. If the layout puts a
      // different widget class under this id, a ClassCastException is thrown here instead of the
      // missing-view error.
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
      // Looked up as plain View because it is only handed on to CommonHeadBinding.bind, not stored
      // as a view.
      View editProductGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (editProductGoodsHead == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so an exception from CommonHeadBinding.bind ends this
      // method before those ids are checked.
      CommonHeadBinding binding_editProductGoodsHead = CommonHeadBinding.bind(editProductGoodsHead);

      id = R.id.et_add_max_num;
      EditText etAddMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (etAddMaxNum == null) {
        break missingId;
      }

      id = R.id.et_pos_id;
      EditText etPosId = ViewBindings.findChildViewById(rootView, id);
      if (etPosId == null) {
        break missingId;
      }

      id = R.id.et_specs_add_max_num;
      EditText etSpecsAddMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (etSpecsAddMaxNum == null) {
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

      id = R.id.iv_detail_one;
      // The view under R.id.iv_detail_one must be a NiceImageView or a subclass, or the assignment
      // throws.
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

      id = R.id.iv_go_additional;
      ImageView ivGoAdditional = ViewBindings.findChildViewById(rootView, id);
      if (ivGoAdditional == null) {
        break missingId;
      }

      id = R.id.iv_go_specs;
      ImageView ivGoSpecs = ViewBindings.findChildViewById(rootView, id);
      if (ivGoSpecs == null) {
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

      id = R.id.iv_practice;
      ImageView ivPractice = ViewBindings.findChildViewById(rootView, id);
      if (ivPractice == null) {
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

      id = R.id.ll_price_layout;
      LinearLayoutCompat llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_code;
      LinearLayoutCompat llProductCode = ViewBindings.findChildViewById(rootView, id);
      if (llProductCode == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_pic;
      // Looked up as ConstraintLayout despite the ll prefix, so the element under this id must be
      // a ConstraintLayout or a subclass.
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

      id = R.id.ll_select_spec;
      LinearLayoutCompat llSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSpec == null) {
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

      id = R.id.nsc_view;
      // Views laid out inside this scroll view are still found by the lookups after it, because
      // each search covers every level below the root.
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.package_price_et;
      // Example of the fixed order: when both package_price_et and product_name_et are absent, the
      // error names package_price_et, since it is checked first.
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

      id = R.id.product_code_id_et;
      AppCompatEditText productCodeIdEt = ViewBindings.findChildViewById(rootView, id);
      if (productCodeIdEt == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      AppCompatEditText productNameEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.switch_add_num;
      SwitchButton switchAddNum = ViewBindings.findChildViewById(rootView, id);
      if (switchAddNum == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      // Assigned as this app's SwitchLayout, so the view under R.id.switch_layout must be that
      // class or a subclass.
      SwitchLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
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

      id = R.id.tv_add_max_minus;
      TextView tvAddMaxMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaxMinus == null) {
        break missingId;
      }

      id = R.id.tv_add_max_num;
      TextView tvAddMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_add_max_plus;
      TextView tvAddMaxPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaxPlus == null) {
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

      id = R.id.tv_goods_num;
      // Assigned as EditText although the id starts with tv_, so the view under this id must be an
      // EditText or a subclass.
      EditText tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_rise_sell_title;
      TextView tvGoodsRiseSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRiseSellTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_pic;
      TextView tvMainPic = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPic == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_more_set;
      TextView tvMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSet == null) {
        break missingId;
      }

      id = R.id.tv_num_plus;
      TextView tvNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlus == null) {
        break missingId;
      }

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

      id = R.id.tv_show_message;
      AppCompatTextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      id = R.id.tv_specs_add_max_minus;
      TextView tvSpecsAddMaxMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsAddMaxMinus == null) {
        break missingId;
      }

      id = R.id.tv_specs_add_max_plus;
      TextView tvSpecsAddMaxPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsAddMaxPlus == null) {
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

      id = R.id.view_specs_practice_divider;
      // The last required lookup; only after it succeeds is a binding returned.
      View viewSpecsPracticeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecsPracticeDivider == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens here, after all
      // lookups, so a root of another type shows up as ClassCastException only when every id is
      // present. Arguments follow the constructor's parameter order exactly, and the header is
      // passed as the nested binding, not the raw view.
      return new ActivityEditProductGoodsBinding((ConstraintLayout) rootView, clAddLayout,
          clAddNumBox, clAttributeLayout, clBaseMesssage, clPracticeLayout, clProductMessage,
          clSaleMessage, clSpecsAddNumBox, clSpecsLayout, dividerLineOne, binding_editProductGoodsHead,
          etAddMaxNum, etPosId, etSpecsAddMaxNum, ivAddDetail, ivAddMain, ivDetailOne, ivDetailThree,
          ivDetailThreeDelete, ivDetailTwo, ivDetailTwoDelete, ivGoAdditional, ivGoSpecs, ivMainPic,
          ivMainPicDelete, ivMoreSet, ivPractice, ivQuestion, ivQuestionTwo, llAddNum, llAddNumSet,
          llComboName, llMoreSet, llPriceLayout, llProductCode, llProductDetailPic,
          llProductIntroduced, llProductPic, llProductPrice, llProductRiseSell, llSelectSpec,
          llSpecsAddNum, llSpecsAddNumSet, llThridCodeId, mealBoxFee, nscView, packagePriceEt,
          pictureListBoxPhoto, pictureListPreViewRl, productCodeIdEt, productNameEt, productPriceEt,
          productSwitch, rlAdd, rlDetailOne, rlDetailThree, rlDetailTwo, rlImg, rlPractice, rlSpecs,
          selectedIvFour, selectedIvOne, selectedIvThree, selectedIvTwo, stvPicNum, stvSave,
          switchAddNum, switchLayout, switchSepcsAddNum, tvAddChange, tvAddMaxMinus, tvAddMaxNum,
          tvAddMaxPlus, tvAddTitle, tvBaseInformation, tvDetailPic, tvGoodsDescription,
          tvGoodsDescriptionTitle, tvGoodsNum, tvGoodsRiseSellTitle, tvMainPic, tvMinus,
          tvMoreSet, tvNumPlus, tvPackPriceFour, tvPackPriceOne, tvPackPriceThree,
          tvPackPriceTwo, tvPracticeChange, tvPracticeTitle, tvSaleMessage, tvSepcsAddMaxNum,
          tvShowMessage, tvSpecsAddMaxMinus, tvSpecsAddMaxPlus, tvSpecsChange, tvSpecsTitle,
          viewBlue, viewBlueThree, viewBlueTwo, viewPracticeAddDivider, viewPracticeDivider,
          viewSaleMessageDivier, viewShowMessageDivider, viewSpecsDivider, viewSpecsPracticeDivider);
    }
    // Reached only through break missingId, so id is the first id that failed. getResourceName
    // returns the package-qualified name, for example com.taltatix.app.shopassistant:id/et_pos_id,
    // which keeps the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it also reaches callers of either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
