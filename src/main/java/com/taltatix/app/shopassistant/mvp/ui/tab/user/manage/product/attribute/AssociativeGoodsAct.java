/*
 * Shows the store goods linked to one spec value and lets the user remove some of them from it.
 * The launch arguments come through the intent built by getAssociativeGoodsIntent. Every list load
 * goes through doStoreList, which fills one reused StoreProductReq from the current page, type
 * filter, sort flags and search key, then asks the presenter. The presenter answers in
 * getProductList, which replaces or appends records and then calls refreshUI to rebuild the
 * checked SKUs and the save button state. A removal leaves through the save button and returns in
 * specValueRemoverProduct, which drops the removed SKUs from the filter and reloads page 1.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityAssociativeGoodsBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAssociativeGoodsComponent;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreGoodsRecord;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteAssociateGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter.AssociativeGoodsItemAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DeviceUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.SelectPop;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssociativeGoodsAct extends MyBaseActivity<ActivityAssociativeGoodsBinding, AssociativeGoodsP> implements AssociativeGoodsActC.View {
    //当前选择个数
    private int selectAccount = 0;
    /**
     * Page last requested by doStoreList; getProductList reads it to decide whether the empty
     * state applies.
     */
    private int pageNo = 1;
    /**
     * True while at least one product type with type greater than 0 is picked; it selects which
     * empty-state message is shown.
     */
    private boolean isTypeSelect = false;
    /**
     * Created once and reused for every query, so each doStoreList call must set every field it
     * relies on.
     */
    private StoreProductReq req;
    private BaseReq importProgressReq;


    private List<String> productIds;
    /**
     * Rebuilt by refreshUI from the records whose isSelect is set; the save button sends this
     * list.
     */
    private List<String> deleteSkuIds;
    private List<StoreGoodsRecord> storeGoodsRecordList;
    AssociativeGoodsItemAdapter associativeGoodsItemAdapter;
    private List<SelectedConditionBean> sortList;
    private SelectPop sortPop;
    private List<SelectedConditionBean> typeList;
    private SelectPop typePop;

    /**
     * Null means the list is not sorted by this key; refreshSortUI sets at most one of the two
     * flags for sort types 0 to 4.
     */
    Boolean createDateAsc;
    Boolean finalPriceAsc;
    String queryKey;
    /**
     * Type filter used when the user has picked no type; refreshTypeUI restores this same array
     * when a selection is cleared.
     */
    int[] productTypes = new int[]{1,7,9,10};
    String[] skuIds;
    String[] spuIds;
    String[] deleteIds;
    String classId;
    String valuesId;
    List<SelectedConditionBean> typeSelectList;
    /**
     * Reused buffer for getLocationOnScreen when the popups are sized.
     */
    int[] location;

    /**
     * The extra keys must match the ones initView reads back; any extra left out arrives as null.
     */
    public static Intent getAssociativeGoodsIntent(Context context, String[] skuIds,String[] spuIds,String classId,String valuesId){
        Intent intent = new Intent(context,AssociativeGoodsAct.class);
        intent.putExtra("SKU_IDS",skuIds);
        intent.putExtra("CLASS_ID",classId);
        intent.putExtra("VALUES_ID",valuesId);
        intent.putExtra("SPU_IDS",spuIds);
        return intent;
    }

    @Override
    protected ActivityAssociativeGoodsBinding getContentView() {
        return ActivityAssociativeGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAssociativeGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The extras are read before initRecycle because its first doStoreList sends skuIds and
        // spuIds in the request.
        if(getIntent()!=null){
            skuIds = getIntent().getStringArrayExtra("SKU_IDS");
            classId = getIntent().getStringExtra("CLASS_ID");
            valuesId = getIntent().getStringExtra("VALUES_ID");
            spuIds = getIntent().getStringArrayExtra("SPU_IDS");
        }
        initTitle();
        initRecycle();

        // Without a presenter the sort, type and save listeners are never attached and refreshUI
        // is not run.
        if(mPresenter==null) return;
        location = new int[2];
        if (sortList == null) {
            sortList = new ArrayList<>();
        }
        sortList = FmDataUtils.getSortList();
        typeList = FmDataUtils.getTypeListWithVirtual();

        mBinding.goodsSortTv.setOnClickListener(v->{
            if(sortPop==null){
                sortPop = new SelectPop(this);
            }
            sortPop.setGrid(0);
            sortPop.setCallBackBeanListener(list->{
                sortList = list;
                for(SelectedConditionBean bean:list){
                    if(bean.isSelected){
                        refreshSortUI(bean);
                    }
                }
            });
            sortPop.setSelectList(sortList);

            // The popup fills the space from the divider's on-screen y down to the window bottom,
            // with the status bar height added back. For example, window 1920, y 300 and status
            // bar 60 give 1920 - 300 + 60 - 3 = 1677.
            mBinding.selectBottomLine.getLocationOnScreen(location);
            final int yPoint = location[1];
            DisplayUtils.getWindowHeight(this);
            int height =  DisplayUtils.getWindowHeight(this) - yPoint + DeviceUtils.getStatusBarHeight(this)-3;
            sortPop.setHeight(height);
            sortPop.showAsDropDown(mBinding.selectBottomLine);
        });
        mBinding.goodsTypeTv.setOnClickListener(v->{
            if(typePop==null){
                typePop = new SelectPop(this);
            }
            // The type popup subtracts 1 instead of the sort popup's 3, so for the same figures it
            // is 1679 tall.
            typePop.setGrid(1);
            typePop.setGridSpan(2);
            typePop.setCallBackBeanListener(new SelectPop.CallBackBeanListener() {
                @Override
                public void itemClick(List<SelectedConditionBean> typeList) {
                    AssociativeGoodsAct.this.typeList = typeList;
                    refreshTypeUI();
                }
            });
            typePop.setSelectList(typeList);
            mBinding.selectBottomLine.getLocationOnScreen(location);
            final int yPoint = location[1];
            DisplayUtils.getWindowHeight(this);
            int height=  DisplayUtils.getWindowHeight(this) - yPoint + DeviceUtils.getStatusBarHeight(this)-1;
            typePop.setHeight(height);
            typePop.showAsDropDown(mBinding.selectBottomLine);
        });
        // This needs storeGoodsRecordList, which initRecycle has already created; run before that,
        // the loop in refreshUI would hit a null list.
        refreshUI();
        mBinding.saveAllTv.setOnClickListener(v->{
            // Sends the checked SKUs with the spec id and spec value id from the intent. refreshUI
            // leaves the button disabled while deleteSkuIds is empty.
            DeleteAssociateGoodsReq goodsReq = new DeleteAssociateGoodsReq();
            goodsReq.setSkuIds(deleteSkuIds);
            goodsReq.setSpecId(classId);
            goodsReq.setSpecValueId(valuesId);
            mPresenter.specValueRemoverProduct(goodsReq);
        });

    }

    /**
     * Maps the chosen sort type to the two flags: 0 clears both, 1 and 2 set date ascending or
     * descending, 3 and 4 set price ascending or descending. Any other type turns the label blue
     * but keeps the previous flags. It then reloads page 1.
     */
    private void refreshSortUI(SelectedConditionBean bean){
        mBinding.goodsSortTv.setText(bean.title);
        if(bean.type==0){
            mBinding.goodsSortTv.setTextColor(getColor(R.color.black_3));
            createDateAsc = null;
            finalPriceAsc = null;
        }else{
            mBinding.goodsSortTv.setTextColor(getColor(R.color.blue_0078fe));
            if(bean.type==1) {
                createDateAsc = true;
                finalPriceAsc = null;
            }
            if(bean.type==2) {
                createDateAsc = false;
                finalPriceAsc = null;
            }
            if(bean.type==3){
                finalPriceAsc = true;
                createDateAsc = null;
            }
            if(bean.type==4){
                finalPriceAsc = false;
                createDateAsc = null;
            }
        }
        if(mPresenter!=null) {
            doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
        }
    }

    /**
     * Builds productTypes from the selected beans with type greater than 0. For example, picks 7
     * and 9 give {7, 9} and the multiple-choice label. No pick restores the defaults and a fresh
     * type list. Page 1 reloads in every case.
     */
    private void refreshTypeUI(){
        if(typeSelectList==null) typeSelectList = new ArrayList<>();
        else typeSelectList.clear();
        for(SelectedConditionBean bean:typeList){
            if(bean.isSelected) {
                if(bean.type>0) typeSelectList.add(bean);
            }
        }
        productTypes = new int[typeSelectList.size()];
        for(int i=0;i<typeSelectList.size();i++){
            productTypes[i] =typeSelectList.get(i).type;
        }
        if(typeSelectList.size()==0){
            mBinding.goodsTypeTv.setText("类型");
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.black_3));
            productTypes = new int[]{1,7,9,10};
            typeList = FmDataUtils.getTypeListWithVirtual();
            isTypeSelect = false;
        }else{
            isTypeSelect = true;
            mBinding.goodsTypeTv.setTextColor(getColor(R.color.blue_0078fe));
            if(typeSelectList.size()==1) {
                mBinding.goodsTypeTv.setText(typeSelectList.get(0).title);
            }
            if(typeSelectList.size()>1) {
                mBinding.goodsTypeTv.setText("多选");
            }
        }
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
    }

    /**
     * Derives the removal set from the records' isSelect flags, so the selection follows the
     * current list. Reloaded records bring their own flags.
     */
    private void refreshUI(){
        selectAccount = 0;
        if(deleteSkuIds==null) deleteSkuIds = new ArrayList<>();
        else deleteSkuIds.clear();
        for(StoreGoodsRecord record:storeGoodsRecordList){
            if(record.isSelect) {
                deleteSkuIds.add(record.skuId);
            }
        }
        if(deleteSkuIds.size()>0){
            mBinding.saveAllTv.setEnabled(true);
            mBinding.saveAllTv.setSolid(getColor(R.color.blue_0078fe));
        }else{
            mBinding.saveAllTv.setEnabled(false);
            mBinding.saveAllTv.setSolid(getColor(R.color.gray9));
        }
        if(associativeGoodsItemAdapter!=null) {
            associativeGoodsItemAdapter.setData(storeGoodsRecordList);
        }
    }

    /**
     * Selection mode toggled by the header's right button; it controls whether the adapter shows
     * the item checkboxes and whether the save button is visible.
     */
    private boolean isShowSelect = false;
    @Override
    protected void initListener() {
        mBinding.storeGoodsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; getProductList appends it because its page
                // number is above 1.
                refreshType = 2;
                pageNo = pageNo+1;
                doStoreList(pageNo,productTypes,createDateAsc,finalPriceAsc,queryKey);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                pageNo = 1;
                doStoreList(pageNo,productTypes,createDateAsc,finalPriceAsc,queryKey);
            }
        });
        // queryKey is read on every editor action, but only the search action reloads. Returning
        // true consumes every action.
        mBinding.storeGoodsSearch.setOnEditorActionListener((v, actionId, event) -> {
            queryKey = mBinding.storeGoodsSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);
            }
            return true;
        });

        mBinding.storeGoodsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Keeps queryKey in step with each edit, so a sort, type or paging reload uses the
            // typed text even when search was never pressed.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence == null) {
                    queryKey = "";
                }else{
                    queryKey = charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * The page size is fixed at 20. A non-null finalPriceAsc also clears createDateAsc, so price
     * sorting wins when both are set. skuIds and spuIds from the launch intent limit the result to
     * the associated goods.
     */
    private void doStoreList(int pageNo, int[] productType, Boolean createDateAsc,Boolean finalPriceAsc,String searchKey) {
        if (req == null) req = new StoreProductReq();
        this.pageNo = pageNo;
        req.setPageSize(20);
        req.setPagNum(pageNo);
        if(createDateAsc!=null) {
            req.setCreateDateAsc(createDateAsc);
        }else{
            req.setCreateDateAsc(null);
        }
        if(finalPriceAsc!=null){
            req.setFinalPriceAsc(finalPriceAsc);
            req.setCreateDateAsc(null);
        }else{
            req.setFinalPriceAsc(null);
        }
        req.setSearchPartnerProduct(false);
        req.setQueryKey(searchKey);
        req.setProductTypes(productType);
        req.setSkuIds(skuIds);
        req.setProductIds(spuIds);
        mPresenter.getProductList(req);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        importProgressReq = new BaseReq();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storeGoodsRefresh;
    }

    /**
     * The header's back button and onBackPressed both set result code 11, so the caller gets the
     * same code either way.
     */
    private void initTitle() {
        mBinding.brandGoodsLibHead.headTitle.setText("关联商品列表");
        mBinding.brandGoodsLibHead.headTitle.setTextColor(getColor(R.color.black_3));
        mBinding.brandGoodsLibHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storeGoodsSearch.setHint("请输入商品名称/商品编号");
        mBinding.storeGoodsSearch.setIsShowDrawable(false);
        mBinding.brandGoodsLibHead.headTvRight.setVisibility(View.VISIBLE);
        mBinding.brandGoodsLibHead.headTvRight.setText("移除");
        mBinding.brandGoodsLibHead.headBack.setOnClickListener(v->{
            Log.e("onBack","headBack");
            setResult(11);
            goBack();
        });
        mBinding.brandGoodsLibHead.headTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isShowSelect){
                    isShowSelect = false;
                    mBinding.brandGoodsLibHead.headTvRight.setText("移除");
                    mBinding.saveAllTv.setVisibility(View.GONE);
                }else{
                    isShowSelect = true;
                    mBinding.brandGoodsLibHead.headTvRight.setText("取消");
                    mBinding.saveAllTv.setVisibility(View.VISIBLE);
                }
                if(associativeGoodsItemAdapter!=null) {
                    associativeGoodsItemAdapter.setIsShowSelect(isShowSelect);
                }
            }
        });
        mBinding.storeListEmpty.emptyTv.setText("此规格暂未关联任何商品");
        mBinding.storeListEmpty.emptyIv.setImageResource(R.mipmap.ic_empty_default);
    }


    /**
     * Each item click flips that record's isSelect and recomputes the removal set through
     * refreshUI.
     */
    private void initRecycle(){
        if(storeGoodsRecordList==null) storeGoodsRecordList = new ArrayList<>();
        if(associativeGoodsItemAdapter==null) associativeGoodsItemAdapter = new AssociativeGoodsItemAdapter(storeGoodsRecordList);
        mBinding.storeGoodsRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeGoodsRl.setAdapter(associativeGoodsItemAdapter);
        associativeGoodsItemAdapter.setItemDeleteClickListener((position)->{
            storeGoodsRecordList.get(position).isSelect = !storeGoodsRecordList.get(position).isSelect;
            refreshUI();
        });
        // The first load uses the default productTypes. It sends no sort or
        // search key.
        doStoreList(1,productTypes,null,null,null);
    }

    /**
     * A page above 1 appends the records to the current list; otherwise the response's list
     * replaces it.
     */
    @Override
    public void getProductList(StoreGoodsListRes res) {
        if(associativeGoodsItemAdapter!=null) {
            if (res.getPageNo() > 1) {
                storeGoodsRecordList.addAll(res.getRecords());
                res.getRecords().size();
            } else {
                storeGoodsRecordList.clear();
                storeGoodsRecordList = res.getRecords();
            }
            associativeGoodsItemAdapter.setData(storeGoodsRecordList);
        }
        // The empty state is only judged on the first page. With no search text, no sort and no
        // type filter it says nothing is associated; otherwise it says nothing matched.
        if (pageNo == 1) {
            if (res.getRecords().size() == 0) {
                if (TextUtils.isEmpty(queryKey) && createDateAsc==null && finalPriceAsc==null && !isTypeSelect) {
                    mBinding.storeListEmpty.emptyTv.setText("此规格暂未关联任何商品");
                } else {
                    mBinding.storeListEmpty.emptyTv.setText("抱歉,没找到相关商品");
                }
                mBinding.storeListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.storeGoodsRl.setVisibility(View.GONE);
            } else {
                mBinding.storeListEmpty.getRoot().setVisibility(View.GONE);
                mBinding.storeGoodsRl.setVisibility(View.VISIBLE);
            }
        }
        // refreshComplete runs before refreshUI, which rebuilds the removal set from the new list.
        refreshComplete(null);
        refreshUI();
    }

    @Override
    public void specValueRemoverProduct(String res) {
        showMessage(res);
        // After a removal, page 1 reloads with the current filters and without the removed SKUs.
        if (skuIds != null) {
            // Arrays.asList is fixed-size, so it is copied before removeAll, which drops every
            // occurrence of each removed id.
            List<String> kept = new ArrayList<>(Arrays.asList(skuIds));
            kept.removeAll(deleteSkuIds);
            skuIds = kept.toArray(new String[0]);
        }
        doStoreList(1, productTypes, createDateAsc, finalPriceAsc, queryKey);

    }

    @Override
    public void onBackPressed() {
        setResult(11);
        Log.e("onBack","返回键");
        super.onBackPressed();
    }
}
