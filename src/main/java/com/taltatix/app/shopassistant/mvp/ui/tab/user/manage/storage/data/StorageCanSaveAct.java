/*
 * Lists the products that may be stored, and lets the user remove one, add a product or choose
 * some from the menu. Each query result replaces mListProduct, is turned into row beans in mList,
 * and is drawn by refreshProduct, which swaps the list for an empty view when there are no
 * products. A row's child click puts its key into the single-slot delArr and sends a delete; delS
 * then closes the swiped row and queries again. Queries run from initData and on every onResume,
 * and do nothing until the presenter is injected.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageCanSaveBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageCanSaveComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonImgTextLRAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductDelReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

// 存取物管理 - 可存入商品管理
public class StorageCanSaveAct extends MyBaseActivity<ActivityStorageCanSaveBinding, StorageCanSaveP> implements StorageCanSaveC.View {
    /**
     * Row beans rebuilt from mListProduct on each result. This is null until the first query
     * succeeds, which is why refreshProduct is only called from getListS.
     */
    private List<CommonImgTextLRBean> mList;
    /**
     * Raw products of the last result, cleared and refilled in place. It is read for the empty
     * check and for the checked list handed to the menu screen.
     */
    private List<StorageProduct> mListProduct = new ArrayList<>();

    private BaseReq mReq = new BaseReq();
    /**
     * Created on the first delete and reused after that.
     */
    private StorageProductDelReq mDelReq;
    /**
     * Has one slot, so each delete request carries exactly one id. The next delete overwrites the
     * slot.
     */
    private String[] delArr = new String[1];

    private CommonImgTextLRAdapter mAdapter;

    @Override
    protected ActivityStorageCanSaveBinding getContentView() {
        return ActivityStorageCanSaveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStorageCanSaveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    // *****************************初始化头部******************************
    private void initTitle() {
        mBinding.storageCanSaveHead.headTitle.setText("可寄存商品");
        mBinding.storageCanSaveHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageCanSaveHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.storageCanSaveHead.headBack.setOnClickListener(v -> goBack());
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        // The empty-state text is set once here; refreshProduct only toggles its visibility.
        mBinding.storageCanSaveEmpty.emptyTv.setText("暂无商品");
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        reqData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again when the add or menu-check screen closes, so products added there show up.
        reqData();
    }

    /**
     * The menu screen gets the checked products of mListProduct as it stands at click time, so
     * before the first result it gets those of an empty list. The cast requires
     * getCheckedProductList to return an ArrayList.
     */
    @Override
    protected void initListener() {
        // 添加商品
        mBinding.storageCanSaveBtnLeft.setOnClickListener(v -> startActivity(new Intent(this, StorageProductAddAct.class)));
        // 从菜单选择商品
        mBinding.storageCanSaveBtnRight.setOnClickListener(v -> startActivity(StorageMenuCheckAct.getStorageMenuCheckIntent(this, 3, (ArrayList) StorageDataUtils.getCheckedProductList(mListProduct))));
    }

    private void refreshProduct() {
        // The adapter, its delete listener, the row background and the 68dp image size are set up
        // once. Later results only replace the adapter's data.
        if (mAdapter == null) {
            mAdapter = new CommonImgTextLRAdapter(mList);
            // 删除商品
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(View view, int position, Object data, int type) {
                    CommonImgTextLRBean bean = (CommonImgTextLRBean) data;
                    // bean.key is taken as the product id sent to the delete call.
                    delArr[0] = bean.key;
                    reqDel();
                }
            });
            mAdapter.setBgId(R.drawable.bg_common_edit);
            mAdapter.setImgWH(DisplayUtils.dp2px(this, 68));

            mBinding.storageCanSaveRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageCanSaveRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        // The empty check uses the raw product list: zero products hide the recycler and show the
        // empty view.
        if (mListProduct.size() > 0) {
            mBinding.storageCanSaveRecycler.setVisibility(View.VISIBLE);
            mBinding.storageCanSaveEmpty.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.storageCanSaveRecycler.setVisibility(View.GONE);
            mBinding.storageCanSaveEmpty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    // ************************************查询商品**************************************
    private void reqData() {
        // No query is sent until injection has set the presenter.
        if (mPresenter == null) return;
        mPresenter.getList(mReq);
    }

    @Override
    public void getListS(List<StorageProduct> list) {
        // Replaces the previous result rather than appending to it. A null list would throw in
        // addAll.
        mListProduct.clear();
        mListProduct.addAll(list);
        mList = StorageDataUtils.transCanSaveProductList(mListProduct);
        refreshProduct();
    }

    // ************************************删除商品**************************************
    private void reqDel() {
        // Without a presenter the delete is dropped, and delArr keeps the chosen key.
        if (mPresenter == null) return;
        if (mDelReq == null)
            mDelReq = new StorageProductDelReq();

        // Points the request at the shared array, so its ids always equal delArr's current single
        // entry.
        mDelReq.ids = delArr;
        mPresenter.del(mDelReq);
    }

    @Override
    public void delS() {
        // Reached only after the presenter has seen a successful delete response.
        showMessage("删除成功");
        // The list is queried again instead of removing the row locally, so after a delete the
        // screen shows the server's state; the swiped row is closed first.
        mBinding.storageCanSaveRecycler.closeMenu();
        reqData();
    }


}
