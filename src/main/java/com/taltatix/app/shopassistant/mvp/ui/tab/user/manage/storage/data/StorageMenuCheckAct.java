/*
 * Lets the user pick products, grouped by category and optionally by SKU, to add to storage.
 * initData reads the preselected items from the Intent and, for the storage page type, asks the
 * presenter for the menu. getStorageProductMenuS stores that menu in mListMenu, initCheck copies
 * the incoming check flags onto items with matching ids, and resetCategory shows one category.
 * mListProduct holds the same item objects as the shown category, so a toggle there also changes
 * mListMenu, which the counters, both select-all buttons, the review dialog and reqAdd all read.
 * Items flagged isDefaultCheck are not counted or submitted.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageMenuSelectBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageMenuCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonCategoryAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonMenuCheckDialogAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.storage.StorageMenuCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe ：选择商品(库存篇)
 */
public class StorageMenuCheckAct extends MyBaseActivity<ActivityStorageMenuSelectBinding, StorageMenuCheckP> implements StorageMenuCheckC.View {


    /**
     * The only page type for which reqData requests the menu.
     */
    public static final int PAGE_TYPE_STORAGE = 3;

    /**
     * Passed to ObjectUtils.copyObjectDeep when selected items are collected for the dialog and
     * for submission.
     */
    @Inject
    Gson mGson;
    private int mPageType;


    private StorageMenuCheckAdapter mAdapterMenu;//商品
    private CommonCategoryAdapter mCategoryAdapter;//分类
    private CommonRecyclerDialog mDialog;
    private CommonMenuCheckDialogAdapter mDialogAdapter;

    /**
     * Empty request body sent when the menu is fetched in reqData.
     */
    private BaseReq mReq;
    private CommonPageReq mPageReq;
    /**
     * Category tree the screen works on; every product and SKU check flag lives in these objects.
     */
    private List<CommonMenuBean> mListMenu = new ArrayList<>();
    /**
     * Preselected items from the launching Intent, matched to the menu by id in initCheck.
     */
    private List<CommonMenuCheckData> mListProductCheck = new ArrayList<>();
    private List<CommonMenuCheckData> mListProduct = new ArrayList<>();//商品列表

    /**
     * Position in mListMenu of the shown category; it starts at the first category and survives
     * menu reloads.
     */
    private int mCategoryIndex = 0;


    private boolean isCategoryHighLight;//分类展示是否高亮
    private int maxAllCheckCount = 999;//大全选可选分类数量
    private int maxGroupCheckCount = 999;//大全选和小全选可选分组/商品数量

    /**
     * Builds the launch Intent; the page type and the optional preselected list travel as extras
     * under fixed keys that initData reads back.
     */
    public static Intent getStorageMenuCheckIntent(Context from, int pageType, ArrayList<CommonMenuCheckData> listMenuCheck) {
        Intent intent = new Intent(from, StorageMenuCheckAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);
        if (listMenuCheck != null) {
            intent.putParcelableArrayListExtra("COMMON_MENU_CHECK_PAGE_DATA", listMenuCheck);
        }
        return intent;
    }

    @Override
    protected ActivityStorageMenuSelectBinding getContentView() {
        return ActivityStorageMenuSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStorageMenuCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.storageMenuSelectHead.headTitle.setText("选择商品");
        mBinding.storageMenuSelectHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageMenuSelectHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storageMenuSelectHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new BaseReq();
        if (getIntent() != null && getIntent().getParcelableArrayListExtra("COMMON_MENU_CHECK_PAGE_DATA") != null) {
            mListProductCheck.addAll(getIntent().getParcelableArrayListExtra("COMMON_MENU_CHECK_PAGE_DATA"));
            // The page type is read only inside this branch, so a caller passing a null list
            // leaves it at 0 and reqData requests nothing.
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", 0);
        }
        // The menu arrives later through getStorageProductMenuS; until then mListMenu is empty and
        // no list adapter has been created.
        reqData();
    }

    @Override
    protected void initListener() {
        mBinding.storageMenuSelectTvCountCheck.setOnClickListener(v -> {
            // The review dialog opens only when at least one non-default item is selected, so
            // getCheckMenuList has something to show.
            if (getCheckCount() == 0) {
                return;
            }
            initDialog();
        });
        mBinding.storageMenuSelectCheckTotalAll.setOnClickListener(v -> {
            // The button's selected state drives the toggle: flip it, apply it to every item, then
            // recompute the current-category button, because checking all also fills the shown
            // category.
            boolean isSelected = mBinding.storageMenuSelectCheckTotalAll.isSelected();
            mBinding.storageMenuSelectCheckTotalAll.setSelected(!isSelected);
            checkAll(true, !isSelected);
            refreshCurrentCheck();
        });
        mBinding.storageMenuSelectCheckTotalCurrent.setOnClickListener(v -> {
            // Same toggle for the shown category only; the all-categories button is recomputed
            // afterwards because the whole menu may now be fully checked or no longer be.
            boolean isSelected = mBinding.storageMenuSelectCheckTotalCurrent.isSelected();
            mBinding.storageMenuSelectCheckTotalCurrent.setSelected(!isSelected);
            checkAll(false, !isSelected);
            refreshAllCheck();
        });
        mBinding.storageMenuSelectBtn.setOnClickListener(v -> {
            reqAdd();
        });
    }

    private boolean checkList(List list) {
        if (list.size() == 0) {
            showMessage("您还没做任何选择");
            return false;
        }
        if (list.size() > 50) {
            showMessage("最多选择50个");
            return false;
        }

        return true;

    }

    /**
     * Re-selects the category at mCategoryIndex and rebuilds mListProduct from its list. addAll
     * copies references, so the items in mListProduct are the very objects in mListMenu. An
     * out-of-range index leaves mListProduct empty and no category highlighted.
     */
    private void resetCategory() {
        for (CommonMenuBean data : mListMenu) {
            data.isCheck = false;
        }
        mListProduct.clear();
        if (mListMenu.size() > 0 && mCategoryIndex < mListMenu.size()) {
            mListMenu.get(mCategoryIndex).isCheck = true;
            mListProduct.addAll(mListMenu.get(mCategoryIndex).list);
        }

        refreshCategory();
        refreshProduct();
        refreshCurrentCheck();
    }

    /**
     * Counts selectable checked leaves: for a product with an SKU list only its SKUs count,
     * otherwise the product itself, and isDefaultCheck items are skipped. Example: product A
     * checked, plus product B with SKU b1 checked and SKU b2 checked but default, gives 2.
     */
    private int getCheckCount() {
        int count = 0;
        for (CommonMenuBean data : mListMenu) {
            for (CommonMenuCheckData data1 : data.list) {
                if (data1.skuList != null) {
                    for (CommonMenuCheckData data2 : data1.skuList) {
                        if (!data2.isDefaultCheck && data2.isCheck) {
                            count++;
                        }
                    }
                } else {
                    if (!data1.isDefaultCheck && data1.isCheck) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * The count is embedded in both labels, so a count of 2 reads 已选2个 and 确定（2）; each label walks
     * the whole menu once through getCheckCount.
     */
    private void refreshCheckCount() {
        //更新已选X个
        mBinding.storageMenuSelectTvCountCheck.setText("已选" + getCheckCount() + "个");
        //更新确定（X）
        mBinding.storageMenuSelectBtn.setText("确定（" + getCheckCount() + "）");
    }

    /**
     * Creates the category list and its click handler on first use; later calls only hand the
     * adapter mListMenu again. A click stores the position and calls resetCategory, which
     * re-renders even when the same category is tapped again.
     */
    private void refreshCategory() {
        if (mCategoryAdapter == null) {
            mCategoryAdapter = new CommonCategoryAdapter(mListMenu, isCategoryHighLight);
            mCategoryAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                if (mCategoryIndex != position) {
                    mCategoryIndex = position;
                }
                resetCategory();
            });
            mBinding.storageMenuSelectRecyclerCategory.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageMenuSelectRecyclerCategory.setAdapter(mCategoryAdapter);
        } else {
            mCategoryAdapter.setData(mListMenu);
        }

    }

    /**
     * Creates the product list and both click handlers on first use, otherwise rebinds it to
     * mListProduct; either way the counters are refreshed afterwards.
     */
    private void refreshProduct() {
        if (mAdapterMenu == null) {
            mAdapterMenu = new StorageMenuCheckAdapter(mListProduct);
            mAdapterMenu.setOnItemClickListener((view, viewType, data, position) -> {
                CommonMenuCheckData data1 = (CommonMenuCheckData) data;
                // A product with a non-empty SKU list is not selectable itself; tapping it expands
                // or collapses its SKUs instead.
                if (data1.skuList != null && data1.skuList.size() > 0) {
                    data1.isClose = !data1.isClose;
                    refreshProduct();
                    return;
                }
                // Default-checked items keep their state and trigger no refresh.
                if (data1.isDefaultCheck) {
                    return;
                }
                //如果选择已满，不能再选
                if (!data1.isCheck && mAdapterMenu.getCheckCount() >= maxGroupCheckCount) {
                    showMessage("最多可选5个多规格");
                    return;
                }
                data1.isCheck = !data1.isCheck;
                refreshProduct();
                // A new check can only complete a group, so the select-all buttons are recomputed
                // toward on; an uncheck clears them.
                refreshAllCheck(data1.isCheck);
            });
            mAdapterMenu.setListener(new CommonItemListener() {
                @Override
                public void onChildListItemClick(Object viewType, Object data, int menuPosition, int groupPosition, int itemPosition) {
                    // Toggles a single SKU row, skipping default-checked ones, then refreshes the
                    // same way as a product row.
                    CommonMenuCheckData data1 = (CommonMenuCheckData) data;
                    if (data1.isDefaultCheck) {
                        return;
                    }
                    data1.isCheck = !data1.isCheck;
                    refreshProduct();
                    refreshAllCheck(data1.isCheck);
                }
            });
            mBinding.storageMenuSelectRecyclerMenu.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageMenuSelectRecyclerMenu.setAdapter(mAdapterMenu);
        } else {
            mAdapterMenu.setData(mListProduct);
        }
        refreshCheckCount();
        // With highlighting on, the category list is re-rendered after every product change as
        // well.
        if (isCategoryHighLight) {
            refreshCategory();
        }
    }

    private void refreshAllCheckBtnStatus() {
        //分类大于maxAllCheckCount，大全选按钮不可选
        mBinding.storageMenuSelectCheckTotalAll.setEnabled(mListMenu.size() <= maxAllCheckCount);
    }

    /**
     * 刷新大全选、小全选的选中状态
     *
     * @param isAddClick 是否为选中操作
     */
    private void refreshAllCheck(boolean isAddClick) {
        // A check can only complete a selection, so this branch only turns buttons on; an uncheck
        // breaks any full selection, so the else branch clears both without scanning.
        if (isAddClick) {
            boolean isGroupCheckAll = true;//该组是否全选
            boolean isAllCheckAll = true;//所有全选
            // Scans the shown category: one unchecked product or SKU clears isGroupCheckAll.
            for (CommonMenuCheckData data : mListProduct) {
                if (data.skuList != null) {
                    for (CommonMenuCheckData data1 : data.skuList) {
                        if (!data1.isCheck) {
                            isGroupCheckAll = false;
                            break;
                        }
                    }
                } else {
                    if (!data.isCheck) {
                        isGroupCheckAll = false;
                        break;
                    }
                }
            }
            // Same scan over every category for the all-categories button.
            for (CommonMenuBean data : mListMenu) {
                for (CommonMenuCheckData data1 : data.list) {
                    if (data1.skuList != null) {
                        for (CommonMenuCheckData data2 : data1.skuList) {
                            if (!data2.isCheck) {
                                isAllCheckAll = false;
                                break;
                            }
                        }
                    } else {
                        if (!data1.isCheck) {
                            isAllCheckAll = false;
                            break;
                        }
                    }
                }
            }
            if (isGroupCheckAll) {
                mBinding.storageMenuSelectCheckTotalCurrent.setSelected(true);
            }
            if (isAllCheckAll) {
                mBinding.storageMenuSelectCheckTotalAll.setSelected(true);
            }
        } else {
            if (mBinding.storageMenuSelectCheckTotalCurrent.isSelected()) {
                mBinding.storageMenuSelectCheckTotalCurrent.setSelected(false);
            }
            if (mBinding.storageMenuSelectCheckTotalAll.isSelected()) {
                mBinding.storageMenuSelectCheckTotalAll.setSelected(false);
            }
        }

    }

    /**
     * Sets the current-category button from the shown items. An empty category counts as fully
     * checked, so the button is then shown selected.
     */
    private void refreshCurrentCheck() {
        boolean isAllCheck = true;
        for (CommonMenuCheckData data : mListProduct) {
            if (data.skuList != null) {
                for (CommonMenuCheckData data1 : data.skuList) {
                    if (!data1.isCheck) {
                        isAllCheck = false;
                        break;
                    }
                }
            } else {
                if (!data.isCheck) {
                    isAllCheck = false;
                    break;
                }
            }
        }
        mBinding.storageMenuSelectCheckTotalCurrent.setSelected(isAllCheck);
        //当前分类商品数大于maxGroupCheckCount，小全选按钮不可选
        mBinding.storageMenuSelectCheckTotalCurrent.setEnabled(mListProduct.size() <= maxGroupCheckCount);
    }

    /**
     * Recomputes the all-categories button from every product and SKU in mListMenu; with an empty
     * menu it becomes selected.
     */
    private void refreshAllCheck() {
        boolean isAllCheck = true;
        for (CommonMenuBean data : mListMenu) {
            for (CommonMenuCheckData data1 : data.list) {
                if (data1.skuList != null) {
                    for (CommonMenuCheckData data2 : data1.skuList) {
                        if (!data2.isCheck) {
                            isAllCheck = false;
                            break;
                        }
                    }
                } else {
                    if (!data1.isCheck) {
                        isAllCheck = false;
                        break;
                    }
                }
            }
        }
        mBinding.storageMenuSelectCheckTotalAll.setSelected(isAllCheck);
    }

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        // The dialog and its adapter are built once and reused; later openings pass a freshly
        // built selection list through updateCustomList.
        if (mDialog == null) {
            mDialogAdapter = new CommonMenuCheckDialogAdapter(getCheckMenuList());
            // Toggles act on the dialog's items and redraw only their parent row; onConfirmClick
            // later writes them back into mListMenu.
            mDialogAdapter.setChildListener((parentPosition, child, parent, childPosition, adapter) -> {
                CommonMenuCheckData data = (CommonMenuCheckData) child;
                if (data.isDefaultCheck) {
                    return;
                }
                data.isCheck = !data.isCheck;
                adapter.notifyItemChanged(parentPosition);
            });
            mDialog = new CommonRecyclerDialog(this)
                    .setTitle("已选菜品")
                    .setCancelShow(false)
                    .setConfirmTxt("确定")
                    .setLoadMoreEnable(false)
                    .setCustomAdapter(mDialogAdapter)
                    .setShowClose(true)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onConfirmClick(View viewRoot, List dataList) {
                            // Writes the dialog's flags back, then refreshProduct redraws the
                            // product list and counters.
                            onDialogChange(dataList);
                            refreshProduct();
                        }
                    });
        } else {
            mDialog.updateCustomList(getCheckMenuList());
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * isTotalAll chooses every category over the shown one. Leaves are set: the SKUs of products
     * that have an SKU list, otherwise the product. isDefaultCheck is not consulted here, so
     * default items are set as well.
     */
    private void checkAll(boolean isTotalAll, boolean isCheckAll) {
        if (!isTotalAll) {
            if (mCategoryIndex < mListMenu.size()) {
                for (CommonMenuCheckData data : mListMenu.get(mCategoryIndex).list) {
                    if (data.skuList != null) {
                        for (CommonMenuCheckData data1 : data.skuList) {
                            data1.isCheck = isCheckAll;
                        }
                    } else {
                        data.isCheck = isCheckAll;
                    }
                }
            }
        } else {
            for (CommonMenuBean data : mListMenu) {
                for (CommonMenuCheckData data1 : data.list) {
                    if (data1.skuList != null) {
                        for (CommonMenuCheckData data2 : data1.skuList) {
                            data2.isCheck = isCheckAll;
                        }
                    } else {
                        data1.isCheck = isCheckAll;
                    }
                }
            }
        }
        refreshProduct();
    }

    /**
     * Builds the dialog data: one new category for each category that has at least one selectable
     * checked item, carrying its base fields through copyBase and a list of just those items.
     * Example: category X with 2 checked items and Y with none yield one entry, X, holding 2
     * items.
     */
    private List<CommonMenuBean> getCheckMenuList() {
        List<CommonMenuBean> listMenuCheck = new ArrayList<>();
        for (CommonMenuBean data : mListMenu) {
            boolean isShowCategory = false;
            List<CommonMenuCheckData> listProductCheck = new ArrayList<>();
            for (CommonMenuCheckData data1 : data.list) {
                if (data1.skuList != null) {
                    for (CommonMenuCheckData data2 : data1.skuList) {
                        if (!data2.isDefaultCheck && data2.isCheck) {
                            isShowCategory = true;
                            listProductCheck.add(ObjectUtils.copyObjectDeep(data2, mGson, CommonMenuCheckData.class));
                        }
                    }
                } else {
                    if (!data1.isDefaultCheck && data1.isCheck) {
                        isShowCategory = true;
                        listProductCheck.add(ObjectUtils.copyObjectDeep(data1, mGson, CommonMenuCheckData.class));
                    }
                }
            }

            if (isShowCategory) {
                CommonMenuBean menuNew = new CommonMenuBean();
                menuNew.copyBase(data);
                menuNew.list = listProductCheck;
                listMenuCheck.add(menuNew);
            }
        }
        return listMenuCheck;
    }

    /**
     * Flat list of the same checked non-default leaves, in category, product, SKU order; reqAdd
     * submits this list.
     */
    private List<CommonMenuCheckData> getCheckProductList() {
        List<CommonMenuCheckData> listCheck = new ArrayList<>();
        for (CommonMenuBean data : mListMenu) {
            for (CommonMenuCheckData data1 : data.list) {
                if (data1.skuList != null) {
                    for (CommonMenuCheckData data2 : data1.skuList) {
                        if (!data2.isDefaultCheck && data2.isCheck) {
                            listCheck.add(ObjectUtils.copyObjectDeep(data2, mGson, CommonMenuCheckData.class));
                        }
                    }
                } else {
                    if (!data1.isDefaultCheck && data1.isCheck) {
                        listCheck.add(ObjectUtils.copyObjectDeep(data1, mGson, CommonMenuCheckData.class));
                    }
                }
            }
        }


        return listCheck;
    }

    /**
     * Matches each dialog category to mListMenu by both categoryName and id, then each item by
     * equals against products or their SKUs, and copies isCheck across. The labelled break leaves
     * the product scan once an SKU matches; the plain break does the same for a product match.
     * Both select-all buttons are then recomputed from scratch, since items may have been
     * unchecked.
     */
    private void onDialogChange(List<CommonMenuBean> listCheck) {
        //分类
        for (CommonMenuBean data : listCheck) {
            for (CommonMenuBean data2 : mListMenu) {
                if (data.categoryName.equals(data2.categoryName) && data.id.equals(data2.id)) {
                    //商品
                    for (CommonMenuCheckData data1 : data.list) {
                        match:
                        for (CommonMenuCheckData data3 : data2.list) {
                            if (data3.skuList != null) {
                                for (CommonMenuCheckData data4 : data3.skuList) {
                                    if (data1.equals(data4)) {
                                        data4.isCheck = data1.isCheck;
                                        break match;
                                    }
                                }
                            } else if (data1.equals(data3)) {
                                data3.isCheck = data1.isCheck;
                                break;
                            }
                        }
                    }
                }
            }
        }
        refreshCurrentCheck();
        refreshAllCheck();
    }

    /**
     * Applies the preselected items: every leaf whose id equals a non-empty incoming id takes its
     * isCheck and isDefaultCheck, and the loops do not stop at the first match, so duplicate ids
     * all update. Products with a non-empty SKU list are matched through their SKUs only.
     */
    private void initCheck() {
        for (CommonMenuCheckData data : mListProductCheck) {
            for (CommonMenuBean data1 : mListMenu) {
                for (CommonMenuCheckData data2 : data1.list) {
                    if (data2.skuList != null && data2.skuList.size() > 0) {
                        for (CommonMenuCheckData data3 : data2.skuList) {
                            if (!TextUtils.isEmpty(data.id) && data.id.equals(data3.id)) {
                                data3.isCheck = data.isCheck;
                                data3.isDefaultCheck = data.isDefaultCheck;
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.id) && data.id.equals(data2.id)) {
                            data2.isCheck = data.isCheck;
                            data2.isDefaultCheck = data.isDefaultCheck;
                        }
                    }
                }
            }
        }

        // Runs after the menu has been replaced, so the shown category, counters and buttons
        // reflect the applied flags.
        resetCategory();
    }

    /**
     * No request is made without a presenter or for any page type other than PAGE_TYPE_STORAGE.
     */
    private void reqData() {
        if (mPresenter == null) {
            return;
        }
        if (mPageType == PAGE_TYPE_STORAGE) {
            mPresenter.getStorageProductMenu(mReq);
        }

    }

    /**
     * Sends the checked non-default items to the presenter; an empty selection shows a message and
     * sends nothing.
     */
    private void reqAdd() {
        if (mPresenter == null) {
            return;
        }
        List<CommonMenuCheckData> listCheckData = getCheckProductList();
        if (listCheckData.size() == 0) {
            showMessage("您还没有添加商品");
            return;
        }

        StorageProductAddReq req = new StorageProductAddReq();
        List<StorageProduct> listRequest = new ArrayList<>();
        // Field mapping per item: value to name, imgUrl to picture, id to fmPid, key to
        // fmCustomerCode.
        for (CommonMenuCheckData data : listCheckData) {
            StorageProduct product = new StorageProduct();
            product.name = data.value;
            product.picture = data.imgUrl;
            product.fmPid = data.id;
            product.fmCustomerCode = data.key;
            listRequest.add(product);
        }
        req.goodsList = listRequest;
        mPresenter.addProduct(req);
    }


    @Override
    public void getStorageProductMenuS(List<ProductMenu> res) {
        mListMenu.clear();
        mListMenu.addAll(StorageDataUtils.getProductCommonMenuList(res));
        initCheck();
    }
}
