/*
 * Screen for picking dishes grouped by category, with one toggle that selects the current category
 * and one that selects the whole menu. The presenter's menu response arrives in getMenuS. For each
 * loaded product that equals one passed in through the intent, it copies that product's isCheck
 * and isDefaultCheck flags. All selection state lives on the products in mListMenu, and the
 * refresh methods redraw the lists, the counter and both toggles from it. The bottom button
 * returns the objects that copyObjectDeep yields for every checked or default-checked product,
 * under the same extra key used on input.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStallMenuBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStallMenuComponent;
import com.taltatix.app.shopassistant.mvp.adapter.product.StallMenuAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.product.StallMenuProductAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.product.StallProductDialogAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.product.MenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StallMenuRes;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StallMenuAct extends MyBaseActivity<ActivityStallMenuBinding, StallMenuP> implements StallMenuC.View {
    /**
     * Used only to pass to ObjectUtils.copyObjectDeep when products are collected for the dialog
     * or for the result.
     */
    @Inject
    Gson mGson;

    private StallMenuAdapter mCategoryAdapter;//分类adapter
    private StallMenuProductAdapter mProductAdapter;//菜品adapter

    private StallProductDialogAdapter mDialogAdapter;//dialog
    private CommonRecyclerDialog mDialog;

    /**
     * Categories from the last getMenuS, minus the category with the fixed skipped name; every
     * count and toggle is recomputed from the products held here.
     */
    private List<MenuBean> mListMenu = new ArrayList<>();//数据
    /**
     * Products passed in by the caller, read only in getMenuS to restore their check flags on
     * matching loaded products.
     */
    private List<ProductStallVo> mListProductCheck = new ArrayList<>();//传入过来的
    /**
     * ArrayList.addAll stores the same ProductStallVo objects held by the selected category, so
     * toggling an item here also changes it in mListMenu.
     */
    private List<ProductStallVo> mListProduct = new ArrayList<>();//菜品页面的展示数据

    /**
     * Index into mListMenu that survives a reload, which is why resetCategory checks it against
     * the list size before use.
     */
    private int mCategoryIndex = 0;//当前分类
    private BaseReq mReq;

    /**
     * A null pageData leaves the extra out, and initData then starts with no preselected products.
     */
    public static Intent getStallMenuIntent(Context context, ArrayList<ProductStallVo> pageData) {
        Intent i = new Intent(context, StallMenuAct.class);
        if (pageData != null) {
            i.putParcelableArrayListExtra("STALL_MENU_PAGE_DATA", pageData);
        }
        return i;
    }

    @Override
    protected ActivityStallMenuBinding getContentView() {
        return ActivityStallMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStallMenuComponent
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
        mBinding.stallMenuHead.headTitle.setText("选择菜品");
        mBinding.stallMenuHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.stallMenuHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.stallMenuHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be created before reqData below, because the presenter call sends it.
        mReq = new BaseReq();
        if (getIntent() != null) {
            ArrayList<ProductStallVo> pageData = getIntent().getParcelableArrayListExtra("STALL_MENU_PAGE_DATA");
            if (pageData != null) {
                mListProductCheck.addAll(pageData);
            }
        }
        // When no presenter was injected, reqData returns at once and the lists stay empty.
        reqData();
    }

    @Override
    protected void initListener() {
        mBinding.stallMenuTvCountCheck.setOnClickListener(v -> {
            // The count includes default-checked products, so the dialog opens whenever anything
            // is picked at all.
            if (getCheckCount() == 0){
                return;
            }
            initDialog();
        });
        //全部菜品全选
        mBinding.stallMenuCheckTotalAll.setOnClickListener(v -> {
            boolean currentCheck = mBinding.stallMenuCheckTotalAll.isSelected();
            mBinding.stallMenuCheckTotalAll.setSelected(!currentCheck);
            checkAll(true, !currentCheck);
            refreshCurrentCheck();
        });
        //本页全选
        mBinding.stallMenuCheckTotalCurrent.setOnClickListener(v -> {
            boolean currentCheck = mBinding.stallMenuCheckTotalCurrent.isSelected();
            mBinding.stallMenuCheckTotalCurrent.setSelected(!currentCheck);
            checkAll(false, !currentCheck);
            refreshAllCheck();
        });
        mBinding.stallMenuBtnBtm.setOnClickListener(v -> {
            Intent i = new Intent();
            // The cast holds because getCheckProductList builds an ArrayList. The caller reads the
            // list back under the same key used for input.
            i.putParcelableArrayListExtra("STALL_MENU_PAGE_DATA", (ArrayList<? extends Parcelable>) getCheckProductList());
            setResult(RESULT_OK, i);
            finish();
        });

        mBinding.stallMenuTopClose.setOnClickListener(v ->{
            mBinding.stallMenuBoxTop.setVisibility(View.GONE);
        });
    }

    /**
     * 刷新未绑档口数目
     */
    private void setUnbindCount(int count) {
        mBinding.stallMenuTvCountUnbind.setText("您有" + count + "个商品未绑定档口(不包含重复商品)");
    }

    /**
     * 刷新分类点击
     */
    private void resetCategory() {
        // Marks only the category at mCategoryIndex, refills mListProduct with its products, then
        // redraws both lists and the page toggle. Example: with 3 categories and index 1, only the
        // second is marked. With index 5 after a reload to 3 categories, none is marked and the
        // product list is empty.
        for (MenuBean bean : mListMenu) {
            bean.isCheck = false;
        }
        mListProduct.clear();
        if (mListMenu.size() > 0) {
            if (mCategoryIndex < mListMenu.size()) {
                mListMenu.get(mCategoryIndex).isCheck = true;
                mListProduct.addAll(mListMenu.get(mCategoryIndex).productList);
            }
        }

        refreshCategory();
        refreshProduct();
        refreshCurrentCheck();
    }

    /**
     * 获得一共选了多少
     */
    private int getCheckCount() {
        int count = 0;
        for (MenuBean menuBean : mListMenu) {
            for (ProductStallVo menuBeanProduct : menuBean.productList) {
                // Default-checked products count whatever their isCheck says.
                if (menuBeanProduct.isCheck || menuBeanProduct.isDefaultCheck) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 刷新选了多少
     */
    private void refreshCheckCount() {
        int count = getCheckCount();
        mBinding.stallMenuTvCountCheck.setText("已选" + count + "个");
    }

    /**
     * 刷新分类
     */
    private void refreshCategory() {
        // The first call builds the adapter and its click listener; later calls hand the same
        // mListMenu instance back through setData.
        if (mCategoryAdapter == null) {
            mCategoryAdapter = new StallMenuAdapter(mListMenu);
            mCategoryAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // Tapping the already-selected category still runs resetCategory, which rebuilds
                // the product list and redraws.
                if (mCategoryIndex != position) {
                    mCategoryIndex = position;
                }
                resetCategory();
            });
            mBinding.stallMenuRecyclerCategory.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stallMenuRecyclerCategory.setAdapter(mCategoryAdapter);
        } else {
            mCategoryAdapter.setData(mListMenu);
        }
    }

    /**
     * 刷新菜品
     */
    private void refreshProduct() {
        if (mProductAdapter == null) {
            mProductAdapter = new StallMenuProductAdapter(mListProduct);
            mProductAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                ProductStallVo productStallVo = (ProductStallVo) data;
                // Taps on default-checked products are ignored, so they can't be unchecked from
                // the list.
                if (productStallVo.isDefaultCheck) {
                    return;
                }
                boolean currentCheck = productStallVo.isCheck;
                productStallVo.isCheck = !currentCheck;
                // refreshProduct also updates the selected counter before the toggles are
                // recomputed.
                refreshProduct();
                // Passes the new state. Unchecking can only clear the toggles, while checking may
                // turn them on.
                refreshAllCheck(productStallVo.isCheck);
            });
            mBinding.stallMenuRecyclerMenu.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stallMenuRecyclerMenu.setAdapter(mProductAdapter);
        } else {
            mProductAdapter.setData(mListProduct);
        }
        refreshCheckCount();
    }

    /**
     * 刷新全体选中
     *
     * @param checkSelf
     */
    private void refreshAllCheck(boolean checkSelf) {
        // When a product was just checked, each toggle is switched on if all of its products are
        // checked or default-checked, and is left as it was otherwise. When a product was
        // unchecked, both toggles are cleared. Example: checking the last open dish of a category
        // turns the page toggle on, and the whole-menu toggle too when no other category has an
        // open dish.
        if (checkSelf) {
            boolean checkCurrent = true;
            boolean checkAll = true;
            for (ProductStallVo productStallVo : mListProduct) {
                if (!(productStallVo.isCheck || productStallVo.isDefaultCheck)) {
                    checkCurrent = false;
                    break;
                }
            }
            for (MenuBean menuBean : mListMenu) {
                for (ProductStallVo menuBeanProduct : menuBean.productList) {
                    if (!(menuBeanProduct.isCheck || menuBeanProduct.isDefaultCheck)) {
                        checkAll = false;
                        break;
                    }
                }
            }

            if (checkCurrent) {
                mBinding.stallMenuCheckTotalCurrent.setSelected(true);
            }
            if (checkAll) {
                mBinding.stallMenuCheckTotalAll.setSelected(true);
            }
        } else {
            if (mBinding.stallMenuCheckTotalCurrent.isSelected()) {
                mBinding.stallMenuCheckTotalCurrent.setSelected(false);
            }

            if (mBinding.stallMenuCheckTotalAll.isSelected()) {
                mBinding.stallMenuCheckTotalAll.setSelected(false);
            }
        }
    }

    /**
     * 刷新本页全部选中
     */
    private void refreshCurrentCheck() {
        boolean checkCurrent = true;
        // Looks only at isCheck, so a default-checked product with isCheck false keeps the page
        // toggle off. An empty page leaves checkCurrent true and sets the toggle on.
        for (ProductStallVo productStallVo : mListProduct) {
            if (!productStallVo.isCheck) {
                checkCurrent = false;
                break;
            }
        }

        mBinding.stallMenuCheckTotalCurrent.setSelected(checkCurrent);
    }

    /**
     * 刷新全部选中
     */
    private void refreshAllCheck() {
        // Sets the whole-menu toggle on only when every product in every category is checked or
        // default-checked; with no categories loaded, it is set on.
        boolean checkAll = true;
        for (MenuBean menuBean : mListMenu) {
            for (ProductStallVo menuBeanProduct : menuBean.productList) {
                if (!(menuBeanProduct.isCheck || menuBeanProduct.isDefaultCheck)) {
                    checkAll = false;
                    break;
                }
            }
        }
        mBinding.stallMenuCheckTotalAll.setSelected(checkAll);

    }

    /**
     * 初始化展示选择的弹框
     */
    private void initDialog() {
        // The adapter and dialog are built on the first open; later opens only pass in a fresh
        // result of getCheckMenuList. The dialog works on the new MenuBean objects and the
        // products that copyObjectDeep returns. onConfirmClick writes their isCheck back into
        // mListMenu through onDialogChange.
        if (mDialog == null) {
            mDialogAdapter = new StallProductDialogAdapter(getCheckMenuList());
            mDialogAdapter.setChildListener((parentPosition, parentData, subData, subPosition, adapter) -> {
                ProductStallVo vo = (ProductStallVo) parentData;
                // Default-checked entries can't be toggled in the dialog either; only the tapped
                // row is redrawn.
                if (vo.isDefaultCheck) return;
                vo.isCheck = !vo.isCheck;
                adapter.notifyItemChanged(parentPosition);
            });
            mDialog = new CommonRecyclerDialog(this).setTitle("已选菜品")
                    .setCancelShow(false)
                    .setConfirmTxt("确定")
                    .setLoadMoreEnable(false)
                    .setCustomAdapter(mDialogAdapter)
                    .setShowClose(true)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onConfirmClick(View v, List data) {
                            // After the write-back, the product list is redrawn and both toggles
                            // are recomputed, since any category may have changed.
                            onDialogChange((List<MenuBean>) data);
                            refreshProduct();
                            refreshCurrentCheck();
                            refreshAllCheck();
                        }
                    });
        } else {
            mDialog.updateCustomList(getCheckMenuList());
        }

        // Prevents a second show call while the dialog is already open.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 全选或取消全选(全部菜品或本页)
     *
     * @param wholeMenu
     * @param checked
     */
    private void checkAll(boolean wholeMenu, boolean checked) {
        // Page mode reads mListMenu.get(mCategoryIndex) and does nothing when no category is
        // loaded at that index. In both modes isCheck is also set on default-checked products.
        if (!wholeMenu) {
            if (mCategoryIndex >= mListMenu.size()) return;
            MenuBean menuBean = mListMenu.get(mCategoryIndex);
            for (ProductStallVo productStallVo : menuBean.productList) {
                productStallVo.isCheck = checked;
            }
        } else {
            for (MenuBean menuBean : mListMenu) {
                for (ProductStallVo productStallVo : menuBean.productList) {
                    productStallVo.isCheck = checked;
                }
            }
        }
        // Also refreshes the selected counter; the calling listener sets the toggles.
        refreshProduct();
    }

    /**
     * 获得选中的数据
     */
    private List<MenuBean> getCheckMenuList() {
        // Builds a new MenuBean for each category with at least one checked or default-checked
        // product. copyBase fills its base fields, and productList holds only those products as
        // returned by copyObjectDeep. Categories with none are left out. Example: category A with
        // 2 of 5 picked and B with 0 give a one-item list holding A with 2 products.
        List<MenuBean> checkMenuList = new ArrayList<>();
        for (MenuBean menuBean : mListMenu) {
            boolean addMenu = false;
            List<ProductStallVo> checkProductList = new ArrayList<>();
            for (ProductStallVo productStallVo : menuBean.productList) {
                if (productStallVo.isCheck || productStallVo.isDefaultCheck) {
                    checkProductList.add(ObjectUtils.copyObjectDeep(productStallVo, mGson, ProductStallVo.class));
                    addMenu = true;
                }
            }
            if (addMenu) {
                MenuBean bean = new MenuBean();
                bean.copyBase(menuBean);
                bean.productList = checkProductList;
                checkMenuList.add(bean);
            }
        }
        return checkMenuList;
    }

    /**
     * 获得选中数据
     */
    private List<ProductStallVo> getCheckProductList() {
        // Flat list over all categories in menu order, returned to the caller as the activity
        // result.
        List<ProductStallVo> check = new ArrayList<>();
        for (MenuBean menuBean : mListMenu) {
            for (ProductStallVo productStallVo : menuBean.productList) {
                if (productStallVo.isCheck || productStallVo.isDefaultCheck) {
                    check.add(ObjectUtils.copyObjectDeep(productStallVo, mGson, ProductStallVo.class));
                }
            }
        }
        return check;
    }

    /**
     * 同步其中改动---> 谁check了
     *
     * @param menuBeans
     */
    private void onDialogChange(List<MenuBean> menuBeans) {
        // Matches categories by categoryName and products by ProductStallVo.equals, copying only
        // isCheck back. Dialog entries with no match in mListMenu are ignored.
        for (MenuBean menuBeanNewer : menuBeans) {
            for (MenuBean menuBeanOlder : mListMenu) {
                if (menuBeanNewer.categoryName.equals(menuBeanOlder.categoryName)) {
                    for (ProductStallVo productStallVoNew : menuBeanNewer.productList) {
                        for (ProductStallVo productStallVoOld : menuBeanOlder.productList) {
                            if (productStallVoNew.equals(productStallVoOld)) {
                                productStallVoOld.isCheck = productStallVoNew.isCheck;
                                // Stops at the first matching product in the category.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private void reqData() {
        // Without a presenter no request is made, so getMenuS never runs and the screen stays
        // empty.
        if (mPresenter == null) return;
        mPresenter.getMenu(mReq);
    }

    /**
     * Failure messages are ignored here, and the lists keep whatever they showed before.
     */
    @Override
    public void getCommonF(String errorMsg) {

    }

    @Override
    public void getMenuS(StallMenuRes menuBeans) {
        setUnbindCount(menuBeans.unBangCount);
        // A reload replaces every category. Check state from before it comes back only through
        // mListProductCheck.
        mListMenu.clear();
        for (MenuBean bean : menuBeans.menuList) {
            // The category with this fixed name is dropped from the list.
            if (bean.categoryName.equals("未绑档口")) {
                continue;
            }
            //同步传入数据的选中状态
            for (ProductStallVo productStallVoNew : bean.productList) {
                for (ProductStallVo productStallVoOld : mListProductCheck) {
                    // No break here, so when several passed-in products equal the same loaded one,
                    // the last of them sets the flags.
                    if (productStallVoOld.equals(productStallVoNew)) {
                        productStallVoNew.isDefaultCheck = productStallVoOld.isDefaultCheck;
                        productStallVoNew.isCheck = productStallVoOld.isCheck;
                    }
                }
            }
            mListMenu.add(bean);
        }
        // Redraws from the new data and keeps mCategoryIndex when it still fits the new list.
        resetCategory();
    }

}
