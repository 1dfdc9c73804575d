/*
 * Screen that loads storage totals once and shows them as a list, with each row opening a product
 * list. initData builds an empty BaseReq and asks the presenter for the totals. getTotalS turns
 * the reply into StorageTotalBean items with StorageDataUtils and calls refreshUi. Clicking a row
 * converts that row's detail into product items and starts CommonListAct with a title chosen by
 * the row's position.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageTotalBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageTotalComponent;
import com.taltatix.app.shopassistant.mvp.adapter.storage.StorageTotalAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageTotalBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StorageTotalAct extends MyBaseActivity<ActivityStorageTotalBinding, StorageTotalP> implements StorageTotalC.View {
    /**
     * getTotalS replaces this with a new list on each call, which is why refreshUi must hand it to
     * the adapter again.
     */
    private List<StorageTotalBean> mList = new ArrayList<>();
    private StorageTotalAdapter mAdapter;
    private BaseReq mReq;

    @Override
    protected ActivityStorageTotalBinding getContentView() {
        return ActivityStorageTotalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStorageTotalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle(){
        mBinding.storageTotalHead.headTitle.setText("存取物数据");
        mBinding.storageTotalHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageTotalHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storageTotalHead.headBack.setOnClickListener(v -> goBack());

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new BaseReq();
        reqTotal();
    }

    private void refreshUi(){
        // The adapter, click listener, item decoration and layout manager are set up only on the
        // first call, so repeated refreshes do not stack decorations.
        if(mAdapter==null){
            mAdapter = new StorageTotalAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> gotoProductList(position));
            // Item width is the window width minus 93dp, split in four with integer division. For
            // example, a 1080 px window where 93dp comes to 279 px gives (1080 - 279) / 4 = 200
            // px.
            int width = (DisplayUtils.getWindowWidth(this) - DisplayUtils.dp2px(this,93))/4;
            mAdapter.setItemWidth(width);
            mBinding.storageTotalRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this,8)));
            mBinding.storageTotalRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageTotalRecycler.setAdapter(mAdapter);

        }else{
            // Later replies hand the new list to the existing adapter, which still holds the list
            // it was built with.
            mAdapter.setData(mList);
        }
    }

    private void gotoProductList(int position){
        CommonListData commonListData = new CommonListData();
        // Positions 0 and 1 get their own titles; every other position gets the third title.
        commonListData.title = position==0?"门店存量":position==1?"日存量":"日取量";
        commonListData.haveRefresh = false;
        commonListData.emptyText = "暂无商品";
        commonListData.showEmpty = true;
        commonListData.bgColorId = R.color.white;
        // The converted product list is cast to a raw ArrayList for the intent, so
        // transTotalProductList must return an ArrayList or the cast fails at runtime.
        startActivity(
                CommonListAct
                        .getCommonListIntent(
                                this,
                                5,
                                commonListData,
                                (ArrayList)
                                        StorageDataUtils.
                                                transTotalProductList(mList.get(position).detail)));
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    private void reqTotal(){
        if(mPresenter==null)return;
        mPresenter.getTotal(mReq);
    }

    @Override
    public void getTotalS(StorageHomeRes storageHomeRes) {
        mList = StorageDataUtils.transTotalList(storageHomeRes);
        refreshUi();
    }
}
