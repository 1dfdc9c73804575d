/*
 * Edits the sale status of one menu product, row by row, and saves it back through the presenter.
 * initView reads the menu, category, product and channel ids and a type code from the intent,
 * which EditMenuGoodsStateIntent writes, and requests the product detail. productDetail turns the
 * response into skuList rows and hands them to the adapter built in initRecycle: one row per SKU
 * when the response type is 10, otherwise a single row. A status tap in the adapter first asks the
 * presenter whether the product is in a package, and isInPackageProduct then marks the row, in one
 * case only after a confirm dialog. Saving sends the adapter's current rows, and updateMenuProduct
 * either shows a blocking notice or closes the page.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityEditMenuGoodsStateBinding;
import com.taltatix.app.shopassistant.di.component.DaggerEditMenuGoodsStateComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.CheckProductReq;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductListItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CheckProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuProductDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuUpdateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.adapter.EditMenuGoodsStateAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class EditMenuGoodsStateAct extends MyBaseActivity<ActivityEditMenuGoodsStateBinding, EditMenuGoodsP>
        implements EditMenuGoodsActC.View {
    /**
     * Rows shown by the adapter. productDetail may replace this reference with the list from the
     * response, so it passes the new list to the adapter through setData.
     */
    List<SkuListItemBean> skuList;
    EditMenuGoodsStateAdapter editMenuGoodsStateAdapter;
    private String menuId;
    private String categoryId;
    private String productId;
    /**
     * Type code from the PAGE_TYPE extra, 1 when the extra is missing. It is given to the adapter,
     * adds SKU ids to the save request when it is 10, and lets a blocked save show the notice
     * dialog when it is 7.
     */
    private int productType;
    private String channel;
    /**
     * Exit prompt, created on first use and reused by every later showExitDialog call.
     */
    ConfirmDialog confirmDialog;
    StoreGoodsRecord storeRecord;

    @Override
    protected ActivityEditMenuGoodsStateBinding getContentView() {
        return ActivityEditMenuGoodsStateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditMenuGoodsStateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without an intent every id stays null and the type stays 0, but getDetail still sends
        // the request.
        if (getIntent() != null) {
            menuId = getIntent().getStringExtra("MENU_ID");
            categoryId = getIntent().getStringExtra("CATEGORY_ID");
            productId = getIntent().getStringExtra("PRODUCT_ID");
            productType = getIntent().getIntExtra("PAGE_TYPE", 1);
            channel = getIntent().getStringExtra("CHANNEL");
        }
        initTitle();
        getDetail();
    }


    private void getDetail() {
        MenuProductDetailReq req = new MenuProductDetailReq();
        req.setCategoryId(categoryId);
        req.setMenuId(menuId);
        req.setProductId(productId);
        req.setChannel(channel);
        // The request is skipped while injection has not supplied a presenter; the answer arrives
        // later in productDetail.
        if (mPresenter != null) {
            mPresenter.productDetail(req);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keeps a list that productDetail has already filled; only a missing list is replaced by
        // an empty one.
        if (skuList == null) {
            skuList = new ArrayList<>();
        }
        initRecycle();
    }

    /**
     * Builds the launch intent. The keys must match those read in initView, and the type is stored
     * under PAGE_TYPE.
     */
    public static Intent EditMenuGoodsStateIntent(Context context, String CATEGORY_ID, String MENU_ID,
                                                  String PRODUCT_ID, int PRODUCT_TYPE, String CHANNEL) {
        Intent mIntent = new Intent(context, EditMenuGoodsStateAct.class);
        mIntent.putExtra("MENU_ID", MENU_ID);
        mIntent.putExtra("CATEGORY_ID", CATEGORY_ID);
        mIntent.putExtra("PRODUCT_ID", PRODUCT_ID);
        mIntent.putExtra("PAGE_TYPE", PRODUCT_TYPE);
        mIntent.putExtra("CHANNEL", CHANNEL);
        return mIntent;
    }

    @Override
    protected void initListener() {
        mBinding.saveStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save does nothing until the adapter exists. getInfos returns the rows as the
                // user left them, including statuses set in isInPackageProduct.
                if (editMenuGoodsStateAdapter != null) {
                    List<SkuListItemBean> list = editMenuGoodsStateAdapter.getInfos();
                    MenuProductUpdateReq req = new MenuProductUpdateReq();
                    List<MenuProductListItemBean> productList = new ArrayList<>();
                    req.setMenuId(menuId);
                    req.setCategoryId(categoryId);
                    req.setType(2);
                    req.setChannel(channel);
                    // The intent's type picks the format, not the type in the detail response. For
                    // 10 each row also carries its skuId, so a product with three SKUs sends three
                    // entries with the same productId, which productDetail stamped on each row.
                    // For any other type each row is sent without a SKU id.
                    if (productType == 10) {
                        for (SkuListItemBean skuListItemBean : list) {
                            MenuProductListItemBean productBean = new MenuProductListItemBean();
                            productBean.setFinalPrice(skuListItemBean.getFinalPrice());
                            productBean.setProductId(skuListItemBean.getProductId());
                            productBean.setStatus(skuListItemBean.getStatus());
                            productBean.setSkuId(skuListItemBean.getSkuId());
                            productList.add(productBean);
                        }
                        req.setProductList(productList);
                    } else {
                        for (SkuListItemBean skuListItemBean : list) {
                            MenuProductListItemBean productBean = new MenuProductListItemBean();
                            productBean.setFinalPrice(skuListItemBean.getFinalPrice());
                            productBean.setProductId(skuListItemBean.getProductId());
                            productBean.setStatus(skuListItemBean.getStatus());
                            productList.add(productBean);
                        }
                        req.setProductList(productList);
                    }
                    mPresenter.updateMenuProduct(req);


                }
            }
        });
    }

    private void initTitle() {
        mBinding.productStockHead.headTitle.setText("编辑状态");
        mBinding.productStockHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBackIv.setTextColor(getColor(R.color.black));
        // The header back button goes through the unsaved-changes prompt instead of closing the
        // page.
        mBinding.productStockHead.headBack.setOnClickListener((View v) -> {
            showExitDialog();
        });
    }

    private void initRecycle() {
        // The adapter is created only once, with the type read from the intent, so initView's
        // extras must be read before this runs; the status listener and recycler setup below run
        // on every call.
        if (editMenuGoodsStateAdapter == null) {
            editMenuGoodsStateAdapter = new EditMenuGoodsStateAdapter(skuList, productType);
        }
        editMenuGoodsStateAdapter.setStateClickListener(new EditMenuGoodsStateAdapter.StateClickListener() {
            @Override
            public void stateChange(int status, int position, SkuListItemBean mSkuListItemBean, int productType) {
                if (mPresenter != null) {
                    CheckProductReq checkProductReq = new CheckProductReq();
                    List<String> prolist = new ArrayList<>();
                    List<String> skuIdlist = new ArrayList<>();
                    prolist.add(mSkuListItemBean.getProductId());
                    skuIdlist.add(mSkuListItemBean.getSkuId());
                    checkProductReq.setMenuId(menuId);
                    if (productType == 10) {
                        checkProductReq.setSkuIds(skuIdlist);
                    }
                    checkProductReq.setProductIds(prolist);
                    mPresenter.isInPackageProduct(checkProductReq, position);
                }
            }
        });

        mBinding.menuRl.setLayoutManager(new LinearLayoutManager(this));
        // 10 dp gap between rows, converted to pixels for this screen.
        mBinding.menuRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
        mBinding.menuRl.setAdapter(editMenuGoodsStateAdapter);
    }


    /**
     * The shared dialog is reconfigured on each call, so its text and listener are set again every
     * time. Confirm dismisses it and finishes the activity; cancel adds no action of its own.
     */
    private void showExitDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this, "");
        }
        confirmDialog.setContent("编辑内容未进行保存，是否确定退出 ？");
        confirmDialog.setCancelTxt("取消");
        confirmDialog.setContentPadding(DisplayUtils.dp2px(this, 56));
        confirmDialog.setConfirmTxt("确定");
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                finish();//退出当前页面
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for the back key, so the page is not closed here; only confirming
        // the prompt finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The page finishes unless three things all hold: affectSetMeal is 1, the response lists
     * product names, and the intent type is 7. In that case the names are joined, for example [A,
     * B] becomes 【A】【B】, into a notice dialog whose one button only dismisses it and leaves the
     * page open.
     */
    @Override
    public void updateMenuProduct(MenuUpdateRes res) {
        //如果出现套餐联动的状态，不可修改
        if (res.getAffectSetMeal() == 1) {
            StringBuilder downTmp = new StringBuilder();
            if (res.getProductList() != null && res.getProductList().size() > 0) {
                for (String str : res.getProductList()) {
                    downTmp.append("【" + str + "】");
                }
                if (productType == 7) {
                    ConfirmDialog confirmDialog1 = new ConfirmDialog(this, "保存失败");
                    confirmDialog1.setConfirmTxt("我已知晓");
                    confirmDialog1.setCancelTxt("");
                    confirmDialog1.setContentGravity(Gravity.START);
                    confirmDialog1.setContent("检测到套餐内部分子商品已经下架，请先上架子商品，再操作套餐上架。已下架子商品：" + downTmp);
                    confirmDialog1.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                        @Override
                        public void onConfirm() {
                            confirmDialog1.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    confirmDialog1.show();
                } else {
                    finish();
                }

            } else finish();
        } else {
            finish();
        }
    }

    /**
     * Ignores a null response. The old rows are cleared first. For response type 10 the server's
     * SKU list replaces them, and each SKU gets the parent product id, because the save and the
     * package check read productId from the rows. Any other type becomes one row built from the
     * product's own status, price, id and name, with the product name shown as the SKU name.
     */
    @Override
    public void productDetail(MenuProductDetailRes res) {
        if (res == null) return;
        if (skuList == null) {
            skuList = new ArrayList<>();
        } else {
            skuList.clear();
        }
        if (res.getProductType() == 10) {
            skuList = res.getSkuList();
            for (SkuListItemBean bean : skuList) {
                bean.setProductId(res.getProductId());
            }
        } else {
            SkuListItemBean bean1 = new SkuListItemBean();
            bean1.setStatus(res.getStatus());
            bean1.setFinalPrice(res.getFinalPrice());
            bean1.setProductId(res.getProductId());
            bean1.setSkuName(res.getProductName());
            skuList.add(bean1);
        }
        // If the adapter is not built yet, skuList still holds the rows, and initRecycle passes
        // that field when it creates the adapter.
        if (editMenuGoodsStateAdapter != null) {
            editMenuGoodsStateAdapter.setData(skuList);
        }

    }

    /**
     * position is the adapter row that triggered the check. When inPackageProduct is 1, a new
     * dialog warns that the product is used in packages that may also go off sale, and only its
     * confirm sets that row to status 1. Otherwise the row is set to 1 at once. In both cases the
     * adapter's list is edited in place and pushed back with setData so the list redraws.
     */
    @Override
    public void isInPackageProduct(CheckProductRes checkProductRes, int position) {
        if (checkProductRes.getInPackageProduct() == 1) {
            ConfirmDialog confirmDialog = new ConfirmDialog(EditMenuGoodsStateAct.this, "确认下架");
            confirmDialog.setConfirmTxt("确定");
            confirmDialog.setCancelTxt("取消");
            confirmDialog.setContent("商品已被部分套餐固定或可选搭配选中且套餐已经上架售卖，若下架该商品可能影响部分套餐一并下架");
            confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onConfirm() {
                    List<SkuListItemBean> mList = editMenuGoodsStateAdapter.getInfos();
                    mList.get(position).setStatus(1);
                    editMenuGoodsStateAdapter.setData(mList);
                    confirmDialog.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.show();
        } else {
            if (editMenuGoodsStateAdapter != null) {
                List<SkuListItemBean> mList = editMenuGoodsStateAdapter.getInfos();
                mList.get(position).setStatus(1);
                editMenuGoodsStateAdapter.setData(mList);
            }
        }
    }

    private void refreshUi() {
    }

}
