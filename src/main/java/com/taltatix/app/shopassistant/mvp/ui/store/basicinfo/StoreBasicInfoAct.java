/*
 * Shows a store's basic information read-only: takeaway and pick-up status, hours and break times,
 * the handover switch, the address with a small map, a masked phone number and a two-column grid
 * of store images. Two separate requests, one for the detail and one for the images, go through
 * the presenter on creation and again on each resume. Each success callback stores its result in a
 * field and rebuilds only its own part of the screen, so the two answers can arrive in either
 * order. The embedded map view is driven through the activity lifecycle: create, resume, pause,
 * save and destroy.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBasicInfoBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreBasicInfoComponent;
import com.taltatix.app.shopassistant.mvp.adapter.ImgUploadAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonTextListAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTextListBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.utils.CustomMapUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.store.StoreDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店基础信息
 */
public class StoreBasicInfoAct extends MyBaseActivity<ActivityBasicInfoBinding, StoreBasicInfoP> implements StoreBasicInfoC.View {
    /**
     * Last detail returned by the server, null until the first detail callback; refreshUi and
     * initMapInfo read it, and both are reached only from that callback.
     */
    private StoreDetailBean mStoreDetail;
    /**
     * Created on the first refresh and reused afterwards, so its decoration and layout manager are
     * attached once.
     */
    private CommonTextListAdapter mAdapterPickUpTime;
    /**
     * Map handle taken from the map view the first time initMapInfo needs it.
     */
    private AMap mMapManager;
    private ImgUploadAdapter mAdapter;
    /**
     * Image slot list, built once by FmDataUtils.initStoreImgList and then refilled from mImgList
     * on every image callback.
     */
    private List<KeyValueBean> mKeyValueList;
    /**
     * Holds the latest image response; it is cleared and refilled in place, so the list object
     * itself never changes.
     */
    private List<StoreImgBean> mImgList = new ArrayList<>();
    /**
     * Default-constructed request that both queries share; this class never sets anything on it.
     */
    private BaseReq req = new BaseReq();
    /**
     * Pick-up hour rows derived from businessHours, rebuilt on every detail callback.
     */
    private List<CommonTextListBean> mListPickUpTime;

    @Override
    protected ActivityBasicInfoBinding getContentView() {
        return ActivityBasicInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the component with the app component and this view, then injects the presenter that
     * doReq uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreBasicInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.basicInfoHead.headTitle.setText("基础信息");
        mBinding.basicInfoHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.basicInfoHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.basicInfoHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The map view receives the saved state in its own onCreate before initMapInfo reads its
        // map.
        mBinding.basicInfoMapLocation.onCreate(savedInstanceState);
        doReq();
    }

    @Override
    protected void initListener() {
        // Opens the edit screen with no extras; when the user comes back, onResume queries again,
        // so the display picks up saved changes.
        mBinding.basicInfoBtnUpdate.setOnClickListener(v -> {
            startActivity(new Intent(StoreBasicInfoAct.this, StoreBasicInfoEditAct.class));
        });

        mBinding.basicInfoHead.headBack.setOnClickListener(v -> goBack());
    }


    /**
     * Copies the fields of mStoreDetail into the views. A flag equal to 1 shows the open or on
     * text and selects the view; any other value shows the closed or off text. It is called only
     * after mStoreDetail has been set.
     */
    private void refreshUi() {
        //外卖状态
        mBinding.basicInfoTvTakeawayState.setText(mStoreDetail.takeoutActiveFlag==1? "营业":"置休");
        mBinding.basicInfoTvTakeawayState.setSelected(mStoreDetail.takeoutActiveFlag==1);
        //自提时间
        refreshPickUpTime();
        //自提状态
        mBinding.basicInfoTvPickUpState.setText(mStoreDetail.pickUpActiveFlag==1? "营业":"置休");
        mBinding.basicInfoTvPickUpState.setSelected(mStoreDetail.pickUpActiveFlag==1);
        //外卖时间
        mBinding.basicInfoTvTakeawayTime.setText("每天    "+mStoreDetail.deliveryHours);
        //交接班开关
        mBinding.basicInfoTvHandoverState.setText(mStoreDetail.shiftSwitch==1? "开启":"关闭");
        mBinding.basicInfoTvHandoverState.setSelected(mStoreDetail.shiftSwitch==1);
        //门店位置
        mBinding.basicInfoTvLocation.setText(mStoreDetail.address);

        //自提休息时间
        if (mStoreDetail.pickUpCloseTime == null) {
        mBinding.llPickupBreakBox.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mStoreDetail.pickUpCloseTime.getStartTime())
        && !TextUtils.isEmpty(mStoreDetail.pickUpCloseTime.getEndTime())) {
            mBinding.llPickupBreakBox.setVisibility(View.VISIBLE);
            String Start = TimeUtils.getNoSecondString(mStoreDetail.pickUpCloseTime.getStartTime());
            String End = TimeUtils.getNoSecondString(mStoreDetail.pickUpCloseTime.getEndTime());
            mBinding.tvPickUpBreakTime.setText(Start + " - " + End);
        } else {
            mBinding.llPickupBreakBox.setVisibility(View.GONE);
        }


        // Same rule as the pick-up break row, applied to the takeaway break time.
        if (mStoreDetail.takeoutCloseTime == null) {
            mBinding.llTakeawayBreakBox.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mStoreDetail.takeoutCloseTime.getStartTime())
                && !TextUtils.isEmpty(mStoreDetail.takeoutCloseTime.getEndTime())) {
            mBinding.llTakeawayBreakBox.setVisibility(View.VISIBLE);
            String Start = TimeUtils.getNoSecondString(mStoreDetail.takeoutCloseTime.getStartTime());
            String End = TimeUtils.getNoSecondString(mStoreDetail.takeoutCloseTime.getEndTime());
            mBinding.tvTakeawayBreakTime.setText(Start + " - " + End);
        } else {
            mBinding.llTakeawayBreakBox.setVisibility(View.GONE);
        }

        initMapInfo();

        // The phone number is shown only after FormatUitls.dealPhoneHide has processed it, never
        // raw.
        mBinding.basicInfoTvPhone.setText(FormatUitls.dealPhoneHide(mStoreDetail.phone));
    }


    /**
     * The first call builds a vertical list with 2 dp spacing. Later calls only pass the new rows
     * to setData, so repeated detail refreshes do not stack extra item decorations.
     */
    private void refreshPickUpTime() {
        if (mAdapterPickUpTime == null) {
            mAdapterPickUpTime = new CommonTextListAdapter(mListPickUpTime);
            mBinding.basicInfoTvPickUpTimeRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 2)));
            mBinding.basicInfoTvPickUpTimeRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.basicInfoTvPickUpTimeRecycler.setAdapter(mAdapterPickUpTime);
        } else {
            mAdapterPickUpTime.setData(mListPickUpTime);
        }
    }

    /**
     * Keeps the same slot list, lets FmDataUtils.setStoreImgList fill it from mImgList, then
     * rebinds the grid.
     */
    private void refreshImgData() {
        if (mKeyValueList == null) mKeyValueList = FmDataUtils.initStoreImgList();
        FmDataUtils.setStoreImgList(mKeyValueList, mImgList);
        refreshAdapter();
    }


    /**
     * The first call sets up a 2-column grid with 8 dp gaps horizontally and vertically. Later
     * calls only use setData, so the decoration is added once.
     */
    private void refreshAdapter() {
        if (mAdapter == null) {
            mAdapter = new ImgUploadAdapter(mKeyValueList);
            mBinding.basicInfoRecyclerPic.addItemDecoration(new GridItemDecoration(2,
                    DisplayUtils.dp2px(this, 8), DisplayUtils.dp2px(this, 8), false));
            mBinding.basicInfoRecyclerPic.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.basicInfoRecyclerPic.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mKeyValueList);
        }
    }


    /**
     * Hides the map box and stops when either coordinate string is empty. Otherwise it shows the
     * box and parses both strings as doubles. It turns off gestures, shows the device location
     * with a custom icon and a transparent accuracy circle, sets a minimum zoom of 17, and moves
     * the camera last to the store at zoom 10, tilt 0, bearing 0.
     */
    public void initMapInfo() {
        if (TextUtils.isEmpty(mStoreDetail.latitude) || TextUtils.isEmpty(mStoreDetail.longitude)) {
            mBinding.basicInfoBoxMap.setVisibility(View.GONE);
            return;
        }
        mBinding.basicInfoBoxMap.setVisibility(View.VISIBLE);
        // Fetched once; later detail refreshes reuse the same map.
        if (mMapManager == null) mMapManager = mBinding.basicInfoMapLocation.getMap();
        CameraUpdate d = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(Double.parseDouble(mStoreDetail.latitude), Double.parseDouble(mStoreDetail.longitude)
                ), 10, 0, 0));
        CustomMapUtils.setMapBasicShowNoGesture(mMapManager);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_location));
        myLocationStyle.radiusFillColor(getColor(R.color.transparent));
        mMapManager.setMyLocationStyle(myLocationStyle);
        mMapManager.setMinZoomLevel(17);
        mMapManager.setMyLocationEnabled(true);
        mMapManager.moveCamera(d);
    }

    /**
     * Fires both queries without waiting; each answer updates only its own part of the screen.
     */
    private void doReq() {
        reqStoreDetail();
        reqStoreImgs();
    }

    private void reqStoreDetail() {
        mPresenter.queryStoreDetail(req);
    }

    private void reqStoreImgs() {
        mPresenter.queryStoreImg(req);
    }

    /**
     * 门店基础详情
     *
     * @param storeDetail
     */
    @Override
    public void queryStoreDetailS(StoreDetailBean storeDetail) {
        this.mStoreDetail = storeDetail;

        // A businessType of "1" selects StoreDataUtils.transPickUpTimeDayList; any other value
        // selects transPickUpTimeWeekList. Both read businessHours.
        if (mStoreDetail.businessType.equals("1")) {
            mListPickUpTime = StoreDataUtils.transPickUpTimeDayList(mStoreDetail.businessHours);
        }else {
            mListPickUpTime = StoreDataUtils.transPickUpTimeWeekList(mStoreDetail.businessHours);
        }

        refreshUi();
    }

    @Override
    public void queryStoreDetailF(String msg) {
        showMessage(msg);
    }


    @Override
    public void queryStoreImgS(List<StoreImgBean> list) {
        // The list is cleared and refilled rather than replaced, so mImgList stays the same list
        // object.
        mImgList.clear();
        mImgList.addAll(list);
        refreshImgData();
    }

    @Override
    public void queryStoreImgF(String msg) {
        showMessage(msg);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map view state with the activity state, which pairs with the onCreate call in
        // initData.
        mBinding.basicInfoMapLocation.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.basicInfoMapLocation.onResume();
        // Re-runs both queries on every resume, so returning from the edit screen shows fresh
        // data.
        doReq();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.basicInfoMapLocation.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class tears down the activity.
        if (mBinding.basicInfoMapLocation != null) {
            mBinding.basicInfoMapLocation.onDestroy();
        }
        super.onDestroy();
    }
}
