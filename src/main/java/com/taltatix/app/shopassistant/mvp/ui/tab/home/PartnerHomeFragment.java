/*
 * Drives the partner home tab: it reads the stored user and partner JSON, then asks the presenter
 * for order counts, notice and picture, role menu, today's revenue and quota expiry, and redraws
 * each section when the matching callback arrives. The lists mOrderList, mTodayList and
 * functionsList are kept for the fragment's life: each callback clears and refills one, and its
 * adapter is made on first use and later given setData. roleMenuL sets the permission flags and
 * the function list that updateUI reads. The role menu and today data reload on resume while the
 * host is on page 0, on becoming visible, and on pull-to-refresh.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentHomePartnerBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPartnerHomeComponent;
import com.taltatix.app.shopassistant.mvp.adapter.CommonVKeyValueTagAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.HomeTodayOverAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.NewUserFuncAdapter;
import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.CheckIntentClass;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Describe: 加盟主首页
 */
public class PartnerHomeFragment extends MyBaseFragment<FragmentHomePartnerBinding, PartnerHomeP> implements PartnerHomeFragmentC.View {
    /**
     * Filled by the Dagger injection in setupFragmentComponent; initData, initTodayInfo and
     * roleMenu all parse stored JSON with it.
     */
    @Inject
    Gson mGson;
    /**
     * Parsed once in initData from the "user_info" preference; its mobile number goes into the
     * online customer service URL.
     */
    private LoginRes mUser;
    /**
     * Set from the "partner_info" preference in initTodayInfo and left unchanged when nothing is
     * stored; it supplies the partner name label and the store code and partner id for the
     * customer service URL.
     */
    QueryPartnersResponseBean queryPartnersResponseBean;
    StoreBean store;
    /**
     * Both notice fields are replaced on every getNoticeS, and which of them are null decides
     * which boxes refreshNoticePic shows.
     */
    private HomeNoticePic mPicInfo;
    private HomeNoticePic mNoticeInfo;
    private HomeOverViewReq mTodayReq;
    private HomeTodayOverAdapter mTodayDataAdapter;
    /**
     * Comma-separated integers from the "home_today_types" preference, or {1, 4, 5} when that
     * preference is empty.
     */
    private int[] mTodayTypes;
    private BaseReq mBaseReq;
    /**
     * Starts true and flips on each tap of the show toggle; it picks the icon text and is passed
     * to the today adapter.
     */
    private boolean dataShow = true;
    private CommonVKeyValueTagAdapter mOrderAdapter;
    /**
     * Reset to false at the start of roleMenuL and set again only if the home menu still grants
     * it, so a revoked permission hides the today section on the next updateUI.
     */
    private boolean isTodayShow = false;
    private boolean isPendingShow = false;
    private List<AppPermissionRes> homePermissionList;
    /**
     * Shared with functionAdapter by reference; roleMenuL clears and refills it and updateUI
     * pushes it again.
     */
    List<AppPermissionRes> functionsList = new ArrayList<>();
    NewUserFuncAdapter functionAdapter;
    /**
     * Both backing lists are cleared and refilled in place rather than replaced, then handed to
     * their adapters.
     */
    private List<KeyValueBean> mOrderList = new ArrayList<>();
    private List<TodayDataBean> mTodayList = new ArrayList<>();

    /**
     * Built once on the first renewal prompt and reused; showRenewalDialog resets its texts and
     * listener on each call.
     */
    ConfirmDialog confirmDialog;

    /**
     * 获取xml布局
     */
    @Override
    protected FragmentHomePartnerBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentHomePartnerBinding.inflate(inflater, container, false);
    }

    /**
     * 获取背景颜色
     */

    @Override
    public int getBackgroundColor() {
        return R.color.blue_d1;
    }

    /**
     * 获取标题
     */
    @Override
    public String getTitle() {
        return "首页";
    }

    /**
     * 初始化依赖注入
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects the @Inject fields, mGson among them, and the presenter, with this fragment
        // bound as the view.
        DaggerPartnerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners go on first so the refresh layout and click targets are wired before any
        // request returns.
        initListener();
        if (mPresenter != null) {
            mPresenter.getQuotaNotifyQuery(new BaseReq());
        }
        String user = DataHelper.getStringSF(getContext(), "user_info");
        // Read only here, so a pull-to-refresh does not re-read the user, while initTodayInfo
        // re-reads the partner on each refresh.
        mUser = mGson.fromJson(user, LoginRes.class);
        // The function grid and today config are set up before initData, because its updateUI
        // hands functionsList to functionAdapter and its roleMenu relies on the parsed state.
        initCommonFunctionRecycle();
        initTodayInfo();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        //仅当前为首页标签时刷新权限菜单
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).getNowPage() == 0) {
                roleMenu();
            }
        }
    }

    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);
        // Each time the fragment becomes visible, the role menu and today data are requested
        // again.
        if (isVisible) {
            roleMenu();
        }
    }

    private void initTodayInfo() {
        // Each entry goes straight to Integer.parseInt, so the preference must hold plain integers
        // such as "2,3", giving {2, 3}, with no spaces.
        String types = DataHelper.getStringSF(getContext(), "home_today_types");
        if (TextUtils.isEmpty(types)) {
            mTodayTypes = new int[]{1, 4, 5};
        } else {
            String[] config = types.split(",");
            mTodayTypes = new int[config.length];
            for (int i = 0; i < config.length; i++) {
                mTodayTypes[i] = Integer.parseInt(config[i]);

            }
        }
        // Re-read on every refresh, so the name label follows whatever partner info is stored at
        // that moment.
        String user = DataHelper.getStringSF(getContext(), "partner_info");
        if (!TextUtils.isEmpty(user)) {
            queryPartnersResponseBean = mGson.fromJson(user, QueryPartnersResponseBean.class);
            mBinding.partnerHomeTvPartnerName.setText(queryPartnersResponseBean.partnerName);
        }

    }

    /**
     * Sends two requests: the role menu for the partner's first store, then the revenue summary
     * for the current day.
     */
    private void roleMenu() {
        RoleMenuReq req = new RoleMenuReq();
        String data = DataHelper.getStringSF(getContext(), "partner_info");
        // The role id is taken from the first store of the stored partner. Without stored partner
        // info, an empty store list or a roleId that is not an integer, the request goes out with
        // its default roleId.
        if (!TextUtils.isEmpty(data)) {
            QueryPartnersResponseBean bean = mGson.fromJson(data, QueryPartnersResponseBean.class);
            if (!bean.stores.isEmpty()) {
                try {
                    req.roleId = Integer.parseInt(bean.stores.get(0).roleId);
                } catch (NumberFormatException e) {
                }
            }
        }
        mPresenter.roleMenu(req);
        TotayDataReq totayDataReq = new TotayDataReq();
        // Start and end are both the current date in the same format, so the range covers a single
        // day.
        String startTime = TimeUtils.dateTostr(new Date(), "yyyy-MM-dd");
        String endTime = TimeUtils.dateTostr(new Date(), "yyyy-MM-dd");
        totayDataReq.startTime = startTime;
        totayDataReq.endTime = endTime;
        mPresenter.queryTodayData(totayDataReq);
    }

    private void initListener() {
        // The switch icon and the partner name both open the store picker.
        mBinding.partnerHomeIvSwitch.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), StoreCheckAct.class));

        });
        mBinding.partnerHomeTvPartnerName.setOnClickListener(v -> startActivity(new Intent(getContext(), StoreCheckAct.class)));
        // The adapter can still be null if no today data has arrived yet, so only the icon changes
        // in that case.
        mBinding.partnerHomeTodayDataShow.setOnClickListener(view -> {
            dataShow = !dataShow;
            initShowState();
            if (mTodayDataAdapter != null)
                mTodayDataAdapter.setShow(dataShow);
        });
        // Opens a fixed analysis address in the common web page with an empty title and zero root
        // margin and padding.
        mBinding.partnerHomeTodayDataTvMore.setOnClickListener(v -> {
            //前往H5页面
            CommonWebData webData = new CommonWebData("",
                    null, null, "");
            webData.rootMargin = webData.rootPadding = 0;
            webData.content = "https://portal.example/analysis/todayData";
            webData.backType = 1;
            startActivity(CommonWebAct.getCommonWebIntent(getContext(), webData));

        });

        // throttleFirst passes the first tap and drops any more within 800 ms, so a double tap
        // opens one list page.
        RxView.clicks(mBinding.partnerHomeBoxNotice)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    startActivity(CommonListAct.getCommonListIntent(getContext(), 1));
                });
        // The picture box is only made visible when mPicInfo is non-null, and its title and
        // contentInfo feed the web page.
        RxView.clicks(mBinding.partnerHomeBoxPic)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    CommonWebData webData = new CommonWebData(mPicInfo.title,
                            null, null, mPicInfo.contentInfo);
                    startActivity(CommonWebAct.getCommonWebIntent(getContext(), webData));
                });
        // Sizes the background box to the today section's height plus 18 dp, with a floor of 200
        // dp; at density 2 a 300 px section gives 336 px, which is below 400 px, so 400 px is
        // used.
        mBinding.partnerHomeTodayData.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The binding can be null when this layout callback runs, and then the resize is
            // skipped.
            if (mBinding == null) {
                return;
            }
            int total = mBinding.partnerHomeTodayData != null ? mBinding.partnerHomeTodayData.getHeight() + DisplayUtils.dp2px(getContext(), 18) : DisplayUtils.dp2px(getContext(), 18);
            int minHeight = DisplayUtils.dp2px(getContext(), 200);
            int max = Math.max(total, minHeight);
            ViewGroup.LayoutParams layoutParams = mBinding.partnerHomeBoxBg.getLayoutParams();
            layoutParams.height = max;
            mBinding.partnerHomeBoxBg.setLayoutParams(layoutParams);
        });
        // Only pull-to-refresh is used, so load more is turned off and onLoadMore is empty.
        mBinding.partnerHomeRefreshLayout.setEnableLoadMore(false);
        mBinding.partnerHomeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("homeFlush", "home刷新");
                refreshType = 1;
                // Refresh re-reads the partner info and reruns initData; the pull indicator is
                // finished in queryTodayDataS through refreshComplete.
                initTodayInfo();
                initData();
            }
        });
    }

    /**
     * 初始化显示状态
     */
    private void initShowState() {
        mBinding.partnerHomeTodayDataShowTv.setText(getText(dataShow ? R.string.iconfont_home_show : R.string.iconfont_home_close));
    }


    /**
     * 加载今日营业信息
     */
    private void refreshToday() {
        // On the first call it builds the adapter over mTodayList with a 3-column grid; later
        // calls give the same list back through setData.
        if (mTodayDataAdapter == null) {
            mTodayDataAdapter = new HomeTodayOverAdapter(mTodayList);
            mBinding.partnerHomeTodayDataRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mBinding.partnerHomeTodayDataRecycler.setAdapter(mTodayDataAdapter);
        } else {
            mTodayDataAdapter.setData(mTodayList);
        }
    }

    /**
     * 加载订单信息
     */
    private void refreshOrder() {
        if (mOrderAdapter == null) {
            mOrderAdapter = new CommonVKeyValueTagAdapter(mOrderList);
            // Order cells map to OrderListAct arguments: position 0 gives (0, 0), 1 gives (0, 1),
            // 2 gives (1, 0) and 3 gives (2, 0); any other position does nothing.
            mOrderAdapter.setOnItemClickListener((view, viewHolder, o, position) -> {
                if (position == 0) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 0, 0));
                } else if (position == 1) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 0, 1));
                } else if (position == 2) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 1, 0));
                } else if (position == 3) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 2, 0));
                }
            });
            mBinding.partnerHomeTodayRecyclerOrder.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mBinding.partnerHomeTodayRecyclerOrder.setAdapter(mOrderAdapter);
        } else {
            mOrderAdapter.setData(mOrderList);
        }
    }

    /**
     * 加载公告与营销图
     */
    private void refreshNoticePic() {
        // There are four cases: only the picture, only the notice, both, or neither, and each box
        // is hidden when its data is null.
        if (mNoticeInfo == null && mPicInfo != null) {
            mBinding.partnerHomeBoxNotice.setVisibility(View.GONE);
            mBinding.partnerHomeBoxPic.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions();
            // Glide's RoundedCorners takes its radius in pixels, so the corners are 24 px whatever
            // the screen density.
            options = RequestOptions.bitmapTransform(new RoundedCorners(24));
            Glide.with(getContext())
                    .load(mPicInfo.titleDetail)
                    .apply(options)
                    .into(mBinding.partnerHomeBoxPic);
        } else if (mNoticeInfo != null && mPicInfo == null) {
            mBinding.partnerHomeBoxNotice.setVisibility(View.VISIBLE);
            mBinding.partnerHomeBoxPic.setVisibility(View.GONE);
            mBinding.partnerHomeNoticeTv.setText(mNoticeInfo.title);
        } else if (mNoticeInfo != null && mPicInfo != null) {
            mBinding.partnerHomeBoxNotice.setVisibility(View.VISIBLE);
            mBinding.partnerHomeBoxPic.setVisibility(View.VISIBLE);
            mBinding.partnerHomeNoticeTv.setText(mNoticeInfo.title);
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(24));
            Glide.with(getContext())
                    .load(mPicInfo.titleDetail)
                    .apply(options)
                    .into(mBinding.partnerHomeBoxPic);
        } else {
            mBinding.partnerHomeBoxNotice.setVisibility(View.GONE);
            mBinding.partnerHomeBoxPic.setVisibility(View.GONE);
        }

    }

    /**
     * 加载功能按钮
     */
    private void initCommonFunctionRecycle() {
        // The layout manager and click listener are set on every call, but the adapter is made
        // only once over functionsList.
        mBinding.partnerHomeFunctionsList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        if (functionAdapter == null) {
            functionAdapter = new NewUserFuncAdapter(functionsList);
        }
        functionAdapter.setItemClickListener((res, position) -> {
            // checkKey maps the menu number to a target; with no match, a "still in development"
            // message is shown.
            CheckIntentClass cic = CheckIntentClass.checkKey(res.getMenuNo());
            if (cic != null) {
                switch (cic.getKeyCode()) {
                    // Case 128 builds the support URL from the user's mobile, the first store's
                    // code and the partner id, so mUser and a partner with at least one store must
                    // already be loaded.
                    case "128":
                        //在线客服
                        String url = "https://support.example/client/?provider_id=YOUR_PROVIDER_ID&uid=YOUR_UID" +
                                "&mobilePhone=" + mUser.mobile + "" +
                                "&user_customField_186866=" + queryPartnersResponseBean.stores.get(0).storeCode + "" +
                                "&user_customField_192736=" + queryPartnersResponseBean.partnerId;
                        CommonWebData webData = new CommonWebData("在线客服", null, null, url);
                        webData.rootMargin = 0;
                        webData.rootPadding = 0;
                        startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webData));
                        break;
                    case "134":
                        //帮助中心
                        CommonWebData webData2 = new CommonWebData("帮助中心", null, null,
                                "https://help.example/wiki/help-center");
                        webData2.rootMargin = 0;
                        webData2.rootPadding = 0;
                        startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webData2));
                        break;
                    default:
                        // Any other matched key opens the activity class that checkKey returned.
                        startActivity(new Intent(getActivity(), cic.getClazz()));
                        break;

                }
            } else {
                showMessage("功能正在开发中，敬请期待");
            }
        });
        mBinding.partnerHomeFunctionsList.setAdapter(functionAdapter);
    }

    /**
     * 加载主页数据
     */
    private void initData() {
        // updateUI applies the current permission flags, getTodayDataReq prepares the overview
        // request, reqOrderCount asks for order counts and notices, and roleMenu asks for menus
        // and today data.
        updateUI();
        getTodayDataReq();
        reqOrderCount();
        roleMenu();
    }

    private void updateUI() {
        // The today section shows only while isTodayShow is true, and the function box only while
        // functionsList has items.
        mBinding.partnerHomeTodayData.setVisibility(isTodayShow ? View.VISIBLE : View.GONE);
        if (functionsList != null) {
            if (functionsList == null || functionsList.size() == 0) {
                mBinding.partnerHomeCommonFunctionsBox.setVisibility(View.GONE);
            } else {
                mBinding.partnerHomeCommonFunctionsBox.setVisibility(View.VISIBLE);
            }
            if (functionAdapter != null) {
                functionAdapter.setData(functionsList);
            }
        }

    }

    private void getTodayDataReq() {
        if (mTodayReq == null) {
            mTodayReq = new HomeOverViewReq();
        }
        // The request object is created once and kept, and each call gives it the current
        // mTodayTypes.
        mTodayReq.types = mTodayTypes;
    }

    /**
     * 请求订单数
     */
    private void reqOrderCount() {
        if (mBaseReq == null) {
            mBaseReq = new BaseReq();
        }
        // The same BaseReq instance is sent for both the order-count and the notice request.
        mPresenter.getOrderCounts(mBaseReq);
        mPresenter.getNoticeAndPic(mBaseReq);
    }

    /**
     * 将请求的订单数转成列表
     */
    @Override
    public void getHomeOrderCountS(HomeOrderRes bean) {
        mOrderList.clear();
        // OrderDataUtils turns the counts into key-value cells whose order sets the position
        // mapping in refreshOrder.
        mOrderList.addAll(OrderDataUtils.initHomeOrderList(bean));
        refreshOrder();
    }

    /**
     * 获取订单数失败
     */
    @Override
    public void getHomeOrderCountF(String message) {
        showMessage(message);
    }

    /**
     * 获取公告成功
     */
    @Override
    public void getNoticeS(HomeNoticePicRes res) {
        // Either part may be null, and refreshNoticePic hides the box for a missing part.
        mNoticeInfo = res.notices;
        mPicInfo = res.marketing;
        refreshNoticePic();
    }

    @Override
    public void getNoticeF(String message) {
        showMessage(message);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.partnerHomeRefreshLayout;
    }

    @Override
    public void getLastVer(VersionBean bean) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void roleMenuL(List<AppPermissionRes> list) {
        isTodayShow = false;
        isPendingShow = false;
        if (list != null) {
            for (AppPermissionRes bean : list) {
                // Only the entry with menu number 101 is looked at; within it, 102 and 103 set the
                // flags, and the children of 138 give the function list.
                switch (bean.getMenuNo()) {
                    case "101":
                        homePermissionList = bean.getChildrenMenuList();
                        for (AppPermissionRes res : homePermissionList) {
                            if (res.getMenuNo().equals("102")) {
                                isTodayShow = true;
                            } else if (res.getMenuNo().equals("103")) {
                                isPendingShow = true;
                            }
                            if (res.getMenuNo().equals("138")) {
                                List<AppPermissionRes> childrenMenuList = res.getChildrenMenuList();
                                // Only children numbered 128 or 134 are kept; for example children
                                // 128, 150 and 134 give a two-item list. With no 138 child the
                                // list keeps its previous contents.
                                functionsList.clear();
                                for (AppPermissionRes tres : childrenMenuList) {
                                    if (tres.getMenuNo().equals("128") || tres.getMenuNo().equals("134")) {
                                        functionsList.add(tres);
                                    }
                                }
                            }
                        }
                        // Runs once for each 101 entry, so the flags and function list are applied
                        // at once.
                        updateUI();
                        break;

                }
            }
        }
    }

    @Override
    public void getQuotaNotifyQuery(QuotaNotifyBean bean) {
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getEffectiveEndTime())) {
            String now = TimeUtils.formatData(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            // The day gap runs from today's date to the effective end date, taking the first
            // element of getDistanceDay's result, and is passed to showRenewalDialog with the
            // renewal state.
            int days = TimeUtils.getDistanceDay(TimeUtils.strToDate(now, "yyyy-MM-dd"), TimeUtils.strToDate(bean.getEffectiveEndTime(), "yyyy-MM-dd"))[0];
            showRenewalDialog(days, bean.getRenewalState());
        }
    }

    @Override
    public void getDataFailed(BaseRes res) {
        // Only status code "43401" gets a response here, the store permission dialog; other
        // failures are dropped quietly by this method.
        if ("43401".equals(res.statusCode)) {
            showStorePermissionDialog();
        }
    }

    @Override
    public void queryTodayDataS(TodayDataRes res) {
        // A missing summary finishes the pull indicator and returns without touching the list.
        if (res == null || res.orderRevenueSummary == null) {
            refreshComplete();
            return;
        }
        // Up to three entries are added in a fixed order, each only if its key is present; a map
        // holding just effectiveOrderAmt and avgCustomerPrice gives two cells, revenue first.
        mTodayList.clear();
        if (res.orderRevenueSummary.containsKey("effectiveOrderAmt")) {
            TodayDataBean bean = new TodayDataBean();
            bean.value = "营业收入";
            bean.todayValue = res.orderRevenueSummary.get("effectiveOrderAmt");
            mTodayList.add(bean);
        }
        if (res.orderRevenueSummary.containsKey("effectiveOrderNum")) {
            TodayDataBean bean = new TodayDataBean();
            bean.value = "有效订单数";
            bean.todayValue = res.orderRevenueSummary.get("effectiveOrderNum");
            mTodayList.add(bean);
        }
        if (res.orderRevenueSummary.containsKey("avgCustomerPrice")) {
            TodayDataBean bean = new TodayDataBean();
            bean.value = "客单价";
            bean.todayValue = res.orderRevenueSummary.get("avgCustomerPrice");
            mTodayList.add(bean);
        }
        // The grid is refreshed before the pull indicator is closed, so the new values are in
        // place when refreshing ends.
        refreshToday();
        refreshComplete();
    }

    private void showRenewalDialog(int dues, String str) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(getActivity(), "到期提示");
        }
        confirmDialog.setConfirmTxt("前往续期");
        confirmDialog.setCancelTxt("暂不续期");
        confirmDialog.setContentGravity(Gravity.START);
        confirmDialog.setContentPadding(DisplayUtils.dp2px(getContext(), 20));
        // The listener is replaced on every call; confirm opens quota management and dismisses,
        // while cancel does nothing here.
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                startActivity(new Intent(getActivity(), QuotaManagerAct.class));
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }
}
