/*
 * Lists the store's product library in pages of 20, with sort, type filter and text search, in one
 * of three modes read from the launch intent: managing the library (edit, delete, stock, create,
 * brand import), picking products for a menu category, or picking products for a combo. Filter
 * state lives in fields, and every reload goes through doStoreList, which refills one shared
 * request and hands it to the presenter. Results come back through the View callbacks
 * getProductList, addProduct, getItemDeleteCheck, selfItemDelete and getImportProgress. Selection
 * lives on each record's isSelect flag and is mirrored into productIds or the combo lists, which
 * are returned to the caller on save. In management mode a Timer polls import progress every two
 * seconds until the server reports a finished or absent import, or onStop cancels it.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStoreGoodsLibBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreGoodsLibComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.StoreProductItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteStoreGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCheckedReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GroupProductBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ImportProgressRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductComboBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductDeleteCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.DeviceUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.SelectPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ActionReminderDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddProductDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the View side of the StoreGoodsLibActC contract; mBinding and mPresenter come from
 * MyBaseActivity, and setupActivityComponent injects this activity through a Dagger component
 * built with it as the view.
 */
public class StoreGoodsLibAct extends MyBaseActivity<ActivityStoreGoodsLibBinding, StoreGoodsLibP> implements StoreGoodsLibActC.View {

    /**
     * Page of the most recently issued request; doStoreList overwrites it, and getProductList
     * updates the empty state only when it is 1.
     */
    private int pageNo = 1;
    /**
     * Page number reported by the last response, so load-more asks for the page after what
     * actually arrived, e.g. page 3 received means the next load-more requests page 4.
     */
    private int loadedPageNo = 1;
    StoreProductItemAdapter storeProductItemAdapter;
    private List<StoreGoodsRecord> storeGoodsRecordList;
    /**
     * Empty request reused for every progress poll; it is created in initData, so polling must not
     * start before initData runs.
     */
    private BaseReq importProgressReq;
    /**
     * True while the server reports status 0 (importing); it blocks starting another import and
     * makes the finish or failure toast appear once, after which it is reset to false.
     */
    private boolean isShowTips = false;
    /**
     * Replaced in initView (only types 1 and 10 in mode 3) and by refreshTypeUI from the chosen
     * filter entries; any empty selection resets it to these four.
     */
    int[] productTypes = new int[]{1, 7, 9, 10};//商品类型不传递默认查全部 查询的类型 1 单品 7 套餐10 规格 9 虚拟商品


    /**
     * Option lists handed to the two drop-down pops; each click callback stores the list the pop
     * returns, so the selection flags survive the next opening.
     */
    private List<SelectedConditionBean> sortList;
    private List<SelectedConditionBean> typeList;
    /**
     * Only the chosen type entries whose type is above 0, rebuilt on every type selection.
     */
    List<SelectedConditionBean> typeSelectList;
    private SelectPop sortPop;
    private SelectPop typePop;
    /**
     * Two-element buffer reused for the on-screen position of the divider under the filter bar.
     */
    int[] location;
    /**
     * Null means that sort is not chosen; refreshSortUI keeps at most one of the two non-null.
     */
    Boolean createDateAsc, finalPriceAsc;
    /**
     * Kept in step with every keystroke, so refresh, load-more, sort and type changes all search
     * with the current text even before the search key is pressed.
     */
    String queryKey;


    private int type; //1.门店商品库列表 2.选择商品 3.选择商品生成的套刀
    public static final String STORE_GOODS_LIB_PAGE = "STORE_GOODS_LIB_PAGE";//数据类型

    /**
     * Base sequence for products added to a menu; read from the "sequence" extra with default 1.
     */
    private int startSequence = 0;

    private final static String STORE_GOODS_LIB_DATA = "STORE_GOODS_LIB_DATA";
    /**
     * Set when at least one type filter is active; together with the search text and sort fields
     * it decides whether the list counts as unfiltered.
     */
    private boolean isTypeSelect = false;

    private int limitType; //0 门店版本  1连锁版本
    private static final String LIMIT_TYPE = "LIMIT_TYPE";
    private static final String REMINDER_GOODS_IMPORT = "GOODS_IMPORT_REMINDER";

    public final static String PRODUCT_ID = "PRODUCT_ID";
    public final static String VALUES_ID = "VALUES_ID";
    public final static String COMBO_GROUP_GOODS_LIST = "COMBO_GROUP_GOODS_LIST";

    private int comboType = -1; //1-普通套餐  0-系列套餐


    private String groupId;//分组id
    private String productAccount = "";//增加的数量

    /**
     * Combo members chosen so far, seeded from the caller's extra; used to pre-check records and
     * to count selections in mode 3.
     */
    List<GroupProductBean> groupProductBeanList;
    /**
     * Holds exactly one ProductComboBean after any toggle in mode 3; it is what the save button
     * returns to the caller.
     */
    List<ProductComboBean> productComboBeanList;
    /**
     * Selections for the menu mode, rebuilt from scratch by updateAddUI on every change.
     */
    private List<MenuProductBean> productIds;



    /**
     * Both codes reload page 1 when the launched screen returns; request code 1 is the brand
     * import screen and restarts progress polling instead.
     */
    private final static int REQUEST_EDIT_PRODUCT = 30;
    private final static int REQUEST_CREATE_PRODUCT = 40;
    /**
     * Count shown on the save button; the save action is refused while it is 0.
     */
    private int selectAccount;

    private String menuId;
    private String categoryId;

    public static final String MENU_ID = "MENU_ID";
    private static final String CATEGORY_ID = "CATEGORY_ID";

    @Override
    protected ActivityStoreGoodsLibBinding getContentView() {
        return ActivityStoreGoodsLibBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's Dagger component with the app component and this activity as the
        // view, then injects into this activity.
        DaggerStoreGoodsLibComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the launch extras, fixes the mode-dependent product types and buttons, wires the
     * button handlers and issues the first page request.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        // Every extra has a default when absent: mode 1, comboType -1, sequence 1, limitType 0;
        // string and list extras simply stay null.
        if (getIntent() != null) {
            type = getIntent().getIntExtra(STORE_GOODS_LIB_PAGE, 1);
            menuId = getIntent().getStringExtra(MENU_ID);
            categoryId = getIntent().getStringExtra(CATEGORY_ID);
            comboType = getIntent().getIntExtra(STORE_GOODS_LIB_DATA, -1);
            groupId = getIntent().getStringExtra(PRODUCT_ID);
            productAccount = getIntent().getStringExtra(VALUES_ID);
            groupProductBeanList = getIntent().getParcelableArrayListExtra(COMBO_GROUP_GOODS_LIST);
            startSequence = getIntent().getIntExtra("sequence", 1);
            limitType = getIntent().getIntExtra(LIMIT_TYPE, 0);
        }
        // Combo picking only offers the two types that updateComboList can name and match;
        // updateAddUI here shows the count of members the caller already passed in.
        if (type == 3) {
            productTypes = new int[]{1, 10};
            updateAddUI();
        } else {
            productTypes = new int[]{1, 7, 9, 10};
        }
        initTitle();
        initRecycle();

        // Without a presenter the title and list are set up, but the first load, the filter pops
        // and all button handlers are skipped.
        if (mPresenter == null) return;
        // The first load is always page 1 with no sort and no search text.
        doStoreList(1, productTypes, null, null, null);
        initDialog();
        // Both picking modes show only the save button; management mode shows import and create
        // only when limitType is non-zero.
        if (type == 2 || type == 3) {
            mBinding.importGoodsBtnStv.setVisibility(View.GONE);
            mBinding.createGoodsStv.setVisibility(View.GONE);
            mBinding.addGoodsStv.setVisibility(View.VISIBLE);
        } else {//type = 1
            if (limitType == 0) {
                mBinding.importGoodsBtnStv.setVisibility(View.GONE);
                mBinding.createGoodsStv.setVisibility(View.GONE);
            } else {
                mBinding.importGoodsBtnStv.setVisibility(View.VISIBLE);
                mBinding.createGoodsStv.setVisibility(View.VISIBLE);
            }
            mBinding.addGoodsStv.setVisibility(View.GONE);
            mBinding.createGoodsStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAddGoodsDialog();
                }
            });
        }

        // While an import is running the click just shows a wait message; otherwise the brand
        // library opens with request code 1, whose return restarts progress polling.
        mBinding.importGoodsBtnStv.setOnClickListener(v -> {
            if (isShowTips) {
                showMessage("当前正在导入，请等待导入完成");
            } else {
                startActivityForResult(new Intent(StoreGoodsLibAct.this, BrandGoodsLibAct.class), 1);
            }
        });

        mBinding.addGoodsStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 3 returns the combo list; comboType 1 answers with result code 101, and any
                // other value, including the default -1, with 102.
                if (type == 3) {//选择套刀 商品
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("comboBean", (ArrayList<? extends Parcelable>) productComboBeanList);
                    if (comboType == 1) {
                        StoreGoodsLibAct.this.setResult(101, intent);
                    } else {
                        StoreGoodsLibAct.this.setResult(102, intent);
                    }
                    finish();
                } else {
                    // Sends the selected products with the menu and category ids; the outcome
                    // arrives in addProduct.
                    if (selectAccount > 0) {
                        AddProductReq req = new AddProductReq();
                        req.setProductList(productIds);
                        req.setCategoryId(categoryId);
                        req.setMenuId(menuId);
                        mPresenter.addProduct(req);
                    } else {
                        showMessage("请至少选中一个商品");
                    }
                }
            }
        });

        mBinding.storeListEmpty.emptyTv.setTextColor(getColor(R.color.gray_c));
        // The group selection tab is hidden while picking combo members.
        if (type == 3) {
            mBinding.groupSelectTab.setVisibility(View.GONE);
        }
    }

    /**
     * The arrow shows the expanded icon only while the sort pop is on screen; it is refreshed
     * after showing, after a choice and on dismiss.
     */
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
     * Same arrow rule as upSortDrawable, applied to the type pop.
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

    /**
     * Loads the sort and type option lists and wires the two filter drop-downs and the empty-state
     * import button.
     */
    private void initDialog() {
        location = new int[2];
        if (sortList == null) {
            sortList = new ArrayList<>();
        }
        sortList = FmDataUtils.getSortList();
        typeList = FmDataUtils.getTypeListWithVirtual();


        // The pop is created once and reused; its listener and list are set again on each opening
        // so it always shows the latest choice.
        mBinding.goodsSortTv.setOnClickListener(v -> {
            if (sortPop == null) {
                sortPop = new SelectPop(StoreGoodsLibAct.this);
            }
            sortPop.setGrid(0);
            sortPop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> list) {
                    sortList = list;
                    // Each selected entry triggers refreshSortUI, which reloads page 1 with the
                    // new sort.
                    for (SelectedConditionBean bean : list) {
                        if (bean.isSelected) {
                            refreshSortUI(bean);
                        }
                    }
                    upSortDrawable();
                }
            });
            sortPop.setSelectList(sortList);
            // The pop fills the space below the divider: window height minus the divider's screen
            // Y, plus the status bar height, minus 3, e.g. 2000 - 400 + 80 - 3 = 1677.
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int mHeight = location[1];
            int screenHeight = DisplayUtils.getWindowHeight(StoreGoodsLibAct.this);
            int popHeight = DisplayUtils.getWindowHeight(StoreGoodsLibAct.this);
            sortPop.setHeight(popHeight - mHeight + DeviceUtils.getStatusBarHeight(StoreGoodsLibAct.this) - 3);
            sortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    upSortDrawable();
                }
            });
            sortPop.showAsDropDown(mBinding.selectBottomLine);
            upSortDrawable();
        });

        mBinding.goodsTypeTv.setOnClickListener(v -> {
            if (typePop == null) {
                typePop = new SelectPop(StoreGoodsLibAct.this);
            }
            // The type pop is shown as a two-column grid, unlike the single-column sort pop.
            typePop.setGrid(1);
            typePop.setGridSpan(2);
            typePop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> list) {
                    // Storing the returned list keeps the flags for the next opening;
                    // refreshTypeUI turns them into productTypes and reloads.
                    typeList = list;
                    refreshTypeUI();
                    upTypeDrawable();
                }
            });
            typePop.setSelectList(typeList);
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int mHeight = location[1];
            int screenHeight = DisplayUtils.getWindowHeight(StoreGoodsLibAct.this);
            int popHeight = DisplayUtils.getWindowHeight(StoreGoodsLibAct.this);
            typePop.setHeight(popHeight - mHeight + DeviceUtils.getStatusBarHeight(StoreGoodsLibAct.this) - 3);
            typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    upTypeDrawable();
                }
            });
            typePop.showAsDropDown(mBinding.selectBottomLine);
            upTypeDrawable();
        });

        // With no search text, sort or type filter, the empty list means the library itself is
        // empty, so the reminder dialog is shown first; with any filter active the brand library
        // opens directly.
        mBinding.importBrandGoodsStv.setOnClickListener(view -> {
                ActionReminderDialog dialog = new ActionReminderDialog(StoreGoodsLibAct.this, "功能须知");
                dialog.setContent(getString(R.string.action_reminder_content));
                dialog.setOnBtnClick(new ActionReminderDialog.OnBtnClick() {
                    @Override
                    public void onConfirm() {
                        // Confirming the reminder stores false under the reminder key before
                        // opening the brand library for result code 1.
                        DataHelper.setBooleanSF(StoreGoodsLibAct.this, REMINDER_GOODS_IMPORT, false);
                        startActivityForResult(new Intent(StoreGoodsLibAct.this, BrandGoodsLibAct.class), 1);
                    }
                });
                if (TextUtils.isEmpty(queryKey) &&createDateAsc == null && finalPriceAsc == null && !isTypeSelect) {
                    dialog.show();
                } else {
                    startActivityForResult(new Intent(StoreGoodsLibAct.this, BrandGoodsLibAct.class), 1);
                }
        });
    }

    /**
     * Tag 1 opens the combo editor and any other tag the product editor, both with an empty id and
     * REQUEST_CREATE_PRODUCT, so returning reloads page 1.
     */
    private void showAddGoodsDialog(){
        AddProductDialog addProductDialog = new AddProductDialog(this);
        addProductDialog.setOnDialogClickListener(new AddProductDialog.OnDialogClickListener() {
            @Override
            public void confirmClick(int tag) {
                if (tag == 1) {
                    startActivityForResult(EditComboAct.getEditComboIntent(StoreGoodsLibAct.this, "", 0), REQUEST_CREATE_PRODUCT);
                } else {
                    startActivityForResult(EditProductGoodsAct.getEditProductIntent(StoreGoodsLibAct.this, "", 0, 0), REQUEST_CREATE_PRODUCT);
                }
                addProductDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        addProductDialog.show();
    }

    /**
     * Maps the sort entry's type: 0 clears both sorts and restores the default colour; 1 and 2 set
     * createDateAsc to true and false, 3 and 4 set finalPriceAsc to true and false, each clearing
     * the other; other values keep the previous sort.
     */
    private void refreshSortUI(SelectedConditionBean bean) {
        mBinding.goodsSortTv.setText(bean.title);
        if (bean.type == 0) {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.black_3));
            createDateAsc = null;
            finalPriceAsc = null;

        } else {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.blue_0078fe));
            if (bean.type == 1) {
                createDateAsc = true;
                finalPriceAsc = null;
            }
            if (bean.type == 2) {
                createDateAsc = false;
                finalPriceAsc = null;
            }
            if (bean.type == 3) {
                finalPriceAsc = true;
                createDateAsc = null;
            }
            if (bean.type == 4) {
                finalPriceAsc = false;
                createDateAsc = null;
            }
        }

        // Every sort change reloads from page 1 with the current types and search text.
        if (mPresenter != null) {
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
        }
    }

    /**
     * Turns the type pop's flags into productTypes and the label; entries with type 0 or below are
     * ignored.
     */
    private void refreshTypeUI() {
        if (typeSelectList == null) {
            typeSelectList = new ArrayList<>();
        } else {
            typeSelectList.clear();
        }
        for (SelectedConditionBean conditionBean : typeList) {
            if (conditionBean.isSelected && conditionBean.type > 0) {
                typeSelectList.add(conditionBean);
            }
        }
        // Types keep the order of the option list, e.g. chosen entries 1 and 9 give productTypes
        // {1, 9} and the multi-select label.
        productTypes = new int[typeSelectList.size()];
        for (int i = 0; i < typeSelectList.size(); i++) {
            productTypes[i] = typeSelectList.get(i).type;
        }
        // Nothing chosen resets to all four types and a fresh option list, so the pop opens with
        // no flags set next time.
        if (typeSelectList.size() == 0) {
            //清空当前设置的值
            mBinding.goodsTypeTv.setText("类型");
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.black_3));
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
        // Reloads page 1 whatever the result, including after a reset.
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        mBinding.storeGoodsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the page after the last one loaded; doStoreList sets pageNo again from its argument.
                refreshType = 2;
                StoreGoodsLibAct.this.pageNo = loadedPageNo + 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1, which getProductList treats as
                // replacing the list instead of appending.
                refreshType = 1;
                StoreGoodsLibAct.this.pageNo = 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }
        });

        // Only the search key action triggers a load, but every editor action is consumed by
        // returning true.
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
                // Null text is stored as an empty string so later emptiness checks treat it as no
                // search.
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
     * One request object reused for every load; doStoreList sets each field again except
     * includeSku, which is only ever set to true in mode 3.
     */
    private StoreProductReq req;

    /**
     * Fills the shared request and sends it. Sort mapping: date only gives {createDateAsc: x,
     * finalPriceAsc: null}; price only gives {createDateAsc: null, finalPriceAsc: y}; neither
     * gives {createDateAsc: false, finalPriceAsc: null}.
     */
    private void doStoreList(int pageNo, int[] productTypes, Boolean createDateAsc, Boolean finalPriceAsc, String queryKey) {
        if (req == null) {
            req = new StoreProductReq();
        }
        // Stored so getProductList can tell a first-page load from a load-more.
        this.pageNo = pageNo;
        req.setPageSize(20);
        req.setPagNum(pageNo);
        if (createDateAsc != null) {
            req.setCreateDateAsc(createDateAsc);
            req.setFinalPriceAsc(null);
        } else {
            req.setCreateDateAsc(false);
        }
        if (finalPriceAsc != null) {
            req.setFinalPriceAsc(finalPriceAsc);
            req.setCreateDateAsc(null);
        } else {
            req.setFinalPriceAsc(null);
        }
        req.setSearchPartnerProduct(false);
        req.setQueryKey(queryKey);
        req.setProductTypes(productTypes);

        // Only combo picking asks for SKU-level records, which updateComboList matches by skuId.
        if (type == 3) {
            req.setIncludeSku(true);
        }

        // With no presenter the request is built but never sent.
        if (mPresenter != null) {
            mPresenter.getProductList(req);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The progress request is created for every mode, but polling starts here only in
        // management mode.
        importProgressReq = new BaseReq();
        if (type == 1) {
            initProgress();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout(){
        return mBinding.storeGoodsRefresh;
    }


    /**
     * Launches a plain mode with its combo type (read back as comboType) and limitType.
     */
    public static Intent getStoreGoodsLibIntent(Context context, int type, int data, int limitType) {
        Intent mIntent = new Intent(context, StoreGoodsLibAct.class);
        mIntent.putExtra(STORE_GOODS_LIB_PAGE, type);
        mIntent.putExtra(STORE_GOODS_LIB_DATA, data);
        mIntent.putExtra(LIMIT_TYPE, limitType);
        return mIntent;
    }

    /**
     * Launches combo picking with the group id or amount and the members already chosen; the list
     * must be an ArrayList or null, since the cast fails on any other List.
     */
    public static Intent getStoreGoodsLibIntent(Context context, int type, int data, String groupId, String productAccount, List<GroupProductBean> groupProductBeanList, int limitType) {
        Intent mIntent = new Intent(context, StoreGoodsLibAct.class);
        mIntent.putExtra(STORE_GOODS_LIB_PAGE, type);
        mIntent.putExtra(STORE_GOODS_LIB_DATA, data);
        mIntent.putExtra(PRODUCT_ID, groupId);
        mIntent.putExtra(VALUES_ID, productAccount);
        mIntent.putParcelableArrayListExtra(COMBO_GROUP_GOODS_LIST, (ArrayList<? extends Parcelable>) groupProductBeanList);
        mIntent.putExtra(LIMIT_TYPE, limitType);
        return mIntent;
    }

    /**
     * Launches menu picking; downcount becomes startSequence, the first sequence given to added
     * products.
     */
    public static Intent getStoreGoodsLibIntent(Context context, int type, String menuId, String categoryId, int downcount, int limitType) {
        Intent mIntent = new Intent(context, StoreGoodsLibAct.class);
        mIntent.putExtra(STORE_GOODS_LIB_PAGE, type);
        mIntent.putExtra(MENU_ID, menuId);
        mIntent.putExtra(CATEGORY_ID, categoryId);
        mIntent.putExtra("sequence", downcount);
        mIntent.putExtra(LIMIT_TYPE, limitType);
        return mIntent;
    }

    /**
     * Sets the header text and back button, the search hint, and the default empty-state text and
     * image.
     */
    private void initTitle() {
        mBinding.storeGoodsLibHead.headTitle.setText("门店商品库");
        mBinding.storeGoodsLibHead.headTitle.getPaint().setFakeBoldText(true);
        mBinding.storeGoodsLibHead.headTitle.setTextColor(getColor(R.color.black_3));

        mBinding.storeGoodsLibHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storeGoodsSearch.setHint("请输入商品名称/商品编号");
        mBinding.storeGoodsSearch.setIsShowDrawable(false);
        mBinding.storeGoodsLibHead.headBack.setOnClickListener(view -> {
            goBack();
        });

        mBinding.storeListEmpty.emptyTv.setText("商品库里暂无任何商品哦，请先导入品牌商品");
        mBinding.storeListEmpty.emptyIv.setImageResource(R.mipmap.ic_empty_default);
    }

    /**
     * The adapter is built once with the record list, mode and limitType; later list replacements
     * reach it through setData.
     */
    private void initRecycle() {
        if (storeGoodsRecordList == null) {
            storeGoodsRecordList = new ArrayList<>();
        }
        if (storeProductItemAdapter == null) {
            storeProductItemAdapter = new StoreProductItemAdapter(storeGoodsRecordList, type, limitType);
        }
        mBinding.storeGoodsRl.setLayoutManager(new LinearLayoutManager(this));

        storeProductItemAdapter.setItemDeleteClickListener(new StoreProductItemAdapter.ItemDeleteClickListener() {
            @Override
            public void deleteClick(int position, List<StoreGoodsRecord> list) {
                // Takes the adapter's list as the activity's list so the position indexes the same
                // record in both.
                storeGoodsRecordList = list;
                // Before deleting, the server is asked whether the product belongs to a combo; the
                // answer returns with the position to getItemDeleteCheck.
                ProductCheckedReq req = new ProductCheckedReq();
                //此时删除是否会影响套餐关联
                req.setProductId(storeGoodsRecordList.get(position).productId);
                //查询
                mPresenter.getItemDeleteCheck(req, position);
            }
        });
        storeProductItemAdapter.setGoStockListener(new StoreProductItemAdapter.GoStockListener() {
            @Override
            public void goStockPage(StoreGoodsRecord record) {
                StoreGoodsLibAct.this.startActivity(StoreGoodsStockAct.getGoodsStockIntent(StoreGoodsLibAct.this, record.productId, record.productType));
            }

            @Override
            public void goEditPage(StoreGoodsRecord record) {
                // Type 7 opens the combo detail (limitType 0) or combo editor, type 9 the virtual
                // detail, others the product detail (limitType 0) or editor; only screens started
                // for REQUEST_EDIT_PRODUCT reload the list on return.
                if (record.productType == 7) {
                    if(limitType == 0) {
                        startActivityForResult(ComboDetailAct.getComboDetailIntent(StoreGoodsLibAct.this, record.productId, 1), REQUEST_EDIT_PRODUCT);
                    }else{
                        startActivityForResult(EditComboAct.getEditComboIntent(StoreGoodsLibAct.this, record.productId, 1), REQUEST_EDIT_PRODUCT);
                    }
                } else if(record.productType == 9){
                    startActivity(VirtualDetailAct.geVirtualDetailIntent(StoreGoodsLibAct.this, record.productId));
                }else {
                    if(limitType == 0) {
                        startActivity(ProductGoodsDetailAct.getProductDetailIntent(StoreGoodsLibAct.this, record.productId, 1, record.productType));
                    }else{
                        startActivityForResult(EditProductGoodsAct.getEditProductIntent(StoreGoodsLibAct.this, record.productId, 1, record.productType), REQUEST_EDIT_PRODUCT);
                    }
                }
            }
        });
        storeProductItemAdapter.setItemSelectClickListener(new StoreProductItemAdapter.ItemSelectClickListener() {
            @Override
            public void checkClick(int position) {
                // Flips the flag and redraws; combo picking then rebuilds the combo list, the
                // other modes recount the selections.
                storeGoodsRecordList.get(position).isSelect = !storeGoodsRecordList.get(position).isSelect;
                storeProductItemAdapter.setData(storeGoodsRecordList);
                if (type == 3) {
                    updateComboList(storeGoodsRecordList.get(position));
                } else {
                    updateAddUI();
                }
            }
        });
        mBinding.storeGoodsRl.setAdapter(storeProductItemAdapter);
    }


    /**
     * The result code and data are ignored; only the request code decides whether to restart
     * polling or reload page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            initProgress();
        } else if (requestCode == REQUEST_CREATE_PRODUCT) {
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
        } else if (requestCode == REQUEST_EDIT_PRODUCT) {
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
        }
    }

    /**
     * Rebuilds the selection count and the save button; in mode 3 the count is the number of combo
     * members, including ones not on the loaded pages.
     */
    private void updateAddUI() {
        selectAccount = 0;
        if (productIds == null) {
            productIds = new ArrayList<>();
        } else {
            productIds.clear();
        }
        if (type == 3) {
            if (groupProductBeanList != null) {
                selectAccount = groupProductBeanList.size();
            }
        } else {
            for (int i = 0; i < storeGoodsRecordList.size(); i++) {
                if (storeGoodsRecordList.get(i).isSelect) {
                    selectAccount++;
                    MenuProductBean bean = new MenuProductBean();
                    bean.setFinalPrice(storeGoodsRecordList.get(i).finalPrice);
                    bean.setProductId(storeGoodsRecordList.get(i).productId);
                    bean.setSkuId(storeGoodsRecordList.get(i).skuId);
                    // Sequence follows the index in the whole loaded list, e.g. startSequence 5
                    // with records 0 and 3 selected gives sequences 5 and 8.
                    bean.setSequence(startSequence + i);
                    productIds.add(bean);
                }
            }
        }
        if (selectAccount > 0) {
            mBinding.addGoodsStv.setText("保存(已选" + selectAccount + ")");
            mBinding.addGoodsStv.setSolid(getColor(R.color.blue_0078fe));
        } else {
            mBinding.addGoodsStv.setText("保存");
            mBinding.addGoodsStv.setSolid(getColor(R.color.gray_c));
        }
    }

    /**
     * A non-null timer means polling is running; every cancel also nulls it so initProgress can
     * start a new one.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Adds or removes the toggled record in groupProductBeanList, then rebuilds
     * productComboBeanList as one bean wrapping that list and recounts.
     */
    private void updateComboList(StoreGoodsRecord storeGoodsRecord) {
        if (productComboBeanList == null) {
            productComboBeanList = new ArrayList<>();
        } else {
            productComboBeanList.clear();
        }
        if (groupProductBeanList == null) {
            groupProductBeanList = new ArrayList<>();
        }
        ProductComboBean bean = new ProductComboBean();


        if (storeGoodsRecord.isSelect) {
            boolean result = false;

            if (groupProductBeanList != null || groupProductBeanList.size() > 0) {
                for (GroupProductBean groupProductBean : groupProductBeanList) {
                    // A record matches a member with the same productId when the record has no
                    // skuId, has skuId "0", or shares the member's skuId, so re-selecting does not
                    // add a duplicate.
                    if (groupProductBean.getProductId().equals(storeGoodsRecord.productId)
                            && (storeGoodsRecord.skuId == null || "0".equals(storeGoodsRecord.skuId)
                            || storeGoodsRecord.skuId.equals(groupProductBean.getSkuId()))) {
                        result = true;
                        break;
                    }
                }
            }


            //1.判断数据库是否包含
            if (comboType == 1) {
                // A normal combo member stores the record's price as finalPrice, with quantity 1
                // and skuId "0" when the record has none.
                if (!result) {
                    GroupProductBean groupProductBean = new GroupProductBean();
                    groupProductBean.setProductId(storeGoodsRecord.productId);
                    if (storeGoodsRecord.productType == 1) {
                        groupProductBean.setProductName(storeGoodsRecord.productName);
                    } else if (storeGoodsRecord.productType == 10) {
                        if (storeGoodsRecord.skuSpecValues != null && storeGoodsRecord.skuSpecValues.size() > 0) {
                            // Spec products are named with the first spec value before the product
                            // name, e.g. "Large/Latte"; types other than 1 and 10 get no name.
                            groupProductBean.setProductName(storeGoodsRecord.skuSpecValues.get(0).getSpecValue() + "/" + storeGoodsRecord.productName);
                        } else {
                            groupProductBean.setProductName(storeGoodsRecord.productName);
                        }
                    }
                    groupProductBean.setQuantity(1);
                    if (TextUtils.isEmpty(storeGoodsRecord.skuId)) {
                        groupProductBean.setSkuId("0");
                    } else {
                        groupProductBean.setSkuId(storeGoodsRecord.skuId);
                    }
                    groupProductBean.setFinalPrice(storeGoodsRecord.finalPrice);
                    groupProductBeanList.add(groupProductBean);
                }
            } else if (comboType == 0) {
                // A series combo member stores the record's price as markupPrice instead of
                // finalPrice.
                if (!result) {
                    GroupProductBean groupProductBean = new GroupProductBean();
                    groupProductBean.setProductId(storeGoodsRecord.productId);
                    if (storeGoodsRecord.productType == 1) {
                        groupProductBean.setProductName(storeGoodsRecord.productName);
                    } else if (storeGoodsRecord.productType == 10) {
                        if (storeGoodsRecord.skuSpecValues != null && storeGoodsRecord.skuSpecValues.size() > 0) {
                            groupProductBean.setProductName(storeGoodsRecord.skuSpecValues.get(0).getSpecValue() + "/" + storeGoodsRecord.productName);
                        } else {
                            groupProductBean.setProductName(storeGoodsRecord.productName);
                        }
                    }
                    if (TextUtils.isEmpty(storeGoodsRecord.skuId)) {
                        groupProductBean.setSkuId("0");
                    }else{
                        groupProductBean.setSkuId(storeGoodsRecord.skuId);
                    }
                    groupProductBean.setQuantity(1);
                    groupProductBean.setMarkupPrice(storeGoodsRecord.finalPrice);
                    groupProductBeanList.add(groupProductBean);
                }
            }
        } else {
            // Deselecting removes the first member with the same productId (type 1) or skuId (type
            // 10); the loop breaks right after removing, as continuing the for-each after a
            // removal would throw ConcurrentModificationException.
            if (groupProductBeanList != null || groupProductBeanList.size() > 0) {
                for (GroupProductBean groupProductBean : groupProductBeanList) {
                    if (storeGoodsRecord.productType == 1) {
                        if (groupProductBean.getProductId().equals(storeGoodsRecord.productId)) {
                            groupProductBeanList.remove(groupProductBean);
                            break;
                        }
                    } else if (storeGoodsRecord.productType == 10) {
                        if (groupProductBean.getSkuId().equals(storeGoodsRecord.skuId)) {
                            groupProductBeanList.remove(groupProductBean);
                            break;
                        }

                    }
                }
            }
        }
        // A series combo carries the group id when one was passed in, otherwise the amount from
        // the VALUES_ID extra.
        if (comboType == 0) {
            if (TextUtils.isEmpty(groupId)) {
                bean.setProductAddAccount(productAccount);
            } else {
                bean.setGroupId(groupId);
            }
        }
        //套餐商品信息
        bean.setGroupProductList(groupProductBeanList);
        bean.setComboType(comboType);
        productComboBeanList.add(bean);
        updateAddUI();
    }

    /**
     * Starts polling only if none runs; the first poll fires at once and then every 2000 ms on the
     * Timer's own thread, not the main thread.
     */
    private void initProgress() {
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    mPresenter.getImportProgress(importProgressReq);
                    Log.e("商品导入", "进度获取变化变化");
                }
            };
            timer.schedule(timerTask, 0, 2000);
        }
    }


    /**
     * Null hides the panel; a null status hides it and stops polling; otherwise status 0 shows
     * live progress and 1, 2 or 3 show the outcome and stop polling.
     */
    private void refreshProgress(ImportProgressRes importProgressRes) {
        if (importProgressRes == null) {
            mBinding.clProgress.setVisibility(View.GONE);
            return;
        } else {
            if (importProgressRes.getImportStatus() == null) {
                mBinding.clProgress.setVisibility(View.GONE);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                return;
            } else {
                // The label shows imported count over total before any status branch runs.
                mBinding.goodsImportTv.setText("正在导入：" + importProgressRes.getSuccessNum() + "/共" + importProgressRes.getTotalNum() + "件商品");
                if (importProgressRes.getTotalNum() > 0) {
                    // Integer percentage, e.g. 37 of 120 gives 37 * 100 / 120 = 30%; a total of 0
                    // shows 0% and avoids dividing by zero.
                    mBinding.progressPercentTv.setText((importProgressRes.getSuccessNum() * 100) / importProgressRes.getTotalNum() + "%");
                } else {
                    mBinding.progressPercentTv.setText("0%");
                }
                mBinding.goodsImportPb.setMax(importProgressRes.getTotalNum());
                // The panel appears only when the import has at least one product; isShowTips is
                // set either way, blocking a second import.
                if (importProgressRes.getImportStatus() == 0) {
                    isShowTips = true;
                    if (importProgressRes.getTotalNum() > 0) {
                        mBinding.clProgress.setVisibility(View.VISIBLE);
                        mBinding.progressPercentIv.setVisibility(View.INVISIBLE);
                        mBinding.progressPercentTv.setVisibility(View.VISIBLE);
                        mBinding.goodsImportPb.setProgressDrawable(getDrawable(R.drawable.progress_bar_bg));
                    }
                } else {
                    mBinding.progressPercentIv.setVisibility(View.VISIBLE);
                    mBinding.progressPercentTv.setVisibility(View.INVISIBLE);
                    if (importProgressRes.getImportStatus() == 1) {
                        mBinding.goodsImportPb.setProgressDrawable(getDrawable(R.drawable.progress_bar_bg_success));
                        mBinding.goodsImportTv.setText("导入完成");
                        mBinding.progressPercentIv.setImageResource(R.mipmap.ic_circle_success);
                        // The success toast shows only if this screen saw the import running, so
                        // opening the screen after an earlier import finished stays quiet.
                        if (isShowTips) {
                            showMessageWithTopIcon("导入完成", R.mipmap.icon_success_toast);
                            isShowTips = false;
                        }
                        //重新查询门店列表
                        mBinding.clProgress.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //更新列表前移除 进度条
                                mBinding.clProgress.setVisibility(View.GONE);
                                doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
                            }
                        }, 2 * 1000);
                    }
                    // Statuses 2 and 3 both count as failure; the panel hides after two seconds
                    // without reloading.
                    if (importProgressRes.getImportStatus() == 2 || importProgressRes.getImportStatus() == 3) {
                        if (isShowTips) {
                            showMessage("导入失败");
                            isShowTips = false;
                        }
                        mBinding.goodsImportPb.setProgressDrawable(getDrawable(R.drawable.progress_bar_bg_fail));
                        mBinding.progressPercentIv.setImageResource(R.mipmap.ic_circle_fail);
                        //导入失败
                        mBinding.clProgress.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.clProgress.setVisibility(View.GONE);
                            }
                        }, 2 * 1000);
                    }
                    // Any non-zero status ends the import, so polling stops here.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }

                // Sets the bar to the imported count without animation, after setMax above so the
                // value fits the new range.
                mBinding.goodsImportPb.setProgress(importProgressRes.getSuccessNum(), false);
            }
        }
    }


    /**
     * Polling stops whenever the screen leaves view; onResume does not restart it, only initData
     * and returning from the brand import screen do.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A null result stops polling without touching the progress panel.
     */
    @Override
    public void getImportProgress(ImportProgressRes importProgressRes) {
        if (importProgressRes == null) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            return;
        }
        refreshProgress(importProgressRes);
    }

    /**
     * Appends for pages above 1, otherwise swaps in the response's list, then re-checks records
     * matching combo members and updates the empty state for first-page requests.
     */
    @Override
    public void getProductList(StoreGoodsListRes storeGoodsListRes) {
        if (storeGoodsListRes == null) return;
        if (storeProductItemAdapter != null) {

            if (storeGoodsListRes.getPageNo() > 1) {
                storeGoodsRecordList.addAll(storeGoodsListRes.getRecords());
                int pageCount = storeGoodsListRes.getRecords().size();
            } else {
                // Clears the old list before swapping so the adapter's previous data is emptied
                // too; afterwards storeGoodsRecordList refers to the response's list.
                storeGoodsRecordList.clear();
                storeGoodsRecordList = storeGoodsListRes.getRecords();
            }
            // Remembered so the next load-more asks for the page after this one.
            loadedPageNo = storeGoodsListRes.getPageNo();
            if (groupProductBeanList != null && groupProductBeanList.size() > 0) {

                // Type 1 records match members by productId, type 10 by skuId; the loop only ever
                // sets isSelect to true, never clears it.
                for (StoreGoodsRecord record : storeGoodsRecordList) {
                    for (GroupProductBean groupProductBean : groupProductBeanList) {
                        if (record.productType == 1) {
                            if (groupProductBean.getProductId().equals(record.productId)) {
                                record.isSelect = true;
                            }
                        } else if (record.productType == 10) {
                            if (groupProductBean.getSkuId().equals(record.skuId)) {
                                record.isSelect = true;
                            }
                        }
                    }
                }
            }
            storeProductItemAdapter.setData(storeGoodsRecordList);
            // Menu picking recounts after each load, since newly loaded records may carry
            // selection flags.
            if (type == 2) {
                updateAddUI();
            }
        }
        // Uses the page of the last request, not the response, to decide whether the empty state
        // applies.
        if (pageNo == 1) {
            if (storeGoodsListRes.getRecords().size() == 0) {
                // Without search, sort or type filter the empty list means the library is empty
                // and asks for an import; otherwise it says nothing matched.
                if (TextUtils.isEmpty(queryKey) &&createDateAsc == null && finalPriceAsc == null && !isTypeSelect) {
                    mBinding.storeListEmpty.emptyTv.setText("商品库里暂无任何商品哦，请先导入品牌商品");
                } else {
                    mBinding.storeListEmpty.emptyTv.setText("抱歉,没找到相关商品");
                }
                mBinding.importBrandGoodsStv.setVisibility(View.VISIBLE);
                mBinding.storeListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.storeGoodsRl.setVisibility(View.GONE);
            } else {
                mBinding.storeListEmpty.getRoot().setVisibility(View.GONE);
                mBinding.storeGoodsRl.setVisibility(View.VISIBLE);
                mBinding.importBrandGoodsStv.setVisibility(View.GONE);
            }
        }
        // Ends the refresh or load-more animation, also for later pages.
        refreshComplete(null);
    }

    /**
     * On success the result code 100 is set and the screen closes one second later so the message
     * stays visible; on failure only the message shows.
     */
    @Override
    public void addProduct(boolean isSuccess, String message) {
        if (isSuccess) {
            showMessage(message);
            setResult(100);
            mBinding.addGoodsStv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        } else {
            showMessage(message);
        }
    }

    @Override
    public void failed(BaseRes baseRes) {
        // Also ends the refresh animation so a failed load does not leave the spinner running.
        showMessage(baseRes.message);
        refreshComplete(null);
    }

    /**
     * A null answer shows nothing; a product inside a combo gets the warning dialog (2), any other
     * the plain confirmation (1).
     */
    @Override
    public void getItemDeleteCheck(ProductDeleteCheckRes productDeleteCheckRes, int position) {
        Log.e("checked", "jiancha");
        if (productDeleteCheckRes != null) {
            if (productDeleteCheckRes.isInPackage()) {
                showDeleteDialog(2, position);
            } else {
                showDeleteDialog(1, position);
            }
        }
    }

    /**
     * The bounds check skips the removal if the list has shrunk since the delete was confirmed.
     */
    @Override
    public void selfItemDelete(String productId, int position) {
        if (position < storeGoodsRecordList.size()) {
            storeGoodsRecordList.remove(position);
            storeProductItemAdapter.setData(storeGoodsRecordList);
        }
    }

    /**
     * The type parameter hides the screen mode field: 1 shows the plain warning, any other value
     * the combo warning.
     */
    private void showDeleteDialog(int type, int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(StoreGoodsLibAct.this, "");
        confirmDialog.setConfirmTxt("确定");
        confirmDialog.setCancelTxt("取消");
        if (type == 1) {
            confirmDialog.setContent("删除后无法恢复，是否确认删除该商品？");
        } else {
            confirmDialog.setContent("该商品已经被套餐商品选中，是否确认删除该商品？删除后套餐内不再展示该商品");
        }
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                // The product id is read at confirm time from the current list, and the position
                // travels with the request so selfItemDelete can remove that row.
                DeleteStoreGoodsReq deleteStoreGoodsReq = new DeleteStoreGoodsReq();
                deleteStoreGoodsReq.setProductId(storeGoodsRecordList.get(position).productId);
                mPresenter.selfItemDelete(deleteStoreGoodsReq, position);
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    @Override
    public void deleteStoreGoods() {

    }
}
