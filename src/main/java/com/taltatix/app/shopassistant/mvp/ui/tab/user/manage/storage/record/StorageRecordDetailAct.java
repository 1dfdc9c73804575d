/*
 * Displays one storage record passed in through the launch intent, split into three lists: order
 * info, products and people info. initData reads the Parcelable extra and converts it with
 * StorageDataUtils into three item lists. initUi then hands each list to its own RecyclerView
 * adapter. The product section also sums the quantity of every item in the record into a total
 * line. Nothing is fetched in this class, so everything shown comes from the intent extra.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityStorageRecordDetailBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonImgTextLRAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLRTextAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageRecord;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 存取记录详情
 */
public class StorageRecordDetailAct extends MyBaseActivityNoP<ActivityStorageRecordDetailBinding> {
    /**
     * Record unpacked from the intent. The three lists below are all derived from it, and the
     * product total reads its items directly.
     */
    private StorageRecord mDetail;
    private List<CommonLRText> mListOrderInfo;
    private List<CommonImgTextLRBean> mListProduct;
    private List<CommonLRText> mListPeopleInfo;
    private CommonLRTextAdapter mAdapterOrderInfo;
    private CommonImgTextLRAdapter mAdapterProduct;
    private CommonLRTextAdapter mAdapterPeopleInfo;

    /**
     * 获取启动intent(存取记录)
     */
    public static Intent getStorageRecordDetailIntent(Context context, StorageRecord detail) {
        Intent intent = new Intent(context, StorageRecordDetailAct.class);
        intent.putExtra("COMMON_PAGE_DATA", detail);
        return intent;
    }

    @Override
    protected ActivityStorageRecordDetailBinding getContentView() {
        return ActivityStorageRecordDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    private void initTitle() {
        mBinding.storageRecordDetailHead.headTitle.setText("记录详情");

        mBinding.storageRecordDetailHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageRecordDetailHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.storageRecordDetailHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Reads back the record that getStorageRecordDetailIntent stored under the same key.
            mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");

            // All three lists are built from the same record before initUi runs, because each
            // adapter is created from its list.
            mListOrderInfo = StorageDataUtils.transOrderInfoList(mDetail);
            mListProduct = StorageDataUtils.transProductList(mDetail);
            mListPeopleInfo = StorageDataUtils.transPeopleInfoList(mDetail);

            initUi();
        }
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    private void initUi() {
        refreshOrderInfo();
        refreshProduct();
        refreshPeopleInfo();
    }

    private void refreshOrderInfo() {
        // The adapter and its 10dp spacing are attached only once. Later calls only swap in the
        // list, so spacing does not pile up.
        if (mAdapterOrderInfo == null) {
            mAdapterOrderInfo = new CommonLRTextAdapter(mListOrderInfo);

            mBinding.storageRecordDetailRecyclerOderInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.storageRecordDetailRecyclerOderInfo.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageRecordDetailRecyclerOderInfo.setAdapter(mAdapterOrderInfo);
        } else {
            mAdapterOrderInfo.setData(mListOrderInfo);
        }
    }

    private void refreshProduct() {
        if (mAdapterProduct == null) {
            mAdapterProduct = new CommonImgTextLRAdapter(mListProduct);

            // Unlike the other two lists, the product list gets no spacing decoration.
            mBinding.storageRecordDetailRecyclerProduct.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageRecordDetailRecyclerProduct.setAdapter(mAdapterProduct);
        } else {
            mAdapterProduct.setData(mListProduct);
        }

        // The total counts units, not rows. For example, two items with num 2 and 3 give 总共5件商品.
        int tmpNum = 0;
        for (StorageProduct i : mDetail.items) {
            tmpNum += i.num;
        }

        mBinding.storageRecordDetailTvTotal.setText("总共" + tmpNum + "件商品");
    }

    private void refreshPeopleInfo() {
        // Built the same way as the order-info list, with a single 10dp decoration and a plain
        // list adapter.
        if (mAdapterPeopleInfo == null) {
            mAdapterPeopleInfo = new CommonLRTextAdapter(mListPeopleInfo);

            mBinding.storageRecordDetailRecyclerPeopleInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.storageRecordDetailRecyclerPeopleInfo.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageRecordDetailRecyclerPeopleInfo.setAdapter(mAdapterPeopleInfo);
        } else {
            mAdapterPeopleInfo.setData(mListPeopleInfo);
        }
    }
}
