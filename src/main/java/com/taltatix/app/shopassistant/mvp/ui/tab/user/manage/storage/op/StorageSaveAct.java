/*
 * Product-picking screen for a storage operation. It loads the product list through the presenter
 * and filters it locally as the user types. It keeps the quantity set on each row in step with the
 * loaded products, and passes only the products with a quantity to the confirmation screen.
 * Reloads come from start-up, from resuming while the shown list is empty, and from a tagged
 * event-bus post.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageSaveBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageSaveComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonImgTextNumChangeAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveAct;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StorageSaveAct extends MyBaseActivity<ActivityStorageSaveBinding, StorageSaveP>
        implements StorageSaveC.View {

    /**
     * One request object is reused for every list fetch and is sent unchanged.
     */
    private BaseReq mReq = new BaseReq();
    /**
     * Rows currently displayed; null until the first result arrives, then either a converted full
     * list or a filtered subset.
     */
    private List<CommonImgTextLRBean> mList;
    /**
     * Master copy of loaded products; row quantity changes are written back here so they survive
     * re-filtering.
     */
    private List<StorageProduct> mProductList = new ArrayList<>();
    private CommonImgTextNumChangeAdapter mAdapter;

    @Override
    protected ActivityStorageSaveBinding getContentView() {
        return ActivityStorageSaveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStorageSaveComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    private void initTitle() {
        mBinding.storageSaveHead.headTitle.setText("选择商品");
        mBinding.storageSaveHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageSaveHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storageSaveHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mBinding.storageSaveSearch.commonSearchEt.setHint("输入商品名称");
        mBinding.storageSaveSearch.commonSearchTv.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reqData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null list means no data has come back yet, and initData already requested it. An empty
        // list, whether from no products or from a search with no match, triggers a fresh fetch
        // when the screen returns.
        if (mList != null && mList.size() == 0) {
            reqData();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "STORAGE_SAVE_REFRESH")
    public void onRefreshNotify(int code) {
        reqData();
    }

    @Override
    protected void initListener() {
        mBinding.storageSaveSearch.commonSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 本地搜索
                searchGood();
            }
        });
        // 下一步
        mBinding.storageSaveBtnConfirm.setOnClickListener(v -> {
            // Only products with a positive quantity go forward; for example, with quantities 0, 2
            // and 5, two products are passed on.
            List<StorageProduct> productList = new ArrayList<>();
            for (StorageProduct product : mProductList) {
                if (product.num > 0) {
                    productList.add(product);
                }
            }
            if (productList.size() > 0) {
                startActivity(StorageSaveConfirmAct.getStorageSaveConfirmIntent(this, productList));
            } else {
                showMessage("请先选择商品");
            }
        });
        // 新增商品
        mBinding.storageSaveBtnAdd.setOnClickListener(v -> startActivity(new Intent(this, StorageCanSaveAct.class)));
    }

    private void refreshUi() {
        if (mAdapter == null) {
            mAdapter = new CommonImgTextNumChangeAdapter(mList);
            // Created once and then reused through setData, so this listener is attached only a
            // single time.
            mAdapter.setListener((bean, pos) -> {
                // 同步商品数量
                for (StorageProduct product : mProductList) {
                    // Matches rows to products by pid; every product sharing that pid gets the new
                    // quantity.
                    if (product.pid.equals(bean.key)) {
                        product.num = bean.num;
                    }
                }
            });
            mBinding.storageSaveRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageSaveRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
        // The empty placeholder appears only when there are no rows and the search box is blank,
        // so a search with no match shows an empty list without it.
        if (mList.size() > 0) {
            mBinding.storageSaveBoxEmpty.setVisibility(View.GONE);
        } else {
            String content = mBinding.storageSaveSearch.commonSearchEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                mBinding.storageSaveBoxEmpty.setVisibility(View.VISIBLE);
            } else {
                mBinding.storageSaveBoxEmpty.setVisibility(View.GONE);
            }
        }
    }

    // 本地搜索
    private void searchGood() {
        String word = mBinding.storageSaveSearch.commonSearchEt.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            // With no search text, the full product list is converted by StorageDataUtils into a
            // new row list.
            mList = StorageDataUtils.transSaveProductList(mProductList);
        } else {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            // With search text, the row list is cleared and refilled in place rather than
            // replaced.
            mList.clear();
            for (StorageProduct product : mProductList) {
                // Case-sensitive substring match on the name; each row carries the product's pid
                // as key and its current quantity, so quantities already chosen stay visible after
                // filtering.
                if (product.name.contains(word)) {
                    mList.add(new CommonImgTextLRBean(product.pid, product.picture, product.name, "", "", product.num));
                }
            }
        }
        refreshUi();
    }

    private void reqData() {
        // Skips the fetch if the presenter has not been injected yet.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getList(mReq);
    }

    @Override
    public void getListS(List<StorageProduct> list) {
        // The contents are replaced rather than the list itself, so the quantity listener keeps
        // working on the same list object. Re-running the search then keeps any filter the user
        // has typed.
        mProductList.clear();
        mProductList.addAll(list);
        searchGood();
    }
}
