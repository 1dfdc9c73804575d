/*
 * Drives the home tab: it shows the cached store name, a role-dependent set of sections, today's
 * metrics, pending order counts, a notice and banner, a grid of function shortcuts, QR scanning
 * and a quota-expiry prompt. initData(Bundle) wires the listeners, requests the quota notice,
 * parses the cached user, builds the shortcut grid and then calls initData(), which sends the
 * order-count, notice and role-menu requests plus the today-data request. The presenter answers
 * through the View callbacks (roleMenuL, queryTodayDataS, getHomeOrderCountS, getNoticeS,
 * scanCheckS, onGetState, getQuotaNotifyQuery). These store results in fields and rebuild the
 * adapters. roleMenuL sets isTodayShow, isPendingShow and functionsList, and updateUI reads them.
 * onResume and onVisibleChange re-run the role-menu request, and MainActivity's isHomeRefresh flag
 * triggers a full reload.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentHomeBinding;
import com.taltatix.app.shopassistant.di.component.DaggerHomeComponent;
import com.taltatix.app.shopassistant.mvp.adapter.CommonVKeyValueTagAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.HomeTodayOverAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.NewUserFuncAdapter;
import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ScanRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.CheckIntentClass;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.OProductRouterAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmPageDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Describe: 首页
 */
public class HomeFragment extends MyBaseFragment<FragmentHomeBinding, HomeP> implements HomeFragmentC.View {

    /**
     * Filled by the inject call in setupFragmentComponent. It must be set before initData(Bundle),
     * initTodayInfo or roleMenu parse the cached user and store JSON.
     */
    @Inject
    Gson mGson;
    /**
     * Parsed from the "user_info" preference in initData(Bundle). Its mobile number is put into
     * the online-service URL of menu 128.
     */
    private LoginRes mUser;

    /**
     * Created once and reused for every scan. qrCode is overwritten before each scanCheck request,
     * and scanCheckS reads it back to build the target intent, so it always holds the most
     * recently submitted code.
     */
    private ScanReq mScanReq;
    private HomeOrderRes mOrderRes;
    /**
     * Both are replaced together by getNoticeS from one response. refreshNoticePic picks one of
     * four layouts from which of them is null, and the banner click reads mPicInfo's title and
     * contentInfo.
     */
    private HomeNoticePic mNoticeInfo, mPicInfo;
    /**
     * Rebuilt on every queryTodayDataS, either from the comma-separated "home_today_types"
     * preference or from the default {1, 4, 5}. Each entry is a key into the HomeTodayDataKt name
     * maps.
     */
    private int[] mTodayTypes;//存储的展示类型
    /**
     * Cleared and refilled in place by queryTodayDataS. The same list object is handed to
     * HomeTodayOverAdapter when refreshToday first creates it.
     */
    private List<TodayDataBean> mTodayList = new ArrayList<>();
    /**
     * Lazily created by reqOrderCount and shared by the order-count and notice requests.
     */
    private BaseReq mBaseReq;
    /**
     * Parsed from the "store_info" preference by initTodayInfo. It keeps its previous value when
     * that preference is empty. The service URL and the renewal dialog read its name, code and
     * partner id.
     */
    StoreBean store;
    /**
     * Created once over functionsList. roleMenuL changes that list's contents with clear and
     * addAll instead of replacing it, so the list object given to the constructor stays the one
     * the fragment edits.
     */
    NewUserFuncAdapter functionAdapter;
    List<AppPermissionRes> functionsList=new ArrayList<>();

    /**
     * Toggled by the eye icon. true passes "show values" to the today adapter, and initShowState
     * swaps the icon glyph to match.
     */
    private boolean dataShow = true;
    private HomeTodayOverAdapter mTodayDataAdapter;

    private CommonVKeyValueTagAdapter mOrderAdapter;
    private List<KeyValueBean> mOrderList = new ArrayList<>();
    /**
     * Children of menu 101 from the most recent roleMenuL that contained that menu.
     */
    private List<AppPermissionRes> homePermissionList;
    /**
     * A single renewal dialog reused across quota responses. showRenewalDialog dismisses it before
     * reconfiguring it, so repeated quota results do not stack dialogs.
     */
    ConfirmDialog confirmDialog;
    /**
     * Both start false, so the today and pending-order sections stay hidden until roleMenuL finds
     * menus 102 and 103. roleMenuL resets both to false each time it runs.
     */
    private boolean isTodayShow=false,isPendingShow=false;
    /**
     * Set when the menu 110 state query is sent and cleared only in onGetState. Until then,
     * further taps on that shortcut return early without sending another query.
     */
    private boolean isLoadingState=false;

    @Override
    protected FragmentHomeBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle bundleGet) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the home component with this fragment as the view and runs field injection. That
        // injection populates mGson and the other @Inject fields.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object o) {
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.homeRefreshLayout;
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Called on first load, on resume when isHomeRefresh is set, and on pull-to-refresh, so a
     * store chosen in StoreCheckAct shows up on the next reload. An empty cache leaves both the
     * name label and store unchanged.
     */
    private void initTodayInfo() {
        String storeCache = DataHelper.getStringSF(getContext(), "store_info");
        if (!TextUtils.isEmpty(storeCache)) {
            store = mGson.fromJson(storeCache, StoreBean.class);
            mBinding.homeTvStoreName.setText(store.storeName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The role menu, and with it today's data, is re-requested only while MainActivity reports
        // page 0 as its current page.
        if (getActivity() != null && ((MainActivity) getActivity()).getNowPage() == 0) {
            roleMenu();
        }

        // isHomeRefresh works as a one-shot flag on MainActivity. When set, the fragment reloads
        // the store name, every home request and the quota notice, then clears the flag so the
        // next resume does not reload again.
        if (((MainActivity) getActivity()).isHomeRefresh) {
            initTodayInfo();
            initData();
            if (mPresenter != null) {
                mPresenter.getQuotaNotifyQuery(new BaseReq());
            }
            ((MainActivity) getActivity()).isHomeRefresh = false;
        }

    }

    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);

        // Becoming visible re-requests the role menu and today's data through roleMenu. This can
        // overlap with the request made in onResume.
        if (isVisible) {
            roleMenu();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Listeners are attached before any data arrives so taps work while the requests are
        // pending.
        initListener();

        if (mPresenter != null) {
            mPresenter.getQuotaNotifyQuery(new BaseReq());
        }


        String userCache = DataHelper.getStringSF(getContext(), "user_info");
        mUser = mGson.fromJson(userCache, LoginRes.class);

        // The grid must exist before initData runs, because updateUI only pushes functionsList
        // into functionAdapter when the adapter is non-null.
        initCommonFunctionRecycle();

        initTodayInfo();

        initData();
    }

    private void initCommonFunctionRecycle() {
        // Shortcuts are laid out four per row.
        mBinding.homeFunctionsList.setLayoutManager(new GridLayoutManager(getActivity(), 4));



        // The adapter is built only on the first call. The click listener and the adapter binding
        // are set again on every call.
        if (functionAdapter == null) {

            functionAdapter = new NewUserFuncAdapter(functionsList);
        }
        functionAdapter.setItemClickListener(new NewUserFuncAdapter.ItemClickListener() {
            @Override
            public void itemClick(AppPermissionRes appPermissionRes, int position) {
                // checkKey maps the tapped menu number to a target. A null result means there is
                // no target, and the tap only shows the "feature under development" message.
                CheckIntentClass checkArray = CheckIntentClass.checkKey(appPermissionRes.getMenuNo());
                if (checkArray != null) {

                    String keyCode = checkArray.getKeyCode();

                    // The listed key codes open web pages or list screens with specific arguments.
                    // Any other code falls through to default and starts the activity class held
                    // by checkArray.
                    switch (keyCode) {
                        // The URL is built from the cached user's mobile number and the cached
                        // store's code and partner id. mUser and store must therefore both be
                        // loaded before this shortcut is tapped.
                        case "128":
                            //在线客服
                            String url="https://support.example/client/?provider_id=PROVIDER_ID&uid=YOUR_APP_UID&mobilePhone="+mUser.mobile+"&user_customField_186866="+store.storeCode+"&user_customField_192736="+store.partnerId;

                            String backText="在线客服";

                            CommonWebData commonWebData = new CommonWebData(
                                    backText, null, null, url);
                            // Every web entry opened from this grid zeroes rootMargin and
                            // rootPadding before launching CommonWebAct.
                            commonWebData.rootMargin = 0;
                            commonWebData.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), commonWebData));
                            break;
                        case "134":
                            //帮助中心
                            String helpCenterUrl = "https://help.example/wiki/center";
                            CommonWebData helpCenterWeb = new CommonWebData("帮助中心", null, null, helpCenterUrl);
                            helpCenterWeb.rootMargin = 0;
                            helpCenterWeb.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), helpCenterWeb));
                            break;
                        case "133":
                            String renewalWebUrl1 = "https://app.example/service/center";
                            CommonWebData renewalCenter = new CommonWebData("", null, null, renewalWebUrl1);
                            renewalCenter.rootMargin = 0;
                            renewalCenter.rootPadding = 0;
                            // Unlike the other grid entries, this one sets backType to 1, as the
                            // "more" link in initListener also does.
                            renewalCenter.backType = 1;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), renewalCenter));
                            break;
                        case "135":
                            //取货码
                            String url2="https://pos-front.example/#/phonePickUpNo?token="+DataHelper.getStringSF(getActivity(), "token");
                            CommonWebData webData = new CommonWebData("", null, null, url2);
                            webData.rootMargin = 0;
                            webData.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webData));
                            break;
                        case "136":
                            String url3="https://pos-front.example/#/phonePickUpNo?token="+DataHelper.getStringSF(getActivity(), "token")+"&couponType=10";
                            CommonWebData webData3 = new CommonWebData("", null, null, url3);
                            webData3.rootMargin = 0;
                            webData3.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webData3));
                            break;
                        case "137":
                            String url4="https://pos-front.example/#/phonePickUpNo?token="+DataHelper.getStringSF(getActivity(), "token")+"&couponType=5";
                            CommonWebData webData4 = new CommonWebData("", null, null, url4);
                            webData4.rootMargin = 0;
                            webData4.rootPadding = 0;
                            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webData4));
                            break;

                        case "110":
                            //先查询产品开通状态，防止重复点击
                            if(isLoadingState){
                                return;
                            }
                            // The flag is raised before the request so a second tap is ignored.
                            // onGetState clears it and chooses between the class registered for
                            // 110 and OProductRouterAct.
                            isLoadingState=true;
                            if(mPresenter!=null){
                                mPresenter.getStateQuery(new BaseReq());
                            }
                            break;
                        case "124":
                            //打印方案
                            startActivity(CommonListAct.getCommonListIntent(getContext(),
                                    6, FmPageDataUtils.getPrintSchemePageData()));
                            break;
                        case "115":
                            //档口
                            startActivity(CommonListAct.getCommonListIntent(getContext(),
                                    2, FmPageDataUtils.getStallListPageData()));
                            break;
                        case "125":
                            startActivity(CommonListAct.getCommonListIntent(getContext(),
                                    8, FmPageDataUtils.getPrintTicketPageData()));
                            break;
                        default:
                            // Fallback for every mapped code not listed above: start the class
                            // registered in CheckIntentClass.
                            startActivity(new Intent(getActivity(), checkArray.getClazz()));
                    }
                } else {
                    showMessage("功能正在开发中，敬请期待");
                }
            }
        });
        mBinding.homeFunctionsList.setAdapter(functionAdapter);
    }

    private void initListener() {
        // The switch icon and the store name both open StoreCheckAct.
        mBinding.homeIvSwitch.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), StoreCheckAct.class));
        });
        mBinding.homeTvStoreName.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), StoreCheckAct.class));
        });
        mBinding.homeTodayDataShow.setOnClickListener(v -> {
            // Flips the flag, then updates the icon and tells the adapter. A tap before the
            // adapter exists only changes the icon and flag, and the adapter is later created from
            // mTodayList without a setShow call.
            dataShow = !dataShow;
            initShowState();
            if (mTodayDataAdapter != null) {
                mTodayDataAdapter.setShow(dataShow);
            }
        });
        mBinding.homeTodayDataTvEdit.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CustomDataAct.class));

        });
        mBinding.homeTodayDataTvMore.setOnClickListener(v -> {
            // The target page goes in content rather than the url argument, with an empty title
            // and backType 1.
            CommonWebData commonWebData = new CommonWebData(
                    "", null, null, "");
            commonWebData.rootMargin = commonWebData.rootPadding = 0;
            commonWebData.content = "https://app.example/analysis/today";
            commonWebData.backType = 1;
            startActivity(CommonWebAct.getCommonWebIntent(getContext(), commonWebData));
        });
        // throttleFirst passes the first tap and drops others within the next 800 ms. For example,
        // taps at 0, 300 and 900 ms launch the scan flow twice, at 0 and 900.
        RxView.clicks(mBinding.homeIvScan)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Without camera permission, an explanation dialog is shown first. Confirm
                    // continues into the runtime request in openScan, and cancel only shows a
                    // message. With permission already granted, openScan runs directly.
                    if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), "相机权限使用说明");
                        confirmDialog.setContent("用于拍摄识别二维码");
                        confirmDialog.setCancelTxt("取消");
                        confirmDialog.setConfirmTxt("确定");
                        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                            @Override
                            public void onConfirm() {
                                openScan();
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onCancel() {
                                showMessage("扫码需要授权拍照权限");
                            }
                        });
                        confirmDialog.show();
                    } else {
                        openScan();
                    }
                });
        // Notice taps open the common list screen with type 1.
        RxView.clicks(mBinding.homeBoxNotice)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    //跳转公告列表
                    startActivity(CommonListAct.getCommonListIntent(getContext(), 1));
                });
        // Banner taps open a web page titled with the marketing item's title and loaded from its
        // contentInfo.
        RxView.clicks(mBinding.homeBoxPic)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    //跳转活动详情
                    CommonWebData commonWeb = new CommonWebData(
                            mPicInfo.title,
                            null,
                            null,
                            mPicInfo.contentInfo);
                    startActivity(CommonWebAct.getCommonWebIntent(getContext(), commonWeb));
                });
        // Runs on every layout pass and sets the background box height to the larger of (today box
        // height + 18dp) and 200dp. For example, at density 3, 18dp is 54px and 200dp is 600px. A
        // 480px today box gives max(534, 600) = 600, and a 700px box gives 754.
        mBinding.homeTodayData.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (mBinding != null) {
                int boxHeight = 0;
                if (mBinding.homeTodayData != null) {//没有注销才走测量逻辑
                    int todayHeight = mBinding.homeTodayData.getHeight();
                    boxHeight = todayHeight + DisplayUtils.dp2px(getContext(), 18);
                } else {
                    boxHeight = DisplayUtils.dp2px(getContext(), 18);
                }
                int bgHeight = DisplayUtils.dp2px(getContext(), 200);
                ViewGroup.LayoutParams bgParams = mBinding.homeBoxBg.getLayoutParams();
                bgParams.height = Math.max(boxHeight, bgHeight);
                mBinding.homeBoxBg.setLayoutParams(bgParams);
            }
        });


        // Load-more is off, so only pull-to-refresh fires and onLoadMore stays empty.
        mBinding.homeRefreshLayout.setEnableLoadMore(false);
        mBinding.homeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e("homeFlush", "home刷新");
                // Before reloading, refreshType, declared outside this file, is set to 1, then the
                // store name and all home requests are re-run.
                refreshType = 1;
                initTodayInfo();
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

    }


    /**
     * updateUI first applies visibility from the last known permission flags. The two order/notice
     * requests and the role-menu/today requests follow. All results arrive later through the View
     * callbacks.
     */
    private void initData() {

        updateUI();

        reqOrderCount();

        roleMenu();
    }




    /**
     * Called from initData with possibly stale flags and from roleMenuL with fresh ones. The
     * shortcut box is hidden whenever functionsList is empty.
     */
    private void updateUI(){
        mBinding.homeTodayData.setVisibility(isTodayShow?View.VISIBLE:View.GONE);
        mBinding.homeTodayBoxOrder.setVisibility(isPendingShow?View.VISIBLE:View.GONE);

        if(functionsList!=null){
            if(functionsList==null||functionsList.size()==0){
                mBinding.homeCommonFunctionsBox.setVisibility(View.GONE);
            }else{
                mBinding.homeCommonFunctionsBox.setVisibility(View.VISIBLE);
            }
            if(functionAdapter!=null){
                functionAdapter.setData(functionsList);
            }
        }

    }

    /**
     * roleId comes from the cached store's roleId string converted with Integer.parseInt. With an
     * empty cache, the request keeps its default roleId.
     */
    private void roleMenu() {
        RoleMenuReq roleMenuReq = new RoleMenuReq();
        String storeCache = DataHelper.getStringSF(getContext(), "store_info");
        if (!TextUtils.isEmpty(storeCache)) {
            StoreBean storeBean = mGson.fromJson(storeCache, StoreBean.class);
            roleMenuReq.roleId = Integer.parseInt(storeBean.roleId);
        }
        mPresenter.roleMenu(roleMenuReq);

        TotayDataReq totayDataReq = new TotayDataReq();
        // Start and end are both today's date formatted as yyyy-MM-dd, so the query covers one
        // calendar day.
        String startTime = TimeUtils.dateTostr(new Date(), "yyyy-MM-dd");
        String endTime = TimeUtils.dateTostr(new Date(), "yyyy-MM-dd");
        totayDataReq.startTime = startTime;
        totayDataReq.endTime = endTime;
        mPresenter.queryTodayData(totayDataReq);

    }

    private void initShowState() {
        // The icon is an icon-font glyph string chosen by dataShow.
        mBinding.homeTodayDataShowTv.setText(getText(dataShow ? R.string.iconfont_home_show : R.string.iconfont_home_close));
    }


    /**
     * The first call creates the adapter on mTodayList with a three-column grid. Later calls hand
     * the same refilled list to setData.
     */
    private void refreshToday() {
        if (mTodayDataAdapter == null) {
            mTodayDataAdapter = new HomeTodayOverAdapter(mTodayList);
            mBinding.homeTodayDataRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mBinding.homeTodayDataRecycler.setAdapter(mTodayDataAdapter);
        } else {
            mTodayDataAdapter.setData(mTodayList);
        }
    }

    /**
     * Created once with a four-column grid. Click types 0 to 3 open OrderListAct with (0,0),
     * (0,1), (1,0) and (2,0), and any other type is ignored.
     */
    private void refreshOrder() {
        if (mOrderAdapter == null) {
            mOrderAdapter = new CommonVKeyValueTagAdapter(mOrderList);
            mOrderAdapter.setOnItemClickListener((view, position, data, type) -> {
                if (type == 0) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 0, 0));
                } else if (type == 1) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 0, 1));
                } else if (type == 2) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 1, 0));
                } else if (type == 3) {
                    startActivity(OrderListAct.getOrderListIntent(getContext(), 2, 0));
                }
            });
            mBinding.homeTodayRecyclerOrder.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mBinding.homeTodayRecyclerOrder.setAdapter(mOrderAdapter);
        } else {
            mOrderAdapter.setData(mOrderList);
        }
    }

    /**
     * Picks one of four layouts: picture only, notice only, both, or neither. Pictures are loaded
     * with Glide and clipped with a 24-pixel rounded-corner transform.
     */
    private void refreshNoticePic() {
        if (mNoticeInfo == null && mPicInfo != null) {//通知为空，仅有图片
            mBinding.homeBoxNotice.setVisibility(View.GONE);
            mBinding.homeBoxPic.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(24));
            Glide.with(getContext()).load(mPicInfo.titleDetail).apply(transform).into(mBinding.homeBoxPic);
        } else if (mNoticeInfo != null && mPicInfo == null) {//通知不为空
            mBinding.homeBoxNotice.setVisibility(View.VISIBLE);
            mBinding.homeBoxPic.setVisibility(View.GONE);
            mBinding.homeNoticeTv.setText(mNoticeInfo.title);
        } else if (mNoticeInfo != null && mPicInfo != null) {
            mBinding.homeBoxNotice.setVisibility(View.VISIBLE);
            mBinding.homeBoxPic.setVisibility(View.VISIBLE);
            mBinding.homeNoticeTv.setText(mNoticeInfo.title);
            RequestOptions requestOptions = new RequestOptions();
            RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(24));
            Glide.with(getContext()).load(mPicInfo.titleDetail).apply(transform).into(mBinding.homeBoxPic);
        } else {
            mBinding.homeBoxNotice.setVisibility(View.GONE);
            mBinding.homeBoxPic.setVisibility(View.GONE);
        }
    }

    /**
     * All granted opens CustomScanAct for request code 1111, while a partial grant only shows a
     * message. A permanent denial sends the user to the system permission page, and a one-time
     * denial shows a message.
     */
    private void openScan() {
        XXPermissions.with(HomeFragment.this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            LogUtils.debugInfo("部分权限申请成功");
                            showMessage("扫码需要授权拍照权限");
                        } else {
                            //打开扫描界面
                            startActivityForResult(new Intent(getContext(), CustomScanAct.class), 1111);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            LogUtils.debugInfo("有权限永久拒绝");
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        } else {
                            LogUtils.debugInfo("有权限单次拒绝");
                            showMessage("扫码需要授权拍照权限");
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 1111 is handled here. The scanned text is read from
        // the "SCAN_RESULT" extra, and an empty text shows a message instead of sending a check.
        // super runs for every request code.
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (TextUtils.isEmpty(result)) {
                showMessage("未扫码到识别码");
            } else {
                reqScanCheck(result);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns without sending anything when there is no presenter.
     */
    private void reqScanCheck(String code) {
        if (mPresenter == null) {
            return;
        }
        if (mScanReq == null) {
            mScanReq = new ScanReq();
        }
        mScanReq.qrCode = code;
        mPresenter.scanCheck(mScanReq);
    }

    /**
     * One lazily created BaseReq is used for both the order-count and the notice/picture request.
     */
    private void reqOrderCount() {
        if (mBaseReq == null) {
            mBaseReq = new BaseReq();
        }
        mPresenter.getOrderCounts(mBaseReq);
        mPresenter.getNoticeAndPic(mBaseReq);
    }

    @Override
    public void getLastVer(VersionBean libBean) {

    }

    @Override
    public void queryTodayS(HomeOverViewRes resData) {
    }

    /**
     * Status code 43401 opens the store-permission dialog, and any other code shows the server
     * message. Both paths call refreshComplete so the pull-to-refresh indicator stops.
     */
    @Override
    public void queryTodayF(BaseRes<HomeOverViewRes> res) {
        Log.e("门店权限", "homefrag:" + res.statusCode);
        if (res.statusCode.equals("43401")) {
            showStorePermissionDialog();
            Log.e("门店权限", "homefragment:" + res.statusCode);
        } else {
            showMessage(res.message);
        }
        refreshComplete();
    }

    @Override
    public void getHomeOrderCountS(HomeOrderRes resData) {
        mOrderList.clear();
        mOrderList.addAll(OrderDataUtils.initHomeOrderList(resData));
        refreshOrder();
    }

    @Override
    public void getHomeOrderCountF(String message) {
        showMessage(message);
    }

    @Override
    public void getNoticeS(HomeNoticePicRes resData) {
        mNoticeInfo = resData.notices;
        mPicInfo = resData.marketing;
        refreshNoticePic();

    }

    @Override
    public void getNoticeF(String message) {
        showMessage(message);
    }

    @Override
    public void scanCheckS(ScanRes resData) {
        if (resData.getTypeClassIntent(getActivity(), mScanReq.qrCode) == null) {
            scanCheckF("");
            return;
        }
        startActivity(resData.getTypeClassIntent(getActivity(), mScanReq.qrCode));
    }

    @Override
    public void scanCheckF(String message) {
        showConfirmDialog(
                "",
                TextUtils.isEmpty(message) ? "请扫描「示例助手」相关二维码" : message,
                "返回",
                R.color.blue_d3,
                "重新扫码",
                true,
                new CommonPop.OnDialogCallBack() {
                    @Override
                    public void onPositive() {
                        openScan();
                    }
                });
    }

    @Override
    public void roleMenuL(List<AppPermissionRes> list) {
        isTodayShow=false;
        isPendingShow=false;
        if (list != null) {
            for (AppPermissionRes appPermissionRes : list) {
                if (appPermissionRes.getMenuNo().equals("101")
                ) {
                    homePermissionList = appPermissionRes.getChildrenMenuList();

                    for (AppPermissionRes appPermissionResNext : homePermissionList) {
                        if(appPermissionResNext.getMenuNo().equals("102")){
                            isTodayShow=true;
                        }else if(appPermissionResNext.getMenuNo().equals("103")){
                            isPendingShow=true;
                        }
                        if(appPermissionResNext.getMenuNo().equals("138")){
                            List<AppPermissionRes> functionsListNext = appPermissionResNext.getChildrenMenuList();
                            functionsList.clear();
                            functionsList.addAll(functionsListNext);
                        }

                    }
                    updateUI();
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
            int day = TimeUtils.getDistanceDay(
                    TimeUtils.strToDate(TimeUtils.formatData(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"),
                    TimeUtils.strToDate(bean.getEffectiveEndTime(), "yyyy-MM-dd"))[0];
            showRenewalDialog(day, bean.getRenewalState());
        }


    }

    @Override
    public void getDataFailed(BaseRes res) {
        if ("43401".equals(res.statusCode)) {
            showStorePermissionDialog();
        }
    }

    @Override
    public void queryTodayDataS(TodayDataRes todayDataRes) {
        String types = DataHelper.getStringSF(getContext(), "home_today_types");
        if (TextUtils.isEmpty(types)) {
            mTodayTypes = new int[]{
                    1,
                    4,
                    5,
            };
        } else {
            String[] split = types.split(",");
            mTodayTypes = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                mTodayTypes[i] = Integer.parseInt(split[i]);
            }
        }
        mTodayList.clear();
        for (int type : mTodayTypes) {
            TodayDataBean bean = new TodayDataBean();
            bean.value = HomeTodayDataKt.getKeyNameMap().get(type);
            String key = HomeTodayDataKt.getKeyValeNameMap().get(type);
            if (key != null) {
                bean.todayValue = todayDataRes == null || todayDataRes.orderRevenueSummary == null ? "0" : todayDataRes.orderRevenueSummary.get(key);
            }
            mTodayList.add(bean);
        }
        refreshToday();
        refreshComplete();
    }

    @Override
    public void onGetState(ProductStateRes res) {
        isLoadingState=false;
        if(res!=null){
            if(res.isEnable()){
                //开启
                CheckIntentClass checkArray = CheckIntentClass.checkKey("110");

                startActivity(new Intent(getActivity(), checkArray.getClazz()));
            }else{
                //未开启
                startActivity(new Intent(getActivity(), OProductRouterAct.class));
            }
        }

    }

    /**
     * The prompt text names the store and the day count, and renewalState "100" selects the
     * activation wording. Confirm opens QuotaManagerAct and dismisses the dialog, while cancel
     * does nothing further here.
     */
    private void showRenewalDialog(int day, String renewalState) {//待续期
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        String storeName = store.storeName;
        String storeCode = store.storeCode;

        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(getActivity(), "到期提示");
        }
        confirmDialog.setConfirmTxt("前往续期");
        confirmDialog.setCancelTxt("暂不续期");
        confirmDialog.setContentGravity(Gravity.START);
        confirmDialog.setContentPadding(DisplayUtils.dp2px(getContext(), 20));
        if ("100".equals(renewalState)) {
            confirmDialog.setContent(storeName + "(" + storeCode + ") 即将在" + day + "天内过期,请及时激活！");
        } else {
            confirmDialog.setContent(storeName + "(" + storeCode + ") 即将在" + day + "天内过期,请及时自行续期或联系品牌续期！");
        }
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

    @Override
    public String getTitle() {
        // Title the base fragment shows for this tab.
        return "首页";
    }


    @Override
    public int getBackgroundColor() {
        // Background colour resource used for this tab.
        return R.color.blue_d1;
    }
}
