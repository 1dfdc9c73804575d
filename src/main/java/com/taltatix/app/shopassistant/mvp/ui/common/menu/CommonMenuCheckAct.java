/*
 * Lets the user tick items grouped into categories, with a category list beside the items of the
 * chosen category, and hands the picks back to the caller as the activity result. The caller
 * builds the intent with getCommonMenuCheckIntent, passing a page type and any earlier picks.
 * initData reads these, sets the limits and asks the presenter for the menu of that page type.
 * Each presenter callback replaces mListMenu and calls initCheck, which copies earlier picks onto
 * the new items by id and redraws through resetCategory. The isCheck flags on the items inside
 * mListMenu are the one shared selection state: the item list, both select-all toggles, the
 * counter and the review dialog all read or write them.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityCommonMenuSelectBinding;
import com.taltatix.app.shopassistant.di.component.DaggerCommonMenuCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonCategoryAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonMenuCheckAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonMenuCheckDialogAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductAttrDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.product.ProductDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view contract, so the presenter hands each kind of menu to the matching callback
 * at the end of the class.
 */
public class CommonMenuCheckAct extends MyBaseActivity<ActivityCommonMenuSelectBinding, CommonMenuCheckP> implements CommonMenuCheckC.View {
    /**
     * The page type travels in the intent as "COMMON_PAGE_TYPE" and picks both the request in
     * reqData and the shape of the result built by the bottom button.
     */
    public static final int PAGE_TYPE_ATTR = 0;//商品属性
    public static final int PAGE_TYPE_ADD = 1;//加料
    public static final int PAGE_TYPE_SPEC = 2;//商品规格
    public static final int PAGE_TYPE_STORAGE = 3;//库存商品


    private CommonCategoryAdapter mCategoryAdapter;
    private CommonMenuCheckAdapter mAdapterMenu;
    private CommonMenuCheckDialogAdapter mDialogAdapter;
    /**
     * All categories with their items, as the presenter delivered them; selection lives in the
     * items' isCheck flags.
     */
    private List<CommonMenuBean> mListMenu = new ArrayList<>();
    /**
     * Picks passed in by the caller; they are applied by id only once a menu arrives, in
     * initCheck.
     */
    private List<CommonMenuCheckData> mListProductCheck = new ArrayList<>();
    /**
     * Items of the highlighted category only; the item adapter shows this list, and resetCategory
     * refills it.
     */
    private List<CommonMenuCheckData> mListProduct = new ArrayList<>();
    private int mCategoryIndex = 0;
    /**
     * True on the add and spec pages; it is passed to the category adapter, and it makes every
     * item redraw also redraw the categories.
     */
    private boolean isCategoryHighLight;
    /**
     * 999 acts as no limit; on the spec page initData lowers this to 3 categories, and
     * maxGroupCheckCount to 5 items.
     */
    private int maxAllCheckCount = 999;
    private int maxGroupCheckCount = 999;
    private int mPageType;
    @Inject
    Gson mGson;

    /**
     * mReq is the plain request for the attr, spec and storage pages; mPageReq is created on the
     * first add-page request.
     */
    private BaseReq mReq;
    private CommonPageReq mPageReq;

    /**
     * A null list adds no extra, and the screen then starts with nothing ticked except items
     * marked isDefaultCheck.
     */
    public static Intent getCommonMenuCheckIntent(Context context, int pageType, ArrayList<CommonMenuCheckData> list) {
        Intent intent = new Intent(context, CommonMenuCheckAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);
        if (list != null) {
            intent.putParcelableArrayListExtra("COMMON_MENU_CHECK_PAGE_DATA", list);
        }
        return intent;
    }

    @Override
    protected ActivityCommonMenuSelectBinding getContentView() {
        return ActivityCommonMenuSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonMenuCheckComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.commonMenuSelectHead.headTitle.setText("选择菜品");

        mBinding.commonMenuSelectHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.commonMenuSelectHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.commonMenuSelectHead.headBack.setOnClickListener(view -> goBack());
    }

    /**
     * The limits and page type must be set before reqData, because the callbacks it triggers read
     * them; a missing page type falls back to PAGE_TYPE_ATTR.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new BaseReq();
        if (getIntent() != null) {
            ArrayList<CommonMenuCheckData> list = getIntent().getParcelableArrayListExtra("COMMON_MENU_CHECK_PAGE_DATA");
            if (list != null) {
                mListProductCheck.addAll(getIntent().getParcelableArrayListExtra("COMMON_MENU_CHECK_PAGE_DATA"));
            }
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_ATTR);
            isCategoryHighLight = mPageType == PAGE_TYPE_ADD || mPageType == PAGE_TYPE_SPEC;
            if (mPageType == PAGE_TYPE_SPEC) {
                maxAllCheckCount = 3;
                maxGroupCheckCount = 5;
            }
        }
        reqData();
    }


    @Override
    protected void initListener() {
        // The counter opens the review dialog only when at least one item is checked or
        // default-checked.
        mBinding.commonMenuSelectTvCountCheck.setOnClickListener(view -> {
            if (getCheckCount() == 0) return;
            initDialog();
        });
        // Each toggle flips its own selected state first, then applies that state to the items and
        // re-derives the other toggle, since changing all items also changes the visible category
        // and the reverse.
        mBinding.commonMenuSelectCheckTotalAll.setOnClickListener(view -> {
            boolean isSelect = mBinding.commonMenuSelectCheckTotalAll.isSelected();
            mBinding.commonMenuSelectCheckTotalAll.setSelected(!isSelect);
            checkAll(true, !isSelect);
            refreshCurrentCheck();
        });
        mBinding.commonMenuSelectCheckTotalCurrent.setOnClickListener(view -> {
            boolean isSelect = mBinding.commonMenuSelectCheckTotalCurrent.isSelected();
            mBinding.commonMenuSelectCheckTotalCurrent.setSelected(!isSelect);
            checkAll(false, !isSelect);
            refreshAllCheck();
        });
        // Attr pages return a flat list of checked items and add pages return categories holding
        // their checked items, both limited to 1 to 50 entries; spec pages return categories and
        // only cap their number at maxAllCheckCount. The cast to ArrayList holds because both
        // builder methods create ArrayList instances.
        mBinding.commonMenuSelectBtnBtm.setOnClickListener(view -> {
            Intent intent = new Intent();
            if (mPageType == PAGE_TYPE_ATTR) {
                List<CommonMenuCheckData> set = getCheckProductList();
                if (!checkList(set)) return;
                intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) set);
            } else if (mPageType == PAGE_TYPE_ADD) {
                List<CommonMenuBean> set = getCheckMenuList();
                if (!checkList(set)) return;
                intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) set);
            } else if (mPageType == PAGE_TYPE_SPEC) {
                List<CommonMenuBean> set = getCheckMenuList();
                if (set.size() > maxAllCheckCount) {
                    showMessage("最多可选3个规格大类");
                    return;
                }
                intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) set);
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Example: 0 entries shows a message and returns false, 51 shows the limit message and returns
     * false, and 1 to 50 returns true. The size counts items on attr pages but categories on add
     * pages.
     */
    private boolean checkList(List<?> set) {
        if (set.size() == 0) {
            showMessage("您还没做任何选择");
            return false;
        } else if (set.size() > 50) {
            showMessage("最多选择50个");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Clears every category highlight, highlights the category at mCategoryIndex and refills
     * mListProduct with its items. If the index is past the end, for instance after a reload
     * returned fewer categories, no category is highlighted and the item list stays empty. The
     * redraw order matters: refreshProduct reads mListProduct, and refreshCurrentCheck checks it.
     */
    private void resetCategory() {
        for (CommonMenuBean bean : mListMenu) {
            bean.isCheck = false;
        }
        mListProduct.clear();
        if (mListMenu.size() > 0) {
            if (mCategoryIndex < mListMenu.size()) {
                mListMenu.get(mCategoryIndex).isCheck = true;
                mListProduct.addAll(mListMenu.get(mCategoryIndex).list);
            }
        }
        refreshCategory();
        refreshProduct();
        refreshCurrentCheck();
    }

    /**
     * Counts both checked and default-checked items across all categories; for example, 2 ticked
     * plus 1 default gives 3.
     */
    private int getCheckCount() {
        int count = 0;
        for (CommonMenuBean bean : mListMenu) {
            for (CommonMenuCheckData b : bean.list) {
                if (b.isCheck || b.isDefaultCheck) {
                    count = count + 1;
                }
            }
        }
        return count;
    }

    private void refreshCheckCount() {
        mBinding.commonMenuSelectTvCountCheck.setText("已选" + getCheckCount() + "个");
    }


    /**
     * The adapter and its click listener are created on the first call only; later calls just hand
     * over the list again. A click on any category, including the current one, rebuilds the item
     * list.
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
            mBinding.commonMenuSelectRecyclerCategory.setLayoutManager(new LinearLayoutManager(this));
            mBinding.commonMenuSelectRecyclerCategory.setAdapter(mCategoryAdapter);
        } else {
            mCategoryAdapter.setData(mListMenu);
        }
    }

    /**
     * Besides redrawing the items, this always updates the counter text, so every change to
     * isCheck that goes through here keeps the counter in step.
     */
    private void refreshProduct() {
        if (mAdapterMenu == null) {
            mAdapterMenu = new CommonMenuCheckAdapter(mListProduct);
            mAdapterMenu.setOnItemClickListener((view, viewType, data, position) -> {
                CommonMenuCheckData entity = (CommonMenuCheckData) data;
                // Default-checked items stay on and cannot be toggled here.
                if (entity.isDefaultCheck) return;
                if (!entity.isCheck) {
                    // Only checking is limited: with the adapter already reporting
                    // maxGroupCheckCount checked items (5 on the spec page), a sixth is refused,
                    // while unchecking is always allowed.
                    if (mAdapterMenu.getCheckCount() >= maxGroupCheckCount) {
                        showMessage("最多可选5个多规格");
                        return;
                    }
                }
                entity.isCheck = !entity.isCheck;
                refreshProduct();
                // The entity is the same object held in mListMenu, so the toggle above has already
                // changed the shared state before the toggles are updated.
                refreshAllCheck(entity.isCheck);
            });
            mBinding.commonMenuSelectRecyclerMenu.setLayoutManager(new LinearLayoutManager(this));
            mBinding.commonMenuSelectRecyclerMenu.setAdapter(mAdapterMenu);
        } else {
            mAdapterMenu.setData(mListProduct);
        }
        refreshCheckCount();
        if (isCategoryHighLight) {
            refreshCategory();
        }
    }

    /**
     * The select-all toggle is disabled when checking everything would break a limit: more than
     * maxAllCheckCount categories, or any category with more than maxGroupCheckCount items.
     * Example on the spec page: 4 categories, or one category of 6 items, disables it. Only
     * getSpecMenuS calls this.
     */
    private void refreshAllCheckBtnStatus() {
        boolean enable = mListMenu.size() <= maxAllCheckCount;
        for (CommonMenuBean bean : mListMenu) {
            if (bean.list.size() > maxGroupCheckCount) enable = false;
        }
        mBinding.commonMenuSelectCheckTotalAll.setEnabled(enable);
    }

    /**
     * After an item is checked, a toggle is only switched on if every item in its scope now has
     * isCheck; default-checked items whose isCheck is false keep it off. After an item is
     * unchecked, at least one item is off, so both toggles go off without scanning.
     */
    private void refreshAllCheck(boolean isSelect) {
        if (isSelect) {
            boolean allCurrentSelect = true;
            for (CommonMenuCheckData c : mListProduct) {
                if (!c.isCheck) {
                    allCurrentSelect = false;
                    break;
                }
            }
            boolean allSelect = true;
            for (CommonMenuBean bean : mListMenu) {
                for (CommonMenuCheckData c : bean.list) {
                    if (!c.isCheck) {
                        allSelect = false;
                        break;
                    }
                }
            }
            if (allCurrentSelect) {
                mBinding.commonMenuSelectCheckTotalCurrent.setSelected(true);
            }
            if (allSelect) {
                mBinding.commonMenuSelectCheckTotalAll.setSelected(true);
            }
        } else {
            if (mBinding.commonMenuSelectCheckTotalCurrent.isSelected())
                mBinding.commonMenuSelectCheckTotalCurrent.setSelected(false);
            if (mBinding.commonMenuSelectCheckTotalAll.isSelected())
                mBinding.commonMenuSelectCheckTotalAll.setSelected(false);
        }
    }

    /**
     * An empty category counts as fully selected, since the loop finds nothing unchecked. The
     * toggle is disabled when the category has more items than maxGroupCheckCount.
     */
    private void refreshCurrentCheck() {
        boolean allCurrentSelect = true;
        for (CommonMenuCheckData c : mListProduct) {
            if (!c.isCheck) {
                allCurrentSelect = false;
                break;
            }
        }
        mBinding.commonMenuSelectCheckTotalCurrent.setSelected(allCurrentSelect);
        mBinding.commonMenuSelectCheckTotalCurrent.setEnabled(mListProduct.size() <= maxGroupCheckCount);
    }

    /**
     * Selected only if every item in every category has isCheck; an empty menu counts as fully
     * selected.
     */
    private void refreshAllCheck() {
        boolean allSelect = true;
        for (CommonMenuBean bean : mListMenu) {
            for (CommonMenuCheckData c : bean.list) {
                if (!c.isCheck) {
                    allSelect = false;
                    break;
                }
            }
        }
        mBinding.commonMenuSelectCheckTotalAll.setSelected(allSelect);
    }


    /**
     * Built on the first open and reused afterwards, with only its list replaced.
     */
    private CommonRecyclerDialog mDialog;

    /**
     * The dialog shows deep copies from getCheckMenuList, so toggles inside it change only the
     * copies. The live items change only when confirm calls onDialogChange, and each reopen shows
     * fresh copies of the current state.
     */
    private void initDialog() {
        if (mDialog == null) {
            mDialogAdapter = new CommonMenuCheckDialogAdapter(getCheckMenuList());
            mDialogAdapter.setChildListener((cPosition, child, bean, pPosition, adapter) -> {
                CommonMenuCheckData entity = (CommonMenuCheckData) child;
                if (entity.isDefaultCheck) return;
                entity.isCheck = !entity.isCheck;
                adapter.notifyItemChanged(cPosition);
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
                        public void onConfirmClick(View dialog, List checkChildList) {
                            // The listener hands back a raw List, which onDialogChange treats as a
                            // list of CommonMenuBean; refreshProduct then redraws the items and
                            // counter from the merged flags.
                            onDialogChange(checkChildList);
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
     * checkAll false changes only the highlighted category, and does nothing when the index is out
     * of range; true changes every category. isDefaultCheck is left as it is.
     */
    private void checkAll(boolean checkAll, boolean isCheck) {
        if (!checkAll) {
            if (mCategoryIndex < mListMenu.size()) {
                for (CommonMenuCheckData c : mListMenu.get(mCategoryIndex).list) {
                    c.isCheck = isCheck;
                }
            }
        } else {
            for (CommonMenuBean bean : mListMenu)
                for (CommonMenuCheckData c : bean.list) {
                    c.isCheck = isCheck;
                }
        }
        refreshProduct();
    }

    /**
     * Keeps only categories with at least one checked or default-checked item. Each kept item is
     * deep-copied through Gson, so the result does not share objects with mListMenu; copyBase
     * fills the new category from the original.
     */
    private List<CommonMenuBean> getCheckMenuList() {
        List<CommonMenuBean> list = new ArrayList<>();
        for (CommonMenuBean bean : mListMenu) {
            boolean isAdd = false;
            List<CommonMenuCheckData> menuList = new ArrayList<>();
            for (CommonMenuCheckData child : bean.list) {
                if (child.isCheck || child.isDefaultCheck) {
                    isAdd = true;
                    menuList.add((CommonMenuCheckData) ObjectUtils.copyObjectDeep(child, mGson, CommonMenuCheckData.class));
                }
            }
            if (isAdd) {
                CommonMenuBean menuBean = new CommonMenuBean();
                menuBean.copyBase(bean);
                menuBean.list = menuList;
                list.add(menuBean);
            }
        }
        return list;
    }

    /**
     * Same selection rule as getCheckMenuList, flattened across categories into one list of
     * copies.
     */
    private List<CommonMenuCheckData> getCheckProductList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        for (CommonMenuBean bean : mListMenu) {
            for (CommonMenuCheckData child : bean.list) {
                if (child.isCheck || child.isDefaultCheck) {
                    list.add((CommonMenuCheckData) ObjectUtils.copyObjectDeep(child, mGson, CommonMenuCheckData.class));
                }
            }
        }
        return list;
    }


    /**
     * A dialog category is matched to a live one by both categoryName and id, and each dialog item
     * to a live item through equals; only isCheck is copied back. Live items with no match in the
     * dialog list keep their state.
     */
    private void onDialogChange(List<CommonMenuBean> mList) {
        for (CommonMenuBean bean : mList) {
            for (CommonMenuBean b : mListMenu) {
                if (bean.categoryName.equals(b.categoryName) && bean.id.equals(b.id)) {
                    for (CommonMenuCheckData c : bean.list) {
                        for (CommonMenuCheckData cCheck : b.list) {
                            if (c.equals(cCheck)) {
                                cCheck.isCheck = c.isCheck;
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
     * Each earlier pick sets isCheck on every item with the same id in any category; if the passed
     * list holds one id twice, the later entry wins. resetCategory then draws the screen for the
     * new menu.
     */
    private void initCheck() {
        for (CommonMenuCheckData check : mListProductCheck) {
            for (CommonMenuBean bean : mListMenu) {
                for (CommonMenuCheckData p : bean.list) {
                    if (check.id.equals(p.id)) {
                        p.isCheck = check.isCheck;
                    }
                }
            }
        }
        resetCategory();
    }


    /**
     * Nothing is requested while the presenter is not injected. The add page asks for page 1 with
     * 200 entries and never loads a further page.
     */
    private void reqData() {
        if (mPresenter == null) return;
        if (mPageType == PAGE_TYPE_ATTR) {
            mPresenter.getAttrMenu(mReq);
        } else if (mPageType == PAGE_TYPE_ADD) {
            if (mPageReq == null) {
                mPageReq = new CommonPageReq();
                mPageReq.pageNumber = 1;
                mPageReq.pageSize = 200;
            }
            mPresenter.getAddGroupMenu(mPageReq);
        } else if (mPageType == PAGE_TYPE_SPEC) {
            mPresenter.getSpecMenu(mReq);
        } else if (mPageType == PAGE_TYPE_STORAGE) {
            mPresenter.getStorageProductMenu(mReq);
        }
    }


    /**
     * Each callback replaces the whole menu rather than merging, so earlier picks survive only
     * through initCheck and mListProductCheck.
     */
    @Override
    public void getAttrMenuS(BaseMenuCheckRes<ProductAttrDetail> res) {
        mListMenu.clear();
        mListMenu.addAll(ProductDataUtils.getProductAttrCommonMenuList(res.list));
        initCheck();
    }

    @Override
    public void getAddGroupS(BaseMenuCheckRes<SkuAddGroup> res) {
        mListMenu.clear();
        mListMenu.addAll(ProductDataUtils.getProductAddGroupCommonMenuList(res.productGroupVos));
        initCheck();
    }

    @Override
    public void getSpecMenuS(List<SkuSpec> list) {
        mListMenu.clear();
        mListMenu.addAll(ProductDataUtils.getProductSpecCommonMenuList(list));
        initCheck();
        refreshAllCheckBtnStatus();
    }

    @Override
    public void getStorageProductMenuS(List<ProductMenu> list) {
        mListMenu.clear();
        mListMenu.addAll(StorageDataUtils.getProductCommonMenuList(list));
        initCheck();
    }



}
