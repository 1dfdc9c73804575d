/*
 * Shows the details of one bound takeaway store and lets the user unbind it or renew its service.
 * The TakeawayInfo arrives as a Parcelable intent extra, is read in initView and drawn by
 * refreshUI. Unbind, renewal-record and bind-info requests go through the injected presenter,
 * which answers through the View callbacks below. Renewal opens a web page with request code 20,
 * and returning from that page triggers getBindInfo, whose result replaces takeawayInfo and
 * redraws the screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.takeaway;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTakeawayStoreBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTakeawayStoreComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreAssetRecordBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreRecordsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UnbindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.TakeawayBubbleDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TakeawayStoreAct extends MyBaseActivity<ActivityTakeawayStoreBinding, TakeawayStoreP> implements TakeawayStoreC.View {

    @Inject
    Gson mGson;

    /**
     * Store binding currently on screen: set from the intent extra and replaced by getBindInfo,
     * and the click handlers read its channel and codes from here. It is null when the extra is
     * missing, and refreshUI then draws nothing.
     */
    TakeawayInfo takeawayInfo;

    /**
     * Unbind dialog, created on the first click and reused afterwards; its texts and listener are
     * set again on each click.
     */
    ConfirmDialog confirmDialog;

    @Override
    protected ActivityTakeawayStoreBinding getContentView() {
        return ActivityTakeawayStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTakeawayStoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent() != null){
            // Read under the same "takeawayInfo" key that getTakeawayIntent writes, so the two
            // keys must stay in step.
            takeawayInfo = getIntent().getParcelableExtra("takeawayInfo");
        }
        initTitle();
        refreshUI();
    }

    /**
     * Copies takeawayInfo into the labels and sets the expiry tip. It does nothing when
     * takeawayInfo is null, so the labels keep whatever they last showed.
     */
    private void refreshUI() {
        if (takeawayInfo != null){
            // The channel code picks the platform label and the store-number title. Any other
            // channel shows its raw code as the platform and leaves the title as it was.
            if ("mtjbp".equals(takeawayInfo.getChannel())){
                mBinding.tvTakeawayPlatformContent.setText("美团外卖");
                mBinding.tvTakeawayStoreNumberTitle.setText("美团门店编号");
            }else if ("eleme".equals(takeawayInfo.getChannel())){
                mBinding.tvTakeawayPlatformContent.setText("饿了么");
                mBinding.tvTakeawayStoreNumberTitle.setText("饿了么门店编号");
            }else {
                mBinding.tvTakeawayPlatformContent.setText(takeawayInfo.getChannel());
            }

            mBinding.tvDockingMethodContent.setText("服务商模式");
            mBinding.tvEffectiveDateContent.setText(takeawayInfo.getServiceExpireTime());
            mBinding.tvStoreNameContent.setText(takeawayInfo.getStoreName());
            mBinding.tvStoreNumberingContent.setText(takeawayInfo.getStoreCode());
            mBinding.tvTakeawayStoreNameContent.setText(takeawayInfo.getChannelShopName());
            mBinding.tvTakeawayStoreNumberContent.setText(takeawayInfo.getChannelShopCode());

            // With no expiry time, the tip's visibility is not touched here.
            if (!TextUtils.isEmpty(takeawayInfo.getServiceExpireTime())){
                Date currentDate = new Date();
                // The expiry text is parsed with the pattern yyyy-MM-dd HH:mm:ss, the same text
                // the effective-date label shows unchanged.
                Date endDate = TimeUtils.strToDate(takeawayInfo.getServiceExpireTime(),"yyyy-MM-dd HH:mm:ss");
                int[] days = TimeUtils.getDistanceDay(currentDate,endDate);
                // While the service is still valid, an orange warning appears when days[0] is
                // below 15 and shows days[0] + 1, so a days[0] of 9 reads as 10 days left. At 15
                // or more the tip is hidden. If the array has two or fewer elements, the tip is
                // left as it was.
                if (System.currentTimeMillis() < endDate.getTime()){
                    if (days.length > 2){
                        if (days[0] < 15){
                            mBinding.tvEffectiveTip.setVisibility(View.VISIBLE);
                            mBinding.tvEffectiveTip.setText("仅剩"+ (days[0] + 1) +"天，请及时续期");
                            mBinding.tvEffectiveTip.setTextColor(Color.parseColor("#F79D3D"));
                        }else {
                            mBinding.tvEffectiveTip.setVisibility(View.GONE);
                        }
                    }
                }else {
                    // Once the expiry time is reached or passed, the red expired notice is shown
                    // instead.
                    mBinding.tvEffectiveTip.setVisibility(View.VISIBLE);
                    mBinding.tvEffectiveTip.setText("已失效，订单无法同步到店小助，继续使用请续期");
                    mBinding.tvEffectiveTip.setTextColor(Color.parseColor("#FF603F"));
                }
            }
        }
    }

    /**
     * Entry point for callers: the returned intent carries the store as a Parcelable extra, which
     * initView reads back.
     */
    public static Intent getTakeawayIntent(Context context, TakeawayInfo takeawayInfo){
        Intent intent = new Intent(context,TakeawayStoreAct.class);
        intent.putExtra("takeawayInfo",takeawayInfo);
        return intent;
    }

    private void initTitle() {
        mBinding.takeawayStoreHead.headTitle.setText("外卖门店信息");
        mBinding.takeawayStoreHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.takeawayStoreHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.takeawayStoreHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    @Override
    protected void initListener() {
        // Unbind asks for confirmation first. On confirm, the request carries the current store's
        // channel, channel account id and channel store code.
        mBinding.tvUnbinding.setOnClickListener(view -> {
            if (confirmDialog == null){
                confirmDialog = new ConfirmDialog(this,"");
            }
            confirmDialog.setConfirmTxt("确定");
            confirmDialog.setCancelTxt("取消");
            confirmDialog.setOutCancelable(true);
            confirmDialog.setContent("解绑后，该门店订单将不可同步到店小助。");
            confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onConfirm() {
                    if (mPresenter != null){
                        UnbindTakeawayReq req = new UnbindTakeawayReq();
                        req.setChannel(takeawayInfo.getChannel());
                        req.setChannelAccountId(takeawayInfo.getChannelAccountId());
                        req.setChannelStoreCode(takeawayInfo.getChannelShopCode());
                        // The reply arrives in releaseBind(String) below.
                        mPresenter.releaseBind(req);
                    }
                    // The dialog closes on confirm even when there is no presenter and no request
                    // is sent.
                    if (confirmDialog != null){
                        confirmDialog.dismiss();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.show();
        });

        // Renewal first asks the presenter for unused service records, and the reply goes to
        // getAssetsRecords. The serviceType is set only for the channel codes mtjbp and eleme, so
        // any other channel sends the request without one.
        mBinding.tvRenewal.setOnClickListener(view -> {
            StoreRecordsReq req = new StoreRecordsReq();
            if ("mtjbp".equals(takeawayInfo.getChannel())){
                req.setServiceType("mtTakeaway");
            }else if ("eleme".equals(takeawayInfo.getChannel())){
                req.setServiceType("elemeTakeaway");
            }
            if (mPresenter != null){
                mPresenter.getAssetsRecords(req);
            }
        });

        mBinding.ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(mBinding.ivTips,"调用接口，外卖平台会收取服务商费用。"
                        + "目前按年收取费用。首次授权时，可免费试用15天，所产生费用由示例科技承担。");
            }
        });
    }

    /**
     * Shows the bubble dialog anchored to the given view; here that view is the tips icon.
     */
    private void showDialog(View view, String content){
        TakeawayBubbleDialog takeawayBubbleDialog = new TakeawayBubbleDialog(this,content);
        takeawayBubbleDialog.setClickedView(view);
        takeawayBubbleDialog.show();
    }

    /**
     * Called after a successful unbind. It shows a toast and opens the returned page in the web
     * screen when url is non-empty, then finishes this screen in either case.
     */
    @Override
    public void releaseBind(String url) {
        showMessage("解绑成功");
        if (!TextUtils.isEmpty(url)){
           CommonWebData commonWebData = new CommonWebData("外卖门店解绑",null,null,url);
           commonWebData.rootMargin = 0;
           commonWebData.rootPadding = 0;
           startActivity(CommonWebAct.getCommonWebIntent(this,commonWebData));
        }
        finish();
    }

    @Override
    public void getAssetsRecords(List<StoreAssetRecordBean> list) {
        if (list != null && list.size() != 0){
            // Local dialog, separate from the unbind dialog field of the same name; it is built
            // afresh on each call.
            ConfirmDialog confirmDialog = new ConfirmDialog(TakeawayStoreAct.this,"");
            confirmDialog.setContent("发现您有未使用的“外卖接单服务”，可直接使用。");
            confirmDialog.setConfirmTxt("确定");
            confirmDialog.setCancelTxt("取消");
            confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                @Override
                public void onConfirm() {
                    String url;
                    // Only mtjbp picks the first renewal page; every other channel, not just
                    // eleme, gets the second.
                    if ("mtjbp".equals(takeawayInfo.getChannel())){
                        url = "https://portal.example/service/renewal?serviceType=mtTakeaway";
                    }else {
                        url = "https://portal.example/service/renewal?serviceType=elemeTakeaway";
                    }
                    CommonWebData commonWebData2 = new CommonWebData("",null,null,
                            url);
                    commonWebData2.rootMargin = 0;
                    commonWebData2.rootPadding = 0;
                    commonWebData2.backType = 1;
                    startActivityForResult(CommonWebAct.getCommonWebIntent(TakeawayStoreAct.this,commonWebData2),20);
                    confirmDialog.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.show();
        }else {
            CommonWebData commonWebData = new CommonWebData("",null,null,
                    "https://portal.example/service/center");
            commonWebData.rootMargin = 0;
            commonWebData.rootPadding = 0;
            commonWebData.backType = 1;
            startActivityForResult(CommonWebAct.getCommonWebIntent(this,commonWebData),20);
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 20 matches both web launches above. The result code and data are ignored,
        // so the binding is fetched again however the web page closed.
        if (requestCode == 20 && mPresenter != null){
            BindTakeawayReq info = new BindTakeawayReq();
            info.setChannel(takeawayInfo.getChannel());
            mPresenter.getBindInfo(info);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getBindInfo(TakeawayInfo info) {
        // A null reply leaves the current store and the screen unchanged.
        if (info != null){
            this.takeawayInfo = info;
            refreshUI();
        }
    }
}
