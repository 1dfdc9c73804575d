/*
 * Shows a paged, filterable list of brand library products, lets the user tick items, and imports
 * them into the store. initView wires the sort and type popups and the two import buttons, and
 * initRecycle sends the first page request. Every later request goes through doStoreList, which
 * fills one reused StoreProductReq from the current page, type array, sort flags and search key
 * and passes it to the presenter. The presenter answers through getProductList, which replaces or
 * appends records, updates the empty state and calls refreshUI to recount selections into
 * productIds. A successful import arrives as getImportGoods, which returns result code 2 and
 * closes the screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBrandGoodsLibBinding;
import com.taltatix.app.shopassistant.di.component.DaggerBrandGoodsLibComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.BrandProductItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.DeviceUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.SelectPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrandGoodsLibAct extends MyBaseActivity<ActivityBrandGoodsLibBinding, BrandGoodsLibP> implements BrandGoodsLibActC.View {

    /**
     * Single request object reused for every list call; doStoreList creates it lazily and rewrites
     * each field it sets before sending.
     */
    private StoreProductReq req;
    /**
     * Records currently shown; refreshUI, the select-all toggle and the row click handler all read
     * it, and getProductList swaps in the response's list on a page 1 result.
     */
    private List<StoreGoodsRecord> storeGoodsRecordList;
    BrandProductItemAdapter brandProductItemAdapter;
    private BaseReq importProgressReq;
    private List<SelectedConditionBean> sortList;
    private List<SelectedConditionBean> typeList;
    private SelectPop sortPop;
    private SelectPop typePop;
    /**
     * Buffer filled by getLocationOnScreen; index 1 holds the screen y of the divider under the
     * filter bar.
     */
    int[] location;
    /**
     * Type filter sent with every list request; refreshTypeUI replaces it with the selected types
     * and falls back to these four values when none is selected.
     */
    int[] productTypes = {1, 7, 9, 10};
    /**
     * IDs of ticked records, rebuilt by refreshUI and sent by the partial import button.
     */
    private List<String> productIds;
    private int selectAccount = 0;

    /**
     * pageNo is the page last requested and loadedPageNo the page last received; load-more asks
     * for loadedPageNo + 1, so the next page follows the one actually received.
     */
    private int pageNo = 1;
    private int loadedPageNo = 1;


    /**
     * True while at least one type is chosen; getProductList uses it to choose between the
     * no-products and no-match empty messages.
     */
    private boolean isTypeSelect = false;
    String queryKey;
    /**
     * Sort flags where null means that field is not sorted; each branch of refreshSortUI leaves at
     * most one of them non-null.
     */
    Boolean createDateAsc;
    Boolean finalPriceAsc;
    List<SelectedConditionBean> typeSelectList;

    @Override
    protected ActivityBrandGoodsLibBinding getContentView() {
        return ActivityBrandGoodsLibBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBrandGoodsLibComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initTitle();

        initRecycle();

        // The rest of setup is skipped when no presenter was injected.
        if (mPresenter == null) {
            return;
        }
        location = new int[2];
        /**初始化筛选数据*/
        if (sortList == null) {
            sortList = new ArrayList<>();
        }
        // Both filter lists start from FmDataUtils defaults; the popups edit them and hand them
        // back through their callbacks.
        sortList = FmDataUtils.getSortList();
        typeList = FmDataUtils.getTypeListWithVirtual();
        /**设置Pop点击监听*/
        mBinding.goodsSortTv.setOnClickListener(v -> {
            if (sortPop == null) {
                sortPop = new SelectPop(BrandGoodsLibAct.this);
            }
            sortPop.setGrid(0);
            // The popup returns the edited list, and each selected entry goes through
            // refreshSortUI, which also reloads page 1.
            sortPop.setCallBackBeanListener(sortList -> {
                BrandGoodsLibAct.this.sortList = sortList;
                for (SelectedConditionBean selectedConditionBean : sortList) {
                    if (selectedConditionBean.isSelected) {
                        refreshSortUI(selectedConditionBean);
                    }
                }
            });
            sortPop.setSelectList(sortList);
            //获取分隔线在屏幕上的坐标
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int y = location[1];
            DisplayUtils.getWindowHeight(BrandGoodsLibAct.this);

            // The height runs from the divider's screen y to the window bottom. For example, a
            // window height of 1800, divider y of 400 and status bar of 60 give 1400 + 60 - 3 =
            // 1457.
            int userBoxHeight = DisplayUtils.getWindowHeight(BrandGoodsLibAct.this) - y;
            sortPop.setHeight(userBoxHeight + DeviceUtils.getStatusBarHeight(BrandGoodsLibAct.this) - 3);//设置显示的高度
            // The dismiss listener and the call right after showing keep the arrow icon matched to
            // whether the popup is visible.
            sortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    upSortDrawable();
                }
            });
            sortPop.showAsDropDown(mBinding.selectBottomLine);
            upSortDrawable();
        });

        // The type popup works the same way but uses a two-column grid, and its callback rebuilds
        // productTypes through refreshTypeUI.
        mBinding.goodsTypeTv.setOnClickListener(v -> {
            if (typePop == null) {
                typePop = new SelectPop(BrandGoodsLibAct.this);
            }
            typePop.setGrid(1);
            typePop.setGridSpan(2);
            typePop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> tempDataList) {
                    typeList = tempDataList;
                    refreshTypeUI();
                }
            });
            typePop.setSelectList(typeList);
            //获取分隔线在屏幕上的坐标
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int y = location[1];
            DisplayUtils.getWindowHeight(BrandGoodsLibAct.this);

            int userBoxHeight = DisplayUtils.getWindowHeight(BrandGoodsLibAct.this) - y;
            // Same height formula as the sort popup, but it subtracts 1 instead of 3.
            typePop.setHeight(userBoxHeight + DeviceUtils.getStatusBarHeight(BrandGoodsLibAct.this) - 1);//设置显示的高度
            typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    upTypeDrawable();
                }
            });
            typePop.showAsDropDown(mBinding.selectBottomLine);
            upTypeDrawable();
        });
        // Runs on the still-empty list: selectAccount 0 is not less than size 0, so the header
        // shows the deselect label and the import button starts disabled until records load.
        refreshUI();
        mBinding.pullTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Imports only the ticked productIds; refreshUI disables this button when nothing
                // is ticked.
                if (mPresenter != null) {
                    ImportProductReq req = new ImportProductReq();
                    req.setAllProduct(false);
                    req.setProductIds(productIds);
                    mPresenter.imPortGoods(req);
                }
            }
        });
        mBinding.pullAllTv.setOnClickListener(v -> {
            // Importing everything needs a confirm step first; that request sets the all-product
            // flag and sends no IDs.
            ConfirmDialog confirmDialog = new ConfirmDialog(BrandGoodsLibAct.this, "");
            confirmDialog.setContent("确定一键导入品牌商品库全部商品吗？");
            confirmDialog.setConfirmTxt("确定");
            confirmDialog.setCancelTxt("取消");
            confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    ImportProductReq req = new ImportProductReq();
                    req.setAllProduct(true);
                    mPresenter.imPortGoods(req);
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.show();
        });

        mBinding.storeListEmpty.emptyTv.setTextColor(getColor(R.color.gray_c));
    }

    /**
     * Shows the up arrow only while the sort popup exists and is showing, otherwise the collapsed
     * arrow.
     */
    private void upSortDrawable() {
        if (sortPop == null) {
            //未展开状态
            mBinding.goodsSortIv.setImageResource(R.mipmap.ic_unexpanded);
        } else {
            if (!sortPop.isShowing()) {
                mBinding.goodsSortIv.setImageResource(R.mipmap.ic_unexpanded);
            } else {
                mBinding.goodsSortIv.setImageResource(R.mipmap.ic_expand_up);
            }
        }
    }

    private void upTypeDrawable() {
        if (typePop == null) {
            //未展开状态
            mBinding.goodsTypeIv.setImageResource(R.mipmap.ic_unexpanded);
        } else {
            if (!typePop.isShowing()) {
                mBinding.goodsTypeIv.setImageResource(R.mipmap.ic_unexpanded);
            } else {
                mBinding.goodsTypeIv.setImageResource(R.mipmap.ic_expand_up);
            }
        }
    }

    /**
     * Applies a chosen sort entry: it updates the label, maps the entry's type to the two sort
     * flags, and reloads. Type 0 turns the label black and clears both flags; types 1 to 4 turn it
     * blue and set one flag while clearing the other.
     */
    private void refreshSortUI(SelectedConditionBean tempData) {
        //修改排序UI
        mBinding.goodsSortTv.setText(tempData.title);
        //设置排序相关数据
        if (tempData.type == 0) {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.black_3));
            createDateAsc = null;
            finalPriceAsc = null;
        } else {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.blue_0078fe));
            if (tempData.type == 1) {
                //创建时间升序
                createDateAsc = true;
                finalPriceAsc = null;
            }
            if (tempData.type == 2) {
                createDateAsc = false;
                finalPriceAsc = null;
                //创建时间降序
            }

            if (tempData.type == 3) {
                //价格升序
                finalPriceAsc = true;
                createDateAsc = null;
            }
            if (tempData.type == 4) {
                finalPriceAsc = false;
                createDateAsc = null;
                //价格降序
            }
        }
        //获取数据
        if (mPresenter != null) {
            // Restarts at page 1 so pages appended under the old order are dropped.
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
        }
    }

    /**
     * Rebuilds productTypes from the selected entries whose type is above 0. For example, with
     * types 0, 7 and 9 selected, productTypes becomes {7, 9} and the label shows the multi-select
     * text; with only type 0 or nothing selected, it resets to the defaults and reloads page 1
     * either way.
     */
    private void refreshTypeUI() {
        if (typeSelectList == null) {
            typeSelectList = new ArrayList<>();
        } else {
            typeSelectList.clear();
        }
        for (SelectedConditionBean item : typeList) {
            if (item.isSelected) {
                if (item.type > 0) {
                    typeSelectList.add(item);
                }
            }
        }
        productTypes = new int[typeSelectList.size()];
        for (int i = 0; i < typeSelectList.size(); i++) {
            productTypes[i] = typeSelectList.get(i).type;
        }
        if (typeSelectList.size() == 0) {
            mBinding.goodsTypeTv.setText("类型");
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.black_3));
            // Without this line an empty array would be sent. Restoring the default array and a
            // fresh type list also clears the popup's ticks for the next time it opens.
            productTypes = new int[]{1, 7, 9, 10};
            typeList = FmDataUtils.getTypeListWithVirtual();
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
        //获取数据
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
    }

    /**
     * Recounts ticked records into selectAccount and productIds, sets the header toggle and import
     * button to match, and pushes the list to the adapter. It runs after every selection change
     * and every list response.
     */
    private void refreshUI() {
        selectAccount = 0;
        if (productIds == null) {
            productIds = new ArrayList<>();
        } else {
            productIds.clear();
        }
        for (StoreGoodsRecord item : storeGoodsRecordList) {
            if (item.isSelect) {
                selectAccount++;
                productIds.add(item.productId);
            }
        }
        // The header reads select-all while any record is unticked, otherwise deselect-all. The
        // header click handler reads this text to decide which way to toggle.
        if (selectAccount < storeGoodsRecordList.size()) {
            mBinding.brandGoodsLibHead.headTvRight.setText("全选");
        } else {
            mBinding.brandGoodsLibHead.headTvRight.setText("取消全选");
        }
        if (selectAccount < 1) {
            mBinding.pullTv.setEnabled(false);
            // The disabled state uses the same 0078FE blue with a 0x59 alpha prefix, so it shows
            // faded.
            mBinding.pullTv.setTextColor(Color.parseColor("#590078FE"));
            mBinding.pullTv.setText("导入");
            mBinding.pullTv.setStrokeColor(Color.parseColor("#590078FE"));
        } else {
            mBinding.pullTv.setEnabled(true);
            mBinding.pullTv.setTextColor(Color.parseColor("#0078FE"));
            mBinding.pullTv.setText("导入(已选" + selectAccount + ")");
            mBinding.pullTv.setStrokeColor(Color.parseColor("#0078FE"));

        }
        if (brandProductItemAdapter != null) {
            brandProductItemAdapter.setData(storeGoodsRecordList);
        }
    }

    @Override
    protected void initListener() {
        mBinding.storeGoodsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshType = 2;
                // Bases the next page on the last page actually received, not the last requested.
                pageNo = loadedPageNo + 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                // Pull-to-refresh always restarts from page 1 with the current filters.
                pageNo = 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }
        });

        mBinding.storeGoodsSearch.setOnEditorActionListener((v, actionId, event) -> {
            // queryKey is captured on any editor action, but a request goes out only for the
            // search action; returning true consumes the event in every case.
            queryKey = mBinding.storeGoodsSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }
            return true;
        });


        // Keeps queryKey matched to the typed text, so refresh, sort and type changes use it even
        // before search is pressed.
        mBinding.storeGoodsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
     * This is the only path for list requests. It stores pagNo as pageNo, fills the shared req
     * with page size 20, the sort flags, search key and types, then calls the presenter; when
     * finalPriceAsc is set, createDateAsc is forced to null so only one sort is sent.
     */
    private void doStoreList(int pagNo, int[] productTypes, Boolean createDateAsc, Boolean finalPriceAsc, String queryKey) {

        if (req == null) {
            req = new StoreProductReq();
        }
        pageNo = pagNo;
        req.setPageSize(20);
        req.setPagNum(pagNo);
        // The explicit null branches matter because req is reused: they clear a sort left over
        // from an earlier call.
        if (createDateAsc != null) {
            req.setCreateDateAsc(createDateAsc);
        } else {
            req.setCreateDateAsc(null);
        }
        if (finalPriceAsc != null) {
            req.setFinalPriceAsc(finalPriceAsc);
            req.setCreateDateAsc(null);
        } else {
            req.setFinalPriceAsc(null);
        }
        req.setSearchPartnerProduct(true);
        req.setQueryKey(queryKey);
        req.setProductTypes(productTypes);
        mPresenter.getProductList(req);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        importProgressReq = new BaseReq();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storeGoodsRefresh;
    }

    private void initTitle() {
        mBinding.brandGoodsLibHead.headTitle.setText("品牌商品库");
        mBinding.brandGoodsLibHead.headTitle.setTextColor(getColor(R.color.black_3));
        mBinding.brandGoodsLibHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storeGoodsSearch.setHint("请输入商品名称/商品编号");
        mBinding.storeGoodsSearch.setIsShowDrawable(false);
        mBinding.brandGoodsLibHead.headBack.setOnClickListener(v -> {
            goBack();
        });
        mBinding.storeListEmpty.emptyTv.setText("商品库里暂无任何商品哦，请先联系品牌总部");
        mBinding.storeListEmpty.emptyIv.setImageResource(R.mipmap.ic_empty_default);

        // Sets every record's isSelect from the header text, then refreshUI recounts and relabels.
        mBinding.brandGoodsLibHead.headTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("全选".equals(mBinding.brandGoodsLibHead.headTvRight.getText().toString())) {
                    for (int i = 0; i < storeGoodsRecordList.size(); i++) {
                        storeGoodsRecordList.get(i).isSelect = true;
                    }
                    refreshUI();
                } else {
                    for (int i = 0; i < storeGoodsRecordList.size(); i++) {
                        storeGoodsRecordList.get(i).isSelect = false;
                    }
                    refreshUI();
                }

            }

        });
    }

    /**
     * Creates the list and adapter once, binds them, and makes a row click flip that record's
     * isSelect. It ends with the first page request using the default types and no sort or search.
     */
    private void initRecycle() {
        if (storeGoodsRecordList == null) {
            storeGoodsRecordList = new ArrayList<>();
        }
        if (brandProductItemAdapter == null) {
            brandProductItemAdapter = new BrandProductItemAdapter(storeGoodsRecordList);
        }
        mBinding.storeGoodsRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeGoodsRl.setAdapter(brandProductItemAdapter);
        brandProductItemAdapter.setItemDeleteClickListener(position -> {
            storeGoodsRecordList.get(position).isSelect = !storeGoodsRecordList.get(position).isSelect;
            refreshUI();
        });
        doStoreList(1, new int[]{1, 7, 9, 10}, null, null, null);
    }

    /**
     * A page above 1 is appended to the current list; page 1 clears the list and adopts the
     * response's list instead. loadedPageNo takes the response's page so load-more continues from
     * there.
     */
    @Override
    public void getProductList(StoreGoodsListRes res) {
        if (brandProductItemAdapter != null) {
            if (res.getPageNo() > 1) {
                storeGoodsRecordList.addAll(res.getRecords());
                int currentSize = res.getRecords().size();
            } else {
                storeGoodsRecordList.clear();
                storeGoodsRecordList = res.getRecords();
            }
            loadedPageNo = res.getPageNo();
            brandProductItemAdapter.setData(storeGoodsRecordList);
        }
        // Empty-state handling runs only when the last request was page 1, so an empty later page
        // leaves the list unchanged. The no-products message needs empty search text, no sort and
        // no type filter; any active filter gives the not-found message.
        if (pageNo == 1) {
            if (res.getRecords().size() == 0) {
                if (TextUtils.isEmpty(queryKey) && createDateAsc == null && finalPriceAsc == null && !isTypeSelect) {
                    mBinding.storeListEmpty.emptyTv.setText("商品库里暂无任何商品哦，请先联系品牌总部");
                } else {
                    mBinding.storeListEmpty.emptyTv.setText("抱歉,没找到相关商品");
                }
                mBinding.storeListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.storeGoodsRl.setVisibility(View.GONE);
            } else {
                mBinding.storeListEmpty.getRoot().setVisibility(View.GONE);
                mBinding.storeGoodsRl.setVisibility(View.VISIBLE);
            }
        }
        refreshComplete(null);
        // Recounts selections against the records just loaded.
        refreshUI();
    }

    /**
     * Called once the import succeeds; it returns result code 2 to the opener before closing.
     */
    @Override
    public void getImportGoods() {
        setResult(2);
        finish();
    }
}
