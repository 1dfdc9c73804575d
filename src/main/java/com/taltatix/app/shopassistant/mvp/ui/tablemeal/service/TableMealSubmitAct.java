/*
 * Shows the checkout page for one table's order. It loads the settlement detail through the
 * presenter, renders the diner count, the product list and the amount breakdown, and lets staff
 * change the diner count, set a merchant discount, request a print or take payment at the cashier.
 * The intent supplies the table detail and the QR content. Every detail load goes through reqData,
 * which fills one reused TableMealSubmitReq with the order code and the current discount. The
 * presenter answers through getDetailS, updateS and onChangeS. getDetailS replaces mDetailSubmit
 * and changeNumber, which all the render methods read.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealSubmitBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealSubmitComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLRTextAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonMenuCheckAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealProductVAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitDiscount;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.meal.TableMealDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.QrCodeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonRecyclerOpPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TableMealSubmitAct extends MyBaseActivity<ActivityTableMealSubmitBinding, TableMealSubmitP>
        implements TableMealSubmitC.View {

    @Override
    protected ActivityTableMealSubmitBinding getContentView() {
        return ActivityTableMealSubmitBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the Dagger component with this activity as the View; injection puts a
     * TableMealSubmitP into mPresenter, which every req method checks before use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealSubmitComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.tableMealSubmitHead.headTitle.setText("结算页");
        mBinding.tableMealSubmitHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealSubmitHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealSubmitHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // Only pull-to-refresh is used here, and its listener simply reloads the detail.
        mBinding.tableMealSubmitRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the detail follows the server whenever the page becomes
        // visible again.
        doReq();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Built once; it backs the pay-method popup, whose checked entry is read on confirm.
        mListPay = TableMealDataUtils.getPayMethodList();

        if (getIntent() != null) {
            // These keys must match the ones written by getTableMealSubmitIntent.
            mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            mQrContent = getIntent().getStringExtra("TABLE_MEAL_SUBMIT_QRCODE");
            refreshCode();

            mBinding.tableMealSubmitRefresh.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        mBinding.tableMealSubmitRefresh.setOnRefreshListener(refreshLayout -> doReq());

        mBinding.tableMealSubmitTvTitleInfo.setOnClickListener(v -> showNumberDialog());
        mBinding.tableMealSubmitIvQrcode.setOnClickListener(v -> showQrCodeDialog());

        mBinding.tableMealSubmitBtnLeft.setOnClickListener(v -> showMoreDialog());
        mBinding.tableMealSubmitBtnRight.setOnClickListener(v -> showPayMethodPop());

        // The toggle is only visible when there are more than three items. It flips between
        // collapsed (1) and expanded (2) and re-renders from the already loaded detail, with no
        // new request.
        mBinding.tableMealSubmitMore.setOnClickListener(v -> {
            if (mShowTypeProduct == 1) {
                mShowTypeProduct = 2;
            } else {
                mShowTypeProduct = 1;
            }
            refreshProduct();
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.mBinding.tableMealSubmitRefresh;
    }

    /**
     * The title is set before the null check, so the diner count shows even when no detail has
     * loaded yet. The totals and the products need mDetailSubmit.
     */
    private void refreshUi() {
        mBinding.tableMealSubmitTvTitleInfo.setText("桌号：" + mDetail.tableCode + "，" + changeNumber + "位客人用餐");
        if (mDetailSubmit == null) return;
        mBinding.tableMealSubmitTvTotalQty.setText("共" + mDetailSubmit.productQty + "份菜品");
        mBinding.tableMealSubmitTvAmount.setText("￥" + FormatUitls.keepTwoInt(mDetailSubmit.settlementAmount));

        refreshProduct();
    }

    private void refreshCode() {
        if (TextUtils.isEmpty(mQrContent)) {
            mBinding.tableMealSubmitIvQrcode.setVisibility(View.GONE);
        } else {
            mBinding.tableMealSubmitIvQrcode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every detail load, so an expanded list collapses again after a reload. Example: 3
     * items give 0 (no toggle), 5 items give 1 (collapsed).
     */
    private void initShowProductType() {
        int total = mDetailSubmit.postPayOrderItemList.size();

        if (total <= 3) {
            mShowTypeProduct = 0;
        } else {
            mShowTypeProduct = 1;
        }
    }

    /**
     * Picks the slice to show from mShowTypeProduct. With 5 items and type 1, the first three show
     * with a down arrow; type 2 shows all five with an up arrow.
     */
    private void refreshProduct() {
        if (mShowTypeProduct == 0) {
            mBinding.tableMealSubmitMore.setVisibility(View.GONE);
            mList = mDetailSubmit.postPayOrderItemList;
        } else {
            mBinding.tableMealSubmitMore.setVisibility(View.VISIBLE);

            Drawable drawable = ContextCompat.getDrawable(this, mShowTypeProduct == 1 ? R.mipmap.ic_arrow_down_gray : R.mipmap.ic_arrow_up_gray);

            if (mShowTypeProduct == 1) {
                // Type 1 is only set when there are more than three items, so subList(0, 3) stays
                // in range. The result is a view backed by the detail's list.
                mList = mDetailSubmit.postPayOrderItemList.subList(0, 3);
                mBinding.tableMealSubmitMore.setText("展开更多");
            } else {
                mList = mDetailSubmit.postPayOrderItemList;
                mBinding.tableMealSubmitMore.setText("收起");
            }

            mBinding.tableMealSubmitMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        refreshAdapter();
    }

    /**
     * The amount rows come from the detail plus the current discount, and they are rebuilt on
     * every detail load.
     */
    private void initTotalList() {
        mListInfo = TableMealDataUtils.transSubmitTotalList(mDetailSubmit, mPartnerDiscount);
        refreshTotalInfo();
    }

    private void refreshTotalInfo() {
        // The adapter and the item decoration are created once; later calls only swap the data,
        // because adding the decoration again would stack the spacing.
        if (mAdapterInfo == null) {
            mAdapterInfo = new CommonLRTextAdapter(mListInfo);

            mBinding.tableMealSubmitRecyclerAmount.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.tableMealSubmitRecyclerAmount.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableMealSubmitRecyclerAmount.setAdapter(mAdapterInfo);
        } else {
            mAdapterInfo.setData(mListInfo);
        }

    }

    /**
     * The items currently shown: either the full detail list or its first three.
     */
    private List<MealBatchItem> mList = new ArrayList<>();

    private void refreshAdapter() {
        if (mAdapter == null) {
            mAdapter = new TableMealProductVAdapter(mList);
            mAdapter.setBgId(0);

            mBinding.tableMealSubmitRecyclerProduct.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.tableMealSubmitRecyclerProduct.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableMealSubmitRecyclerProduct.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    private CommonInputDialog mDialogInput;

    /**
     * The dialog is built once and reused, and its listener is attached only at creation.
     */
    private void showNumberDialog() {
        if (mDialogInput == null) {
            mDialogInput = new CommonInputDialog(this);
            mDialogInput
                    .setTitle("就餐人数修改").setConfirmTxt("确定").setHintTxt("请输入就餐人数")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setMaxLength(2)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View v, String text) {
                            // Input is limited to digits and two characters, so parseInt gets one
                            // or two digits; for example, "05" becomes 5. Empty input and zero are
                            // rejected with a message.
                            if (TextUtils.isEmpty(text)) {
                                showMessage("就餐人数不能为空");
                                return true;
                            }
                            int value = Integer.parseInt(text);
                            if (value == 0) {
                                showMessage("就餐人数不能为0");
                                return true;
                            }

                            if (value > 99) {
                                showMessage("就餐人数不能大于99");
                                return true;
                            }

                            // changeNumber holds the new value before the server confirms it. The
                            // title only shows it once updateS calls refreshUi, and the next
                            // detail load replaces it with the server's count.
                            changeNumber = value;
                            reqNumber();

                            return true;
                        }
                    });
        }

        if (!mDialogInput.isShowing()) {
            mDialogInput.show();
        }
    }

    private QrCodeDialog mDialogQrCode;

    private void showQrCodeDialog() {
        if (mDialogQrCode == null) {
            // Built once with the QR content from the intent; the icon is hidden by refreshCode
            // when that content is empty.
            mDialogQrCode = new QrCodeDialog(this).setCode(this.mQrContent);
        }

        if (!mDialogQrCode.isShowing()) {
            mDialogQrCode.show();
        }
    }

    /**
     * The array index is the position checked in showMoreDialog: 0 opens the discount page, 1
     * prints.
     */
    private String[] mListMoreAction = new String[]{"商家优惠", "打印预结算单"};

    private CircleDialog.Builder moreDialog;

    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = showBottomDialog(mListMoreAction, (v, position) -> {
                // The discount page needs productTotalAmount, so it only opens once a detail has
                // loaded. Its result comes back to onActivityResult under
                // REQUEST_ACT_CODE_DISCOUNT.
                if (position == 0 && mDetailSubmit != null) {
                    startActivityForResult(TableMealDiscountAct.getTableMealDiscountIntent(this, mPartnerDiscount, mDetailSubmit.productTotalAmount), REQUEST_ACT_CODE_DISCOUNT);
                } else if (position == 1) {
                    // Printing sends the same request object as the last detail load, so it
                    // carries the discount currently applied.
                    reqPrint();
                }

                return true;
            });
        }

        moreDialog.show(getSupportFragmentManager());
    }

    private CommonMenuCheckAdapter mAdapterPay;
    private List<CommonMenuCheckData> mListPay;

    private CommonRecyclerOpPop mPop;

    private void showPayMethodPop() {
        // The popup and its adapter are built once over mListPay and then reused on each opening.
        if (mPop == null) {
            mPop = new CommonRecyclerOpPop(this);
            mPop.setTitle("选择收银方式");
            mPop.setShowClose(true);
            mPop.setBtnTxt("收银");
            mAdapterPay = new CommonMenuCheckAdapter(mListPay);

            mPop.setListener(new OnCommonDialogListener() {
                @Override
                public void onConfirmClick(View v, List textList) {
                    if (mPop != null) {
                        mPop.dismiss();
                    }

                    List<CommonMenuCheckData> textList2 = textList;

                    // Only the first checked pay method counts
                    for (CommonMenuCheckData check : textList2) {
                        if (check.isCheck) {
                            // Only the cashier entry starts a request; any other checked method
                            // just closes the popup.
                            if (check.id.equals("TABLE_MEAL_PAY_CASHIER")) {
                                reqSubmit();
                            }
                            break;
                        }
                    }
                }
            });
            mPop.setAdapter(mAdapterPay);
        }

        mPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public static final int REQUEST_ACT_CODE_DISCOUNT = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. The chosen discount replaces mPartnerDiscount, and
        // reqData reloads so the totals include it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ACT_CODE_DISCOUNT:
                    mPartnerDiscount = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                    reqData();
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The table info from the intent. reqData, reqNumber and refreshUi read its fields, so it must
     * be present before any request.
     */
    private TableMealEatInfoRes mDetail;
    /**
     * The latest server detail; it stays null until the first successful load.
     */
    private TableMealSubmitInfo mDetailSubmit;
    private TableMealProductVAdapter mAdapter;
    private CommonLRTextAdapter mAdapterInfo;

    /**
     * The request objects are created on first use and then reused, with only their changing
     * fields rewritten.
     */
    private TableMealEatInfoEditReq mReqEdit;
    private TableMealSubmitReq mReqDetail;

    private int changeNumber;
    /**
     * A null value means no merchant discount; its type selects which request field is sent.
     */
    private TableMealSubmitDiscount mPartnerDiscount;

    private String mQrContent;

    // 0: few products, no toggle; 1: collapsed; 2: expanded
    private int mShowTypeProduct;

    private List<CommonLRText> mListInfo;

    /**
     * The entry point for refresh and resume. The discount result calls reqData directly instead.
     */
    private void doReq() {
        refreshType = 1;
        reqData();
    }

    private void reqData() {
        if (mPresenter == null) {
            return;
        }

        // The order code is copied once, when the request is first created.
        if (mReqDetail == null) {
            mReqDetail = new TableMealSubmitReq();
            mReqDetail.ppoOrderCode = mDetail.ppoOrderCode;
        }

        // Both fields are cleared before each load, so switching or dropping a discount sends no
        // stale value. For example, a type 1 discount followed by a type 2 sends only
        // discountAmount.
        mReqDetail.discount = null;
        mReqDetail.discountAmount = null;

        // A discount type other than 1 or 2 sends neither field.
        if (mPartnerDiscount != null) {
            if (mPartnerDiscount.type == 1) {
                mReqDetail.discount = mPartnerDiscount.discount;
            } else if (mPartnerDiscount.type == 2) {
                mReqDetail.discountAmount = mPartnerDiscount.discountAmount;
            }
        }

        mPresenter.getDetail(mReqDetail);
    }

    private void reqNumber() {
        if (mPresenter == null) {
            return;
        }

        if (mReqEdit == null) {
            mReqEdit = new TableMealEatInfoEditReq();
            // The table code is set once; only number changes between calls.
            mReqEdit.tableCode = mDetail.tableCode;
        }

        mReqEdit.number = changeNumber;
        mPresenter.updateNumber(mReqEdit);
    }

    private void reqSubmit() {
        if (mPresenter == null) {
            return;
        }

        // Sends the request as last built by reqData, so the payment uses the discount shown on
        // the page.
        mPresenter.cashier(mReqDetail);
    }

    private void reqPrint() {
        if (mPresenter == null) {
            return;
        }

        mPresenter.print(mReqDetail);
    }

    @Override
    public void refreshOrLoadComplete() {
        // The presenter's failure path for detail loads; there are no items to pass, so it passes
        // null.
        refreshComplete(null);
    }

    @Override
    public void updateS() {
        // Only re-renders with the new changeNumber; no detail reload is made.
        refreshUi();
    }

    @Override
    public void getDetailS(TableMealSubmitInfo res) {
        this.mDetailSubmit = res;
        // Each detail load shows the diner count the server holds.
        this.changeNumber = res.dinersNumber;

        // The totals come first; initShowProductType must run before refreshUi, because
        // refreshProduct reads mShowTypeProduct.
        initTotalList();
        initShowProductType();
        refreshUi();
        refreshComplete(res.postPayOrderItemList);
    }

    @Override
    public void onChangeS(String txt, boolean isFinish) {
        showMessage(txt);

        // A cashier success passes true, a print success false. On true the page waits one second
        // after the message, then returns RESULT_OK to its caller and closes.
        if (isFinish) {
            new Handler().postDelayed(() -> {
                setResult(Activity.RESULT_OK);
                goBack();
            }, 1000);
        }
    }

    /**
     * Callers open this page with the table detail and the QR content; the extra keys are the ones
     * read in initData.
     */
    public static Intent getTableMealSubmitIntent(Context activity, TableMealEatInfoRes detail, String qrContent) {
        Intent i = new Intent(activity, TableMealSubmitAct.class);
        i.putExtra("COMMON_PAGE_DATA", detail);
        i.putExtra("TABLE_MEAL_SUBMIT_QRCODE", qrContent);

        return i;
    }
}
