/*
 * Shows one order, or the refund request attached to it, and lets store staff act on it; the page
 * type and order id come from the launching Intent. initData reads those extras, sets the layout
 * that depends only on page type, and asks the presenter for the detail; onResume asks again each
 * time the page returns. The presenter answers through getOrderDetailS, which stores the OrderBean
 * and the two refund flags, turns the bean into row lists through OrderDataUtils and calls
 * refreshUi so each section redraws from that shared state. The bottom buttons act on whatever
 * label refreshBtn gave them, so the label constants also decide the action. Approving or
 * rejecting a refund goes through a bottom popup and then a presenter request built from the
 * current page state.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityOrderDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerOrderDetailComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLRTextAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.DeliveryProgressAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.order.OrderProductAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.order.OrderRefundProgressAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.order.DeliveryProgressBean;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderAfterSaleOp;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderAfterSales;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderProduct;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundAllReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderDetailRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.ThirdMapUtilKt;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonInfoOpPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailAct extends MyBaseActivity<ActivityOrderDetailBinding, OrderDetailP> implements OrderDetailC.View {

    /**
     * Button labels. The click listeners switch on a button's current text, so each string is both
     * what refreshBtn shows and the key that picks the action; changing one changes both.
     */
    public static final String   BTN_TXT_REFUND          ="取消订单";
    public static final String   BTN_TXT_REFUND_REJECT   ="拒绝";
    public static final String   BTN_TXT_REFUND_AGREE    ="通过";
    public static final String   BTN_TXT_REFUND_CONTINUE ="继续退单";
    public static final String   BTN_TXT_RETRY           ="重试";
    public static final String   BTN_TXT_TO_REFUND_CONTINUE ="继续申请";

    /**
     * Values for the ORDER_DETAIL_PAGE_TYPE extra. initData falls back to 0 when the extra is
     * missing, and initTitle compares against the literal 0 rather than this constant.
     */
    public static final int      PAGE_TYPE_ORDER_DETAIL  =0;
    public static final int      PAGE_TYPE_REFUND_DETAIL =1;
    private int                  mPageType;

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static Intent getOrderDetailIntent(Context context, int pageType, String orderId) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        intent.putExtra("ORDER_DETAIL_PAGE_TYPE", pageType);
        intent.putExtra("ORDER_DETAIL_ORDER_ID", orderId);
        return intent;
    }

    /**
     * Taken from the Intent in initData; copied into mReq the first time reqData builds it.
     */
    private String               orderId;
    /**
     * Set only by getOrderDetailS, so every refresh method and button handler needs a detail
     * response to have arrived first.
     */
    private OrderBean            mDetail;
    /**
     * Built once by reqData and then reused, both for reloading and for printing.
     */
    private OrderDetailReq       mReq;
    /**
     * Created in initData; the second right button copies mDetail.oid into it before each done,
     * send or make-done request.
     */
    private OrderOperateReq      mReqOperate;//操作接口 备注 拒绝等
    /**
     * Both refund requests are created lazily with mDetail.oid, which is only set on creation;
     * after that, only reason, afterSalesCode and agreeRefundAmt are overwritten.
     */
    private OrderRefundReq       mReqRefund;
    private OrderRefundAllReq    mReqRefundAll;
    /**
     * Set by the approve or reject button just before showConfirmPop, and read again when the
     * popup is confirmed.
     */
    private boolean              isAgree;//true通过退款 false 拒绝退单

    /**
     * Rebuilt from mDetail in getOrderDetailS; the check and refund lists are rebuilt inside their
     * own refresh methods.
     */
    private List<CommonLRText>   mListOrderInfo;
    private List<CommonLRText>   mListProductInfo;
    private List<CommonLRText>   mListPeopleInfo;
    private List<CommonLRText>   mListDeliveryInfo;
    private List<CommonLRText>   mListPayInfo;
    private List<CommonLRText>   mListCheckInfo;
    private List<CommonLRText>   mListRefundInfo;

    /**
     * Most of these adapters are created on the first refresh and then only given new data, so
     * each RecyclerView gets its SpaceItemDecoration once instead of once per reload.
     */
    private CommonLRTextAdapter  mAdapterOrderInfo;
    private CommonLRTextAdapter  mAdapterProductInfo;
    private CommonLRTextAdapter  mAdapterPeopleInfo;
    private CommonLRTextAdapter  mAdapterDeliveryInfo;
    private DeliveryProgressAdapter deliveryProgressAdapter;
    private List<DeliveryProgressBean> deliveryProgressBeanList;
    private CommonLRTextAdapter  mAdapterPayInfo;
    private CommonLRTextAdapter  mAdapterCheckInfo;
    private CommonLRTextAdapter  mAdapterRefundInfo;

    /**
     * Created on first use and kept. Its confirm listener reads isAgree when clicked, so the same
     * instance serves both approve and reject.
     */
    private CommonInfoOpPop      mPop;
    /**
     * Written by refreshBtn from the completion flags and read by the second right button's click
     * listener.
     */
    private int                  eatType;//2=送达/取餐 3=出餐
    /**
     * Both come from the detail response. refreshBtn calls equals on verifyStoreRefund directly
     * whenever there is no approve/reject case, so the response has to carry it.
     */
    private String verifyStoreRefund;//退单流程是否需要门店审核
    private String supportStoreRefund;//为"0"时不显示退款按钮

    @Override
    protected ActivityOrderDetailBinding getContentView() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Stays hidden until refreshCheckDesc decides, after data arrives, whether the review
        // notice applies.
        mBinding.orderDetailBoxDesc.setVisibility(View.GONE);//审核中的提示
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the page comes back into view, for example after returning from
        // OrderRefundAct, so the refund state shown is current.
        reqData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives 0, which is PAGE_TYPE_ORDER_DETAIL.
            mPageType = getIntent().getIntExtra("ORDER_DETAIL_PAGE_TYPE", 0);
            orderId = getIntent().getStringExtra("ORDER_DETAIL_ORDER_ID");
            // Only created here; each action fills in its orderId at click time.
            if (mReqOperate == null) {
                mReqOperate = new OrderOperateReq();
            }
            // These views depend only on page type, so they are set before data arrives.
            // refreshProductInfo later overrides the platform-fee and income rows for every order.
            initViewStatus();
            initTitle();

            // reqData does nothing while mPresenter is null. Otherwise this call and the one in
            // onResume can both fire when the page opens.
            reqData();
        }
    }

    private void initViewStatus() {
        // On the refund page the print button and order total are swapped for the refund box and
        // the refund total. On the order page the check and refund boxes are hidden and stay
        // hidden, because the refresh methods only turn them on for the refund page.
        if (mPageType == PAGE_TYPE_REFUND_DETAIL) {
            mBinding.orderDetailPrint.setVisibility(View.GONE);
            mBinding.orderDetailBoxRefund.setVisibility(View.VISIBLE);
            mBinding.orderDetailTvTitleProduct.setText("退单信息");
            mBinding.orderDetailTvTotalRefund.setVisibility(View.VISIBLE);
            mBinding.orderDetailTvTotal.setVisibility(View.GONE);

            mBinding.rlPlatformFees.setVisibility(View.GONE);
            mBinding.rlMarketersIncome.setVisibility(View.GONE);
        } else if (mPageType == PAGE_TYPE_ORDER_DETAIL) {
            mBinding.orderDetailBoxCheckInfo.setVisibility(View.GONE);
            mBinding.orderDetailBoxRefund.setVisibility(View.GONE);
            mBinding.orderDetailTvTitleProduct.setText("商品信息");
            mBinding.orderDetailTvTotalRefund.setVisibility(View.GONE);
            mBinding.orderDetailTvTotal.setVisibility(View.VISIBLE);

            mBinding.rlPlatformFees.setVisibility(View.VISIBLE);
            mBinding.rlMarketersIncome.setVisibility(View.VISIBLE);
        }
    }

    private void initTitle() {
        // mPageType 0 gives "订单详情"; any other value gives "退单详情".
        mBinding.orderDetailHead.headTitle.setText((mPageType == 0 ? "订单" : "退单") + "详情");
        mBinding.orderDetailHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.orderDetailHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.orderDetailHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    @Override
    protected void initListener() {
        mBinding.orderDetailPrint.setOnClickListener((view) -> {
            // Printing reuses mReq, which exists only after reqData has run with an injected
            // presenter.
            reqPrint();
        });

        //取消订单   继续退单   继续申请      重试     通过
        mBinding.orderDetailBtnRight.setOnClickListener((view) -> {
            // The four refund-type labels all open OrderRefundAct for mDetail.oid. "通过" marks the
            // choice as approval and opens the confirmation popup. Any other text, including an
            // empty label, does nothing.
            String btnTxt = mBinding.orderDetailBtnRight.getText().toString();
            switch (btnTxt) {
                case BTN_TXT_REFUND:
                case BTN_TXT_REFUND_CONTINUE:
                case BTN_TXT_TO_REFUND_CONTINUE:
                case BTN_TXT_RETRY:
                    Intent refundIntent = OrderRefundAct.getOrderRefundIntent(this, mDetail.oid);
                    startActivity(refundIntent);
                    break;

                case BTN_TXT_REFUND_AGREE:
                    isAgree = true;
                    showConfirmPop();
                    break;
                default:
                    break;
            }
        });

        //拒绝
        mBinding.orderDetailBtnLeft.setOnClickListener((view) -> {
            // The text is trimmed here before matching, unlike the right button; only the reject
            // label has an action.
            String btnTxt = mBinding.orderDetailBtnLeft.getText().toString().trim();
            switch (btnTxt) {
                case BTN_TXT_REFUND_REJECT:
                    isAgree = false;
                    showConfirmPop();
                    break;
                default:
                    break;
            }
        });

        // 修改退款金额
        mBinding.orderDetailBtnRefundEdit.setOnClickListener((view) -> {
            // The focus listener set in refreshRefundPart disables the amount field when it loses
            // focus. This re-enables it, focuses it so the keyboard opens, and puts the cursor
            // after the current amount.
            mBinding.orderDetailEtRefundMoney.setEnabled(true);
            mBinding.orderDetailEtRefundMoney.requestFocus();
            mBinding.orderDetailEtRefundMoney.setSelection(mBinding.orderDetailEtRefundMoney.getText().length());
        });
    }

    /**
     * Every step reads mDetail and the row lists filled in getOrderDetailS. refreshCheckDesc can
     * hide the refund progress box after refreshRefundProgressInfo has run, and refreshBtn relies
     * on the refund flags already being stored.
     */
    private void refreshUi() {
        refreshOrderInfo();
        refreshProduct();
        refreshProductInfo();
        refreshPeopleInfo();
        refreshDeliveryInfo();
        refreshPayInfo();
        refreshCheckInfo();
        refreshRefundProgressInfo();
        refreshRefundInfo();
        refreshCheckDesc();
        refreshBtn();
        refreshRefundPart();
    }

    private void refreshRefundPart(){
        // The order page leaves the partial-refund box as the layout has it and keeps the totals
        // set by refreshProductInfo.
        if (mPageType!=PAGE_TYPE_REFUND_DETAIL){//只有退款页面才显示
            return;
        }
        // A partial refund fills the editable box with the amount requested in the first
        // after-sales record, so that list must be non-empty whenever partRefund is true.
        if (mDetail.partRefund) {
            mBinding.orderDetailBoxRefundPart.setVisibility(View.VISIBLE);
            String refundAmount = FormatUitls.keepTwoInt(mDetail.afterSalesOrderListVo.get(0).reqAmount);
            mBinding.orderDetailTvRefundMoneyAll.setText("￥" + refundAmount);
            mBinding.orderDetailEtRefundMoney.setText(refundAmount);
            // CashInputFilter limits what can be typed into the amount field; showConfirmPop and
            // reqRefundAgree parse this text later.
            mBinding.orderDetailEtRefundMoney.setFilters(new InputFilter[]{new CashInputFilter()});
            // The listener is replaced on each refresh, so it captures the newest refundAmount.
            // When focus leaves, an empty value or one above the full amount is reset to the full
            // amount. For example, with refundAmount "30.00", typing "45" turns back into "30.00",
            // while "12.5" is kept.
            mBinding.orderDetailEtRefundMoney.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    LogUtils.debugInfo("获得焦点");
                    KeyboardUtils.showKeyboard(mBinding.orderDetailEtRefundMoney);
                } else {
                    LogUtils.debugInfo("失去焦点");
                    mBinding.orderDetailEtRefundMoney.setEnabled(false);
                    KeyboardUtils.hideKeyboard(this);
                    String value = mBinding.orderDetailEtRefundMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        mBinding.orderDetailEtRefundMoney.setText(refundAmount);
                    } else {
                        double aDouble = Double.parseDouble(value);
                        double allValue = Double.parseDouble(refundAmount);
                        if (aDouble > allValue) {
                            mBinding.orderDetailEtRefundMoney.setText(refundAmount);
                        }
                    }
                }
            });
            // With a partial refund the total line shows what the customer paid. Otherwise it
            // shows the first record's actualAmount, or the order amount when there is no
            // after-sales record.
            mBinding.orderDetailTvTotalRefund.setText("实付总额：￥" + FormatUitls.keepTwoInt(mDetail.amount));

        } else {
            mBinding.orderDetailBoxRefundPart.setVisibility(View.GONE);
            if (mDetail.afterSalesOrderListVo!=null && mDetail.afterSalesOrderListVo.size()>0){
                mBinding.orderDetailTvTotalRefund.setText("应退金额：￥" + FormatUitls.keepTwoInt(mDetail.afterSalesOrderListVo.get(0).actualAmount));
            }else {
                mBinding.orderDetailTvTotalRefund.setText("应退金额：￥" + FormatUitls.keepTwoInt(mDetail.amount));
            }
        }
    }
    private void refreshOrderInfo() {
        // Created once with its spacing decoration; later reloads only swap the data.
        if (mAdapterOrderInfo == null) {
            //设置底部间距
            mAdapterOrderInfo = new CommonLRTextAdapter(mListOrderInfo);
            mBinding.orderDetailRecyclerOderInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.orderDetailRecyclerOderInfo.setLayoutManager(new LinearLayoutManager(this));
            mBinding.orderDetailRecyclerOderInfo.setAdapter(mAdapterOrderInfo);
        } else {
            mAdapterOrderInfo.setData(mListOrderInfo);
        }
    }

    private void refreshProduct() {
        // Only products flagged isPrint are listed. The adapter and layout manager are rebuilt on
        // every refresh, so this list has no reuse guard.
        List<OrderProduct> productList=new ArrayList<>();
        for (OrderProduct orderProduct:mDetail.products){
            if (orderProduct.isPrint){
                productList.add(orderProduct);//只展示isPrint的商品
            }
        }
        OrderProductAdapter productAdapter = new OrderProductAdapter(productList);
        mBinding.orderDetailRecyclerProduct.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderDetailRecyclerProduct.setAdapter(productAdapter);
        // With no printable products, the divider under the list is hidden too.
        if (productList.size()>0) {//有商品数据才显示分割线
            mBinding.dividerProductLine.setVisibility(View.VISIBLE);
        }else {
            mBinding.dividerProductLine.setVisibility(View.GONE);
        }
    }

    private void refreshProductInfo() {
        //备注
        if (TextUtils.isEmpty(mDetail.note)) {
            mBinding.orderDetailLayoutRemark.setVisibility(View.GONE);
        } else {
            mBinding.orderDetailLayoutRemark.setVisibility(View.VISIBLE);
        }
        mBinding.orderDetailTvRemark.setText(TextUtils.isEmpty(mDetail.note) ? "无" : mDetail.note);

        //优惠
        if (mDetail.totalDiscountAmount != 0) {
            mBinding.orderDetailTvPricePromotion.setVisibility(View.VISIBLE);
            mBinding.orderDetailTvPricePromotion.setText("已优惠：￥" + FormatUitls.keepTwoInt(mDetail.totalDiscountAmount));
        } else {
            mBinding.orderDetailTvPricePromotion.setVisibility(View.GONE);
        }

        //总价
        String totalFormat = "总共" + mDetail.productQty + "件商品，用户实付 ￥" + FormatUitls.keepTwoInt(mDetail.amount);
        String priceText = "￥" + FormatUitls.keepTwoInt(mDetail.amount);
        Spannable spannable = SpannableUtils.setTextColor(totalFormat, priceText, Color.parseColor("#FFFF6142"));
        mBinding.orderDetailTvTotal.setText(spannable);

        //商品信息
        if (mAdapterProductInfo == null) {
            //设置底部间距
            mAdapterProductInfo = new CommonLRTextAdapter(mListProductInfo);
            mBinding.orderDetailRecyclerProductInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.orderDetailRecyclerProductInfo.setLayoutManager(new LinearLayoutManager(this));
            mBinding.orderDetailRecyclerProductInfo.setAdapter(mAdapterProductInfo);
        } else {
            mAdapterProductInfo.setData(mListProductInfo);
        }

        // This runs for both page types and replaces what initViewStatus set. The fee and income
        // rows appear only when orderType is 3 or 4 and orderClient is "11" or "8". Their text is
        // set below even when they are hidden.
        if (mDetail.orderType !=3 && mDetail.orderType !=4) {//非外卖订单不展示
            mBinding.rlPlatformFees.setVisibility(View.GONE);
            mBinding.rlMarketersIncome.setVisibility(View.GONE);
        }else {
            if ("11".equals(mDetail.orderClient) || "8".equals(mDetail.orderClient)) {
                mBinding.rlPlatformFees.setVisibility(View.VISIBLE);
                mBinding.rlMarketersIncome.setVisibility(View.VISIBLE);
            }else{
                mBinding.rlPlatformFees.setVisibility(View.GONE);
                mBinding.rlMarketersIncome.setVisibility(View.GONE);
            }
        }
        mBinding.tvPlatformFees.setText("-￥" + FormatUitls.keepTwoInt(mDetail.platformServiceAmount));
        mBinding.tvMarketersIncome.setText("￥" + FormatUitls.keepTwoInt(mDetail.prospectiveAmount));

    }

    private void refreshPeopleInfo() {
        if (mAdapterPeopleInfo == null) {
            //设置底部间距
            mAdapterPeopleInfo = new CommonLRTextAdapter(mListPeopleInfo);
            // Rows are told apart by their key. The phone row asks for confirmation before opening
            // the dialer. The address row opens an external map only when both latitude and
            // longitude are present, and otherwise does nothing.
            mAdapterPeopleInfo.setOnItemClickListener((view, viewType, data, position) -> {
                CommonLRText bean = (CommonLRText) data;
                //"收货人电话"
                if ("RECEIVING_PHONE".equals(bean.key)) {
                    showConfirmDialog("拨打" + mDetail.phone + "？", "取消", " 确定", () -> {
                        DeviceUtils.openDial(this, mDetail.phone);
                    });
                } else if ("RECEIVING_ADDRESS".equals(bean.key)) {
                    if (!TextUtils.isEmpty(mDetail.addressLat) && !TextUtils.isEmpty(mDetail.addressLng)) {
                        ThirdMapUtilKt.gotoThirdMap(this, mDetail.address, mDetail.addressLat, mDetail.addressLng);
                    }
                }
            });
            mBinding.orderDetailRecyclerPeopleInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.orderDetailRecyclerPeopleInfo.setLayoutManager(new LinearLayoutManager(this));
            mBinding.orderDetailRecyclerPeopleInfo.setAdapter(mAdapterPeopleInfo);
        } else {
            mAdapterPeopleInfo.setData(mListPeopleInfo);
        }
    }

    private void refreshDeliveryInfo() {
        //仅配送订单才显示
        mBinding.orderDetailBoxDeliveryInfo.setVisibility(mDetail.orderType==3 || mDetail.orderType==4? View.VISIBLE : View.GONE);
        if (mDetail.orderType==3 || mDetail.orderType==4){
            if (mAdapterDeliveryInfo == null) {
                //设置底部间距
                mAdapterDeliveryInfo = new CommonLRTextAdapter(mListDeliveryInfo);
                mBinding.orderDetailRecyclerDeliveryInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                mBinding.orderDetailRecyclerDeliveryInfo.setLayoutManager(new LinearLayoutManager(this));
                mBinding.orderDetailRecyclerDeliveryInfo.setAdapter(mAdapterDeliveryInfo);
            } else {
                mAdapterDeliveryInfo.setData(mListDeliveryInfo);
            }

            if (deliveryProgressAdapter == null) {
                deliveryProgressAdapter = new DeliveryProgressAdapter(deliveryProgressBeanList);
                mBinding.orderDetailRecyclerDeliveryProgress.setLayoutManager(new LinearLayoutManager(this));
                mBinding.orderDetailRecyclerDeliveryProgress.setAdapter(deliveryProgressAdapter);
            } else {
                deliveryProgressAdapter.setData(deliveryProgressBeanList);
            }
        }
    }


    private void refreshPayInfo() {
        //外卖订单不显示
        mBinding.orderDetailPayInfoBox.setVisibility(mDetail.orderType  == 3 || mDetail.orderType==4 ? View.GONE : View.VISIBLE);

        if (mDetail.orderType !=3  && mDetail.orderType !=4) {
            if (mAdapterPayInfo == null) {
                //设置底部间距
                mAdapterPayInfo = new CommonLRTextAdapter(mListPayInfo);
                mBinding.orderDetailRecyclerPayInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                mBinding.orderDetailRecyclerPayInfo.setLayoutManager(new LinearLayoutManager(this));
                mBinding.orderDetailRecyclerPayInfo.setAdapter(mAdapterPayInfo);
            } else {
                mAdapterPayInfo.setData(mListPayInfo);
            }
        }
    }

    private void refreshCheckInfo() {
        // The check list is only for the refund page. It stays hidden when there is no refund, no
        // record, a type-13 record (shown in the refund progress box instead) or status 1 (when
        // refreshCheckDesc shows the review notice instead).
        if (mPageType == PAGE_TYPE_REFUND_DETAIL) {
            List<OrderAfterSales> afterSalesOrderListVo = mDetail.afterSalesOrderListVo;
            if (!mDetail.hasRefund || afterSalesOrderListVo == null || afterSalesOrderListVo.size() <= 0
                    ||afterSalesOrderListVo.get(0).afterSalesType==13
                    ||afterSalesOrderListVo.get(0).afterSalesStatus==1) {//等于1代表是审核中，所以走底部展示的切换，不展示下面的列表了
                mBinding.orderDetailBoxCheckInfo.setVisibility(View.GONE);
            } else {
                mListCheckInfo =  OrderDataUtils.transCheckInfoList(mDetail);
                mBinding.orderDetailBoxCheckInfo.setVisibility(View.VISIBLE);
                if (mAdapterCheckInfo == null) {
                    //设置底部间距
                    mAdapterCheckInfo = new CommonLRTextAdapter(mListCheckInfo);
                    mBinding.orderDetailRecyclerCheckInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
                    mBinding.orderDetailRecyclerCheckInfo.setLayoutManager(new LinearLayoutManager(this));
                    mBinding.orderDetailRecyclerCheckInfo.setAdapter(mAdapterCheckInfo);
                } else {
                    mAdapterCheckInfo.setData(mListCheckInfo);
                }
            }
        }
    }

    /*退单进度仅在售后类型为13时显示*/

    private void refreshRefundProgressInfo() {
        // With no after-sales records the progress box is hidden and the method returns. Only the
        // first record is considered.
        List<OrderAfterSales> afterSalesOrderListVo = mDetail.afterSalesOrderListVo;
        if (afterSalesOrderListVo == null || afterSalesOrderListVo.size() == 0) {
            mBinding.orderDetailBoxRefundProgress.setVisibility(View.GONE);
            return;
        }
        OrderAfterSales orderAfterSales = afterSalesOrderListVo.get(0);
        // A type-13 refund shows the full order amount together with that record's operation
        // history. A null history becomes an empty list, so the adapter always gets a list. The
        // adapter is recreated on every refresh.
        if (mDetail.hasRefund && orderAfterSales.afterSalesType == 13) {
            mBinding.orderDetailBoxRefundProgress.setVisibility(View.VISIBLE);
            mBinding.orderDetailTvRefundProgressAmount.setText("￥" + FormatUitls.keepTwoInt(mDetail.amount));

            List<OrderAfterSaleOp> afterSalesOptHistoryList = orderAfterSales.afterSalesOptHistoryList;
            if (afterSalesOptHistoryList == null) {
                afterSalesOptHistoryList = new ArrayList<>();
            }
            OrderRefundProgressAdapter orderRefundProgressAdapter = new OrderRefundProgressAdapter(afterSalesOptHistoryList);
            orderRefundProgressAdapter.setRefundFailReason(orderAfterSales.refundFailReason);//失败的原因
            mBinding.orderDetailRecyclerRefundProgress.setLayoutManager(new LinearLayoutManager(this));
            mBinding.orderDetailRecyclerRefundProgress.setAdapter(orderRefundProgressAdapter);
        } else {
            mBinding.orderDetailBoxRefundProgress.setVisibility(View.GONE);
        }
    }

    private void refreshRefundInfo() {
        // This is the counterpart of refreshRefundProgressInfo: it covers refunds whose first
        // record is not type 13, and only on the refund page.
        List<OrderAfterSales> afterSalesOrderListVo = mDetail.afterSalesOrderListVo;
        if (afterSalesOrderListVo == null || afterSalesOrderListVo.size() == 0) {
            mBinding.orderDetailBoxRefund.setVisibility(View.GONE);
            return;
        }
        OrderAfterSales orderAfterSales = afterSalesOrderListVo.get(0);
        if (mDetail.hasRefund && orderAfterSales.afterSalesType != 13) {
            String refundTotal = "总共" + mDetail.productQty + "件商品，实付款￥" + FormatUitls.keepTwoInt(mDetail.amount);
            mBinding.orderDetailTvRefundTotal.setText(refundTotal);
            // On the order page the recycler is made visible but its box stays GONE, so nothing
            // shows.
            mBinding.orderDetailBoxRefund.setVisibility(mPageType == PAGE_TYPE_REFUND_DETAIL ? View.VISIBLE : View.GONE);
            mBinding.orderDetailRecyclerRefund.setVisibility(View.VISIBLE);
            mListRefundInfo = OrderDataUtils.transRefundInfoList(mDetail);
            // The null check only decides whether to add the spacing decoration, which therefore
            // happens once. The adapter itself is replaced on every refresh.
            if (mAdapterRefundInfo == null) {
                mBinding.orderDetailRecyclerRefund.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            }
            mAdapterRefundInfo = new CommonLRTextAdapter(mListRefundInfo);
            mBinding.orderDetailRecyclerRefund.setLayoutManager(new LinearLayoutManager(this));
            mBinding.orderDetailRecyclerRefund.setAdapter(mAdapterRefundInfo);
        } else {
            mBinding.orderDetailRecyclerRefund.setVisibility(View.GONE);
            mBinding.orderDetailBoxRefund.setVisibility(View.GONE);
        }
    }

    private void refreshCheckDesc() {
        // The review notice is never shown on the order page.
        if (mPageType == PAGE_TYPE_ORDER_DETAIL) {//订单详情强制不展示
            mBinding.orderDetailBoxDesc.setVisibility(View.GONE);
        } else if (mPageType == PAGE_TYPE_REFUND_DETAIL) {
            List<OrderAfterSales> afterSalesOrderListVo = mDetail.afterSalesOrderListVo;
            // With no records, this branch hides the progress box and leaves the notice box as it
            // was, which is hidden unless an earlier refresh showed it.
            if (afterSalesOrderListVo == null || afterSalesOrderListVo.size() == 0) {
                mBinding.orderDetailBoxRefundProgress.setVisibility(View.GONE);
                return;
            }
            OrderAfterSales orderAfterSales = afterSalesOrderListVo.get(0);
            // The notice appears in exactly the case where refreshCheckInfo hides its list: the
            // first record is not type 13 and its status is 1.
            if (mDetail.hasRefund && orderAfterSales.afterSalesType != 13 && orderAfterSales.afterSalesStatus == 1) {
                mBinding.orderDetailBoxDesc.setVisibility(View.VISIBLE);
            } else {
                mBinding.orderDetailBoxDesc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works out the right button label. The left button is only used for approve/reject. An empty
     * label hides the buttons, unless a completion flag keeps the box visible for the second right
     * button. Only the first after-sales record is looked at.
     */
    private void refreshBtn() {
        List<OrderAfterSales> afterSalesOrderListVo = mDetail.afterSalesOrderListVo;
        String rightBtnTxt = "";//右边(第一个)的按钮文字
        String leftBtnTxt = "";

        if (afterSalesOrderListVo != null && afterSalesOrderListVo.size() > 0) {//有退款信息

            OrderAfterSales orderAfterSales = afterSalesOrderListVo.get(0);
            //退单详情待审核时显示 通过/拒绝
            if (mPageType == PAGE_TYPE_REFUND_DETAIL && (orderAfterSales.afterSalesType == 2 || orderAfterSales.afterSalesType == 8) && orderAfterSales.afterSalesStatus == 1) {
                mBinding.orderDetailBoxBtn.setVisibility(View.VISIBLE);
                leftBtnTxt = BTN_TXT_REFUND_REJECT;
                rightBtnTxt = BTN_TXT_REFUND_AGREE;
                mBinding.orderDetailBtnRight.setVisibility(View.VISIBLE);
                mBinding.orderDetailBtnRight.setText(rightBtnTxt);
                mBinding.orderDetailBtnLeft.setText(leftBtnTxt);
                mBinding.orderDetailBtnLeft.setVisibility(View.VISIBLE);
                return;
            } else if (mPageType == PAGE_TYPE_REFUND_DETAIL) {//退款页面其他情况都不显示
                mBinding.orderDetailBoxBtn.setVisibility(View.GONE);
            } else {
                // Returns before both the final block and the completion-button block, so those
                // views keep whatever a previous refresh gave them.
                if ("0".equals(supportStoreRefund)){//不支持门店退款,直接屏蔽掉退款操作按钮
                    mBinding.orderDetailBoxBtn.setVisibility(View.GONE);
                    return;
                }
                //orderClient为11或8的订单不显示按钮
                if (verifyStoreRefund.equals("0") && !mDetail.hasRefund && mDetail.statusV2 > 2) {
                    rightBtnTxt = BTN_TXT_REFUND;
                    if ("11".equals(mDetail.orderClient) || "8".equals(mDetail.orderClient)) {
                        rightBtnTxt = "";
                    }
                } else if (!verifyStoreRefund.equals("0") && !mDetail.hasRefund && (mDetail.orderType != 3 && mDetail.orderType != 5) && (mDetail.statusV2 >= 3 || orderAfterSales.afterSalesStatus == 40)) {
                    rightBtnTxt = BTN_TXT_REFUND;
                    if ("11".equals(mDetail.orderClient) || "8".equals(mDetail.orderClient)) {
                        rightBtnTxt = "";
                    }
                } else if (!verifyStoreRefund.equals("0") && !mDetail.hasRefund && (mDetail.orderType == 3 || mDetail.orderType == 5) && ((mDetail.statusV2 > 1 && mDetail.statusV2 < 7) || mDetail.statusV2 == 5 || !"1".equals(mDetail.deliveryType))) {
                    rightBtnTxt = BTN_TXT_REFUND;
                    if ("11".equals(mDetail.orderClient) || "8".equals(mDetail.orderClient)) {
                        rightBtnTxt = "";
                    }
                } else if (mDetail.hasRefund && orderAfterSales.afterSalesStatus == 6) {
                    rightBtnTxt = BTN_TXT_REFUND;
                    if ("11".equals(mDetail.orderClient) || "8".equals(mDetail.orderClient)) {
                        rightBtnTxt = "";
                    }
                } else if (mDetail.hasRefund && orderAfterSales.afterSalesStatus == 1) {//审核中 都不能继续退款
                    rightBtnTxt = "";
                } else if (mDetail.hasRefund
                        && (orderAfterSales.afterSalesStatus == 2
                        || orderAfterSales.afterSalesStatus == 4)
                        && (orderAfterSales.refundState == 1
                        || orderAfterSales.refundState == 2
                        || orderAfterSales.refundState == 3)) {
                    rightBtnTxt = BTN_TXT_RETRY;
                } else if (mDetail.hasRefund && orderAfterSales.afterSalesStatus == 3) {//拒绝之后 展示继续退单
                    // Status 3 offers to continue. verifyStoreRefund "0" picks
                    // BTN_TXT_REFUND_CONTINUE and anything else picks BTN_TXT_TO_REFUND_CONTINUE;
                    // both open OrderRefundAct.
                    rightBtnTxt = verifyStoreRefund.equals("0") ? BTN_TXT_REFUND_CONTINUE : BTN_TXT_TO_REFUND_CONTINUE;
                }
            }
        } else {
            // A new empty OrderAfterSales lets the third clause below test afterSalesStatus == 40
            // even though no record was returned.
            OrderAfterSales orderAfterSales = new OrderAfterSales();
            if (mPageType == PAGE_TYPE_ORDER_DETAIL) {
                if ((verifyStoreRefund.equals("0") && !mDetail.hasRefund && mDetail.statusV2 > 2)
                        || (!verifyStoreRefund.equals("0") && !mDetail.hasRefund &&
                        (mDetail.orderType == 3 || mDetail.orderType == 5) &&
                        ((mDetail.statusV2 > 1 && mDetail.statusV2 < 7)
                                || mDetail.statusV2 == 5 || !"1".equals(mDetail.deliveryType)))
                        || (!verifyStoreRefund.equals("0") && !mDetail.hasRefund && (mDetail.orderType != 3
                        && mDetail.orderType != 5)
                        && (mDetail.statusV2 >= 3 || orderAfterSales.afterSalesStatus == 40))) {
                    rightBtnTxt = BTN_TXT_REFUND;
                }
                // On this path the orderClient exceptions and supportStoreRefund "0" clear the
                // label after the conditions are checked. A refund page with no records never gets
                // a label.
                if ("11".equals(mDetail.orderClient) || "8".equals(mDetail.orderClient) || "0".equals(supportStoreRefund)) {
                    rightBtnTxt = "";
                }
            }
        }

        //如果有按钮 就用第一个按钮来代替
        if (!TextUtils.isEmpty(rightBtnTxt)) {
            mBinding.orderDetailBoxBtn.setVisibility(View.VISIBLE);
            mBinding.orderDetailBtnRight.setVisibility(View.VISIBLE);
            mBinding.orderDetailBtnRight.setText(rightBtnTxt);
            mBinding.orderDetailBtnLeft.setVisibility(View.GONE);
        } else {
            if (mDetail.completeButton || mDetail.prepareCompleteButton) {
                mBinding.orderDetailBoxBtn.setVisibility(View.VISIBLE);
                mBinding.orderDetailBtnLeft.setVisibility(View.GONE);
                mBinding.orderDetailBtnRight.setVisibility(View.GONE);
            } else {
                mBinding.orderDetailBoxBtn.setVisibility(View.GONE);
            }
        }

        if (mPageType == PAGE_TYPE_ORDER_DETAIL) {//订单详情
            // Either completion flag shows the second right button and restyles the first right
            // button as an outlined white button with black text; otherwise the blue style comes
            // back. When both flags are set, prepareCompleteButton wins because it is checked
            // last, giving "出餐" with eatType 3.
            if (mDetail.completeButton || mDetail.prepareCompleteButton) {
                mBinding.orderDetailBtnRightTwo.setVisibility(View.VISIBLE);
                mBinding.orderDetailBtnRight.setBackgroundResource(R.drawable.bg_gray_stroke_white_s_r25);
                mBinding.orderDetailBtnRight.setTextColor(getColor(R.color.black));
                if (mDetail.completeButton) {//做完的权限
                    if (mDetail.orderType ==3 || mDetail.orderType ==4){//外卖单展示送达
                        mBinding.orderDetailBtnRightTwo.setText("送达");
                        eatType=2;
                    }else {//非外卖单展示取餐
                        mBinding.orderDetailBtnRightTwo.setText("取餐");
                        eatType=2;
                    }
                }
                if (mDetail.prepareCompleteButton) {//出餐的权限
                    mBinding.orderDetailBtnRightTwo.setText("出餐");
                    eatType = 3;
                }
                // The listener is replaced on each refresh and reads eatType and mDetail when
                // clicked. eatType 2 sends done. eatType 3 sends the send request for orderType 3
                // or 4 with statusV2 3, and otherwise asks for confirmation before make-done.
                mBinding.orderDetailBtnRightTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eatType == 2) {//做完
                            mReqOperate.orderId = mDetail.oid;
                            reqDone();
                        } else if (eatType == 3) {//出餐
                            mReqOperate.orderId = mDetail.oid;
                            if ((mDetail.orderType ==3 || mDetail.orderType ==4) && mDetail.statusV2 == 3){//外卖单且statusV2为3时走送单接口
                                reqSend();
                            }else {//制单完成
                                showMakeDoneDialog();
                            }
                        }
                    }
                });
            } else {
                mBinding.orderDetailBtnRightTwo.setVisibility(View.GONE);
                mBinding.orderDetailBtnRight.setBackgroundResource(R.drawable.bg_blue_btn_common);
                mBinding.orderDetailBtnRight.setTextColor(getColor(R.color.white));
            }

        }
    }

    private void reqDone() {
        // Like every request method here, this quietly does nothing until the presenter has been
        // injected.
        if (mPresenter == null) {
            return;
        }
        mPresenter.doneOrder(mReqOperate);
    }

    private void reqSend() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.sendOrder(mReqOperate);
    }

    private void showMakeDoneDialog() {
        // reqMakeDone only runs when the user confirms; cancelling sends nothing.
        showConfirmDialog("温馨提示", "确认已做完并通知用户取餐？", "取消", "确定", () -> {
            reqMakeDone();
        });
    }

    private void reqMakeDone() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.makeDoneOrder(mReqOperate);
    }

    private void showConfirmPop() {
        // A partial refund takes the edited amount as typed. A full refund shows the first
        // record's reqAmount formatted by keepTwoInt, so this needs at least one after-sales
        // record.
        String refundAmount;
        if (mDetail.partRefund) {
            refundAmount = mBinding.orderDetailEtRefundMoney.getText().toString().trim();
        } else {
            refundAmount = FormatUitls.keepTwoInt(mDetail.afterSalesOrderListVo.get(0).reqAmount);
        }
        // The check only applies to approving with the partial box visible. An empty field or a
        // value that parses to zero, such as "0.00", shows a message and no popup.
        if (mBinding.orderDetailBoxRefundPart.getVisibility() == View.VISIBLE && isAgree && (TextUtils.isEmpty(refundAmount) || Double.parseDouble(refundAmount) == 0)) {
            showMessage("退款金额需大于0");
            return;
        }
        // The listener is attached once and sends approve or reject depending on isAgree when
        // confirmed.
        if (mPop == null) {
            mPop = new CommonInfoOpPop(this);
            mPop.setTitle("提示");
            mPop.setShowClose(true);
            mPop.setListener(new OnCommonDialogListener() {
                @Override
                public boolean onConfirmClick(View view, String s) {
                    if (isAgree) {
                        reqRefundAgree();
                    } else {
                        reqRefundReject();
                    }
                    return true;
                }
            });
        }
        // The text, button label and button style are rebuilt on every call from isAgree, so the
        // reused popup always matches the button that opened it.
        String content = (isAgree ? "确认同意退款后，平台将发起退款操作，具体到账时间以支付平台为准\n\n当前用户将收到¥" + refundAmount + "退款，请确保您的账户余额充足，否则会导致退款失败" : "拒绝退款后，用户将无法再次申请退款，可能导致客诉以致小程序无法正常使用，请谨慎操作。\n\n平台每半月处理一次异常情况，不支持紧急退款，请在非特殊情况下给予用户关怀。");
        mPop.setContent(content);
        mPop.setBtnTxt(isAgree ? "确认同意退款" : "确认拒绝退款");
        mPop.setBtnSelect(!isAgree);
        mPop.refresh();
        mPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    //region 请求
    private void reqData() {
        if (mPresenter == null) {
            return;
        }

        // Built once; orderId must already be read from the Intent when this first runs, because
        // later calls reuse the same request.
        if (mReq == null){
            mReq = new OrderDetailReq();
            mReq.orderId = orderId;
        }
        mPresenter.getOrderDetail(mReq);
    }


    private void reqPrint() {
        if (mPresenter == null) {
            return;
        }

        mPresenter.printOrder(mReq);
    }

    private void reqRefundCancel() {
        if (mPresenter == null) {
            return;
        }
        // Created once with mDetail.oid and shared with the approve and reject requests.
        if (mReqRefund == null) {
            mReqRefund = new OrderRefundReq();
            mReqRefund.orderId = mDetail.oid;
        }
        mPresenter.refundCancel(mReqRefund);
    }

    private void reqRefundAgree() {
        if (mPresenter == null) {
            return;
        }
        if (mReqRefund == null) {
            mReqRefund = new OrderRefundReq();
            mReqRefund.orderId = mDetail.oid;
        }
        if (mReqRefundAll == null) {
            mReqRefundAll = new OrderRefundAllReq();
            mReqRefundAll.orderId = mDetail.oid;
        }
        // The same reason text goes into both requests, because which one is sent depends on
        // partRefund.
        String reason = mBinding.orderDetailTvDesc.getText().toString().trim();
        mReqRefund.reason = reason;
        mReqRefundAll.reason = reason;
        if (mDetail.afterSalesOrderListVo != null && mDetail.afterSalesOrderListVo.size() > 0) {
            OrderAfterSales afterSales = mDetail.afterSalesOrderListVo.get(0);
            mReqRefund.afterSalesCode = afterSales.afterSalesCode;
            // A partial amount is converted to an integer of hundredths with half-up rounding. For
            // example, "12.34" is parsed to a double slightly below 12.34, times 100 gives
            // 1233.99…, which rounds to 1234. intValueExact throws if the result does not fit in
            // an int. A full refund copies reqAmount without scaling.
            if (mDetail.partRefund) {
                double v = Double.parseDouble(mBinding.orderDetailEtRefundMoney.getText().toString().trim());
                BigDecimal multiply = new BigDecimal(v).multiply(BigDecimal.valueOf(100));
                mReqRefund.agreeRefundAmt = multiply.setScale(0, RoundingMode.HALF_UP).intValueExact();
            } else {
                mReqRefund.agreeRefundAmt = afterSales.reqAmount;
            }
        }
        // The partial path sends mReqRefund with its code and amount. The full path sends
        // mReqRefundAll, which only carries orderId and reason.
        if (mDetail.partRefund) {
            mPresenter.refundAgree(mReqRefund);
        } else {
            mPresenter.refundAllAgree(mReqRefundAll);
        }
    }

    private void reqRefundReject() {
        if (mPresenter == null) {
            return;
        }
        if (mReqRefund == null) {
            mReqRefund = new OrderRefundReq();
            mReqRefund.orderId = mDetail.oid;
        }
        // Sends orderId and reason. Any afterSalesCode or agreeRefundAmt left from an earlier
        // approve attempt stays on the shared request.
        String reason = mBinding.orderDetailTvDesc.getText().toString().trim();
        mReqRefund.reason = reason;
        mPresenter.refundReject(mReqRefund);
    }
    //endregion

    //region 回调

    @Override
    public void getOrderDetailS(OrderDetailRes res) {
        // Every refresh reads what is stored here. The check and refund lists are built later,
        // inside their refresh methods, and the delivery progress list is the bean's own list
        // rather than a converted one.
        mDetail = res.orderBean;
        verifyStoreRefund=res.verifyStoreRefund;//是否开启退单审核，0不需要
        supportStoreRefund=res.supportStoreRefund;
        mListOrderInfo = OrderDataUtils.transOrderInfoList(mDetail);
        mListProductInfo = OrderDataUtils.transOrderTotalList(mDetail);

        mListPeopleInfo = OrderDataUtils.transPeopleInfoList(mDetail);
        mListDeliveryInfo = OrderDataUtils.transDeliveryInfoList(mDetail);
        mListPayInfo = OrderDataUtils.transPayInfoList(mDetail);
        deliveryProgressBeanList = mDetail.deliveryProgress;
        refreshUi();
    }

    @Override
    public void printS() {
        showMessage("打印指令已发送");
    }

    @Override
    public void doRefresh() {
        reqData();
    }

    @Override
    public void onChangeS(String optType, boolean isShop) {
        // The base handler runs first. The detail is reloaded only when the change is not
        // shop-level.
        super.onChangeS(optType, isShop);
        if (!isShop) {
            reqData();
        }
    }

    //endregion
}
