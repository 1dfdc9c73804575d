/*
 * Shows a paged list of quota records in three tabs, use (index 0), buy (1) and receive (2), in
 * one RecyclerView inside a SmartRefreshLayout. Tab clicks and pull-to-refresh or load-more set
 * the page on the shared CommonPageReq and call reqData, which asks the presenter for the list of
 * the given tab index. The presenter answers through the three list callbacks, which replace or
 * append to that tab's list and then call refreshUi. mIndex, loadType, refreshType and mLoadedPage
 * are shared by all handlers, and a response is drawn only if its tab is still selected.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityQuotaRecordBinding;
import com.taltatix.app.shopassistant.di.component.DaggerQuotaRecordComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaBuyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des   :配额记录
 */
public class QuotaRecordAct extends MyBaseActivity<ActivityQuotaRecordBinding, QuotaRecordP> implements QuotaRecordActC.View {

    /**
     * Selected tab: 0 is use records, 1 is buy records, 2 is receive records; refreshUi compares
     * each response's index with it.
     */
    private int mIndex;
    /**
     * One request object is reused for every tab and page; after initData sets pageNo 1 and
     * pageSize 10, only pageNo changes.
     */
    private CommonPageReq commonListReq;
    /**
     * Last page confirmed by a non-null response. Load-more asks for this plus one, and a failed
     * request leaves it unchanged, so the next pull asks for the same page again.
     */
    private int mLoadedPage = 1;
    /**
     * 0 means a reset load (first load, refresh or tab switch), where refreshUi re-attaches the
     * tab's adapter; 1 means load-more, where the attached adapter stays and only gets new data.
     */
    private int loadType = 0;

    QuotaBuyAdapter quotaBuyAdapter;
    QuotaUseAdapter quotaUseAdapter;
    QuotaReceiveAdapter quotaReceiveAdapter;

    /**
     * Per-tab rows. A reset load replaces the reference with the response's list, a load-more
     * appends to it, and refreshUi hands each to its adapter through setData.
     */
    List<QuotaBuyBean> quotaBuyBeanList;
    List<QuotaUseBean> quotaUseBeanList;
    List<QuotaGrantBean> quotaGrantBeanList;

    QuotaNumberBean quotaNumberBean;

    @Override
    protected ActivityQuotaRecordBinding getContentView() {
        return ActivityQuotaRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the View, then injects
        // the presenter into mPresenter.
        DaggerQuotaRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        initEmptyUI();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.quotaRlRefresh;
    }

    @Override
    protected void initListener() {

        mBinding.quotaRlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more: with refreshType 2 the callback appends, and the page asked for is
                // one past the last confirmed page; with mLoadedPage 2 this requests page 3.
                refreshType = 2;
                loadType = 1;
                mCommonPage = mLoadedPage + 1;
                commonListReq.pageNo = mCommonPage;
                reqData(mIndex);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 with refreshType 1, so the callback replaces the
                // current tab's list.
                refreshType = 1;
                loadType = 0;
                mCommonPage = 1;
                commonListReq.pageNo = mCommonPage;
                reqData(mIndex);
            }
        });
        mBinding.quotaTabBuyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab click resets paging to page 1 in replace mode before initTab requests
                // that tab's data.
                mIndex = 1;
                refreshType = 1;
                loadType = 0;
                mCommonPage = 1;
                commonListReq.pageNo = 1;
                initTab();
            }
        });
        mBinding.quotaTabUseRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIndex = 0;
                refreshType = 1;
                loadType = 0;
                mCommonPage = 1;
                commonListReq.pageNo = 1;
                initTab();
            }
        });
        mBinding.quotaTabReceiveRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIndex = 2;
                refreshType = 1;
                loadType = 0;
                mCommonPage = 1;
                commonListReq.pageNo = 1;
                initTab();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lists and adapters must exist before any response arrives. commonListReq is created
        // next, and the listeners dereference it, so they rely on this method having run.
        initRecycle();
        commonListReq = new CommonPageReq();
        refreshType = 1;
        loadType = 0;
        commonListReq.pageNo = 1;
        commonListReq.pageSize = 10;
        // Requests the use list (tab 0); initTab below requests it again after setting mIndex to
        // 0.
        reqData(0);
        mIndex = 0;
        initTab();
    }

    /**
     * Creates each list and adapter only if it is still null, and starts with the buy adapter
     * attached. The adapter for the selected tab is swapped in by refreshUi when its first
     * response arrives with loadType 0.
     */
    private void initRecycle() {
        mIndex = 0;
        mBinding.quotaRl.setLayoutManager(new LinearLayoutManager(this));
        if (quotaBuyBeanList == null) {
            quotaBuyBeanList = new ArrayList<>();
        }
        if (quotaGrantBeanList == null) {
            quotaGrantBeanList = new ArrayList<>();
        }
        if (quotaUseBeanList == null) {
            quotaUseBeanList = new ArrayList<>();
        }
        if (quotaBuyAdapter == null) {
            quotaBuyAdapter = new QuotaBuyAdapter(quotaBuyBeanList);
        }
        if (quotaReceiveAdapter == null) {
            quotaReceiveAdapter = new QuotaReceiveAdapter(quotaGrantBeanList);
        }
        if (quotaUseAdapter == null) {
            quotaUseAdapter = new QuotaUseAdapter(quotaUseBeanList);
        }
        // 8 dp gap between rows, converted to pixels for this screen's density.
        mBinding.quotaRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8.0f)));
        mBinding.quotaRl.setAdapter(quotaBuyAdapter);
    }

    /**
     * Default look and text of the empty view; refreshUi overwrites the text per tab when a list
     * comes back empty.
     */
    private void initEmptyUI() {
        mBinding.quotaListEmpty.emptyTv.setTextColor(getColor(R.color.gray9));
        mBinding.quotaListEmpty.emptyTv.setText("该功能暂未开放！");
        mBinding.quotaListEmpty.getRoot().setBackgroundResource(R.color.gray5);
    }

    /**
     * Maps a tab index to its presenter call. Any other index sends nothing, and so does a null
     * presenter before injection.
     */
    private void reqData(int index) {
        if (mPresenter != null) {
            if (index == 0) {
                mPresenter.getQuotaUserList(commonListReq);
            } else if (index == 1) {
                mPresenter.getQuotaBuyList(commonListReq);
            } else if (index == 2) {
                mPresenter.getQuotaGrantList(commonListReq);
            }
        }
    }

    private void initTitle() {
        mBinding.quotaRecordHead.headTitle.setText("配额记录");
        mBinding.quotaRecordHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.quotaRecordHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.quotaRecordHead.headBack.setOnClickListener(view -> {
            this.goBack();
        });
    }

    /**
     * Requests data for mIndex, then selects only that tab's label and shows its underline. The
     * other underlines become INVISIBLE rather than GONE, so the tab row keeps its height.
     */
    private void initTab() {
        reqData(mIndex);
        mBinding.quotaTabUseRecordTv.setSelected(mIndex == 0);
        mBinding.quotaTabUseRecordLine.setVisibility(mIndex == 0 ? View.VISIBLE : View.INVISIBLE);

        mBinding.quotaTabBuyRecordTv.setSelected(mIndex == 1);
        mBinding.quotaTabBuyRecordLine.setVisibility(mIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.quotaTabReceiveRecordTv.setSelected(mIndex == 2);
        mBinding.quotaTabReceiveRecordLine.setVisibility(mIndex == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Drops the result if the user has switched tabs since the request, so a late reply cannot
     * draw one tab's rows under another. For the shown tab, it attaches the adapter on reset loads
     * and passes the list. If the list is null or empty, it shows the empty view with that tab's
     * message.
     */
    private void refreshUi(int index) {
        if (index != mIndex) {
            return;
        }
        if (index == 0) {
            if (quotaUseAdapter != null) {
                if (loadType == 0) {
                    mBinding.quotaRl.setAdapter(quotaUseAdapter);
                }
                quotaUseAdapter.setData(quotaUseBeanList);
            }
            if (quotaUseBeanList == null || quotaUseBeanList.size() == 0) {
                mBinding.quotaListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.quotaListEmpty.emptyTv.setText("暂无使用记录");
            } else {
                mBinding.quotaListEmpty.getRoot().setVisibility(View.GONE);
            }
        } else if (index == 1) {
            if (quotaBuyAdapter != null) {
                if (loadType == 0) {
                    mBinding.quotaRl.setAdapter(quotaBuyAdapter);
                }
                quotaBuyAdapter.setData(quotaBuyBeanList);
            }
            if (quotaBuyBeanList == null || quotaBuyBeanList.size() == 0) {
                mBinding.quotaListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.quotaListEmpty.emptyTv.setText("暂无购买记录");
            } else {
                mBinding.quotaListEmpty.getRoot().setVisibility(View.GONE);
            }
        } else if (index == 2) {
            if (quotaReceiveAdapter != null) {
                if (loadType == 0) {
                    mBinding.quotaRl.setAdapter(quotaReceiveAdapter);
                }
                quotaReceiveAdapter.setData(quotaGrantBeanList);
            }

            if (quotaGrantBeanList == null || quotaGrantBeanList.size() == 0) {
                mBinding.quotaListEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.quotaListEmpty.emptyTv.setText("暂无接收记录");
            } else {
                mBinding.quotaListEmpty.getRoot().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getQuotaNumber(QuotaNumberBean quotaNumberBean) {
        this.quotaNumberBean=quotaNumberBean;
    }

    @Override
    public void getQuotaBuyList(QuotaListRes res) {
        if (quotaBuyBeanList == null) {
            quotaBuyBeanList = new ArrayList<>();
        }
        if (res != null) {
            mLoadedPage = commonListReq.pageNo;
            if (this.refreshType != 2) {
                quotaBuyBeanList.clear();
                quotaBuyBeanList = res.getList();
            } else {
                quotaBuyBeanList.addAll(res.getList());
            }
        }
        // The list has already changed even if the tab is no longer selected; refreshUi decides
        // whether to draw it. The received page, or null, then goes to refreshComplete.
        refreshUi(1);
        if (res == null) {
            refreshComplete(null);
        } else {
            refreshComplete(res.getList());
        }
    }

    @Override
    public void getQuotaGrantList(QuotaGrantListRes res) {
        if (quotaGrantBeanList == null) {
            quotaGrantBeanList = new ArrayList<>();
        }
        if (res != null) {
            mLoadedPage = commonListReq.pageNo;
            if (this.refreshType != 2) {
                quotaGrantBeanList.clear();
                quotaGrantBeanList = res.getList();
            } else {
                quotaGrantBeanList.addAll(res.getList());
            }
        }
        refreshUi(2);
        if (res == null) {
            refreshComplete(null);
        } else {
            refreshComplete(res.getList());
        }
    }

    @Override
    public void getQuotaUserList(QuotaUseListRes quotaUseListRes) {
        if (quotaUseListRes != null) {
            mLoadedPage = commonListReq.pageNo;
            if (quotaUseBeanList == null) {
                quotaUseBeanList = new ArrayList<>();
            }
            if (this.refreshType != 2) {
                if (quotaUseBeanList != null) {
                    quotaUseBeanList.clear();
                    quotaUseBeanList = quotaUseListRes.getList();
                }
            } else {
                quotaUseBeanList.addAll(quotaUseListRes.getList());
            }
            refreshComplete(quotaUseListRes.getList());

        } else {
            refreshComplete(null);
        }
        refreshUi(0);
    }

}
