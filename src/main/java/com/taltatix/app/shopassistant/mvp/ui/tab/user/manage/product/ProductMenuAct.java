/*
 * Shows a shop's product catalogue by category and lets the user filter by sale status, reorder
 * products, batch-change shelf status and edit status or stock per product. Each resume reloads
 * the menu and permission type through the presenter. getMenuS fills the category list and the
 * selected category's products, and getLimitS decides whether editing controls are visible. The
 * screen has three modes (normal, sort, batch) held in mPageType. Any successful update triggers
 * reqData, which reloads the data and returns the screen to normal mode.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductMenuBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductMenuComponent;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductCategoryAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductMenuAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductSkuStatusDAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductStatusDAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductStockDAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductSort;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductAddRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortAct;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.widget.ProductSkuStatusDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View half of the product menu MVP pair. Server data lives in mListMenu and mListProduct, while
 * the product adapter always works on a Gson deep copy of mListProduct. Checks, new order and
 * status edits therefore stay on that copy until they are sent and the list is reloaded.
 */
public class ProductMenuAct extends MyBaseActivity<ActivityProductMenuBinding, ProductMenuP> implements ProductMenuC.View {
    /**
     * The page type picks which button boxes refreshBoxBtn shows and is passed to the product
     * adapter through setType.
     */
    private static final int PAGE_TYPE_NORMAL = 0;
    private static final int PAGE_TYPE_SORT = 1;
    private static final int PAGE_TYPE_PL = 2;
    private int mPageType = 0;

    /**
     * 0 = all, 1 = off shelf, 2 = sold out. reqData sends this value unchanged as the menu request
     * status.
     */
    private int mTabIndex = 0;
    /**
     * Last menu response, kept so refreshTab can read the tab counts.
     */
    private ProductMenuRes mData;
    @Inject
    Gson mGson;
    /**
     * The category adapter is built on this same list instance, so getMenuS clears and refills it
     * in place instead of replacing it.
     */
    private List<ProductMenu> mListMenu = new ArrayList<>();
    private ProductMenuAdapter mProductAdapter;
    private ProductCategoryAdapter mCategoryAdapter;
    private int mCategoryIndex = 0;
    /**
     * Server products of the selected category. Rebuilt by resetCategory and copied, never handed
     * directly, to the product adapter.
     */
    private List<ProductBean> mListProduct = new ArrayList<>();
    private List<ProductBean> mListProductCheck = new ArrayList<>();
    private boolean isDelivery;
    /**
     * Only the value 1 shows the operation boxes (see setBtnGone).
     */
    private int limitType;
    /**
     * Request objects are created once and reused. Their delivery type is fixed from isDelivery at
     * creation.
     */
    private BaseReq mReq;
    private ProductMenuReq mReqMenu;
    private ProductStatusReq mStatusReq;
    private ProductSortReq mSortReq;

    private CommonRecyclerDialog mStatusDialog;
    private ProductStatusDAdapter mAdapterStatusDialog;
    private CommonRecyclerDialog mStockDialog;
    private ProductStockDAdapter mAdapterStockDialog;
    private ProductSkuStatusDialog mSkuDialog;
    private ProductSkuStatusDAdapter mAdapterSkuDialog;
    /**
     * Rows for the status or stock dialog. For a SKU product this is the product's skuList from
     * the adapter's copy; otherwise it is a one-item list holding the product itself.
     */
    private List<ProductBean> mListSkuDialog;

    /**
     * The extra is read back in initData and defaults to false when absent.
     */
    public static Intent getProductMenuIntent(Context context, boolean isDelivery) {
        Intent intent = new Intent(context, ProductMenuAct.class);
        intent.putExtra("PRODUCT_MENU_IS_DELIVERY", isDelivery);
        return intent;
    }

    @Override
    protected ActivityProductMenuBinding getContentView() {
        return ActivityProductMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProductMenuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // refreshBoxBtn runs here with mPageType still 0, so the normal boxes show and the product
        // adapter is created over an empty list.
        mBinding.productMenuEmpty.emptyTv.setText("去创建你的第一个商品吧");
        refreshBoxBtn();
        initTitle();
    }

    private void initTitle() {
        mBinding.productMenuHead.headTitle.setText("商品管理");
        mBinding.productMenuHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so changes made in the edit, add or category screens appear on
        // return.
        super.onResume();
        doReq();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            isDelivery = getIntent().getBooleanExtra("PRODUCT_MENU_IS_DELIVERY", false);
        }
        mCategoryIndex = 0;
        doReq();
    }

    @Override
    protected void initListener() {
        // Each tab leaves sort or batch mode first, then refreshTabStatus fetches the menu for the
        // new status.
        mBinding.productMenuTabAll.setOnClickListener(view -> {
            mTabIndex = 0;
            resetPageType(PAGE_TYPE_NORMAL);
            refreshTabStatus();
        });
        mBinding.productMenuTabUnsale.setOnClickListener(view -> {
            mTabIndex = 1;
            resetPageType(PAGE_TYPE_NORMAL);
            refreshTabStatus();
        });
        mBinding.productMenuTabSaleout.setOnClickListener(view -> {
            mTabIndex = 2;
            resetPageType(PAGE_TYPE_NORMAL);
            refreshTabStatus();
        });

        // Entering sort mode refreshes the list from a fresh copy of mListProduct, so the adapter
        // starts from the server order.
        mBinding.productMenuBtnOpSort.setOnClickListener(view -> {
            mPageType = PAGE_TYPE_SORT;
            refreshBoxBtn();
        });
        // The check-all icon is cleared before entering batch mode. The fresh copy built by
        // refreshBoxBtn has the server's isCheck values.
        mBinding.productMenuBtnOpPl.setOnClickListener(view -> {
            mPageType = PAGE_TYPE_PL;
            refreshCheckBtn(false);
            refreshBoxBtn();
        });
        // Order is taken from the adapter's current (user-arranged) rows, all tagged with the
        // selected category's menuId.
        mBinding.productMenuBtnOpSave.setOnClickListener(view -> {
            List<ProductSort> list = new ArrayList<>();
            List<ProductBean> productList = mProductAdapter.getInfos();
            // The sequence is 1-based. Three rows A, B, C are sent as A=1, B=2, C=3.
            for (int i = 1; i < productList.size() + 1; i++) {
                ProductBean productBean = productList.get(i - 1);
                ProductSort productSort = new ProductSort();
                productSort.menuId = mListMenu.get(mCategoryIndex).menuId;
                productSort.nid = productBean.nid;
                productSort.sequence = i;
                list.add(productSort);
            }
            reqUpdateSort(list);
        });
        // Returning to normal rebuilds the adapter from mListProduct, which drops any unsaved
        // reordering.
        mBinding.productMenuBtnOpCancel.setOnClickListener(view -> {
            mPageType = PAGE_TYPE_NORMAL;
            refreshBoxBtn();
        });

        // The icon's selected state is the current all-checked flag. Tapping flips every row in
        // the adapter copy and the icon to the opposite value.
        mBinding.productMenuBtnCheckAll.setOnClickListener(view -> {
            boolean checked = mBinding.productMenuIconCheck.isSelected();
            for (ProductBean productBean : mProductAdapter.getInfos()) {
                productBean.isCheck = !checked;
            }
            refreshCheckBtn(!checked);
            mProductAdapter.notifyDataSetChanged();
        });
        // Puts the check icon in its unchecked state before any batch use.
        refreshCheckBtn(false);
        // 2 = on shelf, 1 = off shelf
        mBinding.productMenuBtnOpUp.setOnClickListener(view -> showPlDialog(2));
        mBinding.productMenuBtnOpDown.setOnClickListener(view -> showPlDialog(1));

        mBinding.productMenuBtnCategory.setOnClickListener(view -> {
            startActivity(ProductSortAct.getProductSortIntent(this, isDelivery));
        });

        // A new product is created under the selected category, so at least one category must
        // exist.
        mBinding.productMenuBtnProduct.setOnClickListener(view -> {
            if (mListMenu == null || mListMenu.size() == 0) {
                showMessage("请先创建分类");
                return;
            }
            String nodeId = mListMenu.get(mCategoryIndex).nodeId;
            startActivity(ProductAddRouterAct.getProductAddRouterIntent(this, isDelivery, nodeId));
        });
    }

    /**
     * Acts only on a real change. The frequent calls from reqData and the tab or category handlers
     * do not rebuild the list twice when already in normal mode.
     */
    private void resetPageType(int pageType) {
        if (mPageType != pageType) {
            mPageType = pageType;
            refreshBoxBtn();
        }

    }

    /**
     * The top area shows exactly one of the three boxes for the current mode. The bottom area
     * swaps the "new" buttons for the up/down buttons only in batch mode.
     */
    private void refreshBoxBtn() {
        mBinding.productMenuBoxTopOpNormal.setVisibility(mPageType == PAGE_TYPE_NORMAL ? View.VISIBLE : View.GONE);
        mBinding.productMenuBoxTopOpCheck.setVisibility(mPageType == PAGE_TYPE_PL ? View.VISIBLE : View.GONE);
        mBinding.productMenuBoxTopOpSave.setVisibility(mPageType == PAGE_TYPE_SORT ? View.VISIBLE : View.GONE);

        mBinding.productMenuBoxBtnNew.setVisibility(mPageType == PAGE_TYPE_PL ? View.GONE : View.VISIBLE);
        mBinding.productMenuBoxBtnUpDown.setVisibility(mPageType == PAGE_TYPE_PL ? View.VISIBLE : View.GONE);

        // Re-copies mListProduct into the adapter with the new mode, so the rows always reflect
        // the last server data after a mode switch.
        refreshProduct();
    }

    private void refreshTabStatus() {
        // Tab highlight and underline follow mTabIndex, and the menu is then re-requested for that
        // tab.
        mBinding.productMenuTabAll.setSelected(mTabIndex == 0);
        mBinding.productMenuTabUnsale.setSelected(mTabIndex == 1);
        mBinding.productMenuTabSaleout.setSelected(mTabIndex == 2);

        mBinding.productMenuTabLineTotal.setVisibility(mTabIndex == 0 ? View.VISIBLE : View.GONE);
        mBinding.productMenuTabLineUnsale.setVisibility(mTabIndex == 1 ? View.VISIBLE : View.GONE);
        mBinding.productMenuTabLineSaleout.setVisibility(mTabIndex == 2 ? View.VISIBLE : View.GONE);

        reqData();
    }

    /**
     * Passing true marks the icon as all-checked. Passing false resets it only if it is currently
     * selected, so repeated false calls do not touch the text.
     */
    private void refreshCheckBtn(boolean all) {
        if (all) {
            mBinding.productMenuIconCheck.setSelected(true);
            mBinding.productMenuIconCheck.setText(getString(R.string.iconfont_product_btn_check_all));
        } else {
            if (mBinding.productMenuIconCheck.isSelected()) {
                mBinding.productMenuIconCheck.setSelected(false);
                mBinding.productMenuIconCheck.setText(getString(R.string.iconfont_product_pl));
            }
        }
    }

    /**
     * The menu request goes first, then the permission-type request. Each answers through its own
     * callback.
     */
    private void doReq() {
        refreshTabStatus();
        reqLimit();
    }

    /**
     * A count is shown only when positive. For example, soldOutCount 3 gives the off-shelf label
     * plus "(3)", and 0 gives the bare label.
     */
    private void refreshTab() {
        int tabUnsale = mData.soldOutCount;
        int tabSaleout = mData.sellOutCount;

        mBinding.productMenuTabTvUnsale.setText("已下架" + (tabUnsale > 0 ? "(" + tabUnsale + ")" : ""));
        mBinding.productMenuTabTvSaleout.setText("已售罄" + (tabSaleout > 0 ? "(" + tabSaleout + ")" : ""));
    }

    /**
     * Any limitType other than 1, including the default 0 before getLimitS runs, hides both
     * operation boxes.
     */
    private void setBtnGone() {
        if (limitType != 1) {
            mBinding.productMenuBoxTopOp.setVisibility(View.GONE);
            mBinding.productMenuBoxBtn.setVisibility(View.GONE);
        } else {
            mBinding.productMenuBoxTopOp.setVisibility(View.VISIBLE);
            mBinding.productMenuBoxBtn.setVisibility(View.VISIBLE);
        }
    }

    private void refreshCategory() {
        // The adapter is created on first data with a click handler that leaves any special mode
        // and switches category only when a different row is tapped.
        if (mCategoryAdapter == null) {
            mCategoryAdapter = new ProductCategoryAdapter(mListMenu);
            mCategoryAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                resetPageType(PAGE_TYPE_NORMAL);
                if (mCategoryIndex != position) {
                    mCategoryIndex = position;
                    resetCategory();
                }
            });
            mBinding.productMenuRecyclerCategory.setLayoutManager(new LinearLayoutManager(this));
            mBinding.productMenuRecyclerCategory.setAdapter(mCategoryAdapter);
        } else {
            mCategoryAdapter.setData(mListMenu);
        }
    }

    private void resetCategory() {
        // Selection is rebuilt from scratch: every category is unchecked, then only the one at
        // mCategoryIndex is checked and supplies mListProduct.
        for (ProductMenu menu : mListMenu) {
            menu.isCheck = false;
        }
        mListProduct.clear();
        if (mListMenu != null && mListMenu.size() > 0) {
            // 默认选择第一个 或 选择Index
            if (mCategoryIndex >= mListMenu.size()) {
                mCategoryIndex = mListMenu.size() - 1;
            }
            mListMenu.get(mCategoryIndex).isCheck = true;
            mListProduct.addAll(mListMenu.get(mCategoryIndex).getProductList());
        }
        refreshCategory();
        refreshProduct();
    }

    private void refreshProduct() {
        // Deep copy through Gson, so adapter-side changes (isCheck, order, status) do not alter
        // mListProduct.
        Type categoryType = new TypeToken<List<ProductBean>>() {
        }.getType();
        List<ProductBean> list = ObjectUtils.copyObjectDeep(mListProduct, mGson, categoryType);

        if (mProductAdapter == null) {
            mProductAdapter = new ProductMenuAdapter(list);
            // Opening the editor passes the permission type, whether the product has SKUs and the
            // selected category's nodeId.
            mProductAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                ProductBean productBean = (ProductBean) data;

                boolean isSize = productBean.skuList != null && productBean.skuList.size() > 0;
                startActivity(ProductEditAct.getProductEditIntent(ProductMenuAct.this,
                        0,
                        limitType,
                        productBean,
                        isDelivery,
                        isSize,
                        mListMenu.get(mCategoryIndex).nodeId
                ));
            });
            mProductAdapter.setListener(new ProductMenuAdapter.OnBtnClickListener() {
                // SKU products open the multi-select status dialog with every SKU unchecked. Other
                // products open the single-row status dialog.
                @Override
                public void onStatusClick(ProductBean productBean, int position) {
                    // sku
                    if (productBean.skuList != null && productBean.skuList.size() > 0) {
                        mListSkuDialog = productBean.skuList;
                        for (ProductBean b : mListSkuDialog) {
                            b.isCheck = false;
                        }
                        initSkuDialog();
                    } else {
                        // 非SKU
                        mListSkuDialog = new ArrayList<>();
                        mListSkuDialog.add(productBean);

                        initSingleStatusDialog();
                    }
                }

                @Override
                public void onStockClick(ProductBean productBean, int position) {

                    // sku
                    if (productBean.skuList != null && productBean.skuList.size() > 0) {
                        // Both branches feed the stock dialog. The flag is set on the first row
                        // before initStockDialog copies the list, so the copy carries it.
                        mListSkuDialog = productBean.skuList;
                    } else {
                        // 非SKU
                        mListSkuDialog = new ArrayList<>();
                        mListSkuDialog.add(productBean);
                    }
                    mListSkuDialog.get(0).stockOpen = true;
                    initStockDialog();
                }


                @Override
                public void onCheckChange(boolean isAllCheck) {
                    refreshCheckBtn(isAllCheck);
                }
            });

            mBinding.productMenuRecyclerMenu.setLayoutManager(new LinearLayoutManager(this));
            mBinding.productMenuRecyclerMenu.setAdapter(mProductAdapter);
        } else {
            // On later calls the existing adapter gets the current mode and fresh copied rows
            // instead of being recreated.
            mProductAdapter.setType(mPageType);
            mProductAdapter.setData(list);
        }

        // The empty view depends on the server list, not on the copy shown by the adapter.
        if (mListProduct.size() == 0) {
            mBinding.productMenuRecyclerBoxMenu.setVisibility(View.GONE);
            mBinding.productMenuEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.productMenuRecyclerBoxMenu.setVisibility(View.VISIBLE);
            mBinding.productMenuEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 means off shelf and any other value uses the on-shelf wording. Only rows checked in
     * the adapter copy are sent, and with none checked a message is shown instead.
     */
    private void showPlDialog(int type) {
        String str = type == 1 ? "下架" : "上架";
        List<ProductBean> checkList = new ArrayList<>();
        for (ProductBean productBean : mProductAdapter.getInfos()) {
            if (productBean.isCheck) {
                checkList.add(productBean);
            }
        }
        if (checkList.size() == 0) {
            showMessage("请选择要" + str + "的商品");
            return;
        }
        showConfirmDialog("确认批量" + str + "商品吗？", "取消", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                // The status is written only after confirmation, on the adapter's copied beans,
                // which are then sent.
                for (ProductBean productBean : checkList) {
                    productBean.status = type;
                }

                reqUpdateStatus(checkList);
            }
        });
    }

    private void initSkuDialog() {
        // The dialog and its adapter are built once. Later calls only swap in the new row list and
        // reuse the click and button handlers.
        if (mSkuDialog == null) {
            mAdapterSkuDialog = new ProductSkuStatusDAdapter(mListSkuDialog);
            // Tapping a SKU toggles it. The dialog's all-check state is set true only when this
            // tap leaves every row checked, and any uncheck clears it.
            mAdapterSkuDialog.setOnItemClickListener((view, viewType, data, position) -> {
                ProductBean productBean = (ProductBean) data;
                productBean.isCheck = !productBean.isCheck;
                if (productBean.isCheck) {
                    boolean allCheck = true;
                    for (ProductBean b : mListSkuDialog) {
                        if (!b.isCheck) {
                            allCheck = false;
                            break;
                        }
                    }
                    mSkuDialog.setAllCheck(allCheck);
                } else {
                    mSkuDialog.setAllCheck(false);
                }
            });

            mSkuDialog = new ProductSkuStatusDialog(this)
                    .setTitle("修改状态")
                    .setCustomAdapter(mAdapterSkuDialog)
                    .setShowClose(true)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onBtnClick(int type, List customList) {
                            // The button type becomes the status of every list item. An empty list
                            // or non-ProductBean content sends nothing.
                            if (customList == null || customList.size() == 0
                                    || !(customList.get(0) instanceof ProductBean)) {
                                return;
                            }

                            for (Object o : customList) {
                                ((ProductBean) o).status = type;
                            }

                            reqUpdateStatus(customList);
                        }
                    });
        } else {
            mSkuDialog.updateCustomList(mListSkuDialog);
        }
        if (!mSkuDialog.isShowing()) {
            mSkuDialog.show();
        }
    }

    private void initSingleStatusDialog() {
        Type productType = new TypeToken<List<ProductBean>>() {
        }.getType();
        // This dialog edits a copy, so changes shown in the dialog do not reach the list rows
        // until saved and reloaded.
        List<ProductBean> list = ObjectUtils.copyObjectDeep(mListSkuDialog, mGson, productType);
        if (mStatusDialog == null) {
            mAdapterStatusDialog = new ProductStatusDAdapter(list);
            mStatusDialog = new CommonRecyclerDialog(ProductMenuAct.this)
                    .setTitle("修改状态")
                    .setCustomAdapter(mAdapterStatusDialog)
                    .setShowClose(true)
                    .setLoadMoreEnable(false)
                    .setCancelShow(false)
                    .setConfirmTxt("保存")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onConfirmClick(View view, List customList) {
                            if (customList == null || customList.size() == 0) {
                                return;
                            }
                            reqUpdateStatus(customList);
                        }
                    });
        } else {
            mStatusDialog.updateCustomList(list);
        }
        if (!mStatusDialog.isShowing()) {
            mStatusDialog.show();
        }
    }

    private void initStockDialog() {
        Type productType = new TypeToken<List<ProductBean>>() {
        }.getType();
        List<ProductBean> list = ObjectUtils.copyObjectDeep(mListSkuDialog, mGson, productType);
        if (mStockDialog == null) {
            mAdapterStockDialog = new ProductStockDAdapter(list);
            // Auto-dismiss is off so the dialog can stay open when validation fails. It is closed
            // by hand only after every row passes.
            mStockDialog = new CommonRecyclerDialog(ProductMenuAct.this)
                    .setTitle("编辑库存")
                    .setCustomAdapter(mAdapterStockDialog)
                    .setShowClose(true)
                    .setLoadMoreEnable(false)
                    .setCancelShow(false)
                    .setAutoDismiss(false)
                    .setConfirmTxt("保存")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onConfirmClick(View view, List customList) {
                            if (customList == null || customList.size() == 0) {
                                return;
                            }
                            // Rows with limitStock 1 cannot exceed their default stock. For
                            // example, present 12 with default 10 shows the warning and sends
                            // nothing.
                            for (ProductBean productBean : (List<ProductBean>) customList) {
                                if (productBean.limitStock != null && productBean.limitStock == 1
                                        && productBean.presentStock > productBean.defaultStock) {
                                    showConfirmDialogNoCancel("温馨提示", "当前库存不可大于默认库存", "确定", () -> {
                                    });
                                    return;
                                }
                            }

                            mStockDialog.dismiss();

                            reqUpdateStock(customList);
                        }
                    });
        } else {
            mStockDialog.updateCustomList(list);
        }
        if (!mStockDialog.isShowing()) {
            mStockDialog.show();
        }
    }


    /**
     * ################## 网络请求相关 ####################
     */

    private void reqData() {
        // Does nothing until the presenter exists. Tab status is refreshed on every call while the
        // delivery type is fixed on the first.
        if (mPresenter == null) {
            return;
        }
        if (mReqMenu == null) {
            mReqMenu = new ProductMenuReq();
            mReqMenu.setType(isDelivery);
        }
        mReqMenu.setStatus(mTabIndex);
        mPresenter.getMenu(mReqMenu);

        // Any reload drops sort or batch mode, so after saving, the list returns to normal.
        resetPageType(PAGE_TYPE_NORMAL);
    }

    private void reqLimit() {
        if (mPresenter == null) {
            return;
        }
        // getLimit carries no parameters of its own, so one empty BaseReq is reused.
        if (mReq == null) {
            mReq = new BaseReq();
        }
        mPresenter.getLimit(mReq);
    }

    /**
     * Shares mStatusReq with reqUpdateStock and sends the same product list to both the status and
     * the stock endpoints. Each success callback shows a toast and reloads.
     */
    private void reqUpdateStatus(List<ProductBean> list) {
        if (mPresenter == null) {
            return;
        }
        if (mStatusReq == null) {
            mStatusReq = new ProductStatusReq();
            mStatusReq.setType(isDelivery);
            mStatusReq.isUpdateAttr = false; // 设置为不更新属性字段
        }
        // Replaces the list on the shared request object each time, so the latest call's list is
        // what gets sent.
        mStatusReq.productList = list;
        mPresenter.updateStatus(mStatusReq);

        // 同时更新库存
        mPresenter.updateStock(mStatusReq);
    }

    /**
     * Sends only the stock update, using the same shared request object as status updates.
     */
    private void reqUpdateStock(List<ProductBean> list) {
        if (mPresenter == null) {
            return;
        }
        if (mStatusReq == null) {
            mStatusReq = new ProductStatusReq();
            mStatusReq.setType(isDelivery);
            mStatusReq.isUpdateAttr = false; // 设置为不更新属性字段
        }
        mStatusReq.productList = list;
        mPresenter.updateStock(mStatusReq);
    }

    /**
     * The sort request reuses one object and carries the whole sequence list built by the save
     * handler.
     */
    private void reqUpdateSort(List<ProductSort> list) {
        if (mPresenter == null) {
            return;
        }
        if (mSortReq == null) {
            mSortReq = new ProductSortReq();
            mSortReq.setType(isDelivery);
        }
        mSortReq.menuDetailVoList = list;
        mPresenter.updateSort(mSortReq);
    }


    /**
     * ################## 网络回调相关 ####################
     */

    @Override
    public void getLimitS(int type) {
        // Stored in shared preferences under "store_limit_type" and applied at once to the
        // operation boxes.
        limitType = type;

        DataHelper.setIntergerSF(this, "store_limit_type", type);
        setBtnGone();
    }

    @Override
    public void getMenuS(ProductMenuRes data) {
        if (data.menuList == null) {
            data.menuList = new ArrayList<>();
        }
        this.mData = data;
        mListMenu.clear();
        mListMenu.addAll(data.menuList);
        resetCategory();
        refreshTab();
        if (!TextUtils.isEmpty(data.menuId)) {
            DataHelper.setStringSF(this, "product_menu_id", data.menuId);
        }
    }

    @Override
    public void updateStatusS() {
        showMessage("操作成功");
        reqData();
    }

    @Override
    public void updateStockS() {
        showMessage("操作成功");
        reqData();
    }

    @Override
    public void updateSortS() {
        showMessage("操作成功");
        reqData();
    }
}
