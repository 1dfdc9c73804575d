/*
 * Shows the products of one menu category and lets the user filter, page, reorder, delete and add
 * them. Filter state is kept in fields: channel tab, sort order, product types and keyword. Each
 * filter change, and each return from the add, price or on/off-shelf screens, calls doStoreList
 * for page 1 with the current fields. The presenter answers through getMenuGoodsList, which
 * replaces or extends storeGoodsRecordList and hands it to the adapter. Pin-to-top and drag moves
 * renumber the whole visible list and send it as a sort request. The intent's channel list decides
 * which channel tabs appear and which one starts selected.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityMenuGoodsListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreMenuGoodsListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.MenuProductItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuGoodsSortBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.SortProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreMenuListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibAct;
import com.taltatix.app.shopassistant.mvp.utils.DeviceUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.SelectPop;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分类商品列表
 */
public class MenuGoodsListAct extends MyBaseActivity<ActivityMenuGoodsListBinding, MenuGoodsListP>
        implements MenuGoodsListActC.View {

    /**
     * Request codes for the price and on/off-shelf screens. The add-product screen uses the
     * literal 10. onActivityResult reloads page 1 for all three codes whatever the result code is.
     */
    private static final int REQUEST_CHANGE_PRICE_PAGE = 20;
    private static final int REQUEST_ON_AND_OFF_PAGE = 30;

    private String menuId;
    private String categoryId;
    /**
     * Comes from the intent and defaults to 0. A value of 0 hides the add button, and the value is
     * also passed to the adapter.
     */
    private int limitType;
    private int selectAccount = 0;
    /**
     * pageNo is the page last requested, and getMenuGoodsList reads it to decide whether to update
     * the empty view. loadedPageNo is the page number reported by the last response, and load-more
     * builds on it.
     */
    private int pageNo = 1;
    private int loadedPageNo = 1;

    private List<StoreGoodsRecord> storeGoodsRecordList;
    MenuProductItemAdapter storeProductItemAdapter;

    private StoreMenuListReq req;
    private List<String> productIds;
    private SelectPop sortPop;
    private SelectPop typePop;
    private List<SelectedConditionBean> sortList;
    private List<SelectedConditionBean> typeList;
    private boolean isTypeSelect = false;
    //query
    String queryKey;
    /**
     * A null value means no ordering by that field. After refreshSortUI runs for types 0–4, at
     * most one of the two is non-null.
     */
    Boolean createDateAsc;
    Boolean finalPriceAsc;
    List<Integer> sequenceList;
    /**
     * Starts with four type codes. refreshTypeUI replaces it with only the selected types, which
     * can give an empty array when nothing above type 0 is selected.
     */
    int[] productTypes = new int[]{1, 7, 9, 10};
    String channel;
    /**
     * Tab index 0 goes with channel "saas", 1 with "saasdelivery" and 2 with "offline". The tab
     * click handlers keep the two fields in step.
     */
    private int mTabIndex;
    private List<String> channelList;
    /**
     * A reusable two-element buffer for getLocationOnScreen. Index 1 holds the divider line's
     * screen y used to size the pop-ups.
     */
    int[] location;
    List<SelectedConditionBean> typeSelectList;
    List<MenuGoodsSortBean> menuSortList;

    @Override
    protected ActivityMenuGoodsListBinding getContentView() {
        return ActivityMenuGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreMenuGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Builds the launch intent. channelList is cast to ArrayList, so callers must pass an
     * ArrayList or null.
     */
    public static Intent getMenuGoodsListIntent(Context context, String categoryId, String menuId, List<String> channelList, int limitType) {
        Intent intent = new Intent(context, MenuGoodsListAct.class);
        intent.putExtra("MENU_ID", menuId);
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putStringArrayListExtra("CHANNEL_LIST", (ArrayList<String>) channelList);
        intent.putExtra("LIMIT_TYPE", limitType);
        return intent;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Missing extras leave the strings null and limitType 0. doStoreList later parses menuId
        // and categoryId with Long.parseLong, so both must be numeric strings.
        if (getIntent() != null) {
            menuId = getIntent().getStringExtra("MENU_ID");
            categoryId = getIntent().getStringExtra("CATEGORY_ID");
            channelList = getIntent().getStringArrayListExtra("CHANNEL_LIST");
            limitType = getIntent().getIntExtra("LIMIT_TYPE", 0);
        }
        //设置tab页
        if (channelList != null) {
            mBinding.llTabBox.setVisibility(View.VISIBLE);
            if (channelList.contains("saas")) {
                mBinding.listTabSelf.setVisibility(View.VISIBLE);
                mTabIndex = 0;
                channel = "saas";
            } else {
                mBinding.listTabSelf.setVisibility(View.GONE);
            }
            if (channelList.contains("saasdelivery")) {
                mBinding.listTabTakeaway.setVisibility(View.VISIBLE);
                if (!channelList.contains("saas")) {
                    mTabIndex = 1;
                    channel = "saasdelivery";
                }
            } else {
                mBinding.listTabTakeaway.setVisibility(View.GONE);
            }
            if (channelList.contains("offline")) {
                mBinding.listTabOffline.setVisibility(View.VISIBLE);
                if (!channelList.contains("saas")&&!channelList.contains("saasdelivery")) {
                    mTabIndex = 2;
                    channel = "offline";
                }
            } else {
                mBinding.listTabOffline.setVisibility(View.GONE);
            }
            // The tab bar is shown only when there is more than one channel. A single channel
            // still sets channel, but no bar appears.
            if (channelList.size() > 1) {
                //展示tab页
                mBinding.llTabBox.setVisibility(View.VISIBLE);
            } else {
                //隐藏tab页
                mBinding.llTabBox.setVisibility(View.GONE);
            }
        } else {
            //隐藏tab页
            mBinding.llTabBox.setVisibility(View.GONE);
        }
        //标题
        initTitle();
        //初始化列表
        initRecycle();
        //初始化列表tab
        initTab();
        // Without an injected presenter, the method stops here. The sort and type pop-ups and the
        // add button are then left without click handlers, and refreshUI is never called.
        if (mPresenter == null) {
            return;
        }
        location = new int[2];
        //初始化sort列表
        if (sortList == null) {
            sortList = new ArrayList<>();
        }
        // The sort and type options come from FmDataUtils. The fields keep the user's last
        // selections, and those lists are handed back to the pop-ups on each opening.
        sortList = FmDataUtils.getSortList();
        typeList = FmDataUtils.getTypeList();
        // The sort pop-up is created lazily and reused. Grid mode 0 is used here. The callback
        // stores the returned list and applies each selected entry through refreshSortUI, which
        // then reloads page 1.
        mBinding.goodsSortTv.setOnClickListener(view -> {
            if (sortPop == null) {
                sortPop = new SelectPop(this);
            }
            sortPop.setGrid(0);
            sortPop.setCallBackBeanListener(sortList -> {
                this.sortList = sortList;
                for (SelectedConditionBean item : sortList) {
                    if (item.isSelected) {
                        refreshSortUI(item);
                    }
                }
            });
            sortPop.setSelectList(sortList);
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int y = location[1];
            DisplayUtils.getWindowHeight(this);
            // Sizes the pop-up as window height minus the divider's y plus the status bar height
            // minus 3. For example, a 1920 window, y of 400 and a 60 status bar give 1920 - 400 +
            // 60 - 3 = 1577.
            sortPop.setHeight(DisplayUtils.getWindowHeight(this) - y + DeviceUtils.getStatusBarHeight(this) - 3);
            sortPop.showAsDropDown(mBinding.selectBottomLine);

        });

        mBinding.goodsTypeTv.setOnClickListener(view -> {
            if (typePop == null) {
                typePop = new SelectPop(this);
            }
            // The type pop-up uses grid mode 1 with two columns. Its callback replaces typeList
            // and recomputes productTypes through refreshTypeUI.
            typePop.setGrid(1);
            typePop.setGridSpan(2);//列数
            typePop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> data) {
                    typeList = data;
                    refreshTypeUI();
                }
            });
            typePop.setSelectList(typeList);
            mBinding.selectBottomLine.getLocationOnScreen(location);
            int y = location[1];
            DisplayUtils.getWindowHeight(this);
            typePop.setHeight(DisplayUtils.getWindowHeight(this) - y + DeviceUtils.getStatusBarHeight(this) - 1);
            typePop.showAsDropDown(mBinding.selectBottomLine);
        });

        refreshUI();
        // The new product's sequence is one more than the largest sequence on screen, or 1 for an
        // empty list. For example, sequences 3, 5 and 2 give 6. The size check keeps
        // Collections.max away from an empty list, which would throw.
        mBinding.addProductStv.setOnClickListener(view -> {
            if (sequenceList == null) {
                sequenceList = new ArrayList<>();
            } else {
                sequenceList.clear();
            }
            for (StoreGoodsRecord item : storeGoodsRecordList) {
                sequenceList.add(item.sequence);
            }
            int sequence = 1;
            if (sequenceList != null && sequenceList.size() > 0) {
                Integer max = Collections.max(sequenceList);
                if (max != null) {
                    sequence = max + 1;
                }
            }
            startActivityForResult(StoreGoodsLibAct.getStoreGoodsLibIntent(this, 2, menuId, categoryId, sequence, 1), 10);
        });

        // The add button is shown only for a non-zero limitType.
        if (limitType == 0) {
            mBinding.addProductStv.setVisibility(View.GONE);
        } else {
            mBinding.addProductStv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each handled request code reloads page 1 with the current filters and channel.
        if (requestCode == 10) {
            //添加，刷新
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
        } else if (requestCode == REQUEST_ON_AND_OFF_PAGE) {
            //上下架刷新
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
        } else if (requestCode == REQUEST_CHANGE_PRICE_PAGE) {
            //修改价格，刷新
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
        }
    }

    /**
     * Syncs each tab's selected state and underline with mTabIndex, then reloads page 1 for the
     * current channel. The tab click handlers call it after switching channel.
     */
    private void initTab() {
        //tab
        mBinding.listTabSelf.setSelected(mTabIndex == 0 ? true : false);
        mBinding.listTabSelfLine.setVisibility(mTabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.listTabTakeaway.setSelected(mTabIndex == 1 ? true : false);
        mBinding.listTabTakeawayLine.setVisibility(mTabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.listTabOffline.setSelected(mTabIndex == 2 ? true : false);
        mBinding.listTabLineOffline.setVisibility(mTabIndex == 2 ? View.VISIBLE : View.INVISIBLE);
        //数据
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
    }

    /**
     * Sets the label and the two sort flags from the chosen option. Type 0 clears both flags and
     * uses the default colour. Types 1/2 sort by creation date ascending or descending, and types
     * 3/4 sort by final price, each clearing the other flag.
     */
    private void refreshSortUI(SelectedConditionBean item) {
        mBinding.goodsSortTv.setText(item.title);
        if (item.type == 0) {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.black_3));
            createDateAsc = null;
            finalPriceAsc = null;
        } else {
            mBinding.goodsSortTv.setTextColor(getColor(R.color.blue_0078fe));
            if (item.type == 1) {//创建时间升序
                createDateAsc = true;
                finalPriceAsc = null;
            }
            if (item.type == 2) {//创建时间降序
                createDateAsc = false;
                finalPriceAsc = null;

            }
            if (item.type == 3) {//销售价升序
                finalPriceAsc = true;
                createDateAsc = null;
            }
            if (item.type == 4) {//销售价降序
                finalPriceAsc = false;
                createDateAsc = null;
            }
        }
        // This reload is skipped while the presenter is absent.
        if (mPresenter != null) {
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
        }
    }

    /**
     * Gathers the selected options whose type is above 0 into typeSelectList and copies their
     * codes into productTypes. For example, selecting types 1 and 9 gives {1, 9} and the label
     * "多选". Selecting none gives an empty array, the "类型" label and isTypeSelect false.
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
        // isTypeSelect feeds the empty-view check in getMenuGoodsList, which picks between the "no
        // products" and "nothing found" messages.
        if (typeSelectList.size() == 0) {
            mBinding.goodsTypeTv.setText("类型");
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.black_3));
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
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
    }

    /**
     * Recounts the items flagged isSelect and rebuilds productIds from them. The header text
     * switches to "取消全选" once every item is selected, and the adapter is refreshed with the
     * current list.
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
        if (selectAccount < storeGoodsRecordList.size()) {
            mBinding.brandGoodsLibHead.headTvRight.setText("全选");
        } else {
            mBinding.brandGoodsLibHead.headTvRight.setText("取消全选");
        }
        if (storeProductItemAdapter != null)
            storeProductItemAdapter.setData(storeGoodsRecordList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initListener() {
        // refreshType is declared outside this class and set to 2 for load-more or 1 for
        // pull-to-refresh.
        mBinding.storeGoodsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshType = 2;
                // The next page is derived from the page the server last returned. For example, a
                // last response of page 2 requests page 3 with the same filters.
                pageNo = loadedPageNo + 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshType = 1;
                pageNo = 1;
                doStoreList(pageNo, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
            }
        });
        // 关键字
        mBinding.storeGoodsSearch.setOnEditorActionListener((v, actionId, event) -> {
            queryKey = mBinding.storeGoodsSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
            }
            return true;
        });
        // Keeps queryKey equal to the typed text, so the sort, type and tab reloads use it even
        // when search was never pressed.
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
        // Tapping the already selected tab does nothing. Any other tab switches channel and
        // reloads page 1 through initTab.
        mBinding.listTabSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTabIndex == 0) {
                    return;
                }
                mTabIndex = 0;
                channel = "saas";
                initTab();
            }
        });
        mBinding.listTabTakeaway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTabIndex == 1) {
                    return;
                }
                mTabIndex = 1;
                channel = "saasdelivery";
                initTab();
            }
        });
        mBinding.listTabOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTabIndex == 2) {
                    return;
                }
                mTabIndex = 2;
                channel = "offline";
                initTab();
            }
        });
    }

    /**
     * One request object is reused, and every field is overwritten on each call, so no earlier
     * filter survives. Recording pageNo here lets getMenuGoodsList know whether page 1 was asked
     * for.
     */
    private void doStoreList(int pageNo, int[] productTypeList, Boolean createDateAsc, Boolean finalPriceAsc, String queryKey, String channel) {
        if (req == null) {
            req = new StoreMenuListReq();
        }
        this.pageNo = pageNo;
        req.setMenuId(Long.parseLong(menuId));
        req.setCategoryId(Long.parseLong(categoryId));
        // Pages hold 200 items.
        req.setPageSize(200);
        req.setPageNum(pageNo);
        req.setChannel(channel);
        if (createDateAsc != null) {
            req.setCreateDateAsc(createDateAsc);
        } else {
            req.setCreateDateAsc(null);
        }
        // When a price order is given, the creation-date order is cleared, so price ordering takes
        // precedence if both flags are set.
        if (finalPriceAsc != null) {
            req.setFinalPriceAsc(finalPriceAsc);
            req.setCreateDateAsc(null);
        } else {
            req.setFinalPriceAsc(null);
        }
        req.setQueryKey(queryKey);
        req.setProductTypes(productTypeList);

        // The request is sent only when the presenter has been injected.
        if (mPresenter != null) {
            mPresenter.getMenuGoodsList(req);
        }
    }

    /**
     * Exposes the pull-to-refresh layout as required by the view contract.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storeGoodsRefresh;
    }

    private void initTitle() {
        mBinding.brandGoodsLibHead.headTitle.setText("菜单分类商品列表");
        mBinding.brandGoodsLibHead.headTitle.setTextColor(getColor(R.color.black_3));
        mBinding.brandGoodsLibHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storeGoodsSearch.setHint("请输入商品名称/商品编号");
        mBinding.storeGoodsSearch.setIsShowDrawable(false);
        mBinding.brandGoodsLibHead.headBack.setOnClickListener(view -> goBack());
        mBinding.storeListEmpty.emptyTv.setText("商品库里暂无任何商品哦，请先联系品牌总部");
        mBinding.storeListEmpty.emptyTv.setTextColor(getColor(R.color.gray_c));
        mBinding.storeListEmpty.emptyIv.setImageResource(R.mipmap.ic_empty_default);
    }

    /**
     * Creates the backing list and adapter once and wires the delete, pin-to-top, price,
     * on/off-shelf and drag callbacks. It attaches drag support and loads page 1 with no sort or
     * keyword. It must run before refreshUI, which iterates storeGoodsRecordList.
     */
    private void initRecycle() {
        if (storeGoodsRecordList == null) {
            storeGoodsRecordList = new ArrayList<>();
        }
        if (storeProductItemAdapter == null) {
            storeProductItemAdapter = new MenuProductItemAdapter(storeGoodsRecordList, limitType);
        }
        // Delete sends a request for just the product at the tapped position, scoped to this menu
        // and category. The list is reloaded from page 1 once productDelete reports back.
        storeProductItemAdapter.setItemDeleteClickListener(position -> {
            if (mPresenter != null) {
                AddProductReq req = new AddProductReq();
                req.setMenuId(menuId);
                req.setCategoryId(categoryId);
                List<String> list = new ArrayList<>();
                list.add(storeGoodsRecordList.get(position).productId);
                req.setProductIds(list);
                mPresenter.productDelete(req);
            }
        });
        storeProductItemAdapter.setItemStvClickListener(new MenuProductItemAdapter.ItemStvClickListener() {
            @Override
            public void toTopItem(int position, StoreGoodsRecord item) {
                storeGoodsRecordList.remove(position);
                storeGoodsRecordList.add(0, item);
                SortProductReq req = new SortProductReq();
                req.setCategoryId(categoryId);
                req.setMenuId(menuId);
                if (menuSortList == null) {
                    menuSortList = new ArrayList<>();
                } else {
                    menuSortList.clear();
                }
                for (int i = 0; i < storeGoodsRecordList.size(); i++) {
                    MenuGoodsSortBean bean = new MenuGoodsSortBean();
                    bean.setSequence(i + 1);
                    bean.setProductId(storeGoodsRecordList.get(i).productId);
                    bean.setFinalPrice(storeGoodsRecordList.get(i).finalPrice);
                    bean.setStatus(storeGoodsRecordList.get(i).status);
                    menuSortList.add(bean);
                }
                req.setSortList(menuSortList);
                if (mPresenter != null) {
                    mPresenter.productSort(req);
                }
                storeProductItemAdapter.setData(storeGoodsRecordList);
            }

            @Override
            public void changePrice(int position, StoreGoodsRecord item) {
                //改价
                startActivityForResult(EditMenuGoodsPriceAct.EditMenuGoodsPriceIntent(MenuGoodsListAct.this,
                        categoryId, menuId, item.productId, item.productType, channel), REQUEST_CHANGE_PRICE_PAGE);
            }

            @Override
            public void onAndOffGoods(StoreGoodsRecord item) {
                //上下架
                startActivityForResult(EditMenuGoodsStateAct.EditMenuGoodsStateIntent(MenuGoodsListAct.this,
                        categoryId, menuId, item.productId, item.productType, channel), REQUEST_ON_AND_OFF_PAGE);
            }
        });
        // Gets the reordered list from the adapter after a drag and sends the same full 1-based
        // renumbering as pin-to-top. The adapter is then given that list.
        storeProductItemAdapter.setItemMoveListener(list -> {
            SortProductReq req = new SortProductReq();
            req.setCategoryId(categoryId);
            req.setMenuId(menuId);
            if (menuSortList == null) {
                menuSortList = new ArrayList<>();
            } else {
                menuSortList.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                MenuGoodsSortBean bean = new MenuGoodsSortBean();
                bean.setSequence(i + 1);
                bean.setProductId(list.get(i).productId);
                bean.setFinalPrice(list.get(i).finalPrice);
                bean.setStatus(list.get(i).status);
                menuSortList.add(bean);
            }
            req.setSortList(menuSortList);
            if (mPresenter != null) {
                mPresenter.productSort(req);
            }
            storeProductItemAdapter.setData(list);
        });
        // SimpleItemTouchHelperCallback wraps the adapter so that touch-driven moves reach it. The
        // helper must be attached to the same RecyclerView that shows the adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(storeProductItemAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.storeGoodsRl);
        mBinding.storeGoodsRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeGoodsRl.setAdapter(storeProductItemAdapter);
        doStoreList(1, productTypes, null, null, null, channel);
    }

    /**
     * A null response is ignored and refreshComplete is not called. Responses above page 1 are
     * appended. A page-1 response replaces the list with the response's own records list, so later
     * callbacks and adapter updates work on that new list.
     */
    @Override
    public void getMenuGoodsList(StoreGoodsListRes res) {
        if (res == null) {
            return;
        }
        loadedPageNo = res.getPageNo();
        if (storeProductItemAdapter != null) {
            if (res.getPageNo() > 1) {
                storeGoodsRecordList.addAll(res.getRecords());
            } else {
                storeGoodsRecordList.clear();
                storeGoodsRecordList = res.getRecords();
            }
            storeProductItemAdapter.setData(storeGoodsRecordList);
        }
        // The empty view is updated only when page 1 was requested. With no keyword, sort or type
        // filter, an empty result asks the user to add products. Otherwise it reports that nothing
        // matched.
        if (pageNo == 1) {
            if (res.getRecords().size() == 0) {
                if (TextUtils.isEmpty(queryKey) && createDateAsc == null && finalPriceAsc == null && !isTypeSelect) {
                    mBinding.storeListEmpty.emptyTv.setText("菜单里暂无任何商品哦，请先添加商品");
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
    }

    /**
     * Shows the server's message, then reloads page 1 so the deleted product disappears.
     */
    @Override
    public void productDelete(String res) {
        showMessage(res);
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey, channel);
    }

    /**
     * Nothing to do on a sort reply, because the list was already reordered locally before the
     * request went out.
     */
    @Override
    public void productSort(String res) {

    }
}
