/*
 * Lets the user pick one or more product units from a server list filtered by search text, then
 * returns the checked entries to the caller as an activity result. initData reads the page type
 * and check mode from the launch intent and calls reqData. reqData sends the trimmed search text
 * through the presenter, which calls back getProductUnitS. That callback refills mList, then
 * refreshUi and refreshBtn redraw the list, the empty view and the confirm button. Selection state
 * lives on the items in mList, which the adapter, the click handler and getCheckList all share.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityCommonSearchCheckBinding;
import com.taltatix.app.shopassistant.di.component.DaggerCommonSearchCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonMenuCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductUnit;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonSearchReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.product.ProductDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchCheckAct extends MyBaseActivity<ActivityCommonSearchCheckBinding, CommonSearchCheckP> implements CommonSearchCheckC.View {
    /**
     * The only page type that initTitle and the confirm handler act on; it is also the default
     * when the intent extra is absent.
     */
    public static final int PAGE_TYPE_PRODUCT_UNIT = 0;

    /**
     * Check modes read from the intent. Only SINGLE is tested in the click handler, so any other
     * value behaves as multi-select.
     */
    public static final int PAGE_CHECK_TYPE_SINGLE = 0;
    public static final int PAGE_CHECK_TYPE_MULTI = 1;

    private int mPageType;
    private int mCheckType;
    /**
     * Created on the first reqData and reused afterwards; only its name field is rewritten for
     * each search.
     */
    private CommonSearchReq mReqSearch;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place on each result, so
     * the adapter keeps the same reference.
     */
    private List<CommonMenuCheckData> mList = new ArrayList<>();
    private CommonMenuCheckAdapter mAdapter;

    @Override
    protected ActivityCommonSearchCheckBinding getContentView() {
        return ActivityCommonSearchCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonSearchCheckComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Confirm starts disabled; refreshBtn enables it once at least one item is checked.
        mBinding.commonSearchCheckBtnLeft.setEnabled(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no intent, mPageType stays 0 and the title is left unset, but the first request is
        // still sent.
        if (null != getIntent()) {
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_PRODUCT_UNIT);
            mCheckType = getIntent().getIntExtra("COMMON_SEARCH_CHECK_TYPE", PAGE_CHECK_TYPE_SINGLE);
            initTitle();
        }
        reqData();
    }

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static Intent getCommonSearchCheckIntent(Context context, int pageType, int checkType) {
        Intent intent = new Intent(context, CommonSearchCheckAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);
        intent.putExtra("COMMON_SEARCH_CHECK_TYPE", checkType);
        return intent;
    }

    private void initTitle() {
        // For an unrecognised page type titleStr stays empty, so the title and empty text show
        // only their fixed prefixes.
        String titleStr = "";
        if (mPageType == PAGE_TYPE_PRODUCT_UNIT) {
            titleStr = "单位";
        }

        mBinding.commonSearchCheckHead.headTitle.setText("选择" + titleStr);
        mBinding.commonSearchCheckHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.commonSearchCheckHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.commonSearchCheckHead.headBack.setOnClickListener(v -> {
            goBack();
        });

        mBinding.commonSearchCheckEmpty.emptyTv.setText("无相关" + titleStr);
    }

    @Override
    protected void initListener() {
        // Only the product unit page type responds; it returns the checked items under
        // COMMON_PAGE_CALL_BACK with RESULT_OK and closes.
        mBinding.commonSearchCheckBtnLeft.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_PRODUCT_UNIT) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList) getCheckList());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mBinding.commonSearchCheckBoxSearch.commonSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reqData();
            }
            // Returning true consumes every editor action, not only search, so other IME actions
            // lose their default handling.
            return true;
        });
        mBinding.commonSearchCheckBoxSearch.commonSearchTv.setOnClickListener(v -> reqData());

    }

    /**
     * Enabled exactly when at least one item in mList is checked.
     */
    private void refreshBtn() {
        if (getCheckList().size() == 0) {
            mBinding.commonSearchCheckBtnLeft.setEnabled(false);
        } else {
            mBinding.commonSearchCheckBtnLeft.setEnabled(true);
        }
    }

    private void refreshUi() {
        // The adapter and RecyclerView are set up on the first result only; later results just
        // swap data, so the item decoration is not added again and spacing does not stack.
        if (null == mAdapter) {
            mAdapter = new CommonMenuCheckAdapter(mList);
            mAdapter.setBgResourceId(R.drawable.bg_white_corner_8);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                CommonMenuCheckData checkData = (CommonMenuCheckData) data;
                // Read before the single-mode reset because that reset also clears this item. With
                // A checked, tapping A clears all and sets A to false; tapping B clears all and
                // sets B to true.
                boolean curCheck = checkData.isCheck;
                // single choice: clear every other selection first
                if (mCheckType == PAGE_CHECK_TYPE_SINGLE) {
                    for (CommonMenuCheckData datum : mList) {
                        datum.isCheck = false;
                    }
                }
                checkData.isCheck = !curCheck;
                mAdapter.notifyDataSetChanged();
                refreshBtn();
            });
            mBinding.commonSearchCheckRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.commonSearchCheckRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.commonSearchCheckRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        // An empty result hides the list and shows the empty view carrying the page's title text.
        if (mList.size() == 0) {
            mBinding.commonSearchCheckRecycler.setVisibility(View.GONE);
            mBinding.commonSearchCheckEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.commonSearchCheckRecycler.setVisibility(View.VISIBLE);
            mBinding.commonSearchCheckEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * A new list on each call, in mList order; an empty list means nothing is checked.
     */
    private List<CommonMenuCheckData> getCheckList() {
        List<CommonMenuCheckData> checkList = new ArrayList<>();
        for (CommonMenuCheckData checkData : mList) {
            if (checkData.isCheck) {
                checkList.add(checkData);
            }
        }
        return checkList;
    }

    private void reqData() {
        // With no presenter injected the request is skipped silently and the list stays unchanged.
        if (null == mPresenter) {
            return;
        }
        if (null == mReqSearch) {
            mReqSearch = new CommonSearchReq();
        }
        // Whitespace is trimmed, so a blank box sends an empty name.
        String search = mBinding.commonSearchCheckBoxSearch.commonSearchEt.getText().toString().trim();
        mReqSearch.name = search;

        mPresenter.getProductUnitList(mReqSearch);
    }

    @Override
    public void getProductUnitS(List<ProductUnit> data) {
        // Earlier selections are dropped, because the converted items replace the old ones.
        mList.clear();
        mList.addAll(ProductDataUtils.getProductUnit2CheckList(data));
        refreshUi();
        refreshBtn();
    }
}
