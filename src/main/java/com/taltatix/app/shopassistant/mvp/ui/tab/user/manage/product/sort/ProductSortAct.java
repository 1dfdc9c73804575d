/*
 * Lists a menu's product categories in two modes: normal, where categories are opened or added,
 * and sort, where a new order is saved. Data flows from reqData through the presenter's getList to
 * getListS, which stores the response in mDetail and mList and redraws the buttons and list. In
 * sort mode the save button builds the order from the adapter's current items and calls
 * updateSort, whose success reloads the list. reqData runs from both initData and onResume, and
 * each reload returns the page to normal mode.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductSortListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductSortComponent;
import com.taltatix.app.shopassistant.mvp.adapter.product.ProductSortAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductSort;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品分类列表->分类管理
 */
public class ProductSortAct extends MyBaseActivity<ActivityProductSortListBinding, ProductSortP> implements ProductSortC.View {

    /**
     * The isDelivery flag travels under INTENT_MENU_TYPE and is read back in initData, defaulting
     * to false.
     */
    public static Intent getProductSortIntent(Context context, boolean isDelivery) {
        Intent intent = new Intent(context, ProductSortAct.class);
        intent.putExtra(INTENT_MENU_TYPE, isDelivery);
        return intent;
    }

    private static final String INTENT_MENU_TYPE = "PRODUCT_MENU_IS_DELIVERY";

    private static final int PAGE_TYPE_NORMAL = 0;
    private static final int PAGE_TYPE_SORT = 1;

    private boolean isDelivery;

    private ProductSortAdapter mAdapter;
    private ProductCategoryReq mReq;
    private ProductSortReq mSortReq;
    private ProductSortRes mDetail;
    private List<ProductCategory> mList = new ArrayList<>();

    /**
     * Either PAGE_TYPE_NORMAL or PAGE_TYPE_SORT; toggled by changePageType and reset to normal by
     * reqData.
     */
    private int mPageType = PAGE_TYPE_NORMAL;

    @Override
    protected ActivityProductSortListBinding getContentView() {
        return ActivityProductSortListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen resumes, for example after coming back from
        // ProductSortEditAct, in addition to the load started in initData.
        reqData();
    }

    @Inject
    Gson mGson;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductSortComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.productSortListEmpty.emptyTv.setText("去创建你的第一个分类吧");
        initTitle();
        refreshBtn();
    }

    private void initTitle() {
        mBinding.productSortListHead.headTitle.setText("分类管理");
        mBinding.productSortListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productSortListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productSortListHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null){
            isDelivery = getIntent().getBooleanExtra(INTENT_MENU_TYPE, false);
        }
        reqData();
    }

    @Override
    protected void initListener() {
        // With no categories the left button opens the edit screen in mode 1 with no category;
        // otherwise it toggles between normal and sort mode and redraws the list.
        mBinding.productSortListBtnLeft.setOnClickListener(view -> {
            if (mList.size() == 0){
                // Reads mDetail.menuId, so nothing opens until getListS has stored a response.
                if (mDetail == null){
                    return;
                }
                startActivity(ProductSortEditAct.getProductSortEditIntent(ProductSortAct.this, 1, null, isDelivery,mDetail.menuId));
            }else {
                changePageType();
                refreshUi();
            }
        });
        mBinding.productSortListBtnRight.setOnClickListener(view -> {
            if (mPageType == PAGE_TYPE_NORMAL){
                startActivity(ProductSortEditAct.getProductSortEditIntent(ProductSortAct.this, 1, null, isDelivery,mDetail.menuId));
            }else {
                reqUpdateSort();
            }
        });
    }

    private void changePageType() {
        mPageType = (mPageType == PAGE_TYPE_NORMAL ? PAGE_TYPE_SORT : PAGE_TYPE_NORMAL);
        refreshBtn();
    }

    /**
     * The right button is hidden only in normal mode with an empty list; sort mode always shows
     * the back and save labels.
     */
    private void refreshBtn(){
        mBinding.productSortListBtnRight.setVisibility(View.VISIBLE);
        if (mPageType == PAGE_TYPE_NORMAL){
            if (mList.size() == 0){
                mBinding.productSortListBtnLeft.setText("创建分类");
                mBinding.productSortListBtnRight.setVisibility(View.GONE);
            }else {
                mBinding.productSortListBtnLeft.setText("排序");
                mBinding.productSortListBtnRight.setText("添加分类");
            }
        }else {
            mBinding.productSortListBtnLeft.setText("返回");
            mBinding.productSortListBtnRight.setText("保存");
        }
    }

    private void refreshUi(){
        // The adapter gets the list returned by ObjectUtils.copyObjectDeep, built from mList with
        // Gson and a List<ProductCategory> type token, instead of mList itself; getSortList later
        // reads the order from the adapter.
        List<ProductCategory> data = ObjectUtils.copyObjectDeep(mList, mGson, new TypeToken<List<ProductCategory>>(){}.getType());
        if (mAdapter == null){
            mAdapter = new ProductSortAdapter(data);
            mAdapter.setOnItemClickListener((view, position, item, type) -> {
                // Tapping a row opens the edit screen in mode 0 with that category.
                startActivity(ProductSortEditAct.getProductSortEditIntent(ProductSortAct.this, 0, (ProductCategory) item, isDelivery,mDetail.menuId));
            });
            mBinding.productSortListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.productSortListRecycler.setAdapter(mAdapter);
        }else {
            // Only an existing adapter is told the page type; the first adapter is always built
            // from getListS, just after reqData reset the page to normal.
            mAdapter.setType(mPageType);
            mAdapter.setData(data);
        }
        if (mList.size() == 0){
            mBinding.productSortListBoxRecycler.setVisibility(View.GONE);
            mBinding.productSortListEmpty.getRoot().setVisibility(View.VISIBLE);
        }else {
            mBinding.productSortListBoxRecycler.setVisibility(View.VISIBLE);
            mBinding.productSortListEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private List<ProductSort> getSortList(){
        List<ProductSort> list = new ArrayList<>();
        ProductSort temp;
        // Example: three categories shown as A, B, C give entries with sequence 1, 2, 3 in that
        // order, each carrying mDetail.menuId and that category's nid.
        List<ProductCategory> data = mAdapter.getInfos();
        // sequence is 1-based
        for (int i = 1; i < data.size() + 1; i++) {
            ProductCategory item = data.get(i - 1);
            temp = new ProductSort();
            temp.menuId = mDetail.menuId;
            temp.nid = item.nid;
            temp.sequence = i;
            list.add(temp);
        }
        return list;
    }

    private void reqData(){
        if (mPresenter == null){
            return;
        }
        // Built once, so its type is taken from isDelivery at the first call.
        if (mReq == null){
            mReq = new ProductCategoryReq();
            mReq.setType(isDelivery);
        }
        // This does not redraw the buttons; getListS calls refreshBtn when the response arrives.
        if (mPageType != PAGE_TYPE_NORMAL){
            mPageType = PAGE_TYPE_NORMAL;
        }
        mPresenter.getList(mReq);
    }

    private void reqUpdateSort(){
        if (mPresenter == null){
            return;
        }
        // The request object is reused; only its list is replaced on each save.
        if (mSortReq == null){
            mSortReq = new ProductSortReq();
            mSortReq.setType(isDelivery);
        }
        mSortReq.menuDetailVoList = getSortList();
        mPresenter.updateSort(mSortReq);
    }

    @Override
    public void getListS(ProductSortRes detail) {
        // A missing list becomes empty so the copy into mList and the size checks that choose the
        // empty view work.
        if (detail.list == null){
            detail.list = new ArrayList<>();
        }

        mDetail = detail;
        mList.clear();
        mList.addAll(mDetail.list);
        refreshBtn();
        refreshUi();
    }

    @Override
    public void updateSortS() {
        showMessage("保存成功");
        // Reloading after a save also leaves sort mode, since reqData resets the page type.
        reqData();
    }

}
