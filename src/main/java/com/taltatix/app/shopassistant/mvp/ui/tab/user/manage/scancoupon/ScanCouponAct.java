/*
 * Lets staff scan a coupon QR code, look up the coupon and redeem it. Tapping scan checks the
 * camera permission and opens the capture screen. Its result is parsed from key=value pairs into
 * couponResult, shown in the code field, and copied into the reused CouponReq for a detail
 * request. The presenter answers through getDetailS, which stores mDetail and renders it with
 * refreshInfo. Confirming the button sends the same request to redeem, and redeemS updates the
 * button through refreshRedeem. btnTxt and isRedeem are shared by both refresh methods.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityScanCouponBinding;
import com.taltatix.app.shopassistant.di.component.DaggerScanCouponComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponRedeemRes;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.coupon.CouponDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanCouponAct extends MyBaseActivity<ActivityScanCouponBinding, ScanCouponP> implements ScanCouponC.View {

    /**
     * Created on the first detail request and reused for every later scan and for redemption, so
     * redeem sends whatever reqDetail last filled in.
     */
    private CouponReq mReq;

    /**
     * Key/value pairs from the last recognised scan; only replaced by a scan that contains
     * couponCode.
     */
    private JSONObject couponResult;
    private CouponDetail mDetail;
    /**
     * True after a redemption reply with redeemStatus 0. It drives the used stamp and the selected
     * state of the button.
     */
    private boolean isRedeem;
    /**
     * Button label applied by refreshInfo and refreshRedeem; callers set it before calling either
     * one.
     */
    private String btnTxt = "确认核销";

    @Override
    protected ActivityScanCouponBinding getContentView() {
        return ActivityScanCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.scanCouponHead.headTitle.setText("扫码核销");
        mBinding.scanCouponHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.scanCouponHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.scanCouponHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        // Starts disabled with the info box hidden until a scan yields a coupon code.
        mBinding.scanCouponBtn.setEnabled(false);
        mBinding.scanCouponBoxInfo.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

        mBinding.scanCouponScan.setOnClickListener(v -> {

            // Without camera permission, an explanation dialog is shown first, and only its
            // confirm button goes on to request the permission. Cancelling just shows a message.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ConfirmDialog confirmDialog = new ConfirmDialog(this, "相机权限使用说明");

                confirmDialog.setContent("用于拍摄识别二维码");
                confirmDialog.setCancelTxt("取消");
                confirmDialog.setConfirmTxt("确定");
                confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                    @Override
                    public void onCancel() {
                        showMessage("扫码需要授权拍照权限");
                    }

                    @Override
                    public void onConfirm() {
                        openScan();
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();

            } else {
                openScan();
            }

        });

        // Redemption needs a second confirmation. The request reuses mReq as the last reqDetail
        // filled it.
        mBinding.scanCouponBtn.setOnClickListener(v -> showConfirmDialog("确认核销该券码吗？",
                "取消", "确定",
                () -> {
                    reqRedeem();
                }));

        // Opens the product list for the current mDetail. refreshInfo shows this link only when
        // goodsLimitType is not 0.
        mBinding.scanCouponInfoTvProductDetail.setOnClickListener(v -> startActivity(
                CouponDescAct.getCouponDescIntent(this, mDetail)
        ));
    }

    private void openScan() {
        // Requests the camera through XXPermissions. The capture screen starts with request code
        // 1111 only when every requested permission is granted, and onActivityResult matches that
        // code.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            LogUtils.debugInfo("部分权限申请成功");
                            showMessage("扫码需要授权拍照权限");
                            return;
                        }

                        startActivityForResult(new Intent(ScanCouponAct.this, CustomScanAct.class), 1111);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the permission settings page,
                        // because the system no longer shows the prompt. A single denial only
                        // shows a message.
                        if (never) {
                            LogUtils.debugInfo("有权限永久拒绝");
                            XXPermissions.startPermissionActivity(ScanCouponAct.this, permissions);
                        } else {
                            LogUtils.debugInfo("有权限单次拒绝");
                            showMessage("扫码需要授权拍照权限");
                        }
                    }
                });
    }

    /**
     * Shows the scanned couponCode in the input field and enables the button only when the code is
     * non-empty. A failed read leaves the field blank.
     */
    private void refreshCode() {

        String code = "";
        try {
            code = couponResult.getString("couponCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mBinding.scanCouponEt.setText(code);
        mBinding.scanCouponBtn.setEnabled(!TextUtils.isEmpty(code));
    }

    /**
     * Without a detail, or with an empty couponCode, the info box is hidden and the button is
     * disabled. Otherwise the box is filled from mDetail.
     */
    private void refreshInfo() {
        if (mDetail == null || TextUtils.isEmpty(mDetail.couponCode)) {
            mBinding.scanCouponBoxInfo.setVisibility(View.GONE);

            btnTxt = "确认核销";
            mBinding.scanCouponBtn.setEnabled(false);

        } else {
            mBinding.scanCouponBoxInfo.setVisibility(View.VISIBLE);

            Glide.with(this).load(mDetail.logo).into(mBinding.scanCouponInfoIv);

            mBinding.scanCouponTvName.setText(mDetail.couponName);
            mBinding.scanCouponTvTime.setText(mDetail.validStartTime + " 至" + mDetail.validEndTime);

            // Type 7 hides the amount and minimum-spend texts. Every other type shows the
            // formatted amount and the threshold built from minAmount.
            if (mDetail.type == 7) {
                mBinding.scanCouponTvAmount.setVisibility(View.GONE);
                mBinding.scanCouponTvAmountDesc.setVisibility(View.GONE);
            } else {
                mBinding.scanCouponTvAmount.setVisibility(View.VISIBLE);
                mBinding.scanCouponTvAmountDesc.setVisibility(View.VISIBLE);

                mBinding.scanCouponTvAmount.setText(CouponDataUtils.getCouponAmountStr(mDetail));
                mBinding.scanCouponTvAmountDesc.setText("满" + FormatUitls.keepTwoInt(mDetail.minAmount) + "可用");
            }
            // goodsLimitType 0 shows all products, 1 some applicable products, and any other value
            // some excluded products. Only the last two make the product-detail link visible.
            mBinding.scanCouponInfoTvProduct.setText(mDetail.goodsLimitType == 0 ? "全部商品" :
                    (mDetail.goodsLimitType == 1) ? "部分适用商品" : "部分不适用商品");
            mBinding.scanCouponInfoTvType.setText(mDetail.redeemScene);
            mBinding.scanCouponInfoTvDesc.setText(mDetail.templateDesc);

            if (mDetail.goodsLimitType != 0) {
                mBinding.scanCouponInfoTvProductDetail.setVisibility(View.VISIBLE);
            } else {
                mBinding.scanCouponInfoTvProductDetail.setVisibility(View.GONE);
            }

            // When storeCanUse and canUse are both 1, the button is disabled with the
            // store-unavailable label. Any other combination enables redemption.
            if (1 == mDetail.storeCanUse && 1 == mDetail.canUse) {
                btnTxt = "门店不可用";
                mBinding.scanCouponBtn.setEnabled(false);
            } else {
                btnTxt = "确认核销";
                mBinding.scanCouponBtn.setEnabled(true);
            }
        }

        // Clears the selected state and sets the used stamp from isRedeem, which getDetailS has
        // just set to false.
        mBinding.scanCouponBtn.setText(btnTxt);
        mBinding.scanCouponBtn.setSelected(false);
        mBinding.scanCouponInfoIvUsed.setVisibility(isRedeem ? View.VISIBLE : View.GONE);
    }

    /**
     * After any redemption reply the button stays disabled and shows the success or failure text.
     * The selected state marks a successful redemption.
     */
    private void refreshRedeem() {
        mBinding.scanCouponBtn.setText(btnTxt);
        mBinding.scanCouponBtn.setEnabled(false);
        mBinding.scanCouponInfoIvUsed.setVisibility(isRedeem ? View.VISIBLE : View.GONE);
        mBinding.scanCouponBtn.setSelected(isRedeem);
    }

    /**
     * Splits a query-style payload on '&' and each part on '='. For example,
     * "couponCode=C1&memberId=M2" gives {couponCode:C1, memberId:M2}. Parts without '=' are
     * dropped, and for "a=b=c" only b is kept as the value.
     */
    private JSONObject parseCode(String data) {
        JSONObject params = new JSONObject();

        String[] arr;
        if (data.contains("&")) {
            arr = data.split("&");
        } else {
            arr = new String[]{data};
        }

        for (String str : arr) {
            String[] strs;
            if (str.contains("=")) {

                strs = str.split("=");
                // a pair without a value ("key=") has no second part
                if (strs.length < 2) {
                    continue;
                }
                try {
                    params.put(strs[0], strs[1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 1111 is handled. A payload without couponCode shows an
        // error and keeps the previous scan and detail.
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            JSONObject result = parseCode(data.getStringExtra("SCAN_RESULT"));
            if(result.isNull("couponCode")) {
                showMessage("无法识别该券码");
                return;
            }

            // couponResult must be set before refreshCode and reqDetail read it.
            couponResult = result;
            refreshCode();
            reqDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void reqDetail() {
        // Nothing is sent if no presenter was injected.
        if (mPresenter == null) return;

        if (mReq == null) {
            mReq = new CouponReq();
        }

        // Each key is copied only when it is present and non-null in the scan, so a field absent
        // from this scan keeps whatever mReq already held.
        if(!couponResult.isNull("couponCode")){
            try {
                mReq.couponCode = couponResult.getString("couponCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(!couponResult.isNull("memberId")){
            try {
                mReq.memberId = couponResult.getString("memberId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(!couponResult.isNull("partnerId")){
            try {
                mReq.partnerId = couponResult.getString("partnerId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mPresenter.getDetail(mReq);
    }

    private void reqRedeem() {
        if (mPresenter == null) return;

        mPresenter.redeem(mReq);
    }

    @Override
    public void getDetailS(CouponDetail data) {
        isRedeem = false;

        // With an empty couponCode, the reply's message is shown, and refreshInfo then hides the
        // info box and disables the button.
        if (TextUtils.isEmpty(data.couponCode)) {
            showMessage(data.message);
        }

        mDetail = data;
        btnTxt = "确认核销";

        refreshInfo();

    }

    @Override
    public void redeemS(CouponRedeemRes data) {

        // Only a non-null reply with redeemStatus 0 counts as success; anything else gets the
        // failure label.
        isRedeem = data != null && data.redeemStatus == 0;

        btnTxt = isRedeem ? "核销成功" : "核销失败";

        refreshRedeem();

    }
}
