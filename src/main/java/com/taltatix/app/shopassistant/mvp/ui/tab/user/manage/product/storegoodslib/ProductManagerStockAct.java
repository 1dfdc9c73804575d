/*
 * Shows a store's product library as a paged list so stock can be viewed and set per product. Each
 * query goes through doStoreList, which fills one reused StoreProductReq from the current page,
 * type, sort and keyword state and passes it to the presenter; the presenter calls back into
 * getProductList, which either replaces the list or appends to it. The sort and type popups and
 * the search box only change that shared filter state and then ask for page 1 again. Tapping an
 * item opens the stock-setting screen for a result, and onActivityResult patches the matching row
 * in place.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductManagerStockBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductManagerStockComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.ProductManagerStockItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreStockBean;
import com.taltatix.app.shopassistant.mvp.utils.DeviceUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.SelectPop;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *      <pre>
 *          商品库-库存管理
 *      </pre>
 */
public class ProductManagerStockAct extends MyBaseActivity<ActivityProductManagerStockBinding, ProductManagerStockP> implements ProductManagerStockActC.View {

    private static final int STOCK_REQ_CODE = 10;       //设置库存的requestCode

    /**
     * Page number most recently requested; doStoreList writes it and getProductList checks it to
     * decide whether the empty-state view must be updated.
     */
    private int pageNo = 1;
    /**
     * Page number the last response reported; load-more asks for the page after it.
     */
    private int loadedPageNo = 1;
    private boolean isShowTips = false;
    /**
     * Product types sent with each query; refreshTypeUI rebuilds it from the type popup and
     * restores these defaults when nothing is picked.
     */
    int[] productTypes = {1, 7, 10};

    private List<StoreGoodsRecord> storeGoodsRecordList;
    private ProductManagerStockItemAdapter productManagerStockItemAdapter;

    //筛选所需
    String queryKey;                //搜索框内容，用来筛选商品
    /**
     * Null means no sort on this field; refreshSortUI sets at most one of this and finalPriceAsc.
     */
    Boolean createDateAsc;          //是否按上架时间升序
    Boolean finalPriceAsc;          //是否按售价升序
    List<StoreStockBean> stockBeanList;

    private List<SelectedConditionBean> sortList;
    private SelectPop sortPop;
    private List<SelectedConditionBean> typeList;
    private SelectPop typePop;
    List<SelectedConditionBean> typeSelectList;
    /**
     * True while at least one type is picked; used to tell "nothing at all" from "no match" when
     * the list comes back empty.
     */
    private boolean isTypeSelect = false;
    /**
     * Reused two-slot buffer for getLocationOnScreen; index 1 holds the Y coordinate.
     */
    int[] location;


    private String productId;
    private int productType;

    @Override
    protected ActivityProductManagerStockBinding getContentView() {

        return ActivityProductManagerStockBinding.inflate(getLayoutInflater());

    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as the View, then
        // injects mPresenter.
        DaggerProductManagerStockComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        initRecycle();
        // Without a presenter neither the first query nor initDialog runs, so the sort and type
        // bars get no click listeners.
        if (mPresenter == null) return;
        //请求数据
        doStoreList(1, productTypes, null, null, null);
        initDialog();
    }

  

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storeGoodsRefresh;
    }

    /**
     * Wires the sort and type bars to lazily created SelectPop popups that drop down under
     * selectBottomLine.
     */
    private void initDialog() {

        location = new int[2];
        //筛选框
        if (sortList == null) sortList = new ArrayList<>();
        sortList = FmDataUtils.getSortList();
        typeList = FmDataUtils.getTypeList();
        mBinding.goodsSortTv.setOnClickListener(v -> {
            if (sortPop == null) sortPop = new SelectPop(this);
            sortPop.setGrid(0);
            sortPop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> list) {
                    // refreshSortUI runs once for each selected entry, and each run issues a
                    // page-1 query.
                    sortList = list;
                    for (SelectedConditionBean selectedBean : list) {
                        if (selectedBean.isSelected) {
                            refreshSortUI(selectedBean);
                        }
                    }
                    upSortDrawable();
                }
            });
            sortPop.setSelectList(sortList);
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int locationY = location[1];
            int screenHeight = DisplayUtils.getWindowHeight(this);
            // Height fills the space below the divider line; for example, a window height of 1920,
            // a line at Y 400 and a status bar of 60 give 1920 - 400 + 60 - 3 = 1577.
            sortPop.setHeight(DisplayUtils.getWindowHeight(this) - locationY + DeviceUtils.getStatusBarHeight(this) - 3);
            sortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    upSortDrawable();
                }
            });
            sortPop.showAsDropDown(mBinding.selectBottomLine);
            // Called after showing so the arrow flips to the up icon; the dismiss listener flips
            // it back.
            upSortDrawable();
        });

        mBinding.goodsTypeTv.setOnClickListener(v -> {
            if (typePop == null) typePop = new SelectPop(this);
            typePop.setGrid(1);
            typePop.setGridSpan(2);
            typePop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> list) {
                    typeList = list;
                    refreshTypeUI();
                    upTypeDrawable();
                }
            });
            typePop.setSelectList(typeList);

            mBinding.selectBottomLine.getLocationOnScreen(location);
            int locationY = location[1];

            int screenHeight =DisplayUtils.getWindowHeight(this);

            // Same height rule as the sort popup, but it subtracts 1 instead of 3.
            typePop.setHeight(screenHeight - locationY + DeviceUtils.getStatusBarHeight(this) - 1);
            typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    upTypeDrawable();
                }
            });
            typePop.showAsDropDown(mBinding.selectBottomLine);
            upTypeDrawable();
        });
    }

    /**
     * Up arrow only while the popup exists and is showing; otherwise the collapsed icon.
     */
    private void upTypeDrawable() {
        if (typePop == null) {
            mBinding.goodsTypeIv.setImageResource(R.mipmap.ic_unexpanded);
        } else if (!typePop.isShowing()) {
            mBinding.goodsTypeIv.setImageResource(R.mipmap.ic_unexpanded);
        } else {
            mBinding.goodsTypeIv.setImageResource(R.mipmap.ic_expand_up);
        }
    }

    private void upSortDrawable() {
        if (sortPop == null) {
            mBinding.goodsSortIv.setImageResource(R.mipmap.ic_unexpanded);
        } else if (!sortPop.isShowing()) {
            mBinding.goodsSortIv.setImageResource(R.mipmap.ic_unexpanded);
        } else {
            mBinding.goodsSortIv.setImageResource(R.mipmap.ic_expand_up);
        }
    }

    /**
     * Collects the picked type entries, turns them into productTypes, updates the bar label and
     * colour, and queries page 1.
     */
    private void refreshTypeUI() {
        if (typeSelectList == null) {
            typeSelectList = new ArrayList<>();
        } else {
            typeSelectList.clear();
        }
        for (SelectedConditionBean selectBean : typeList) {
            // Entries whose type is 0 or below are never sent as filters, even if selected.
            if (selectBean.isSelected && selectBean.type > 0) {
                typeSelectList.add(selectBean);
            }
        }
        // For example, picking two entries with types 1 and 7 gives productTypes {1, 7}, the label
        // "多选" and blue text.
        productTypes = new int[typeSelectList.size()];

        for (int i = 0; i < typeSelectList.size(); i++) {
            productTypes[i] = typeSelectList.get(i).type;
        }
        //未勾选任何类型时，UI显示为"类型"，查询条件为默认的所有类型
        if (typeSelectList.size() == 0) {
            mBinding.goodsTypeTv.setText("类型");
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.black_3));
            productTypes = new int[]{1, 7, 10};

            // Reloads the default type list so the next popup opens with the default selection,
            // not the cleared picks.
            typeList = FmDataUtils.getTypeList();
            isTypeSelect = false;
        } else {
            isTypeSelect = true;
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.blue_0078fe));
            if (typeSelectList.size() == 1) {
                mBinding.goodsTypeTv.setText(typeSelectList.get(0).title);
            }
            if (typeSelectList.size() > 1) {
                mBinding.goodsTypeTv.setText("多选");
            }
        }


        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
    }

    /**
     * Maps the chosen sort entry to the two sort flags: type 0 clears both, 1 and 2 set
     * createDateAsc to true or false, 3 and 4 set finalPriceAsc to true or false, and any other
     * type leaves the flags as they were.
     */
    private void refreshSortUI(SelectedConditionBean selectedBean) {

        mBinding.goodsSortTv.setText(selectedBean.title);

        if (selectedBean.type == 0) {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.black_3));

            createDateAsc = null;
            finalPriceAsc = null;
        } else {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.blue_0078fe));

            if (selectedBean.type == 1) {
                createDateAsc = true;
                finalPriceAsc = null;
            }
            if (selectedBean.type == 2) {
                createDateAsc = false;
                finalPriceAsc = null;
            }
            if (selectedBean.type == 3) {
                finalPriceAsc = true;
                createDateAsc = null;
            }
            if (selectedBean.type == 4) {
                finalPriceAsc = false;
                createDateAsc = null;
            }
        }

        //排序后重新查询搜索
        if (mPresenter == null) return;
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
    }

    /**
     * Builds an intent to open this screen, carrying the product id under "PRODUCT_ID" and the
     * type under "productType".
     */
    public static Intent getGoodsStockIntent(Context context, String productId, int productType) {
        Intent intent = new Intent(context, ProductManagerStockAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("productType", productType);
        return intent;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    private void initTitle() {
        mBinding.productStockHead.headTitle.setText("库存管理");
        mBinding.productStockHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBack.setOnClickListener(v -> goBack());
    }

    /**
     * 初始化监听事件
     */
    @Override
    protected void initListener() {
        //下拉刷新、上拉加载
        mBinding.storeGoodsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // refreshType is set before the query, and pageNo is overwritten again by
                // doStoreList.
                refreshType = 2;
                // Asks for the page after the last one loaded. doStoreList stores the value again.
                pageNo = loadedPageNo + 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh always restarts from page 1 with the current filters.
                refreshType = 1;
                pageNo = 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }
        });
        // queryKey is read on every editor action, but a query runs only for the search action;
        // returning true consumes every action.
        mBinding.storeGoodsSearch.setOnEditorActionListener((v, actionId, event) -> {

            queryKey = mBinding.storeGoodsSearch.getText().toString();

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }
            return true;
        });
        mBinding.storeGoodsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps queryKey in step with the typed text, so refresh, load-more and filter
                // changes use it even when search is not pressed.
                if (s == null) {
                    queryKey = "";
                } else {
                    queryKey = s.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One request object is reused for every query; doStoreList overwrites each field it sends on
     * every call.
     */
    private StoreProductReq req;

    /**
     * 请求门店商品列表数据
     *
     * @param pageNo          页数
     * @param productTypes    商品类型，可多选
     * @param createDateAsc   是否按创建时间排序
     * @param finalPriceAsc   是否按售价升序排序
     * @param queryKey        查询关键字
     */
    private void doStoreList(int pageNo, int[] productTypes,
                             Boolean createDateAsc, Boolean finalPriceAsc, String queryKey) {
        if (req == null) {
            req = new StoreProductReq();
        }
        this.pageNo = pageNo;
        // Page size is fixed at 20.
        req.setPageSize(20);
        req.setPagNum(pageNo);
        if (createDateAsc != null) {
            //是否按上架时间升序
            req.setCreateDateAsc(createDateAsc);
        } else {
            // With no date order chosen, false is sent instead of null.
            req.setCreateDateAsc(false);

        }
        if (finalPriceAsc != null) {
            //是否按售价升序,true:售价升序，false:售价降序
            req.setFinalPriceAsc(finalPriceAsc);
            // A price sort takes priority over the date flag. For example, sort type 3 first sets
            // createDateAsc to false, then sets finalPriceAsc to true and createDateAsc to null.
            req.setCreateDateAsc(null);

        } else {
            req.setFinalPriceAsc(null);

        }
        // These three flags are the same on every request from this screen.
        req.setSearchPartnerProduct(false);
        req.setQueryKey(queryKey);
        req.setProductTypes(productTypes);
        req.setIncludeSku(true);
        if (mPresenter == null) return;
        mPresenter.getProductList(req);
    }


    /**
     * The adapter is built over storeGoodsRecordList; getProductList later hands it the current
     * list through setData.
     */
    private void initRecycle() {
        if (storeGoodsRecordList == null) {
            storeGoodsRecordList = new ArrayList<>();
        }
        if (productManagerStockItemAdapter == null) {
            productManagerStockItemAdapter = new ProductManagerStockItemAdapter(storeGoodsRecordList);
        }
        mBinding.storeGoodsRl.setLayoutManager(new LinearLayoutManager(this));
        productManagerStockItemAdapter.setGoStockListener(new ProductManagerStockItemAdapter.GoStockListener() {
            @Override
            public void goStockPage(StoreGoodsRecord bean) {
                String skuId = "";
                //有规格商品取第一个规格的skuId
                if (bean.productType == 10) {
                    // If a type-10 product has no spec values, skuId stays an empty string.
                    if (bean.skuSpecValues.size() > 0) {
                        skuId = bean.skuSpecValues.get(0).getSkuId();
                    }
                } else {
                    skuId = bean.productId;
                }

                // The result comes back to onActivityResult under STOCK_REQ_CODE.
                startActivityForResult(ProductStockSetAct.getProductStockSetIntent(ProductManagerStockAct.this, bean.productId, skuId, bean.productType), STOCK_REQ_CODE);
            }
        });
        mBinding.storeGoodsRl.setAdapter(productManagerStockItemAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts when the stock screen returns SET_STOCK equal to 1; a missing extra counts as
        // 0, and missing stock values become 0.
        if (requestCode == STOCK_REQ_CODE && data != null) {
            int isSetStock = data.getIntExtra("SET_STOCK", 0);
            if (isSetStock == 1) {
                int stock = data.getIntExtra("STOCK", 0);
                int stockLimit = data.getIntExtra("STOCK_LIMIT", 0);
                String productId = data.getStringExtra("PRODUCT_ID");
                String skuId = data.getStringExtra("SKU_ID");

                if (productId != null) {
                    for (StoreGoodsRecord bean : storeGoodsRecordList) {
                        // The first record with the same productId matches if its own skuId is
                        // empty or equals the returned SKU_ID; only that row is updated and
                        // redrawn.
                        if (productId.equals(bean.productId) && (TextUtils.isEmpty(bean.skuId) || bean.skuId.equals(skuId))) {
                            bean.stock = stock;
                            bean.stockLimit = stockLimit;
                            productManagerStockItemAdapter.notifyItemChanged(storeGoodsRecordList.indexOf(bean));
                            break;
                        }
                    }
                }
            }
        }
    }

    private void refreshUi() {
    }


    @Override
    public void getProductList(StoreGoodsListRes listRes) {
        // Pages above 1 are appended. Page 1 clears the old list and then swaps in the response's
        // record list.
        if (listRes == null) return;
        if (productManagerStockItemAdapter != null) {
            if (listRes.getPageNo() > 1) {
                storeGoodsRecordList.addAll(listRes.getRecords());
                if (listRes.getRecords().size() == 0) {
                } else {

                }
            } else {
                storeGoodsRecordList.clear();
                storeGoodsRecordList = listRes.getRecords();
            }
            // The page number from the response, not the requested one, becomes the base for the
            // next load-more.
            loadedPageNo = listRes.getPageNo();
            refreshComplete(listRes.getRecords());
            productManagerStockItemAdapter.setData(storeGoodsRecordList);
        }

        // The empty-state view is only re-evaluated after a page-1 request. With no keyword, no
        // sort and no type picked, an empty result shows the "import brand goods" message;
        // otherwise it shows the "no matching goods" message.
        if (pageNo == 1) {

            if (listRes.getRecords().size() == 0) {
                if (TextUtils.isEmpty(queryKey) && createDateAsc == null && finalPriceAsc == null && !isTypeSelect) {
                    mBinding.storeListEmpty.emptyTv.setText("商品库里暂无任何商品哦，请先导入品牌商品");
                } else {
                    mBinding.storeListEmpty.emptyTv.setText("抱歉,没找到相关商品");
                }
                mBinding.storeListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.storeGoodsRl.setVisibility(View.GONE);
            }else {
                mBinding.storeListEmpty.getRoot().setVisibility(View.GONE);
                mBinding.storeGoodsRl.setVisibility(View.VISIBLE);
            }

            refreshComplete(null);
        }
    }
}
