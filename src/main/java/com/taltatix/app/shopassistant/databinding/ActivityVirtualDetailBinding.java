/*
 * Holds typed references to the views of the activity_virtual_detail layout, so callers reach them
 * as fields instead of calling findViewById repeatedly. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID in a fixed sequence and hands them all
 * to the private constructor. The first lookup that returns null stops the sequence, and bind
 * throws with that ID's resource name, so a partly filled binding is never returned. The header
 * section is held as a nested CommonHeadBinding instead of a single view.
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
import com.shehuan.niv.NiceImageView;

/**
 * Every field is final and assigned only in the private constructor, so an instance can come only
 * from bind or one of the inflate overloads, and its references never change afterwards.
 */
public final class ActivityVirtualDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the accessor the ViewBinding interface
   * requires; the remaining fields are public so callers can use them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBaseMesssage;

  @NonNull
  public final ConstraintLayout clSaleMessageLayout;

  @NonNull
  public final ConstraintLayout clShowMessage;

  /**
   * Typed as a plain View, so whatever view class the layout uses for this ID satisfies the lookup
   * in bind without a cast failure.
   */
  @NonNull
  public final View dividerLineOne;

  @NonNull
  public final AppCompatTextView goodName;

  @NonNull
  public final AppCompatTextView goodsPriceTv;

  /**
   * The detail image, its RelativeLayout, its selection ImageView, its SuperTextView and its blue
   * View come in One, Two and Three variants; bind checks each one separately, so all fifteen must
   * be present.
   */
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
  public final LinearLayoutCompat llBenefitTypeLayout;

  @NonNull
  public final LinearLayoutCompat llComboName;

  @NonNull
  public final ConstraintLayout llGoodsDetailPic;

  @NonNull
  public final LinearLayoutCompat llGoodsIdentificationLayout;

  @NonNull
  public final ConstraintLayout llGoodsPic;

  @NonNull
  public final LinearLayoutCompat llMoreSet;

  @NonNull
  public final LinearLayoutCompat llProductPrice;

  @NonNull
  public final ConstraintLayout pictureListBoxPhoto;

  /**
   * A RecyclerView exposed directly; this binding only stores it, and any adapter or layout
   * manager must be set by the caller.
   */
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

  @NonNull
  public final ImageView selectedIvOne;

  @NonNull
  public final ImageView selectedIvThree;

  @NonNull
  public final ImageView selectedIvTwo;

  @NonNull
  public final SuperTextView stvTypeOne;

  @NonNull
  public final SuperTextView stvTypeThree;

  @NonNull
  public final SuperTextView stvTypeTwo;

  @NonNull
  public final AppCompatTextView tvBaseInformation;

  @NonNull
  public final AppCompatTextView tvGoodsDescription;

  @NonNull
  public final AppCompatTextView tvGoodsDescriptionContent;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final SuperTextView tvMorePicNum;

  /**
   * The only text field typed as a plain TextView, so the view with this ID may be any TextView
   * subclass; the other text fields require AppCompatTextView or SuperTextView.
   */
  @NonNull
  public final TextView tvMoreSet;

  @NonNull
  public final AppCompatTextView tvNoMainPic;

  @NonNull
  public final AppCompatTextView tvNoPic;

  @NonNull
  public final AppCompatTextView tvPrepaidCardName;

  @NonNull
  public final AppCompatTextView tvPrepaidCardTitle;

  @NonNull
  public final AppCompatTextView tvSaleMessage;

  @NonNull
  public final AppCompatTextView tvShowMessage;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewBlueThree;

  @NonNull
  public final View viewBlueTwo;

  @NonNull
  public final View viewSaleDivider;

  @NonNull
  public final View viewShowMessageDivider;

  /**
   * A binding object, not a view: bind finds the header's root by ID and then binds it with
   * CommonHeadBinding.bind, so callers reach the header's children through this field.
   */
  @NonNull
  public final CommonHeadBinding virtualGoodsHead;

  private ActivityVirtualDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBaseMesssage, @NonNull ConstraintLayout clSaleMessageLayout,
      @NonNull ConstraintLayout clShowMessage, @NonNull View dividerLineOne,
      @NonNull AppCompatTextView goodName, @NonNull AppCompatTextView goodsPriceTv,
      @NonNull NiceImageView ivDetailOne, @NonNull NiceImageView ivDetailThree,
      @NonNull NiceImageView ivDetailTwo, @NonNull NiceImageView ivMainPic,
      @NonNull ImageView ivMoreSet, @NonNull ImageView ivQuestion,
      @NonNull LinearLayoutCompat llBenefitTypeLayout, @NonNull LinearLayoutCompat llComboName,
      @NonNull ConstraintLayout llGoodsDetailPic,
      @NonNull LinearLayoutCompat llGoodsIdentificationLayout, @NonNull ConstraintLayout llGoodsPic,
      @NonNull LinearLayoutCompat llMoreSet, @NonNull LinearLayoutCompat llProductPrice,
      @NonNull ConstraintLayout pictureListBoxPhoto, @NonNull RecyclerView pictureListPreViewRl,
      @NonNull RelativeLayout rlDetailOne, @NonNull RelativeLayout rlDetailThree,
      @NonNull RelativeLayout rlDetailTwo, @NonNull RelativeLayout rlImg,
      @NonNull ImageView selectedIvOne, @NonNull ImageView selectedIvThree,
      @NonNull ImageView selectedIvTwo, @NonNull SuperTextView stvTypeOne,
      @NonNull SuperTextView stvTypeThree, @NonNull SuperTextView stvTypeTwo,
      @NonNull AppCompatTextView tvBaseInformation, @NonNull AppCompatTextView tvGoodsDescription,
      @NonNull AppCompatTextView tvGoodsDescriptionContent, @NonNull AppCompatTextView tvIdentity,
      @NonNull SuperTextView tvMorePicNum, @NonNull TextView tvMoreSet,
      @NonNull AppCompatTextView tvNoMainPic, @NonNull AppCompatTextView tvNoPic,
      @NonNull AppCompatTextView tvPrepaidCardName, @NonNull AppCompatTextView tvPrepaidCardTitle,
      @NonNull AppCompatTextView tvSaleMessage, @NonNull AppCompatTextView tvShowMessage,
      @NonNull View viewBlue, @NonNull View viewBlueThree, @NonNull View viewBlueTwo,
      @NonNull View viewSaleDivider, @NonNull View viewShowMessageDivider,
      @NonNull CommonHeadBinding virtualGoodsHead) {
    this.rootView = rootView;
    this.clBaseMesssage = clBaseMesssage;
    this.clSaleMessageLayout = clSaleMessageLayout;
    this.clShowMessage = clShowMessage;
    this.dividerLineOne = dividerLineOne;
    this.goodName = goodName;
    this.goodsPriceTv = goodsPriceTv;
    this.ivDetailOne = ivDetailOne;
    this.ivDetailThree = ivDetailThree;
    this.ivDetailTwo = ivDetailTwo;
    this.ivMainPic = ivMainPic;
    this.ivMoreSet = ivMoreSet;
    this.ivQuestion = ivQuestion;
    this.llBenefitTypeLayout = llBenefitTypeLayout;
    this.llComboName = llComboName;
    this.llGoodsDetailPic = llGoodsDetailPic;
    this.llGoodsIdentificationLayout = llGoodsIdentificationLayout;
    this.llGoodsPic = llGoodsPic;
    this.llMoreSet = llMoreSet;
    this.llProductPrice = llProductPrice;
    this.pictureListBoxPhoto = pictureListBoxPhoto;
    this.pictureListPreViewRl = pictureListPreViewRl;
    this.rlDetailOne = rlDetailOne;
    this.rlDetailThree = rlDetailThree;
    this.rlDetailTwo = rlDetailTwo;
    this.rlImg = rlImg;
    this.selectedIvOne = selectedIvOne;
    this.selectedIvThree = selectedIvThree;
    this.selectedIvTwo = selectedIvTwo;
    this.stvTypeOne = stvTypeOne;
    this.stvTypeThree = stvTypeThree;
    this.stvTypeTwo = stvTypeTwo;
    this.tvBaseInformation = tvBaseInformation;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsDescriptionContent = tvGoodsDescriptionContent;
    this.tvIdentity = tvIdentity;
    this.tvMorePicNum = tvMorePicNum;
    this.tvMoreSet = tvMoreSet;
    this.tvNoMainPic = tvNoMainPic;
    this.tvNoPic = tvNoPic;
    this.tvPrepaidCardName = tvPrepaidCardName;
    this.tvPrepaidCardTitle = tvPrepaidCardTitle;
    this.tvSaleMessage = tvSaleMessage;
    this.tvShowMessage = tvShowMessage;
    this.viewBlue = viewBlue;
    this.viewBlueThree = viewBlueThree;
    this.viewBlueTwo = viewBlueTwo;
    this.viewSaleDivider = viewSaleDivider;
    this.viewShowMessageDivider = viewShowMessageDivider;
    this.virtualGoodsHead = virtualGoodsHead;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView, narrowed from View by the
   * cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached to
   * anything and the caller decides where it goes.
   */
  @NonNull
  public static ActivityVirtualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root; with false, parent may be null.
   */
  @NonNull
  public static ActivityVirtualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent argument to the inflater is always false. parent is still passed, so the
    // inflater can use it for the root's layout params, while attaching is done only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_virtual_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing and the error path can report it.
    int id;
    // A labeled block: each failed lookup breaks out to the error code after the block, and the
    // return at the end of the block is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.cl_base_messsage;
      // findChildViewById returns an untyped result that is cast to the declared local type, so a
      // view with this ID but a different class fails with ClassCastException rather than
      // returning null.
      ConstraintLayout clBaseMesssage = ViewBindings.findChildViewById(rootView, id);
      if (clBaseMesssage == null) {
        break missingId;
      }

      id = R.id.cl_sale_message_layout;
      ConstraintLayout clSaleMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSaleMessageLayout == null) {
        break missingId;
      }

      id = R.id.cl_show_message;
      ConstraintLayout clShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (clShowMessage == null) {
        break missingId;
      }

      // Like the View-typed fields, this lookup only checks that a view with the ID exists; its
      // concrete class is not checked.
      id = R.id.divider_line_one;
      View dividerLineOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineOne == null) {
        break missingId;
      }

      id = R.id.good_name;
      AppCompatTextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      AppCompatTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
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

      id = R.id.ll_benefit_type_layout;
      LinearLayoutCompat llBenefitTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_combo_name;
      LinearLayoutCompat llComboName = ViewBindings.findChildViewById(rootView, id);
      if (llComboName == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_pic;
      ConstraintLayout llGoodsDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailPic == null) {
        break missingId;
      }

      id = R.id.ll_goods_identification_layout;
      LinearLayoutCompat llGoodsIdentificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsIdentificationLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods_pic;
      ConstraintLayout llGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_more_set;
      LinearLayoutCompat llMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSet == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayoutCompat llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.picture_list_box_photo;
      ConstraintLayout pictureListBoxPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pictureListBoxPhoto == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, so when several views are missing, only the first
      // in this sequence is reported.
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

      id = R.id.stv_type_one;
      SuperTextView stvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeOne == null) {
        break missingId;
      }

      id = R.id.stv_type_three;
      SuperTextView stvTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeThree == null) {
        break missingId;
      }

      id = R.id.stv_type_two;
      SuperTextView stvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_base_information;
      AppCompatTextView tvBaseInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInformation == null) {
        break missingId;
      }

      id = R.id.tv_goods_description;
      AppCompatTextView tvGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_goods_description_content;
      AppCompatTextView tvGoodsDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_more_pic_num;
      SuperTextView tvMorePicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePicNum == null) {
        break missingId;
      }

      // The result is held as a TextView, matching the field's declared type.
      id = R.id.tv_more_set;
      TextView tvMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSet == null) {
        break missingId;
      }

      id = R.id.tv_no_main_pic;
      AppCompatTextView tvNoMainPic = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMainPic == null) {
        break missingId;
      }

      id = R.id.tv_no_pic;
      AppCompatTextView tvNoPic = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPic == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_card_name;
      AppCompatTextView tvPrepaidCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidCardName == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_card_title;
      AppCompatTextView tvPrepaidCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_message;
      AppCompatTextView tvSaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMessage == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      AppCompatTextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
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

      id = R.id.view_sale_divider;
      View viewSaleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSaleDivider == null) {
        break missingId;
      }

      id = R.id.view_show_message_divider;
      View viewShowMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewShowMessageDivider == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; the header's children
      // are resolved by the CommonHeadBinding.bind call below.
      id = R.id.virtual_goods_head;
      View virtualGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (virtualGoodsHead == null) {
        break missingId;
      }
      // Runs only after every other lookup in this layout has succeeded, so the header is bound
      // last.
      CommonHeadBinding binding_virtualGoodsHead = CommonHeadBinding.bind(virtualGoodsHead);

      // rootView is cast to ConstraintLayout only here, after all lookups have passed, so a root
      // of another type fails with ClassCastException even when every child was found. The
      // arguments must follow the constructor's parameter order exactly.
      return new ActivityVirtualDetailBinding((ConstraintLayout) rootView, clBaseMesssage,
          clSaleMessageLayout, clShowMessage, dividerLineOne, goodName, goodsPriceTv, ivDetailOne,
          ivDetailThree, ivDetailTwo, ivMainPic, ivMoreSet, ivQuestion, llBenefitTypeLayout,
          llComboName, llGoodsDetailPic, llGoodsIdentificationLayout, llGoodsPic, llMoreSet,
          llProductPrice, pictureListBoxPhoto, pictureListPreViewRl, rlDetailOne, rlDetailThree,
          rlDetailTwo, rlImg, selectedIvOne, selectedIvThree, selectedIvTwo, stvTypeOne,
          stvTypeThree, stvTypeTwo, tvBaseInformation, tvGoodsDescription,
          tvGoodsDescriptionContent, tvIdentity, tvMorePicNum, tvMoreSet, tvNoMainPic, tvNoPic,
          tvPrepaidCardName, tvPrepaidCardTitle, tvSaleMessage, tvShowMessage, viewBlue,
          viewBlueThree, viewBlueTwo, viewSaleDivider, viewShowMessageDivider, binding_virtualGoodsHead);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name:
    // for example, if goodName was null, id still equals R.id.good_name, and the message carries
    // that entry's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is not caught in this class, so it reaches whoever called
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
