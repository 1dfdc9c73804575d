/*
 * Edits a store's basic settings in one Android screen. It covers the pick-up and takeout
 * switches, the shift handover switch, business hours (a daily list or parent rows with child
 * slots), delivery hours, pick-up and takeout closure windows, the phone number, and the address
 * with a map preview and store images. initData asks the presenter for the store detail and
 * images; queryStoreDetailS keeps the detail in mStoreDetail and refreshUi paints every section
 * from it, while queryStoreImgS fills the image grid. Taps change mStoreDetail or the bound views.
 * Picked times are checked on a Gson deep copy before being written back, and the confirm button
 * runs checkForm, which copies view values into mStoreDetail and sends the update plus any changed
 * images.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItemV2;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBasicInfoEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreBasicInfoEditComponent;
import com.taltatix.app.shopassistant.mvp.adapter.ImgUploadAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonTimePickAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonTimeWeekPickAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OutCloseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgListReq;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.ui.common.PoiMapSearchAct;
import com.taltatix.app.shopassistant.mvp.utils.CustomMapUtils;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.ImgUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.store.StoreDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.StorePhoneDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract View so the presenter can hand back query, update and upload results
 * through the methods ending in S.
 */
public class StoreBasicInfoEditAct extends MyBaseActivity<ActivityBasicInfoEditBinding, StoreBasicInfoEditP>
    implements StoreBasicInfoEditC.View
{
    /**
     * Injected in setupActivityComponent. It makes the deep copies in judgeTimeEnable and parses
     * the POI JSON in onActivityResult, so both need injection to have run first.
     */
    @Inject
    Gson mGson;
    /**
     * Request code for the POI search screen. The image picker uses 1000, and onActivityResult
     * tells the two apart by these values, so they must stay distinct.
     */
    public static final int REQUEST_CODE_ACT_POI_SEARCH = 0;

    /**
     * Inflates the layout binding; every view in this class is reached through mBinding.
     */
    @Override
    protected ActivityBasicInfoEditBinding getContentView()
    {
        return ActivityBasicInfoEditBinding.inflate(getLayoutInflater());
    }

    /**
     * Images from the last queryStoreImgS. The list is cleared and refilled on each load, then
     * merged into mKeyValueList for display.
     */
    private List<StoreImgBean> mImgList = new ArrayList<>();
    private ImgUploadAdapter mAdapter;
    /**
     * Position of the image slot tapped last. uploadS writes the returned image into this slot, so
     * tapping another slot before an upload returns sends the result to the newer slot.
     */
    private int mImgIndex;

    /**
     * Builds the Dagger component with this activity as the view and injects it; mGson stays null
     * until this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreBasicInfoEditComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    /**
     * Sets up only what does not depend on the server. Every data-driven section waits for
     * queryStoreDetailS.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        mBinding.basicInfoEditBoxTime.getRoot().setGravity(Gravity.END);
        mBinding.basicInfoEditTvPhoneUpdate.setSelected(true);
        mBinding.basicInfoEditStoreName.setText(MyApp.getInstance().getStoreInfo().storeName);
    }

    private void initTitle() {
        mBinding.basicInfoEditHead.headTitle.setText("基础信息");
        mBinding.basicInfoEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.basicInfoEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.basicInfoEditHead.headBack.setOnClickListener(v -> goBack());
    }

    /**
     * One empty request object shared by both queries.
     */
    private BaseReq req = new BaseReq();
    /**
     * Fires both queries at once; their results arrive separately through queryStoreDetailS and
     * queryStoreImgS, in either order.
     */
    private void doReq() {
        reqStoreDetail();
        reqStoreImgs();
    }

    /**
     * With no presenter the request is skipped silently and the screen stays empty.
     */
    private void reqStoreDetail() {
        if(mPresenter == null)
            return;
        mPresenter.queryStoreDetail(req);
    }

    private void reqStoreImgs() {
        if(mPresenter == null)
            return;
        mPresenter.queryStoreImg(req);
    }

    /**
     * The map view must receive onCreate with the saved state before the detail result reaches
     * initMapInfo, so it comes before doReq.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBinding.basicInfoEditMapLocation.onCreate(savedInstanceState);
        doReq();
    }


    @Override
    protected void initListener() {
        // These handlers use mStoreDetail, which is null until queryStoreDetailS runs. Each
        // returns early while it is null, or when the state is already the tapped one, skipping a
        // redundant refresh.
        mBinding.basicInfoEditPickUpTvStateOn.setOnClickListener(v -> {
            //限时自提 开启
            if(mStoreDetail == null || mStoreDetail.pickUpActiveFlag == 1)
                return;
            mStoreDetail.pickUpActiveFlag = 1;
            initPickUpCheck();
        });
        mBinding.basicInfoEditPickUpTvStateOff.setOnClickListener(v -> {
            //限时自提 关闭
            if(mStoreDetail == null || mStoreDetail.pickUpActiveFlag == 0)
                return;
            mStoreDetail.pickUpActiveFlag = 0;
            initPickUpCheck();
        });
        // businessType "1" selects the daily list and "2" the custom list. Only the selection and
        // visibility change here; both lists keep their current rows.
        mBinding.basicInfoEditPickUpTvEvery.setOnClickListener(v -> {
            //限时自提 每天
            if(mStoreDetail == null || mStoreDetail.businessType.equals("1"))
                return;
            mStoreDetail.businessType = "1";
            initPickUpTimeCheck();
        });
        mBinding.basicInfoEditPickUpTvCustom.setOnClickListener(v -> {
            //限时自提 自定义
            if(mStoreDetail == null || mStoreDetail.businessType.equals("2"))
                return;
            mStoreDetail.businessType = "2";
            initPickUpTimeCheck();
        });
        mBinding.basicInfoEditTakeawayTvStateOn.setOnClickListener(v -> {
            //外卖 开启
            if(mStoreDetail == null || mStoreDetail.takeoutActiveFlag == 1)
                return;
            mStoreDetail.takeoutActiveFlag = 1;
            initTakeawayCheck();
        });

        mBinding.basicInfoEditTakeawayTvStateOff.setOnClickListener(v -> {
            //外卖 关闭
            if(mStoreDetail == null || mStoreDetail.takeoutActiveFlag == 0)
                return;
            mStoreDetail.takeoutActiveFlag = 0;
            initTakeawayCheck();
        });

        // Both delivery-time fields hand over their own text view, so the picker opens on the
        // value already shown; types 1 and 2 tell the callback which field to fill.
        mBinding.basicInfoEditBoxTime.viewTimeStartEndStart.setOnClickListener(v -> {
            //配送时间 开始时间
            onTimePickerClick(1, (AppCompatTextView) v);
        });
        mBinding.basicInfoEditBoxTime.viewTimeStartEndEnd.setOnClickListener(v -> {
            //配送时间 结束时间
            onTimePickerClick(2, (AppCompatTextView) v);
        });

        mBinding.basicInfoEditHandoverStateOn.setOnClickListener(v -> {
            //交接班 开启
            if(mStoreDetail == null || mStoreDetail.shiftSwitch == 1)
                return;
            mStoreDetail.shiftSwitch = 1;
            initHandoverCheck();
        });
        mBinding.basicInfoEditHandoverStateOff.setOnClickListener(v -> {
            //交接班 关闭
            if(mStoreDetail == null || mStoreDetail.shiftSwitch == 0)
                return;
            mStoreDetail.shiftSwitch = 0;
            initHandoverCheck();
        });
        // If both location permissions are already granted, the request runs at once. Otherwise a
        // dialog explains the need first, and the request starts only on confirm; cancel leaves
        // everything unchanged.
        mBinding.basicInfoEditIvLocation.setOnClickListener(v -> {
            final ConfirmDialog confirmDialog;
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                openLocationPer();
            }else {
                confirmDialog = new ConfirmDialog(StoreBasicInfoEditAct.this, "地理位置权限说明");
                confirmDialog.setContent("用于修改地址位置使用");
                confirmDialog.setCancelTxt("取消");
                confirmDialog.setConfirmTxt("确定");
                confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                    @Override
                    public void onConfirm() {
                        openLocationPer();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.show();
            }
        });
        // The phone dialog and the save flow both read mStoreDetail, so they are ignored until the
        // detail has loaded.
        mBinding.basicInfoEditTvPhoneUpdate.setOnClickListener(v -> { if(mStoreDetail != null) showPhoneDialog(); });
        mBinding.basicInfoEditBtnUpdate.setOnClickListener(v -> { if(mStoreDetail != null) showUpdateDialog(); });
        //是否开启预约置休时间 时间选则
        mBinding.llPickupStartBox.setOnClickListener(v -> showDateDialog("开始时间选择",1));
        mBinding.llPickupEndBox.setOnClickListener(v -> showDateDialog("结束时间选择",2));
        mBinding.llTakeawayStartBox.setOnClickListener(v -> showDateDialog("开始时间选择",3));
        mBinding.llTakeawayEndBox.setOnClickListener(v -> showDateDialog("结束时间选择",4));

        // Turning the switch on only shows the box and keeps any earlier picks. Turning it off
        // hides the box, shows both placeholder icons again and blanks the texts back to their
        // hints, so checkForm then finds empty times.
        mBinding.switchPickupTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mBinding.llPickupTimeBox.setVisibility(View.VISIBLE);
            }else {
                mBinding.llPickupTimeBox.setVisibility(View.GONE);
                mBinding.ivBreakTimeOne.setVisibility(View.VISIBLE);
                mBinding.ivBreakTimeTwo.setVisibility(View.VISIBLE);
                mBinding.tvPickUpStartTime.setText("");
                mBinding.tvPickUpStartTime.setHint("开始时间");
                mBinding.tvPickUpEndTime.setText("");
                mBinding.tvPickUpEndTime.setHint("结束时间");
            }
        });

        // Same behaviour as the pick-up switch above, applied to the takeout closure fields and
        // icons three and four.
        mBinding.switchTakeawayTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mBinding.llTakeawayTimeBox.setVisibility(View.VISIBLE);
            }else {
                mBinding.llTakeawayTimeBox.setVisibility(View.GONE);
                mBinding.ivBreakTimeThree.setVisibility(View.VISIBLE);
                mBinding.ivBreakTimeFour.setVisibility(View.VISIBLE);
                mBinding.tvTakeawayStartTime.setText("");
                mBinding.tvTakeawayStartTime.setHint("开始时间");
                mBinding.tvTakeawayEndTime.setText("");
                mBinding.tvTakeawayEndTime.setHint("结束时间");
            }
        });
    }

    CardDatePickerDialog datePickerDialog;

    /**
     * index
     * 1 自提预约置休开始时间
     * 2 自提预约置休结束时间
     * 3 外卖预约置休开始时间
     * 4 外卖预约置休结束时间
     */
    private void showDateDialog(String title, int index) {
        // 获取当前系统时间
        long startTime = System.currentTimeMillis();
        // Builds a fresh dialog on every call. The chosen date goes through TimeUtils.getDateTime
        // and then getNoSecondString, and lands in the field named by index with its placeholder
        // icon hidden. checkForm later appends ":00" and parses the text with "yyyy-MM-dd
        // HH:mm:ss", so it must keep that year-to-minute form.
        new CardDatePickerDialog.Builder(this)
                .setTitle(title)
                .setOnChoose("确定",
                        (date) -> {
                            String dateTime = TimeUtils.getDateTime(date);
                            String nowTime = TimeUtils.getNoSecondString(dateTime);
                            switch (index){
                                case 1:
                                    mBinding.ivBreakTimeOne.setVisibility(View.GONE);
                                    mBinding.tvPickUpStartTime.setText(nowTime);
                                    break;
                                case 2:
                                    mBinding.ivBreakTimeTwo.setVisibility(View.GONE);
                                    mBinding.tvPickUpEndTime.setText(nowTime);
                                    break;
                                case 3:
                                    mBinding.ivBreakTimeThree.setVisibility(View.GONE);
                                    mBinding.tvTakeawayStartTime.setText(nowTime);
                                    break;
                                case 4:
                                    mBinding.ivBreakTimeFour.setVisibility(View.GONE);
                                    mBinding.tvTakeawayEndTime.setText(nowTime);
                                    break;
                            }
                            // The choose listener is a function type that expects a return value,
                            // so null is returned after the text is set.
                            return null;
                        })
                .showBackNow(false)
                // 年 月 日 时 分
                .setDisplayType(0, 1, 2, 3, 4)
                .build()
                .show();
    }

    /**
     * Asks for coarse and fine location together. Only a full grant opens the POI search screen
     * with the current mStoreDetail, whose result comes back under REQUEST_CODE_ACT_POI_SEARCH. A
     * partial grant shows a message. A permanent denial opens the permission settings page, and a
     * one-time denial just shows the message.
     */
    private void openLocationPer() {
        XXPermissions
                .with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            LogUtils.debugInfo("部分权限申请成功");
                            showMessage("修改地理位置需要授权位置权限");
                            return;
                        }
                        startActivityForResult(PoiMapSearchAct.getPoiMapSearchIntent(StoreBasicInfoEditAct.this, mStoreDetail), REQUEST_CODE_ACT_POI_SEARCH);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            LogUtils.debugInfo("有权限永久拒绝");
                            XXPermissions.startPermissionActivity(StoreBasicInfoEditAct.this, permissions);
                        } else {
                            LogUtils.debugInfo("有权限单次拒绝");
                            showMessage("修改地理位置需要授权位置权限");
                        }
                    }
                });
    }

    /**
     * The editable store model. Tap handlers change it in place, and checkForm copies view values
     * into it before it is sent as the update.
     */
    private StoreDetailBean mStoreDetail;
    @Override
    public void queryStoreDetailS(StoreDetailBean data) {
        // Replaces the model and repaints every section, so anything typed into the views before a
        // reload is overwritten.
        mStoreDetail = data;
        refreshUi();
    }


    /**
     * Paints the switches, hours, address, closure windows and phone first, then the business
     * hours, then the map. initMapInfo comes last because it may hide the map when the coordinates
     * are missing.
     */
    private void refreshUi() {
        initPickUpCheck();
        initTakeawayCheck();
        initHandoverCheck();
        initPickUpTimeCheck();
        initTakeawayTime();
        refreshAddress();
        initPickUpBreakTime();
        initTakeawayBreakTime();
        mBinding.basicInfoEditTvPhone.setText(mStoreDetail.phone);
        {
            // Only the list matching businessType is built from businessHours; the other is built
            // from null, so switching modes later shows the default rows from StoreDataUtils
            // rather than server data.
            if(mStoreDetail.businessType.equals("1")) {
                mListTimeEvery = StoreDataUtils.transEveryTimeList(mStoreDetail.businessHours);
                refreshTimeEvery();
                mListTimeCustom = StoreDataUtils.transWeekTimeList(null);
                refreshTimeCustom();
            }else {
                mListTimeCustom = StoreDataUtils.transWeekTimeList(mStoreDetail.businessHours);
                refreshTimeCustom();
                mListTimeEvery = StoreDataUtils.transEveryTimeList(null);
                refreshTimeEvery();
            }
        }
        initMapInfo();
    }

    private void refreshAddress() {
        mBinding.basicInfoEditTvLocation.setText(mStoreDetail.address);
    }


    /**
     * Each option is selected only on an exact match, so a flag of 2 would leave both On and Off
     * unselected.
     */
    private void initPickUpCheck() {
        mBinding.basicInfoEditPickUpTvStateOn.setSelected(mStoreDetail.pickUpActiveFlag == 1);
        mBinding.basicInfoEditPickUpTvStateOff.setSelected(mStoreDetail.pickUpActiveFlag == 0);
    }

    /**
     * There are three cases. With no closure object, or with either end empty, the switch goes off
     * and the box is hidden. With both ends present, the switch goes on, the icons hide and both
     * times are cut to minutes. setChecked fires the initListener callback only when the state
     * changes, so a reload from checked to unchecked also blanks the texts.
     */
    private void initPickUpBreakTime(){
        if(mStoreDetail.pickUpCloseTime == null){
            mBinding.switchPickupTime.setChecked(false);
            mBinding.llPickupTimeBox.setVisibility(View.GONE);
        }else {
            if(TextUtils.isEmpty(mStoreDetail.pickUpCloseTime.getStartTime())
                    || TextUtils.isEmpty(mStoreDetail.pickUpCloseTime.getEndTime())){
                mBinding.switchPickupTime.setChecked(false);
                mBinding.llPickupTimeBox.setVisibility(View.GONE);
                mBinding.ivBreakTimeOne.setVisibility(View.VISIBLE);
                mBinding.ivBreakTimeTwo.setVisibility(View.VISIBLE);
            }else{
                mBinding.switchPickupTime.setChecked(true);
                mBinding.llPickupTimeBox.setVisibility(View.VISIBLE);
                mBinding.ivBreakTimeOne.setVisibility(View.GONE);
                mBinding.ivBreakTimeTwo.setVisibility(View.GONE);
                String startTime = TimeUtils.getNoSecondString(mStoreDetail.pickUpCloseTime.getStartTime());
                String endTime = TimeUtils.getNoSecondString(mStoreDetail.pickUpCloseTime.getEndTime());
                mBinding.tvPickUpStartTime.setText(startTime);
                mBinding.tvPickUpEndTime.setText(endTime);
            }
        }
    }

    private void initTakeawayCheck() {
        mBinding.basicInfoEditTakeawayTvStateOn.setSelected(mStoreDetail.takeoutActiveFlag == 1);
        mBinding.basicInfoEditTakeawayTvStateOff.setSelected(mStoreDetail.takeoutActiveFlag == 0);
    }

    private void initHandoverCheck() {
        mBinding.basicInfoEditHandoverStateOn.setSelected(mStoreDetail.shiftSwitch == 1);
        mBinding.basicInfoEditHandoverStateOff.setSelected(mStoreDetail.shiftSwitch == 0);
    }

    /**
     * Any businessType other than "1" counts as custom; for example, "2" or "3" both show the
     * custom list.
     */
    private void initPickUpTimeCheck() {
        boolean isEvery = mStoreDetail.businessType.equals("1");
        mBinding.basicInfoEditPickUpTvEvery.setSelected(isEvery);
        mBinding.basicInfoEditPickUpTvCustom.setSelected(!isEvery);
        mBinding.basicInfoEditRecyclerPickUpEvery.setVisibility(isEvery ? View.VISIBLE : View.GONE);
        mBinding.basicInfoEditRecyclerPickUpCustom.setVisibility(isEvery ? View.GONE : View.VISIBLE);
    }

    /**
     * Uses indexes 0 and 1 of getDeliveryHours, so that array needs at least two entries.
     * checkForm joins the two fields back as "start-end".
     */
    private void initTakeawayTime() {
        String[] times = mStoreDetail.getDeliveryHours();
        mBinding.basicInfoEditBoxTime.viewTimeStartEndStart.setText(times[0]);
        mBinding.basicInfoEditBoxTime.viewTimeStartEndEnd.setText(times[1]);
    }

    /**
     * Same three cases as initPickUpBreakTime, applied to takeoutCloseTime and the takeout views.
     */
    private void initTakeawayBreakTime(){
        if(mStoreDetail.takeoutCloseTime == null){
            mBinding.switchTakeawayTime.setChecked(false);
            mBinding.llTakeawayTimeBox.setVisibility(View.GONE);
        }else {
            if(TextUtils.isEmpty(mStoreDetail.takeoutCloseTime.getStartTime())
                    || TextUtils.isEmpty(mStoreDetail.takeoutCloseTime.getEndTime())){
                mBinding.switchTakeawayTime.setChecked(false);
                mBinding.llTakeawayTimeBox.setVisibility(View.GONE);
                mBinding.ivBreakTimeThree.setVisibility(View.VISIBLE);
                mBinding.ivBreakTimeFour.setVisibility(View.VISIBLE);
            }else{
                mBinding.switchTakeawayTime.setChecked(true);
                mBinding.llTakeawayTimeBox.setVisibility(View.VISIBLE);
                mBinding.ivBreakTimeThree.setVisibility(View.GONE);
                mBinding.ivBreakTimeFour.setVisibility(View.GONE);
                String startTime = TimeUtils.getNoSecondString(mStoreDetail.takeoutCloseTime.getStartTime());
                String endTime = TimeUtils.getNoSecondString(mStoreDetail.takeoutCloseTime.getEndTime());
                mBinding.tvTakeawayStartTime.setText(startTime);
                mBinding.tvTakeawayEndTime.setText(endTime);
            }
        }
    }

    /**
     * Replaces the cached images with the new load, then rebuilds the grid data.
     */
    @Override
    public void queryStoreImgS(List<StoreImgBean> data) {
        mImgList.clear();
        this.mImgList.addAll(data);
        refreshImgData();
    }

    private List<KeyValueBean> mKeyValueList;
    /**
     * The slot list is created only on the first call and reused after that. Later loads merge
     * into the same slot objects that uploadS and syncStoreImg read.
     */
    private void refreshImgData() {
        if(mKeyValueList == null)
            mKeyValueList = FmDataUtils.initStoreImgList();
        FmDataUtils.setStoreImgList(mKeyValueList, mImgList);
        refreshImgAdapter();
    }

    /**
     * The adapter, decorations and layout manager are set up once, since adding the decoration
     * again would stack the spacing. Later calls only push the data. A tap records the slot and
     * opens the photo picker; its last argument, 1000, is the request code onActivityResult
     * checks.
     */
    private void refreshImgAdapter() {
        if(mAdapter == null) {
            mAdapter = new ImgUploadAdapter(mKeyValueList);
            mAdapter.setEditable(true);
            mAdapter.setOnItemClickListener((view, type, data, position) -> {
                mImgIndex = position;
                ImgUtils.photoSelect(this,1,true,1000);
            });
            mBinding.basicInfoEditRecyclerPic.addItemDecoration(new GridItemDecoration(2, DisplayUtils.dp2px(this, 32), DisplayUtils.dp2px(this, 16), false));
            mBinding.basicInfoEditRecyclerPic.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.basicInfoEditRecyclerPic.setAdapter(mAdapter);
        }else {
            mAdapter.setData(mKeyValueList);
        }
    }


    private CommonTimePickAdapter mAdapterTimeEvery;
    private List<CommonTimePickBean> mListTimeEvery;
    private CommonTimeWeekPickAdapter mAdapterTimeCustom;
    private List<CommonTimePickBean> mListTimeCustom;

    /**
     * code
     * 0 重置时间
     * 1 开始时间
     * 2 结束时间
     * 3 添加/删除
     */
    private void refreshTimeEvery() {
        // The adapter and listener are created on the first call; later calls only reset the data,
        // because the listener reads the mListTimeEvery field and so always sees the current list.
        // The meaning of each code is listed in the comment above.
        if(mAdapterTimeEvery == null) {
            mAdapterTimeEvery = new CommonTimePickAdapter(mListTimeEvery);
            mAdapterTimeEvery.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object item, int position, int code) {
                    CommonTimePickBean data = (CommonTimePickBean) item;
                    switch (code) {
                        case 3:
                            // The action on row 0 adds a row, and on any other row removes that
                            // row. Adding is refused once three rows exist; for example, with rows
                            // 0, 1 and 2 present, the tap only shows the limit message.
                            if(position == 0) {
                                if(mListTimeEvery.size() >= 3) {
                                    showMessage("最多支持三组时间数据");
                                    return;
                                }
                                mListTimeEvery.add(new CommonTimePickBean(R.mipmap.ic_refresh,R.string.iconfont_num_cut));
                            }
                            else
                                mListTimeEvery.remove(position);
                            refreshTimeEvery();
                            break;
                        case 1:
                        case 2:
                            // The row index and picker type must be set before showTimePicker,
                            // because the shared picker callback and judgeTimeEnable read them
                            // from these fields.
                            mEveryClickIndex = position;
                            mTimePickerType = code == 1 ? 3 : 4;
                            showTimePicker(code == 1 ? data.startTime : data.endTime);
                            break;
                        // Resets only the tapped row and redraws just that position.
                        case 0:
                            data.resetTime();
                            mAdapterTimeEvery.notifyItemChanged(position);
                            break;
                    }
                }
            });
            mBinding.basicInfoEditRecyclerPickUpEvery.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.basicInfoEditRecyclerPickUpEvery.setLayoutManager(new LinearLayoutManager(this));
            mBinding.basicInfoEditRecyclerPickUpEvery.setAdapter(mAdapterTimeEvery);
        } else {
            mAdapterTimeEvery.setData(mListTimeEvery);
        }
    }

    /**
     * Custom mode has parent rows that each hold childList slots, and children render inside their
     * parent row. Because of that, every change to a child redraws the parent position.
     */
    private void refreshTimeCustom() {
        if(mAdapterTimeCustom == null) {
            mAdapterTimeCustom = new CommonTimeWeekPickAdapter(mListTimeCustom);
            mAdapterTimeCustom.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object item, int position, int code) {
                    CommonTimePickBean data = (CommonTimePickBean) item;
                    switch (code) {
                        case 1:
                        case 2:
                            mCustomClickIndex = position;
                            mTimePickerType = code == 1 ? 5 : 6;
                            showTimePicker(code == 1 ? data.startTime : data.endTime);
                            break;
                        case 3:
                            // A parent may hold at most two children. Together with its own slot
                            // this gives the three groups named in the message.
                            if (data.childList.size() >= 2) {
                                showMessage("最多支持三组时间数据");
                                return;
                            }
                            data.childList.add(new CommonTimePickBean(R.mipmap.ic_refresh,R.string.iconfont_num_cut));
                            mAdapterTimeCustom.notifyItemChanged(position);
                            break;
                    }
                }
                @Override
                public void onChildListItemClick(Object parentData, Object item, int parentPosition, int position, int code) {
                    CommonTimePickBean data = (CommonTimePickBean) item;
                    switch (code) {
                        case 1:
                        case 2:
                            mCustomClickIndex = parentPosition;
                            mCustomChildClickIndex = position;
                            mTimePickerType = code == 1 ? 7 : 8;
                            showTimePicker(code == 1 ? data.startTime : data.endTime);
                            break;
                        case 3:
                            LogUtils.debugInfo("点击的父位置"+parentPosition+"子位置"+position);
                            mListTimeCustom.get(parentPosition).childList.remove(position);
                            mAdapterTimeCustom.notifyItemChanged(parentPosition);
                            break;
                        case 0:
                            data.resetTime();
                            mAdapterTimeCustom.notifyItemChanged(parentPosition);
                            break;
                    }
                }
            });
            mBinding.basicInfoEditRecyclerPickUpCustom.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.basicInfoEditRecyclerPickUpCustom.setLayoutManager(new LinearLayoutManager(this));
            mBinding.basicInfoEditRecyclerPickUpCustom.setAdapter(mAdapterTimeCustom);
        } else {
            mAdapterTimeCustom.setData(mListTimeCustom);
        }
    }

    /**
     * 1 配送时间 开始时间
     * 2 配送时间 结束时间
     * 3 每天 开始时间
     * 4 每天 结束时间
     * 5 自定义 父item 开始时间
     * 6 自定义 父item 结束时间
     * 7 自定义 子item 开始时间
     * 8 自定义 子item 结束时间
     */
    private void onTimePickerClick(int type, AppCompatTextView tv) {
        // Used only by the two delivery-time fields: it stores the type, then opens the picker on
        // the field's trimmed text.
        mTimePickerType = type;
        showTimePicker(tv.getText().toString().trim());
    }

    /**
     * Mode of the one shared picker, using values 1 to 8 as in the comment above. It must be set
     * before each showTimePicker, since the callback chooses its target from it.
     */
    private int mTimePickerType;

    /**
     * The picker is built once and reused. Its callback reads the type and indexes from fields,
     * not from captured values, so it always acts on the latest tap.
     */
    private TimePickerView mTimePicker;
    private void showTimePicker(String selectStr) {
        if(mTimePicker == null) {
            // Formats the pick as HH:mm and runs judgeTimeEnable first; a rejected time leaves
            // every field and row unchanged. An accepted time is written to its target, and only
            // that row is redrawn.
            mTimePicker = new TimePickerBuilder(this, (date, v) -> {
                String time = TimeUtils.dateTostr(date,"HH:mm");
                if(!judgeTimeEnable(date))
                    return;
                if(mTimePickerType == 1) {
                    mBinding.basicInfoEditBoxTime.viewTimeStartEndStart.setText(time);
                }
                else if(mTimePickerType == 2) {
                    mBinding.basicInfoEditBoxTime.viewTimeStartEndEnd.setText(time);
                }
                else if(mTimePickerType == 3 || mTimePickerType == 4) {
                    if(mTimePickerType == 3)
                        mListTimeEvery.get(mEveryClickIndex).startTime =  time;
                    else
                        mListTimeEvery.get(mEveryClickIndex).endTime = time;
                    mAdapterTimeEvery.notifyItemChanged(mEveryClickIndex);
                }
                else if(mTimePickerType == 5 || mTimePickerType == 6) {
                    if(mTimePickerType == 5)
                        mListTimeCustom.get(mCustomClickIndex).startTime =  time;
                    else
                        mListTimeCustom.get(mCustomClickIndex).endTime = time;
                    mAdapterTimeCustom.notifyItemChanged(mCustomClickIndex);
                }
                else if(mTimePickerType == 7 || mTimePickerType == 8) {
                    if(mTimePickerType == 7)
                        mListTimeCustom.get(mCustomClickIndex).childList.get(mCustomChildClickIndex).startTime =  time;
                    else
                        mListTimeCustom.get(mCustomClickIndex).childList.get(mCustomChildClickIndex).endTime = time;
                    mAdapterTimeCustom.notifyItemChanged(mCustomClickIndex);
                }
            }).setCancelText("取消").setSubmitText("确定")
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .build();
        }
        // Preselects the current value parsed as "HH:mm" before showing.
        mTimePicker.setDate(TimeUtils.strToCalendar(selectStr,"HH:mm"));
        mTimePicker.show();
    }

    private int mEveryClickIndex;
    private int mCustomClickIndex;
    private int mCustomChildClickIndex;
    /**
     * Returns true when the picked time may be stored and shows a message otherwise. Types 1 and 2
     * compare against the other delivery field. Types 3 to 8 build a candidate list with the new
     * value and pass it to StoreDataUtils.judgeTimeArrEnable, which returns an empty string when
     * the list is valid, or else the message to show.
     */
    private boolean judgeTimeEnable(Date date) {
        String time = TimeUtils.dateTostr(date,"HH:mm");
        long milliseconds = 0;
        String prompt = "";
        // Type 1 passes only if end minus the picked time is positive, and type 2 only if the
        // picked time minus start is positive. Equal times give zero and are refused.
        if(mTimePickerType == 1 || mTimePickerType == 2) {
            String pickUpStart = mBinding.basicInfoEditBoxTime.viewTimeStartEndStart.getText().toString().trim();
            String pickUpEnd = mBinding.basicInfoEditBoxTime.viewTimeStartEndEnd.getText().toString().trim();

            Date startDate = TimeUtils.strToDate(pickUpStart,"HH:mm");
            Date endTime = TimeUtils.strToDate(pickUpEnd,"HH:mm");
            if (mTimePickerType == 1) {
                prompt = "开始时间需小于结束时间";
                milliseconds = endTime.getTime() - date.getTime();
            }else {
                prompt = "结束时间需大于开始时间";
                milliseconds = date.getTime() - startDate.getTime();
            }
        }
        else if(mTimePickerType == 3 || mTimePickerType == 4) {
            // The candidate is a Gson deep copy, so a rejected time never touches the live list.
            // The last argument is 1 when a start changed and 2 when an end changed.
            List<CommonTimePickBean> list = ObjectUtils.copyObjectDeep(mListTimeEvery, mGson, new TypeToken<List<CommonTimePickBean>>() {
            }.getType());
            if(mTimePickerType == 3)
                list.get(mEveryClickIndex).startTime =  time;
            else
                list.get(mEveryClickIndex).endTime = time;
            String result = StoreDataUtils.judgeTimeArrEnable(list, mEveryClickIndex,
                    mTimePickerType == 3 ? 1 : 2);
            if(TextUtils.isEmpty(result))
                return true;
            showMessage(result);
            return false;
        }
        else if(mTimePickerType == 5 || mTimePickerType == 6) {
            CommonTimePickBean bean = ObjectUtils.copyObjectDeep(mListTimeCustom.get(mCustomClickIndex),
                    mGson, CommonTimePickBean.class);
            if(mTimePickerType == 5)
                bean.startTime =  time;
            else
                bean.endTime = time;
            // The list holds the edited parent first and then its children, so the changed slot is
            // index 0.
            List<CommonTimePickBean> list = new ArrayList<>();
            list.add(bean);
            for (CommonTimePickBean data : bean.childList) {
                list.add(data);
            }
            String result = StoreDataUtils.judgeTimeArrEnable(list, 0,
                    mTimePickerType == 5 ? 1 : 2);
            if(TextUtils.isEmpty(result))
                return true;
            showMessage(result);
            return false;
        }
        else if(mTimePickerType == 7 || mTimePickerType == 8) {
            CommonTimePickBean bean = ObjectUtils.copyObjectDeep(mListTimeCustom.get(mCustomClickIndex),
                    mGson, CommonTimePickBean.class);
            if(mTimePickerType == 7)
                bean.childList.get(mCustomChildClickIndex).startTime =  time;
            else
                bean.childList.get(mCustomChildClickIndex).endTime = time;
            List<CommonTimePickBean> list = new ArrayList<>();
            list.add(bean);
            for (CommonTimePickBean data : bean.childList) {
                list.add(data);
            }
            // The parent sits at index 0, so each child index shifts by one; for example, the
            // second child, index 1, is checked as list index 2.
            String result = StoreDataUtils.judgeTimeArrEnable(list, mCustomChildClickIndex + 1,
                    mTimePickerType == 7 ? 1 : 2);
            if(TextUtils.isEmpty(result))
                return true;
            showMessage(result);
            return false;
        }
        // Reached only for types 1 and 2, since the other valid types return above. Any other
        // value leaves milliseconds at 0 and is refused.
        if(milliseconds > 0) {
            return true;
        }else {
            showMessage(prompt);
            return false;
        }
    }

    private void showPhoneDialog() {
        // The dialog is created on the first open with the phone number loaded then, and reused
        // after that. Confirm writes only to the phone text view, and checkForm copies that text
        // into mStoreDetail.phone.
        if(mDialogInputPhone == null) {
            mDialogInputPhone = new StorePhoneDialog(this)
                    .setPhone(mStoreDetail.phone)
                    .setConfirmTxt("确定")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View view, String content) {
                            mBinding.basicInfoEditTvPhone.setText(content);
                            return true;
                        }
                    });
        }

        // Prevents showing the same dialog twice.
        if(!mDialogInputPhone.isShowing())
            mDialogInputPhone.show();

    }

    private StorePhoneDialog mDialogInputPhone;
    private AMap mMapManager;
    /**
     * The map is shown only when both latitude and longitude are non-empty, and both are parsed
     * with Double.parseDouble. The AMap instance is fetched once and reused, and the location
     * style and camera are applied again on every call.
     */
    public void initMapInfo() {
        if(!TextUtils.isEmpty(mStoreDetail.latitude) && !TextUtils.isEmpty(mStoreDetail.longitude)) {
            mBinding.basicInfoEditMapLocation.setVisibility(View.VISIBLE);
            if (mMapManager == null)
                mMapManager = mBinding.basicInfoEditMapLocation.getMap();
            CameraUpdate u = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(Double.parseDouble(mStoreDetail.latitude), Double.parseDouble(mStoreDetail.longitude)),
                    10, 0, 0));
            CustomMapUtils.setMapBasicShowNoGesture(mMapManager);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_location));// 设置小蓝点的图标
            myLocationStyle.radiusFillColor(getColor(R.color.transparent));
            mMapManager.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
            mMapManager.setMinZoomLevel(17.0f);
            mMapManager.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            mMapManager.moveCamera(u);

        }else {
            mBinding.basicInfoEditMapLocation.setVisibility(View.GONE);
        }
    }

    /**
     * Only RESULT_OK with data is handled. The POI search returns JSON under
     * "COMMON_PAGE_CALL_BACK", and the image picker returns ImageBeans under request code 1000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(resultCode == Activity.RESULT_OK && data != null) {
            if(requestCode == REQUEST_CODE_ACT_POI_SEARCH) {
                String commonPageCallBack = data.getStringExtra("COMMON_PAGE_CALL_BACK");
                PoiItemV2 poi = mGson.fromJson(commonPageCallBack, PoiItemV2.class);
                StringBuilder stringBuilder = new StringBuilder();
                // The address joins province, city, district name and snippet. The city is skipped
                // when it equals the province; for example, province "A" and city "A" add "A" only
                // once.
                stringBuilder.append(poi.getProvinceName());
                if(!poi.getProvinceName().equals(poi.getCityName())) {
                    stringBuilder.append(poi.getCityName());
                }
                stringBuilder.append(poi.getAdName()).append(poi.getSnippet());
                // Address and coordinates go straight into mStoreDetail, and then the map and
                // address text are redrawn from it.
                mStoreDetail.address = stringBuilder.toString();
                mStoreDetail.latitude = String.valueOf(poi.getLatLonPoint().getLatitude());
                mStoreDetail.longitude = String.valueOf(poi.getLatLonPoint().getLongitude());
                initMapInfo();
                refreshAddress();
            }
            else if(requestCode == 1000) {
                if(data != null) {
                    ArrayList<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");
                    if(imageBeanList != null && imageBeanList.size() > 0) {
                        // Only the first picked image is used; its path is kept for doUploadReq.
                        mTempPath = imageBeanList.get(0).getImagePath();
                        doUploadReq();
                    }
                }
            }
        }
        // Called for every request and result code, after this class's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showUpdateDialog() {
        // checkForm runs only when the user confirms.
        showConfirmDialog("温馨提示", "是否确定对门店基本信息进行修改？", "取消", "确定", () -> checkForm());
    }

    /**
     * Copies the views into mStoreDetail step by step. An early return for an empty address or a
     * bad closure window leaves the earlier fields already changed in memory, but nothing is sent.
     */
    private void checkForm() {
        String start = mBinding.basicInfoEditBoxTime.viewTimeStartEndStart.getText().toString().trim();
        String end = mBinding.basicInfoEditBoxTime.viewTimeStartEndEnd.getText().toString().trim();
        // Stored as "start-end"; for example, "09:00" and "21:00" become "09:00-21:00".
        mStoreDetail.deliveryHours = start + "-" + end;
        String address = mBinding.basicInfoEditTvLocation.getText().toString().trim();
        if(TextUtils.isEmpty(address)) {
            showMessage("地址不能为空");
            return;
        }
        mStoreDetail.address = address;
        List<String> times = new ArrayList<>();
        boolean isEvery = mStoreDetail.businessType.equals("1");
        if(isEvery) {
            // The first daily row is always kept, and later rows starting with "00:00" are
            // skipped. For example, 08:00-12:00, 00:00-00:00 and 14:00-20:00 give ["08:00-12:00",
            // "14:00-20:00"].
            for (int i = 0;i < mListTimeEvery.size();i++) {
                CommonTimePickBean bean = mListTimeEvery.get(i);
                if(i != 0 && bean.startTime.startsWith("00:00"))
                    continue;
                times.add(bean.startTime + "-" + bean.endTime);
            }
        }else {
            // Each parent row becomes one string, with its kept children appended after "|". The
            // parent is never skipped, only children starting with "00:00" are. For example,
            // parent 09:00-12:00 with children 13:00-15:00 and 00:00-00:00 gives
            // "09:00-12:00|13:00-15:00".
            for (int i = 0;i < mListTimeCustom.size();i++) {
                StringBuilder builders = new StringBuilder();
                CommonTimePickBean bean = mListTimeCustom.get(i);
                builders.append(bean.startTime + "-" + bean.endTime);
                if(bean.childList != null && bean.childList.size() > 0) {
                    for (CommonTimePickBean child : bean.childList) {
                        if(child.startTime.startsWith("00:00"))
                            continue;
                        builders.append("|").append(child.startTime + "-" + child.endTime);
                    }
                }
                times.add(builders.toString());
            }
        }
        mStoreDetail.phone = mBinding.basicInfoEditTvPhone.getText().toString().trim();
        mStoreDetail.businessHours = times;
        //时间
        if(mBinding.switchPickupTime.isChecked()){
            String startTime = mBinding.tvPickUpStartTime.getText().toString();
            String endTime = mBinding.tvPickUpEndTime.getText().toString();
            if(startTime.equals("开始时间")){
                startTime = "";
            }
            if(endTime.equals("结束时间")){
                endTime = "";
            }
            if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                if(mStoreDetail.pickUpCloseTime == null){
                    mStoreDetail.pickUpCloseTime = new OutCloseBean();
                }
                String newStartTime = startTime + ":00";
                String newEndTime = endTime + ":00";
                long startTimeLong = TimeUtils.getLongTime(newStartTime, "yyyy-MM-dd HH:mm:ss");
                long endTimeLong = TimeUtils.getLongTime(newEndTime, "yyyy-MM-dd HH:mm:ss");
                if(endTimeLong <= startTimeLong){
                    showMessage("预约置休结束时间需大于开始时间");
                    return;
                }
                mStoreDetail.pickUpCloseTime.setStartTime(newStartTime);
                mStoreDetail.pickUpCloseTime.setEndTime(newEndTime);
            }else {
                if(!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)){
                    showMessage("请选择完整预约置休时间后再保存");
                    return;
                }else {
                    mStoreDetail.pickUpCloseTime = null;
                }
            }
        }else {
            mStoreDetail.pickUpCloseTime = null;
        }

        // Same rules as the pick-up closure above, applied to takeoutCloseTime.
        if(mBinding.switchTakeawayTime.isChecked()){
            String startTime = mBinding.tvTakeawayStartTime.getText().toString();
            String endTime = mBinding.tvTakeawayEndTime.getText().toString();
            if(startTime.equals("开始时间")){
                startTime = "";
            }
            if(endTime.equals("结束时间")){
                endTime = "";
            }
            if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                if(mStoreDetail.takeoutCloseTime == null){
                    mStoreDetail.takeoutCloseTime = new OutCloseBean();
                }
                String newStartTime = startTime + ":00";
                String newEndTime = endTime + ":00";
                long startTimeLong = TimeUtils.getLongTime(newStartTime, "yyyy-MM-dd HH:mm:ss");
                long endTimeLong = TimeUtils.getLongTime(newEndTime, "yyyy-MM-dd HH:mm:ss");
                if(endTimeLong <= startTimeLong){
                    showMessage("预约置休结束时间需大于开始时间");
                    return;
                }
                mStoreDetail.takeoutCloseTime.setStartTime(newStartTime);
                mStoreDetail.takeoutCloseTime.setEndTime(newEndTime);
            }else {
                if(!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)){
                    showMessage("请选择完整预约置休时间后再保存");
                    return;
                }else {
                    mStoreDetail.takeoutCloseTime = null;
                }
            }
        }else {
            mStoreDetail.takeoutCloseTime = null;
        }
        reqUpdate();
    }

    /**
     * Counts save steps that have finished; updateStoreS closes the screen when it reaches 2.
     */
    private int mResCount = 0;
    /**
     * Resets the counter, then sends the store update and the image sync.
     */
    private void reqUpdate() {
        mResCount = 0;
        if(mPresenter == null)return;
        mPresenter.updateStore(mStoreDetail);
        syncStoreImg();

    }

    /**
     * Uploads the file picked last; the result arrives in uploadS.
     */
    private void doUploadReq() {
        if(mPresenter == null)
            return;
        mPresenter.uploadImg(new File(mTempPath));
    }
    private String mTempPath;
    @Override
    public void updateStoreS() {
        mResCount ++;
        if(mResCount == 2)
            goBack();
    }

    @Override
    public void uploadS(String data) {
        mKeyValueList.get(mImgIndex).imgTxt = data;
        mKeyValueList.get(mImgIndex).isChange = true;
        refreshImgAdapter();
    }

    /**
     * Gathers only the flagged slots. The key becomes the id, the value parsed as an int becomes
     * sortIndex (so it must be numeric), and imgTxt becomes the URL. With nothing to send it adds
     * the step itself so the counter can still reach 2.
     */
    private void syncStoreImg() {
        if(mPresenter == null)
            return;
        List<StoreImgBean> syncList = new ArrayList<>();
        for (KeyValueBean item : mKeyValueList) {
            if(item.isChange) {
                StoreImgBean bean = new StoreImgBean();
                bean.id = item.key;
                bean.sortIndex = Integer.parseInt(item.value);
                bean.imageUrl = item.imgTxt;
                syncList.add(bean);
            }
        }
        if(syncList.size() > 0) {
            StoreImgListReq req = new StoreImgListReq();
            req.setImgList(syncList);
            mPresenter.syncStoreImgs(req);
        }
        else {
            mResCount ++;
        }

    }



    /**
     * The map view keeps its own state and must be forwarded each lifecycle call: save state,
     * resume, pause and destroy.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.basicInfoEditMapLocation.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.basicInfoEditMapLocation.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.basicInfoEditMapLocation.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is released before super.onDestroy runs.
        if (mBinding.basicInfoEditMapLocation != null) {
            mBinding.basicInfoEditMapLocation.onDestroy();
        }
        super.onDestroy();
    }
}
