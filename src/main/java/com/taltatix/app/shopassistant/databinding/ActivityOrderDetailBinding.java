/*
 * Binds the order detail screen's layout to typed fields. It either inflates the layout or takes a
 * root view that is already inflated. It then looks up every required child by id and stores each
 * one in a public final field, so callers can use typed views without further id lookups. Control
 * runs from inflate to bind to the private constructor. Because bind checks the ids in a fixed
 * order and throws at the first one that is absent, an instance exists only when every view was
 * found. The header child is held as its own CommonHeadBinding rather than as a raw view.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Holds only references, no state of its own. All fields are set once in the constructor and are
 * never reassigned.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out through getRoot. bind casts it to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, since nothing beyond the base View type is needed for this divider.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerProductLine;

  @NonNull
  public final ConstraintLayout orderDetailBoxBtn;

  @NonNull
  public final LinearLayoutCompat orderDetailBoxCheckInfo;

  @NonNull
  public final LinearLayoutCompat orderDetailBoxDeliveryInfo;

  @NonNull
  public final LinearLayoutCompat orderDetailBoxDesc;

  @NonNull
  public final LinearLayoutCompat orderDetailBoxRefund;

  @NonNull
  public final LinearLayoutCompat orderDetailBoxRefundPart;

  @NonNull
  public final LinearLayoutCompat orderDetailBoxRefundProgress;

  @NonNull
  public final AppCompatTextView orderDetailBtnLeft;

  @NonNull
  public final AppCompatTextView orderDetailBtnRefundEdit;

  @NonNull
  public final AppCompatTextView orderDetailBtnRight;

  @NonNull
  public final AppCompatTextView orderDetailBtnRightTwo;

  /**
   * Declared as an editable text field, so its content can come from user input rather than only
   * from code.
   */
  @NonNull
  public final AppCompatEditText orderDetailEtRefundMoney;

  /**
   * Holds the binding built from the header view, not the view itself. The header's children are
   * reached through this object.
   */
  @NonNull
  public final CommonHeadBinding orderDetailHead;

  @NonNull
  public final LinearLayoutCompat orderDetailLayoutRemark;

  @NonNull
  public final LinearLayoutCompat orderDetailPayInfoBox;

  @NonNull
  public final AppCompatImageView orderDetailPrint;

  @NonNull
  public final RecyclerView orderDetailRecyclerCheckInfo;

  @NonNull
  public final RecyclerView orderDetailRecyclerDeliveryInfo;

  @NonNull
  public final RecyclerView orderDetailRecyclerDeliveryProgress;

  @NonNull
  public final RecyclerView orderDetailRecyclerOderInfo;

  @NonNull
  public final RecyclerView orderDetailRecyclerPayInfo;

  @NonNull
  public final RecyclerView orderDetailRecyclerPeopleInfo;

  @NonNull
  public final RecyclerView orderDetailRecyclerProduct;

  @NonNull
  public final RecyclerView orderDetailRecyclerProductInfo;

  @NonNull
  public final RecyclerView orderDetailRecyclerRefund;

  @NonNull
  public final RecyclerView orderDetailRecyclerRefundProgress;

  /**
   * Typed as AppCompatEditText, not AppCompatTextView like most of the Tv fields, so it accepts
   * input.
   */
  @NonNull
  public final AppCompatEditText orderDetailTvDesc;

  @NonNull
  public final AppCompatTextView orderDetailTvPricePromotion;

  @NonNull
  public final AppCompatTextView orderDetailTvRefundMoneyAll;

  @NonNull
  public final AppCompatTextView orderDetailTvRefundProgressAmount;

  @NonNull
  public final AppCompatTextView orderDetailTvRefundTotal;

  @NonNull
  public final AppCompatTextView orderDetailTvRemark;

  @NonNull
  public final AppCompatTextView orderDetailTvTitleProduct;

  @NonNull
  public final AppCompatTextView orderDetailTvTotal;

  @NonNull
  public final AppCompatTextView orderDetailTvTotalRefund;

  /**
   * This container is a ConstraintLayout while rlPlatformFees is a RelativeLayout, so code that
   * changes their layout params must use the matching param classes.
   */
  @NonNull
  public final ConstraintLayout rlMarketersIncome;

  @NonNull
  public final RelativeLayout rlPlatformFees;

  @NonNull
  public final TextView tvMarketersIncome;

  @NonNull
  public final TextView tvPlatformFees;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument without checks
   * and relies on bind having already rejected nulls.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull View dividerProductLine,
      @NonNull ConstraintLayout orderDetailBoxBtn,
      @NonNull LinearLayoutCompat orderDetailBoxCheckInfo,
      @NonNull LinearLayoutCompat orderDetailBoxDeliveryInfo,
      @NonNull LinearLayoutCompat orderDetailBoxDesc,
      @NonNull LinearLayoutCompat orderDetailBoxRefund,
      @NonNull LinearLayoutCompat orderDetailBoxRefundPart,
      @NonNull LinearLayoutCompat orderDetailBoxRefundProgress,
      @NonNull AppCompatTextView orderDetailBtnLeft,
      @NonNull AppCompatTextView orderDetailBtnRefundEdit,
      @NonNull AppCompatTextView orderDetailBtnRight,
      @NonNull AppCompatTextView orderDetailBtnRightTwo,
      @NonNull AppCompatEditText orderDetailEtRefundMoney,
      @NonNull CommonHeadBinding orderDetailHead,
      @NonNull LinearLayoutCompat orderDetailLayoutRemark,
      @NonNull LinearLayoutCompat orderDetailPayInfoBox,
      @NonNull AppCompatImageView orderDetailPrint,
      @NonNull RecyclerView orderDetailRecyclerCheckInfo,
      @NonNull RecyclerView orderDetailRecyclerDeliveryInfo,
      @NonNull RecyclerView orderDetailRecyclerDeliveryProgress,
      @NonNull RecyclerView orderDetailRecyclerOderInfo,
      @NonNull RecyclerView orderDetailRecyclerPayInfo,
      @NonNull RecyclerView orderDetailRecyclerPeopleInfo,
      @NonNull RecyclerView orderDetailRecyclerProduct,
      @NonNull RecyclerView orderDetailRecyclerProductInfo,
      @NonNull RecyclerView orderDetailRecyclerRefund,
      @NonNull RecyclerView orderDetailRecyclerRefundProgress,
      @NonNull AppCompatEditText orderDetailTvDesc,
      @NonNull AppCompatTextView orderDetailTvPricePromotion,
      @NonNull AppCompatTextView orderDetailTvRefundMoneyAll,
      @NonNull AppCompatTextView orderDetailTvRefundProgressAmount,
      @NonNull AppCompatTextView orderDetailTvRefundTotal,
      @NonNull AppCompatTextView orderDetailTvRemark,
      @NonNull AppCompatTextView orderDetailTvTitleProduct,
      @NonNull AppCompatTextView orderDetailTvTotal,
      @NonNull AppCompatTextView orderDetailTvTotalRefund,
      @NonNull ConstraintLayout rlMarketersIncome, @NonNull RelativeLayout rlPlatformFees,
      @NonNull TextView tvMarketersIncome, @NonNull TextView tvPlatformFees) {
    // Plain field assignments in parameter order. A new view field needs a matching parameter,
    // assignment and argument in bind's call.
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.dividerProductLine = dividerProductLine;
    this.orderDetailBoxBtn = orderDetailBoxBtn;
    this.orderDetailBoxCheckInfo = orderDetailBoxCheckInfo;
    this.orderDetailBoxDeliveryInfo = orderDetailBoxDeliveryInfo;
    this.orderDetailBoxDesc = orderDetailBoxDesc;
    this.orderDetailBoxRefund = orderDetailBoxRefund;
    this.orderDetailBoxRefundPart = orderDetailBoxRefundPart;
    this.orderDetailBoxRefundProgress = orderDetailBoxRefundProgress;
    this.orderDetailBtnLeft = orderDetailBtnLeft;
    this.orderDetailBtnRefundEdit = orderDetailBtnRefundEdit;
    this.orderDetailBtnRight = orderDetailBtnRight;
    this.orderDetailBtnRightTwo = orderDetailBtnRightTwo;
    this.orderDetailEtRefundMoney = orderDetailEtRefundMoney;
    this.orderDetailHead = orderDetailHead;
    this.orderDetailLayoutRemark = orderDetailLayoutRemark;
    this.orderDetailPayInfoBox = orderDetailPayInfoBox;
    this.orderDetailPrint = orderDetailPrint;
    this.orderDetailRecyclerCheckInfo = orderDetailRecyclerCheckInfo;
    this.orderDetailRecyclerDeliveryInfo = orderDetailRecyclerDeliveryInfo;
    this.orderDetailRecyclerDeliveryProgress = orderDetailRecyclerDeliveryProgress;
    this.orderDetailRecyclerOderInfo = orderDetailRecyclerOderInfo;
    this.orderDetailRecyclerPayInfo = orderDetailRecyclerPayInfo;
    this.orderDetailRecyclerPeopleInfo = orderDetailRecyclerPeopleInfo;
    this.orderDetailRecyclerProduct = orderDetailRecyclerProduct;
    this.orderDetailRecyclerProductInfo = orderDetailRecyclerProductInfo;
    this.orderDetailRecyclerRefund = orderDetailRecyclerRefund;
    this.orderDetailRecyclerRefundProgress = orderDetailRecyclerRefundProgress;
    this.orderDetailTvDesc = orderDetailTvDesc;
    this.orderDetailTvPricePromotion = orderDetailTvPricePromotion;
    this.orderDetailTvRefundMoneyAll = orderDetailTvRefundMoneyAll;
    this.orderDetailTvRefundProgressAmount = orderDetailTvRefundProgressAmount;
    this.orderDetailTvRefundTotal = orderDetailTvRefundTotal;
    this.orderDetailTvRemark = orderDetailTvRemark;
    this.orderDetailTvTitleProduct = orderDetailTvTitleProduct;
    this.orderDetailTvTotal = orderDetailTvTotal;
    this.orderDetailTvTotalRefund = orderDetailTvTotalRefund;
    this.rlMarketersIncome = rlMarketersIncome;
    this.rlPlatformFees = rlPlatformFees;
    this.tvMarketersIncome = tvMarketersIncome;
    this.tvPlatformFees = tvPlatformFees;
  }

  /**
   * Returns the layout's top view, which is what an activity passes to setContentView after
   * inflating.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then does not apply the root's layout_ attributes,
   * because there is no parent to build layout params from.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the new
   * root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Adds the root only after it has been inflated with the parent's layout params, so it keeps
      // its declared size attributes.
      parent.addView(root);
    }
    // Binding happens after any attach. Lookups search below the root, so the result is the same
    // whether or not the root was added to a parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id. It returns a full binding or throws a
   * NullPointerException naming the first id not found. A root that is not a ConstraintLayout
   * fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block. Any break skips the return and lands on the error path after the block, with
    // id still holding the id that failed.
    missingId: {
      // The lookup order decides which id is reported. For example, if both divider_line and
      // tv_platform_fees are absent, the message names divider_line, because that check runs
      // first.
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_product_line;
      View dividerProductLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerProductLine == null) {
        break missingId;
      }

      id = R.id.order_detail_box_btn;
      // findChildViewById is generic, so the declared type here is the cast target. A view of a
      // different class under this id throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout orderDetailBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_box_check_info;
      LinearLayoutCompat orderDetailBoxCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxCheckInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_box_delivery_info;
      LinearLayoutCompat orderDetailBoxDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_box_desc;
      LinearLayoutCompat orderDetailBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxDesc == null) {
        break missingId;
      }

      id = R.id.order_detail_box_refund;
      LinearLayoutCompat orderDetailBoxRefund = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxRefund == null) {
        break missingId;
      }

      id = R.id.order_detail_box_refund_part;
      LinearLayoutCompat orderDetailBoxRefundPart = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxRefundPart == null) {
        break missingId;
      }

      id = R.id.order_detail_box_refund_progress;
      LinearLayoutCompat orderDetailBoxRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBoxRefundProgress == null) {
        break missingId;
      }

      id = R.id.order_detail_btn_left;
      AppCompatTextView orderDetailBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBtnLeft == null) {
        break missingId;
      }

      id = R.id.order_detail_btn_refund_edit;
      AppCompatTextView orderDetailBtnRefundEdit = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBtnRefundEdit == null) {
        break missingId;
      }

      id = R.id.order_detail_btn_right;
      AppCompatTextView orderDetailBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBtnRight == null) {
        break missingId;
      }

      id = R.id.order_detail_btn_right_two;
      AppCompatTextView orderDetailBtnRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBtnRightTwo == null) {
        break missingId;
      }

      // Same pattern as the others: set id, look up, break on null. Keeping id current is what
      // lets the error path name the right view.
      id = R.id.order_detail_et_refund_money;
      AppCompatEditText orderDetailEtRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailEtRefundMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_head;
      // Looked up as a plain View because it is wrapped next rather than stored directly.
      View orderDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailHead == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonHeadBinding.bind always receives a found
      // view. Its return value is what the constructor stores for the header.
      CommonHeadBinding binding_orderDetailHead = CommonHeadBinding.bind(orderDetailHead);

      id = R.id.order_detail_layout_remark;
      LinearLayoutCompat orderDetailLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayoutRemark == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_info_box;
      LinearLayoutCompat orderDetailPayInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayInfoBox == null) {
        break missingId;
      }

      id = R.id.order_detail_print;
      AppCompatImageView orderDetailPrint = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPrint == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_check_info;
      RecyclerView orderDetailRecyclerCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerCheckInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_delivery_info;
      RecyclerView orderDetailRecyclerDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_delivery_progress;
      RecyclerView orderDetailRecyclerDeliveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerDeliveryProgress == null) {
        break missingId;
      }

      // The field and argument use the same spelling as the id, so a rename of the id in the
      // layout must be matched here, in the field and in the constructor.
      id = R.id.order_detail_recycler_oder_info;
      RecyclerView orderDetailRecyclerOderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerOderInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_pay_info;
      RecyclerView orderDetailRecyclerPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerPayInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_people_info;
      RecyclerView orderDetailRecyclerPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerPeopleInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_product;
      RecyclerView orderDetailRecyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerProduct == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_product_info;
      RecyclerView orderDetailRecyclerProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerProductInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_refund;
      RecyclerView orderDetailRecyclerRefund = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerRefund == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler_refund_progress;
      RecyclerView orderDetailRecyclerRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerRefundProgress == null) {
        break missingId;
      }

      // Declared as AppCompatEditText to match the field, so the view under this id must be an
      // AppCompatEditText or a subclass of it.
      id = R.id.order_detail_tv_desc;
      AppCompatEditText orderDetailTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvDesc == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_price_promotion;
      AppCompatTextView orderDetailTvPricePromotion = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvPricePromotion == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_refund_money_all;
      AppCompatTextView orderDetailTvRefundMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvRefundMoneyAll == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_refund_progress_amount;
      AppCompatTextView orderDetailTvRefundProgressAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvRefundProgressAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_refund_total;
      AppCompatTextView orderDetailTvRefundTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvRefundTotal == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_remark;
      AppCompatTextView orderDetailTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvRemark == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_title_product;
      AppCompatTextView orderDetailTvTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvTitleProduct == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_total;
      AppCompatTextView orderDetailTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvTotal == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_total_refund;
      AppCompatTextView orderDetailTvTotalRefund = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvTotalRefund == null) {
        break missingId;
      }

      // The two fee and income containers are different layout classes. Each declared type must
      // match the layout or the implicit cast fails.
      id = R.id.rl_marketers_income;
      ConstraintLayout rlMarketersIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketersIncome == null) {
        break missingId;
      }

      id = R.id.rl_platform_fees;
      RelativeLayout rlPlatformFees = ViewBindings.findChildViewById(rootView, id);
      if (rlPlatformFees == null) {
        break missingId;
      }

      id = R.id.tv_marketers_income;
      TextView tvMarketersIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketersIncome == null) {
        break missingId;
      }

      // Last check in the block. Passing it means every required view was found, so the return
      // below sees no null arguments.
      id = R.id.tv_platform_fees;
      TextView tvPlatformFees = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFees == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two of the same type
      // would compile but wire the fields to the wrong views.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, dividerLine,
          dividerProductLine, orderDetailBoxBtn, orderDetailBoxCheckInfo,
          orderDetailBoxDeliveryInfo, orderDetailBoxDesc, orderDetailBoxRefund,
          orderDetailBoxRefundPart, orderDetailBoxRefundProgress, orderDetailBtnLeft,
          orderDetailBtnRefundEdit, orderDetailBtnRight, orderDetailBtnRightTwo,
          orderDetailEtRefundMoney, binding_orderDetailHead, orderDetailLayoutRemark,
          orderDetailPayInfoBox, orderDetailPrint, orderDetailRecyclerCheckInfo,
          orderDetailRecyclerDeliveryInfo, orderDetailRecyclerDeliveryProgress,
          orderDetailRecyclerOderInfo, orderDetailRecyclerPayInfo, orderDetailRecyclerPeopleInfo,
          orderDetailRecyclerProduct, orderDetailRecyclerProductInfo, orderDetailRecyclerRefund,
          orderDetailRecyclerRefundProgress, orderDetailTvDesc, orderDetailTvPricePromotion,
          orderDetailTvRefundMoneyAll, orderDetailTvRefundProgressAmount, orderDetailTvRefundTotal,
          orderDetailTvRemark, orderDetailTvTitleProduct, orderDetailTvTotal, orderDetailTvTotalRefund,
          rlMarketersIncome, rlPlatformFees, tvMarketersIncome, tvPlatformFees);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing divider_line yields the text
    // com.taltatix.app.shopassistant:id/divider_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field. The missing view
    // surfaces as an exception at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
