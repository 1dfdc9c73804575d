/*
 * Lets the user view and edit the stock figures for one product. A caller builds the launch intent
 * with getGoodsStockIntent. initView reads the product id and type back, then wires the title bar,
 * the list and the save button, and initData asks the presenter for the current stock rows. The
 * presenter replies through getStockQuery, which fills the adapter, while saving validates the
 * adapter's rows and sends them through updateStock, whose reply closes the screen on success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductStockBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreGoodsStockComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.StockItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreUpdateStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StockQueryRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreStockBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsStockAct extends MyBaseActivity<ActivityProductStockBinding, ProductStockP> implements ProductStockActC.View {
    private int productType;
    private String productId;
    /**
     * Backing list handed to the adapter when it is first built, so the adapter and this field
     * start out sharing one list.
     */
    List<StoreStockBean> stockBeanList;
    StockItemAdapter stockItemAdapter;

    @Override
    protected ActivityProductStockBinding getContentView() {
        return ActivityProductStockBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component with this view and injecting fills mPresenter through the members
        // injector.
        DaggerStoreGoodsStockComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra keys must match those written by getGoodsStockIntent; a missing type falls
        // back to 0.
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            productType = getIntent().getIntExtra("productType", 0);
        }
        initTitle();
        // Runs after productType is read because the adapter takes the type when it is
        // constructed.
        initRecycle();
        mBinding.saveStv.setOnClickListener(view -> {
            if (stockItemAdapter != null) {
                List<StoreStockBean> data = stockItemAdapter.getInfos();
                // A row with both values set fails if stock exceeds default stock (12 against 10
                // fails, 10 against 10 passes). A row missing either value fails only when its
                // stock limit is 1. The first failing row shows a message and stops the save.
                if (data.size() == 1) {
                    if (data.get(0).getStock() != null && data.get(0).getDefaultStock() != null) {
                        if (data.get(0).getStock() > data.get(0).getDefaultStock()) {
                            showMessage("剩余库存不能大于最大库存");
                            return;
                        }
                    } else if (data.get(0).getStockLimit() == 1) {
                        if (data.get(0).getStock() == null) {
                            showMessage("请输入剩余库存");
                            return;
                        } else if (data.get(0).getDefaultStock() == null) {
                            showMessage("请输入最大库存");
                            return;
                        }
                    }
                } else if (data.size() > 1) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getStock() != null && data.get(i).getDefaultStock() != null) {
                            if (data.get(i).getStock() > data.get(i).getDefaultStock()) {
                                showMessage("剩余库存不能大于最大库存");
                                return;
                            }
                        } else if (data.get(i).getStockLimit() == 1) {
                            if (data.get(i).getStock() == null) {
                                showMessage("请输入剩余库存");
                                return;
                            } else if (data.get(i).getDefaultStock() == null) {
                                showMessage("请输入最大库存");
                                return;
                            }
                        }
                    }
                }
                // The request carries the adapter's current rows, including the user's edits.
                if (mPresenter != null) {
                    StoreUpdateStockReq storeUpdateStockReq = new StoreUpdateStockReq();
                    storeUpdateStockReq.setProductId(productId);
                    storeUpdateStockReq.setStockList(data);
                    mPresenter.updateStock(storeUpdateStockReq);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // productId is only set in initView, so this request carries null if initView has not run.
        if (mPresenter != null) {
            StoreStockReq req = new StoreStockReq();
            req.setProductId(productId);
            mPresenter.getStockQuery(req);
        }
    }


    /**
     * Builds the launch intent with the extras initView reads back.
     */
    public static Intent getGoodsStockIntent(Context mContext, String productId, int productType) {
        Intent intent = new Intent(mContext, StoreGoodsStockAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("productType", productType);
        return intent;
    }

    private void initTitle() {
        mBinding.productStockHead.headTitle.setText("设置库存");
        mBinding.productStockHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    private void initRecycle() {
        // The adapter is built only once; the list is emptied first so it starts with no rows.
        if (null == stockItemAdapter) {
            if (stockBeanList == null) {
                stockBeanList = new ArrayList<>();
            } else {
                stockBeanList.clear();
            }
            stockItemAdapter = new StockItemAdapter(stockBeanList, productType);
        }
        // Adds 10dp spacing between rows; each call adds another decoration.
        mBinding.stockRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
        mBinding.stockRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.stockRl.setAdapter(stockItemAdapter);
    }

    @Override
    public void getStockQuery(StockQueryRes data) {
        if (stockItemAdapter != null) {
            // Replaces the adapter's rows with the stock list from the query reply.
            stockItemAdapter.setData(data.getStockList());
        }
    }

    @Override
    public void updateStock(BaseRes res) {
        // The server message is shown whatever the outcome, and the screen closes only on success,
        // so a failed save leaves the edits in place.
        if (res != null) {
            showMessage(res.message);
            if (res.isSuccess()) {
                finish();
            }
        }
    }

    private void refreshUi() {

    }
}
