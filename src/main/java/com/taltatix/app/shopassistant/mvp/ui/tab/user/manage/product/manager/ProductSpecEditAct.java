/*
 * Screen that lets the user edit a list of SKU specs passed in through an intent extra, then
 * returns the edited list as an activity result. initData reads the list and refreshUi binds it to
 * a RecyclerView through ProductSpecAdapter. Tapping a part of a row does one of three things: it
 * opens a menu-check screen for the row's additional groups, opens a search screen for its unit,
 * or expands or collapses the row. The results of those screens are written into the SKU at
 * mClickPosition, so that index must be set before each screen is launched. The right button
 * requires every finalPrice to be set and returns the list. The left button, after the user
 * confirms, clears the list and returns it empty.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityProductSpecEditBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductSpecAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductGroupDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuInfo;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.product.ProductDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ProductSpecEditAct extends MyBaseActivityNoP<ActivityProductSpecEditBinding> {
    /**
     * The request codes tell onActivityResult which child screen has returned.
     */
    private static final int REQUEST_ACT_CODE_ADD = 2;
    private static final int REQUEST_ACT_CODE_UNIT = 3;
    /**
     * Index into mList of the row whose child screen is open. Only one index is kept, so it holds
     * the row of the screen launched most recently.
     */
    private int mClickPosition;
    /**
     * The SKU list from the intent. It is edited in place and sent back as the result.
     */
    private List<SkuInfo> mList;
    private ProductSpecAdapter mAdapter;

    public static Intent getProductSpecEditIntent(Context context, List<SkuInfo> list) {
       Intent intent = new Intent(context,ProductSpecEditAct.class);
        // The caller must pass an ArrayList whose elements are Parcelable, since this cast throws
        // ClassCastException for any other List type.
        intent.putParcelableArrayListExtra("PRODUCT_SPEC_SKU_LIST", (ArrayList<? extends Parcelable>) list);
       return intent;
    }

    @Override
    protected ActivityProductSpecEditBinding getContentView() {
        return ActivityProductSpecEditBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.productSpecEditHead.headTitle.setText("编辑规格");
        mBinding.productSpecEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productSpecEditHead.headBackIv.setTextColor(getColor(R.color.black));
        // The back arrow leaves through goBack and sets no result here.
        mBinding.productSpecEditHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is read, and the adapter built, only when an intent is present.
        if(getIntent() != null) {
            mList = getIntent().getParcelableArrayListExtra("PRODUCT_SPEC_SKU_LIST");
            refreshUi();
        }
    }

    @Override
    protected void initListener() {
        mBinding.productSpecEditBtnLeft.setOnClickListener(view -> {
            // On confirm, the list is cleared in place and the empty list is returned with
            // RESULT_OK. The caller therefore gets an empty list, not a cancelled result.
            showConfirmDialog("清空后将回到编辑页添加多规格？", "取消", "确定", () -> {
                mList.clear();
                final Intent intent = new Intent();
                intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) mList);
                setResult(RESULT_OK, intent);
                finish();
            });
        });
        mBinding.productSpecEditBtnRight.setOnClickListener(view -> {
            // Checks the SKUs in order and stops at the first one with a null finalPrice. For
            // example, with three SKUs where only the second has no price, the first SKU has
            // already had its originalPrice overwritten, then the message shows and no result is
            // set.
            for(SkuInfo skuInfo : mList) {
                if(skuInfo.finalPrice == null) {
                    showMessage("价格为必填项，未正确填写");
                    return;
                }
                // Every SKU that passes the check gets originalPrice set equal to finalPrice
                // before the list is returned.
                skuInfo.originalPrice = skuInfo.finalPrice;
            }
            final Intent intent = new Intent();
            intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) mList);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
    private void refreshUi() {
        // The adapter, listener, decoration and layout manager are set up only once. Later calls
        // just hand the list to setData, so spacing decorations are not added again.
        if(mAdapter == null) {
            mAdapter = new ProductSpecAdapter(mList);
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object item, int position, int childId) {
                    SkuInfo skuInfo = (SkuInfo) item;
                    // Child id 1 edits the additional groups. The row's current groups are
                    // converted and passed to the menu-check screen, and the cast expects the
                    // converted list to be an ArrayList.
                    if (childId == 1) {
                        mClickPosition = position;
                        List<CommonMenuCheckData> list = ProductDataUtils.transSkuAddGroup2CCMDList(skuInfo.additionalGroupList);
                        startActivityForResult(CommonMenuCheckAct.getCommonMenuCheckIntent(ProductSpecEditAct.this, 1,(ArrayList<CommonMenuCheckData>) list), REQUEST_ACT_CODE_ADD);
                    } else if (childId == 2) {
                        mClickPosition = position;
                        startActivityForResult(CommonSearchCheckAct.getCommonSearchCheckIntent(ProductSpecEditAct.this,0,0),REQUEST_ACT_CODE_UNIT);
                    } else if (childId == 3) {
                        skuInfo.isExpand = !skuInfo.isExpand;
                        mAdapter.notifyItemChanged(position);
                    }
                }
            });
            mBinding.productSpecEditRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this,10)));
            mBinding.productSpecEditRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.productSpecEditRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are handled. A cancelled child screen leaves the SKU unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUEST_ACT_CODE_ADD) {
                List<CommonMenuBean> commonMenuBeans = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                // Rebuilds the row's whole additional group list from the returned beans,
                // replacing the old list rather than merging with it. Each bean becomes a
                // SkuAddGroup, and each of its entries becomes a ProductGroupDetail. For example,
                // two beans with three entries and one entry yield two groups holding three
                // details and one detail.
                List<SkuAddGroup> skuAddGroups = new ArrayList<>();
                for(CommonMenuBean commonMenuBean : commonMenuBeans) {
                    List<ProductGroupDetail> productGroupDetails = new ArrayList<>();
                    SkuAddGroup group = new SkuAddGroup();
                    group.pgid = commonMenuBean.id;
                    group.name = commonMenuBean.categoryName;
                    for(CommonMenuCheckData comCheckData : commonMenuBean.list) {
                        ProductGroupDetail productGroupDetail = new ProductGroupDetail();
                        // The entry's id, key and value map to productId, customerCode and
                        // productName.
                        productGroupDetail.productId  = comCheckData.id;
                        productGroupDetail.customerCode = comCheckData.key;
                        productGroupDetail.productName = comCheckData.value;
                        productGroupDetails.add(productGroupDetail);
                    }
                    group.groupDetail =  productGroupDetails;
                    skuAddGroups.add(group);
                }
                mList.get(mClickPosition).additionalGroupList = skuAddGroups;
                mAdapter.notifyItemChanged(mClickPosition);
            } else if(requestCode == REQUEST_ACT_CODE_UNIT) {
                List<CommonMenuCheckData> commonMenuCheckDatas = data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                // Only the first returned entry is used, so the list must hold at least one entry.
                // That entry's value becomes the row's unit.
                CommonMenuCheckData commonMenuCheckData = commonMenuCheckDatas.get(0);
                mList.get(mClickPosition).unit = commonMenuCheckData.value;
                mAdapter.notifyItemChanged(mClickPosition);
            }
        }
        // The superclass is called after local handling, for every request code and result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Left empty, so nothing is injected from the app component for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


}
