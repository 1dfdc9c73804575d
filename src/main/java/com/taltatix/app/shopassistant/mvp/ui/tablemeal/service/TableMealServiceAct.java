/*
 * Shows tables as a three-column grid, filters them by keyword, order state and area, and opens a
 * per-table screen on tap. Table data moves in a cycle: doReq fills mReqTable and asks the
 * presenter for the list. getTableListS copies the result into mListTable, redraws the grid and
 * then asks for the shake-table codes. getShakeTableS flags the matching tables and starts a Timer
 * that redraws the grid every 500 ms. PollingUtils reruns doReq through taskRefresh from onResume
 * until onStop, while the area list is fetched once in initData and turned into the filter options
 * of the inline option panel.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealServiceBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealServiceComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonSearchOptionAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealServiceTableAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.PollingUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.meal.TableMealDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonRecyclerPop;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TableMealServiceAct extends MyBaseActivity<ActivityTableMealServiceBinding, TableMealServiceP> implements TableMealServiceC.View {


    /**
     * Single list instance handed to the adapter when it is built and again through setData;
     * getTableListS refills it in place and getShakeTableS sets isShake on its entries, so the
     * grid is always drawn from this object.
     */
    private List<TableMealTable> mListTable = new ArrayList<>();
    private TableMealServiceTableAdapter mAdapterTable;

    /**
     * Runs taskRefresh on the main looper; created lazily in doTimeReq and ended in onStop and
     * onDestroy.
     */
    private PollingUtils pollingUtils;
    private TimerTask timerTask;
    /**
     * Non-null only while the grid-redraw timer started by beginShakeTime is running; onStop and
     * onDestroy cancel it and set it back to null so a later shake result can start a new one.
     */
    private Timer timer;


    /**
     * Empty request body reused for the area and shake-table calls; created in initData before
     * reqArea runs.
     */
    private BaseReq mReqBase;
    /**
     * Created on the first reqTable call and reused afterwards, so an orderState chosen in the
     * option panel persists across polls while keyWords and areaIdList are rewritten on every
     * call; the panel listeners write to it and so rely on a table request having been made first.
     */
    private TableMealTableReq mReqTable;

    private CommonRecyclerPop mPop;
    private CommonSearchOptionAdapter mAdapterSearch;
    /**
     * Option groups built from the area response; stays null until getTableMealAreaS runs.
     */
    private List<CommonMenuBean> mListSearch;

    /**
     * Holds zero or one area id, because the area listener clears it before adding; an empty list
     * means no area filter is sent.
     */
    private List<String> mAreaCheckList = new ArrayList<>();


    /**
     * True while the inline option panel is visible; read by the toggle button and by goBack.
     */
    private boolean isShowOption;

    @Override
    protected ActivityTableMealServiceBinding getContentView() {
        return ActivityTableMealServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealServiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initTitle();

        mBinding.tableMealServiceEmpty.emptyTv.setText("暂无桌台数据");
        // Load-more is off because reqTable always asks for page 1 with up to 500 tables.
        mBinding.tableMealServiceRefresh.setEnableLoadMore(false);

        mBinding.tableMealServiceBoxOption.commonOptionPopBoxBtn.setVisibility(View.GONE);


    }

    private void initTitle() {
        mBinding.tableMealServiceHead.headTitle.setText("桌台服务");
        mBinding.tableMealServiceHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealServiceHead.headBackIv.setTextColor(getColor(R.color.black));

        // Routed through goBack so an open option panel is closed before the screen is left.
        mBinding.tableMealServiceHead.headBack.setOnClickListener(v -> goBack());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts polling each time the screen returns to the foreground, since onStop ends it.
        doTimeReq();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops both periodic jobs when the screen is hidden; the timer is nulled so the guard in
        // beginShakeTime lets a new timer start after the next shake result.
        if (pollingUtils != null && taskRefresh != null) {
            pollingUtils.endPolling(taskRefresh);
        }
        if(null != timer){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (pollingUtils != null) {
            if (taskRefresh != null) {
                pollingUtils.endPolling(taskRefresh);
            }
            taskRefresh = null;
            pollingUtils = null;
        }

        if(null != timer){
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.tableMealServiceRefresh;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // mReqBase must exist before reqArea, which passes it to the presenter.
        mReqBase = new BaseReq();


        // Area options are requested only here, once per creation; table requests come from
        // taskRefresh through doTimeReq, from pull-to-refresh and from the search key.
        reqArea();
        doTimeReq();
    }

    @Override
    protected void initListener() {

        mBinding.tableMealServiceRefresh.setOnRefreshListener(refreshLayout -> doReq());
        // The search key reruns the request with the current text; the listener returns true for
        // every action, so it consumes all editor actions.
        mBinding.tableMealServiceEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doReq();
            }
            return true;
        });

        mBinding.tableMealServiceSearchBtnOption.setOnClickListener(v -> setPopShow(!isShowOption));
        mBinding.tableMealServiceBoxOption.commonOptionPopMask.setOnClickListener(v -> setPopShow(false));
    }


    private void refreshTable() {
        // The first call builds the adapter, click handler, item width, spacing and layout
        // manager; later calls only hand over mListTable again, so the grid decoration is added
        // once.
        if (mAdapterTable == null) {
            mAdapterTable = new TableMealServiceTableAdapter(mListTable);
            mAdapterTable.setOnItemClickListener((view, position, item, childPosition) -> {
                TableMealTable df = (TableMealTable) item;
                // A table with orderState 1 opens the eating-info screen; every other state opens
                // the state screen with the same table.
                if (df.orderState != 1) {
                    startActivity(TableMealServiceStateAct.getTableMealServiceStateIntent(this, df));
                } else {
                    startActivity(TableMealEatInfoAct.getTableMealEatInfoIntent(this, df));
                }
            });
            // Three equal columns from the window width minus 48 dp; for example a 1080 px window
            // at density 3 gives (1080 - 144) / 3 = 312 px per item.
            int itemWidth = (DisplayUtils.getWindowWidth(this) - DisplayUtils.dp2px(this, 48)) / 3;
            mAdapterTable.setItemWidth(itemWidth);

            mBinding.tableMealServiceRecyclerTable.addItemDecoration(new GridItemDecoration(3, DisplayUtils.dp2px(this, 12), DisplayUtils.dp2px(this, 12), false));
            mBinding.tableMealServiceRecyclerTable.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.tableMealServiceRecyclerTable.setAdapter(mAdapterTable);
        } else {
            mAdapterTable.setData(mListTable);
        }

        // Swaps the grid for the empty view when no tables came back, including when a filter
        // matches nothing.
        if (mListTable.size() == 0) {
            mBinding.tableMealServiceRecyclerTable.setVisibility(View.GONE);
            mBinding.tableMealServiceEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.tableMealServiceRecyclerTable.setVisibility(View.VISIBLE);
            mBinding.tableMealServiceEmpty.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * Builds a popup form of the filter options once and reuses it; it shares mAdapterSearch with
     * initOptionsSearchPop, so whichever of the two runs first creates that adapter.
     */
    private void showMonthPop() {
        if (mPop == null) {
            mPop = new CommonRecyclerPop(this);
            mAdapterSearch = new CommonSearchOptionAdapter(mListSearch);

            mAdapterSearch.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object item, int groupPosition, int position) {

                    // Reset choice: clears both the order-state and area filters, requests again,
                    // closes the popup, then checks every option whose id is empty and unchecks
                    // the rest.
                    mReqTable.orderState = null;
                    mAreaCheckList.clear();
                    doReq();
                    mPop.dismiss();

                    for (CommonMenuBean df : mListSearch) {
                        for (CommonMenuCheckData t : df.list) {
                            if (TextUtils.isEmpty(t.id)) {
                                t.isCheck = true;
                            } else {
                                t.isCheck = false;
                            }
                        }
                    }
                }

                @Override
                public void onChildListItemClick(Object item, Object item2, int groupPosition, int position, int childPosition) {
                    CommonMenuBean bb = (CommonMenuBean) item;
                    CommonMenuCheckData df = (CommonMenuCheckData) item2;
                    // The group id selects the filter: "state" ids are parsed as integers into
                    // orderState, "area" ids replace the single area entry, and an empty option id
                    // removes that filter; Integer.parseInt throws NumberFormatException for a
                    // non-numeric state id.
                    if (bb.id.equals("state")) {
                        if (!TextUtils.isEmpty(df.id)) {
                            mReqTable.orderState = Integer.parseInt(df.id);
                        } else {
                            mReqTable.orderState = null;
                        }
                    } else if (bb.id.equals("area")) {
                        mAreaCheckList.clear();
                        if (!TextUtils.isEmpty(df.id)) {
                            mAreaCheckList.add(df.id);
                        }
                    }

                    doReq();
                    mPop.dismiss();
                }
            });

            mPop.setAdapter(mAdapterSearch);
        }
        mPop.showAtLocation(mBinding.tableMealServiceSearchBtnOption, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Body run by the poller; it checks the refresh layout binding before requesting.
     */
    private Runnable taskRefresh = () -> {
        if (mBinding.tableMealServiceRefresh != null) {
            doReq();
        }
    };


    /**
     * Returns early while a timer exists, so repeated shake results never start a second timer.
     */
    private void beginShakeTime() {
        if (timer != null) {
            return;
        }

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so the redraw is posted to the UI
                // thread.
                runOnUiThread(() -> {
                    refreshTable();
                });
            }
        };
        // First redraw after 1000 ms, then every 500 ms until onStop or onDestroy cancels the
        // timer.
        timer.schedule(timerTask, 1000, 500);
    }

    private void doTimeReq() {
        // One poller per activity instance, bound to the main looper so taskRefresh runs on the UI
        // thread.
        if (pollingUtils == null) {
            pollingUtils = new PollingUtils(new Handler(getMainLooper()));
        }
        // Called from both initData and onResume; each call passes taskRefresh with a 20 * 1000 ms
        // (20 s) argument.
        pollingUtils.startPolling(taskRefresh, 20 * 1000, true);
    }

    @Override
    public void refreshOrLoadComplete() {
        // Called by the presenter when the table request fails or errors, ending the
        // pull-to-refresh state without a result list.
        refreshComplete(null);
    }


    private void doReq() {
        refreshType = 1;
        reqTable();
    }


    /**
     * 请求摇台
     */
    private void reqShakeTable() {
        // mPresenter is null until setupActivityComponent has injected it, so calls made before
        // that are dropped.
        if (mPresenter == null) return;
        mPresenter.getShakeTableList(mReqBase);
    }


    /**
     * 请求桌台列表
     */
    private void reqTable() {
        if (mPresenter == null) return;
        // Page 1 with size 500 is the only page ever requested, which is why load-more is
        // disabled.
        if (mReqTable == null) {
            mReqTable = new TableMealTableReq();
            mReqTable.pageNum = 1;
            mReqTable.pageSize = 500;
        }
        String s = mBinding.tableMealServiceEtSearch.getText().toString().trim();
        mReqTable.keyWords = s;
        // The request holds this same list object rather than a copy; with no area chosen it gets
        // null instead of an empty list.
        if (mAreaCheckList.size() > 0) {
            mReqTable.areaIdList = mAreaCheckList;
        } else {
            mReqTable.areaIdList = null;
        }

        mPresenter.getTableList(mReqTable);
    }

    private void reqArea() {
        if (mPresenter == null) return;
        mPresenter.getTableMealAreaList(mReqBase);
    }


    @Override
    public void getTableListS(List<TableMealTable> list) {
        // Cleared and refilled in place rather than replaced, so the object passed to the adapter
        // stays the one holding the data.
        mListTable.clear();
        mListTable.addAll(list);
        refreshTable();
        refreshComplete(list);

        // The shake-table request is chained after every successful table response, so shake flags
        // are recomputed on each poll.
        reqShakeTable();
    }

    @Override
    public void getTableMealAreaS(List<TableMealArea> list) {
        // Only stores the options; the inline panel picks them up through setData the next time it
        // opens and keeps the old list until then.
        mListSearch = TableMealDataUtils.getTableMealSearchOptionList(list);
    }


    @Override
    public void getShakeTableS(List<String> list) {


        // A null result is treated as no shaking tables. Tables whose tableCode is in the list get
        // isShake set; for example codes ["A3"] against tables A1 and A3 flag only A3. This method
        // sets flags but never clears them.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mListTable != null) {
            for (TableMealTable df : mListTable) {
                if (list.contains(df.tableCode)) {
                    df.isShake = true;
                }
            }
            refreshTable();
        }

        // The redraw timer starts only when at least one code came back.
        if (list.size() > 0) {
            beginShakeTime();
        }
    }

    // ===== ===== ===== 搜索框显示 ===== ===== =====
    private void setPopShow(boolean show) {
        isShowOption = show;
        // Opening the panel builds or refreshes its adapter and disables the search field; closing
        // re-enables it.
        if (show) {
            initOptionsSearchPop();
            mBinding.tableMealServiceEtSearch.setEnabled(false);
        } else {
            mBinding.tableMealServiceEtSearch.setEnabled(true);
        }
        mBinding.tableMealServiceBoxOption.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        Drawable drawable;
        // The arrow points up while the panel is open and down while it is closed.
        if (isShowOption) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_up_close);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down_open);
        }

        mBinding.tableMealServiceSearchBtnOption.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void goBack() {
        // Back first closes an open option panel and only leaves the screen when the panel is
        // already closed.
        if (isShowOption) {
            setPopShow(false);
            return;
        }
        super.goBack();
    }

    private void initOptionsSearchPop() {
        // The first opening creates the adapter, its listeners and the recycler setup; later
        // openings only pass the current mListSearch, which getTableMealAreaS may have replaced.
        if (mAdapterSearch == null) {
            mAdapterSearch = new CommonSearchOptionAdapter(mListSearch);
            mAdapterSearch.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object item, int groupPosition, int position) {
                    // Same reset as the popup form, but it closes through setPopShow(false) so
                    // isShowOption, the search field and the arrow icon are updated too.
                    mReqTable.orderState = null;
                    mAreaCheckList.clear();
                    doReq();
                    setPopShow(false);
                    for (CommonMenuBean df : mListSearch) {
                        for (CommonMenuCheckData t : df.list) {
                            if (TextUtils.isEmpty(t.id)) {
                                t.isCheck = true;
                            } else {
                                t.isCheck = false;
                            }
                        }
                    }
                }

                @Override
                public void onChildListItemClick(Object item, Object item2, int groupPosition, int position, int childPosition) {

                    CommonMenuBean bb = (CommonMenuBean) item;
                    CommonMenuCheckData df = (CommonMenuCheckData) item2;
                    // Same filter mapping as the popup listener; a "state" id must parse as an
                    // integer.
                    if (bb.id.equals("state")) {
                        if (!TextUtils.isEmpty(df.id)) {
                            mReqTable.orderState = Integer.parseInt(df.id);
                        } else {
                            mReqTable.orderState = null;
                        }
                    } else if (bb.id.equals("area")) {
                        mAreaCheckList.clear();
                        if (!TextUtils.isEmpty(df.id)) {
                            mAreaCheckList.add(df.id);
                        }
                    }

                    doReq();
                    setPopShow(false);
                }
            });

            // Added only inside the creation branch, so the 8 dp spacing is not stacked on later
            // openings.
            mBinding.tableMealServiceBoxOption.commonOptionPopRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));

            mBinding.tableMealServiceBoxOption.commonOptionPopRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableMealServiceBoxOption.commonOptionPopRecycler.setAdapter(mAdapterSearch);
        } else {
            mAdapterSearch.setData(mListSearch);
        }
    }
}
