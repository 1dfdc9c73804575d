/*
 * Shows one menu product's prices for editing and saves them back. initView reads the menu,
 * category, product, type and channel extras and asks the presenter for the product detail.
 * productDetail turns the reply into SkuListItemBean rows and hands them to the adapter. The save
 * button reads the edited rows back from the adapter and sends an update, and a successful update
 * closes the screen. Both the title-bar back button and the hardware back key go through a confirm
 * dialog instead of closing directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityEditMenuGoodsPriceBinding;
import com.taltatix.app.shopassistant.di.component.DaggerEditMenuGoodsComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductListItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CheckProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuProductDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuUpdateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.adapter.EditMenuGoodsPriceAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class EditMenuGoodsPriceAct extends MyBaseActivity<ActivityEditMenuGoodsPriceBinding, EditMenuGoodsP> implements EditMenuGoodsActC.View {

    private String menuId;
    private String categoryId;
    private String productId;
    /**
     * Comes from the PAGE_TYPE extra and is passed to the adapter. On save, the value 10 selects
     * the per-SKU request shape, while loading checks the product type in the server reply
     * instead.
     */
    private int productType;
    private String channel;
    StoreGoodsRecord storeRecord;
    /**
     * These are the rows shown and edited in the list. A type-10 detail replaces this reference
     * instead of refilling it, so the adapter only sees the new rows through setData.
     */
    List<SkuListItemBean> skuList;
    EditMenuGoodsPriceAdapter editMenuGoodsPriceAdapter;
    ConfirmDialog confirmDialog;


    @Override
    protected ActivityEditMenuGoodsPriceBinding getContentView() {
        return ActivityEditMenuGoodsPriceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditMenuGoodsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (getIntent() != null) {
            menuId = getIntent().getStringExtra("MENU_ID");
            categoryId = getIntent().getStringExtra("CATEGORY_ID");
            productId = getIntent().getStringExtra("PRODUCT_ID");
            // Defaults to 1 when the extra is absent, so a missing type takes the single-price
            // path on save.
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
        // Without an injected presenter no detail is requested and the list stays empty.
        if (mPresenter != null) {
            mPresenter.productDetail(req);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept non-null so the adapter is never built on a null list. Rows that productDetail has
        // already put into skuList are kept and shown.
        if (skuList == null) {
            skuList = new ArrayList<>();
        }
        initRecycle();

    }

    /**
     * The keys written here must match those read in initView. productType must be an int, because
     * initView reads it with getIntExtra.
     */
    public static Intent EditMenuGoodsPriceIntent(Context context, String categoryId, String menuId, String productId, int productType, String channel) {
        Intent intent = new Intent(context, EditMenuGoodsPriceAct.class);
        intent.putExtra("MENU_ID", menuId);
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("PAGE_TYPE", productType);
        intent.putExtra("CHANNEL", channel);
        return intent;
    }

    private void initTitle() {
        mBinding.productStockHead.headTitle.setText("编辑价格");
        mBinding.productStockHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBack.setOnClickListener(view -> showExitDialog());
    }


    private void initRecycle() {
        if (editMenuGoodsPriceAdapter == null) {
            editMenuGoodsPriceAdapter = new EditMenuGoodsPriceAdapter(skuList, productType);
        }
        mBinding.menuRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.menuRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
        mBinding.menuRl.setAdapter(editMenuGoodsPriceAdapter);

    }


    @Override
    protected void initListener() {
        mBinding.saveStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMenuGoodsPriceAdapter != null) {
                    List<SkuListItemBean> infos = editMenuGoodsPriceAdapter.getInfos();
                    MenuProductUpdateReq req = new MenuProductUpdateReq();
                    List<MenuProductListItemBean> list = new ArrayList<>();
                    req.setMenuId(menuId);
                    req.setCategoryId(categoryId);
                    req.setType(1);
                    req.setChannel(channel);
                    // With type 10 each SKU row becomes its own entry carrying its skuId;
                    // otherwise rows are sent without a skuId.
                    if (productType == 10) {
                        for (SkuListItemBean bean : infos) {
                            // One empty price anywhere aborts the whole save with a message, so no
                            // partial update is sent. For example, three SKUs with the second one
                            // blank send nothing.
                            if (bean.getFinalPrice() == null) {
                                showMessage("价格不能为空");
                                return;
                            }
                            MenuProductListItemBean o = new MenuProductListItemBean();
                            o.setFinalPrice(bean.getFinalPrice());
                            o.setProductId(bean.getProductId());
                            o.setStatus(bean.getStatus());
                            o.setSkuId(bean.getSkuId());
                            list.add(o);
                        }
                        req.setProductList(list);
                    } else {
                        for (SkuListItemBean bean : infos) {
                            if (bean.getFinalPrice() == null) {
                                showMessage("价格不能为空");
                                return;
                            }
                            MenuProductListItemBean o = new MenuProductListItemBean();
                            o.setFinalPrice(bean.getFinalPrice());
                            o.setProductId(bean.getProductId());
                            o.setStatus(bean.getStatus());
                            list.add(o);
                        }
                        req.setProductList(list);
                    }
                    // On success the view callback updateMenuProduct finishes the activity.
                    mPresenter.updateMenuProduct(req);
                }
            }
        });
    }

    private void showExitDialog() {
        // Built once and reused. The text and listener are set again on every show, so each call
        // replaces the previous listener.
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
                // The dialog is closed before the activity finishes.
                confirmDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
        confirmDialog.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Not calling super for the back key keeps the default back handling from closing the
            // screen, and leaves closing to the dialog's confirm button.
            case KeyEvent.KEYCODE_BACK:
                showExitDialog();
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void isInPackageProduct(CheckProductRes res, int status) {

    }

    @Override
    public void updateMenuProduct(MenuUpdateRes data) {
        finish();
    }

    @Override
    public void productDetail(MenuProductDetailRes res) {
        // A null reply leaves the current rows untouched.
        if (res == null) return;
        if (skuList == null) {
            skuList = new ArrayList<>();
        } else {
            skuList.clear();
        }
        // For type 10, the server's SKU list becomes the rows, and the parent productId is stamped
        // on each one because the save request sends productId per row. For example, product P
        // with SKUs S1 and S2 yields two rows, both with productId P.
        if (res.getProductType() == 10) {
            skuList = res.getSkuList();
            for (SkuListItemBean bean : skuList) {
                bean.setProductId(res.getProductId());
            }
        } else {
            // Any other type becomes one synthetic row that uses the product name as its label,
            // with the product-level price and status.
            SkuListItemBean o = new SkuListItemBean();
            o.setStatus(res.getStatus());
            o.setFinalPrice(res.getFinalPrice());
            o.setProductId(res.getProductId());
            o.setSkuName(res.getProductName());
            skuList.add(o);
        }
        // If the adapter does not exist yet, the rows stay in skuList, and initRecycle passes that
        // list to the adapter when it creates it.
        if (editMenuGoodsPriceAdapter != null) {
            editMenuGoodsPriceAdapter.setData(skuList);
        }
    }
}
