/*
 * Confirms binding a scanned QR code either to an offline POS or to a meal-pickup screen for the
 * current store. The code and a type string arrive as intent extras set by getScanResultIntent.
 * initData reads them, shows the store name, and picks the title and image by checking whether
 * type equals "offlinepos". The bind button calls reqBind, which wraps the code in a ScanReq and
 * calls the presenter's bindPos or bindTv using the same check. The presenter then calls back
 * bindPos or bindMealTakeTvS, and both report success through onChangeS.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityScanResultBinding;
import com.taltatix.app.shopassistant.di.component.DaggerScanResultComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 二维码解析页面
 **/

public class ScanResultAct extends MyBaseActivity<ActivityScanResultBinding, ScanResultP> implements ScanResultC.View {

    /**
     * ScanResultAct_MembersInjector sets this field, which is used only to parse the cached store
     * JSON in initData.
     */
    @Inject
    Gson mGson;
    /**
     * mCode holds the raw QR payload that is sent as ScanReq.qrCode, and type selects POS or
     * screen; initData sets both from the intent extras.
     */
    private String mCode, type;


    /**
     * These extra keys must match the ones read in initData: data becomes the QR code sent to the
     * server, and type chooses the bind target.
     */
    public static Intent getScanResultIntent(Context context, String data, String type) {
        Intent intent = new Intent(context, ScanResultAct.class);
        intent.putExtra("COMMON_PAGE_DATA", data);
        intent.putExtra("SCAN_TYPE", type);
        return intent;
    }

    @Override
    protected ActivityScanResultBinding getContentView() {
        return ActivityScanResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built with this activity as its View, so ScanResultP can be constructed
        // with it; the component then injects mPresenter and mGson.
        DaggerScanResultComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    private void initTitle() {
        mBinding.scanResultHead.headTitle.setText("扫码绑定");
        mBinding.scanResultHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.scanResultHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.scanResultHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mCode = getIntent().getStringExtra("COMMON_PAGE_DATA");
            type = getIntent().getStringExtra("SCAN_TYPE");
        }
        // The store name held in memory by the app takes priority, and the "store_info" JSON in
        // shared preferences is the fallback when that name is empty; if both are empty, the
        // store-name view is left unchanged.
        if (!TextUtils.isEmpty(MyApp.getInstance().getStoreInfo().storeName)) {
            mBinding.scanResultTvStoreName.setText("「" + MyApp.getInstance().getStoreInfo().storeName + "」");
        } else {
            String jsonStoreInfo = DataHelper.getStringSF(this, "store_info");
            if (!TextUtils.isEmpty(jsonStoreInfo)) {
                StoreBean itemData = mGson.fromJson(jsonStoreInfo, StoreBean.class);
                mBinding.scanResultTvStoreName.setText("「" + itemData.storeName + "」");
            }
        }
        // For example, type "offlinepos" shows the POS title and icon, while any other value,
        // including a differently cased one, shows the meal-screen title and icon.
        if (type.equals("offlinepos")) {
            mBinding.bindTitleTv.setText("确认绑定POS到");
            mBinding.bindImg.setImageResource(R.mipmap.icon_offline_pos);
        } else {
            mBinding.bindTitleTv.setText("确认绑定取餐屏到");
            mBinding.bindImg.setImageResource(R.mipmap.ic_meal_tv);
        }
    }

    @Override
    protected void initListener() {
        // throttleFirst keeps only the first click in each 800 ms window, so a quick double tap
        // sends only one bind request or closes the page once.
        RxView.clicks(mBinding.scanResultBtnBind).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    reqBind();
                });
        RxView.clicks(mBinding.scanResultBtnCancel).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(view -> {
                    finish();
                });
    }


    private void reqBind() {
        // If there is no presenter, the tap does nothing.
        if (mPresenter == null) {
            return;
        }
        ScanReq req = new ScanReq();
        req.qrCode = mCode;
        // This must use the same test as initData, so the request goes to the device type the
        // screen showed.
        if (type.equals("offlinepos")) {
            mPresenter.bindPos(req);
        } else {
            mPresenter.bindTv(req);
        }
    }


    @Override
    public void bindMealTakeTvS() {
        // Both success callbacks show the same text through onChangeS.
        onChangeS("绑定成功", true);
    }


    @Override
    public void bindPos() {
        onChangeS("绑定成功", true);
    }
}
