/*
 * Gives typed access to the views of the item_product_specs_goods layout. inflate creates the tree
 * and hands its root to bind. bind casts that root to ConstraintLayout for clLayout, then looks up
 * the 39 other required children by id in a fixed order and throws on the first one that is
 * absent. When every lookup succeeds, the views go to the private constructor, which stores them
 * in final fields, so the binding stays tied to that one tree. getRoot and clLayout return the
 * same object.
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

import com.taltatix.app.shopassistant.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemProductSpecsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root itself here, so clLayout and getRoot() refer to one
   * ConstraintLayout, and any change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clMoreBox;

  @NonNull
  public final ConstraintLayout clSpecsShowLayout;

  @NonNull
  public final EditText etCustomerCode;

  @NonNull
  public final EditText etSpecsPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGoArrow;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayoutCompat llAddTitle;

  @NonNull
  public final LinearLayoutCompat llPriceLayout;

  @NonNull
  public final LinearLayoutCompat llProductId;

  @NonNull
  public final LinearLayoutCompat llRiseSell;

  @NonNull
  public final LinearLayoutCompat llSpecPrice;

  @NonNull
  public final LinearLayoutCompat llUsePackage;

  @NonNull
  public final LinearLayoutCompat mealBoxFee;

  @NonNull
  public final EditText packagePriceEt;

  /**
   * Stored exactly as found; nothing in this binding sets an adapter or layout manager, so it
   * shows no items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rlAddFeeding;

  /**
   * The selected_iv views and the tv_pack_price views are four separate fields each, One to Four;
   * no array or list groups them, so code that handles all four must touch each field by name.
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
   * Typed as the library's SwitchButton, so the view under switch_pack must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final SwitchButton switchPack;

  @NonNull
  public final TextView tvAddGoChange;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvMinus;

  /**
   * Typed EditText, unlike the other tv fields, which are TextView, so callers can use EditText
   * methods on it; the view under tv_num must really be an EditText for bind to succeed.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPackPriceFour;

  @NonNull
  public final TextView tvPackPriceOne;

  @NonNull
  public final TextView tvPackPriceThree;

  @NonNull
  public final TextView tvPackPriceTwo;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSpecsName;

  /**
   * The view_*_divider fields are plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewAddDivider;

  @NonNull
  public final View viewFeedingDivider;

  @NonNull
  public final View viewPackageDivider;

  @NonNull
  public final View viewProductIdDivider;

  @NonNull
  public final View viewSpecPriceDivider;

  /**
   * Parameters follow the fields' alphabetical order, not numeric order: tvPackPriceFour comes
   * before tvPackPriceOne, and selectedIvFour before selectedIvOne. Many share TextView,
   * ImageView, EditText or LinearLayoutCompat, so swapping two of them still compiles; bind's call
   * must match this order exactly.
   */
  private ItemProductSpecsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clMoreBox,
      @NonNull ConstraintLayout clSpecsShowLayout, @NonNull EditText etCustomerCode,
      @NonNull EditText etSpecsPrice, @NonNull ImageView ivDelete, @NonNull ImageView ivExpand,
      @NonNull ImageView ivGoArrow, @NonNull ImageView ivQuestion,
      @NonNull LinearLayoutCompat llAddTitle, @NonNull LinearLayoutCompat llPriceLayout,
      @NonNull LinearLayoutCompat llProductId, @NonNull LinearLayoutCompat llRiseSell,
      @NonNull LinearLayoutCompat llSpecPrice, @NonNull LinearLayoutCompat llUsePackage,
      @NonNull LinearLayoutCompat mealBoxFee, @NonNull EditText packagePriceEt,
      @NonNull RecyclerView rlAddFeeding, @NonNull ImageView selectedIvFour,
      @NonNull ImageView selectedIvOne, @NonNull ImageView selectedIvThree,
      @NonNull ImageView selectedIvTwo, @NonNull SwitchButton switchPack,
      @NonNull TextView tvAddGoChange, @NonNull TextView tvExpand, @NonNull TextView tvFen,
      @NonNull TextView tvFenNum, @NonNull TextView tvMinus, @NonNull EditText tvNum,
      @NonNull TextView tvPackPriceFour, @NonNull TextView tvPackPriceOne,
      @NonNull TextView tvPackPriceThree, @NonNull TextView tvPackPriceTwo,
      @NonNull TextView tvPlus, @NonNull TextView tvSpecsName, @NonNull View viewAddDivider,
      @NonNull View viewFeedingDivider, @NonNull View viewPackageDivider,
      @NonNull View viewProductIdDivider, @NonNull View viewSpecPriceDivider) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clMoreBox = clMoreBox;
    this.clSpecsShowLayout = clSpecsShowLayout;
    this.etCustomerCode = etCustomerCode;
    this.etSpecsPrice = etSpecsPrice;
    this.ivDelete = ivDelete;
    this.ivExpand = ivExpand;
    this.ivGoArrow = ivGoArrow;
    this.ivQuestion = ivQuestion;
    this.llAddTitle = llAddTitle;
    this.llPriceLayout = llPriceLayout;
    this.llProductId = llProductId;
    this.llRiseSell = llRiseSell;
    this.llSpecPrice = llSpecPrice;
    this.llUsePackage = llUsePackage;
    this.mealBoxFee = mealBoxFee;
    this.packagePriceEt = packagePriceEt;
    this.rlAddFeeding = rlAddFeeding;
    this.selectedIvFour = selectedIvFour;
    this.selectedIvOne = selectedIvOne;
    this.selectedIvThree = selectedIvThree;
    this.selectedIvTwo = selectedIvTwo;
    this.switchPack = switchPack;
    this.tvAddGoChange = tvAddGoChange;
    this.tvExpand = tvExpand;
    this.tvFen = tvFen;
    this.tvFenNum = tvFenNum;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvPackPriceFour = tvPackPriceFour;
    this.tvPackPriceOne = tvPackPriceOne;
    this.tvPackPriceThree = tvPackPriceThree;
    this.tvPackPriceTwo = tvPackPriceTwo;
    this.tvPlus = tvPlus;
    this.tvSpecsName = tvSpecsName;
    this.viewAddDivider = viewAddDivider;
    this.viewFeedingDivider = viewFeedingDivider;
    this.viewPackageDivider = viewPackageDivider;
    this.viewProductIdDivider = viewProductIdDivider;
    this.viewSpecPriceDivider = viewSpecPriceDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the inflated root, so the
    // layout_* attributes on the root element are dropped until some parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params and the inflated
    // root, not the parent, is returned. addView then attaches it by hand. Calling with
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_specs_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecsGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException and never reaches the missing-view report.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The id is stored before each lookup, so a break names the view that failed. For example,
      // if cl_more_box is found but cl_specs_show_layout is not, id holds cl_specs_show_layout
      // when the block exits, and none of the later ids are looked up.
      id = R.id.cl_more_box;
      // Each lookup result is cast to the declared local type at this assignment, so a view of
      // another class under an expected id throws ClassCastException rather than being reported as
      // missing.
      ConstraintLayout clMoreBox = ViewBindings.findChildViewById(rootView, id);
      if (clMoreBox == null) {
        break missingId;
      }

      id = R.id.cl_specs_show_layout;
      ConstraintLayout clSpecsShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSpecsShowLayout == null) {
        break missingId;
      }

      id = R.id.et_customer_code;
      EditText etCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerCode == null) {
        break missingId;
      }

      id = R.id.et_specs_price;
      EditText etSpecsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSpecsPrice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_go_arrow;
      ImageView ivGoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoArrow == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_add_title;
      LinearLayoutCompat llAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAddTitle == null) {
        break missingId;
      }

      id = R.id.ll_price_layout;
      LinearLayoutCompat llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_id;
      LinearLayoutCompat llProductId = ViewBindings.findChildViewById(rootView, id);
      if (llProductId == null) {
        break missingId;
      }

      id = R.id.ll_rise_sell;
      LinearLayoutCompat llRiseSell = ViewBindings.findChildViewById(rootView, id);
      if (llRiseSell == null) {
        break missingId;
      }

      id = R.id.ll_spec_price;
      LinearLayoutCompat llSpecPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSpecPrice == null) {
        break missingId;
      }

      id = R.id.ll_use_package;
      LinearLayoutCompat llUsePackage = ViewBindings.findChildViewById(rootView, id);
      if (llUsePackage == null) {
        break missingId;
      }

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

      id = R.id.rl_add_feeding;
      RecyclerView rlAddFeeding = ViewBindings.findChildViewById(rootView, id);
      if (rlAddFeeding == null) {
        break missingId;
      }

      // These four are checked in the order Four, One, Three, Two, so if both selected_iv_one and
      // selected_iv_four are absent, the exception names selected_iv_four.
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

      id = R.id.switch_pack;
      SwitchButton switchPack = ViewBindings.findChildViewById(rootView, id);
      if (switchPack == null) {
        break missingId;
      }

      id = R.id.tv_add_go_change;
      TextView tvAddGoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoChange == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_fen_num;
      TextView tvFenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // If the view under tv_num is a plain TextView rather than an EditText, this assignment
      // throws ClassCastException even though the id exists.
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_specs_name;
      TextView tvSpecsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsName == null) {
        break missingId;
      }

      id = R.id.view_add_divider;
      View viewAddDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAddDivider == null) {
        break missingId;
      }

      id = R.id.view_feeding_divider;
      View viewFeedingDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedingDivider == null) {
        break missingId;
      }

      id = R.id.view_package_divider;
      View viewPackageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageDivider == null) {
        break missingId;
      }

      id = R.id.view_product_id_divider;
      View viewProductIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewProductIdDivider == null) {
        break missingId;
      }

      id = R.id.view_spec_price_divider;
      View viewSpecPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecPriceDivider == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed; the root goes in twice, once as rootView and
      // once as the clLayout cast earlier, so both fields hold the same instance.
      return new ItemProductSpecsGoodsBinding((ConstraintLayout) rootView, clLayout, clMoreBox,
          clSpecsShowLayout, etCustomerCode, etSpecsPrice, ivDelete, ivExpand, ivGoArrow,
          ivQuestion, llAddTitle, llPriceLayout, llProductId, llRiseSell, llSpecPrice,
          llUsePackage, mealBoxFee, packagePriceEt, rlAddFeeding, selectedIvFour, selectedIvOne,
          selectedIvThree, selectedIvTwo, switchPack, tvAddGoChange, tvExpand, tvFen, tvFenNum,
          tvMinus, tvNum, tvPackPriceFour, tvPackPriceOne, tvPackPriceThree, tvPackPriceTwo, tvPlus,
          tvSpecsName, viewAddDivider, viewFeedingDivider, viewPackageDivider, viewProductIdDivider,
          viewSpecPriceDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // the String can share the block label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
