/*
 * Android screen for adding a cloud scan box or viewing a stored one, switched by a page type
 * passed in the launching Intent. initData reads the type and a PrinterBean and fills the form. In
 * new mode it also asks ScannerBoxAttrP for the brand list, which arrives in getDeviceFactoryS and
 * feeds a picker built on first use. The chosen brand decides whether the secret row and the scan
 * button show. checkForm validates the form, writes it into the PrinterBean and hands it back as
 * the activity result, with mDetail, mFactoryList and factoryIndex shared by the picker, the
 * secret-row logic and the form check.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityScannerBoxAttrBinding;
import com.taltatix.app.shopassistant.di.component.DaggerScannerBoxAttrComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.UiUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ScannerBoxAttrAct extends MyBaseActivity<ActivityScannerBoxAttrBinding, ScannerBoxAttrP>
        implements ScannerBoxAttrC.View {

    /**
     * Values of the COMMON_PAGE_TYPE extra: NEW allows picking a brand, entering the serial and
     * saving, while DETAIL shows the stored device read-only.
     */
    public static final int PAGE_TYPE_NEW = 0;
    public static final int PAGE_TYPE_DETAIL = 1;

    private int mPageType = PAGE_TYPE_NEW;
    /**
     * Device being edited or shown; it is non-null after initData and is the object returned to
     * the caller on save.
     */
    private PrinterBean mDetail;

    /**
     * Brand list from the server, refilled in place by getDeviceFactoryS.
     */
    private List<DeviceFactory> mFactoryList = new ArrayList<>();
    /**
     * Position in mFactoryList of the brand picked in this session, -1 until a pick; in new mode
     * it decides whether the secret row shows.
     */
    private int factoryIndex = -1;
    private OptionsPickerView mPickerFactory;

    private boolean isShowPass = false;

    /**
     * Created on first use and reused, with its serial fields overwritten on each check.
     */
    private PrinterOpReq mCheckReq;

    @Override
    protected ActivityScannerBoxAttrBinding getContentView() {
        return ActivityScannerBoxAttrBinding.inflate(getLayoutInflater());
    }

    /**
     * data may be null for a new device; then no COMMON_PAGE_DATA extra is added and initData
     * starts from an empty PrinterBean.
     */
    public static Intent getScannerBoxAttrIntent(Context context, int type, PrinterBean data) {
        Intent intent = new Intent(context, ScannerBoxAttrAct.class);

        intent.putExtra("COMMON_PAGE_TYPE", type);
        if (data != null) {
            intent.putExtra("COMMON_PAGE_DATA", data);
        }

        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScannerBoxAttrComponent
                //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /******************************************** title ***************************************************/

    private void initTitle() {
        // 头部
        mBinding.scannerBoxAttrHead.headTitle.setText("云扫码盒属性");
        mBinding.scannerBoxAttrHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.scannerBoxAttrHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.scannerBoxAttrHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        UiUtils.setEtDisableClick(mBinding.scannerBoxAttrBrandValue);

        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_NEW);
            mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        }
        // The empty fallback lets initInfo, the picker and checkForm read mDetail's fields without
        // null checks.
        if (mDetail == null) {
            mDetail = new PrinterBean();
        }

        initUi();

        // Brands are needed only for picking, so detail mode makes no request and shows the brand
        // name already stored in mDetail.
        if (mPageType == PAGE_TYPE_NEW) {
            reqFactory();
        }
    }


    /******************************************** EVENT ***************************************************/

    private void initUi() {
        // The save button shows only in new mode, and its click handler checks the mode again
        // before validating.
        mBinding.scannerBoxAttrBtnRight.setVisibility(mPageType == PAGE_TYPE_NEW ? View.VISIBLE : View.GONE);

        if (mPageType == PAGE_TYPE_NEW) {
            mBinding.scannerBoxAttrSnValue.setEnabled(true);
            mBinding.scannerBoxAttrSecretValue.setEnabled(true);
        } else if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.scannerBoxAttrSnValue.setEnabled(false);
            mBinding.scannerBoxAttrSecretValue.setEnabled(false);
            // Besides being disabled, the secret field loses focus and cursor in detail mode, so
            // it can show the stored secret but not edit it.
            mBinding.scannerBoxAttrSecretValue.setFocusable(false);
            mBinding.scannerBoxAttrSecretValue.setFocusableInTouchMode(false);
            mBinding.scannerBoxAttrSecretValue.setCursorVisible(false);
        }

        initInfo();
    }

    private void initInfo() {
        mBinding.scannerBoxAttrBrandValue.setText(TextUtils.isEmpty(mDetail.factoryName) ? "" : mDetail.factoryName);
        mBinding.scannerBoxAttrStatusValue.setText(mDetail.onLine ? "在线" : "下线");
        // The selected state mirrors onLine, alongside the online or offline text.
        mBinding.scannerBoxAttrStatusValue.setSelected(mDetail.onLine);
        mBinding.scannerBoxAttrSnValue.setText(!TextUtils.isEmpty(mDetail.deviceNameSn) ? mDetail.deviceNameSn : "");

        initSecretStatus();
    }

    @Override
    protected void initListener() {

        mBinding.scannerBoxAttrBrandValue.setOnClickListener(v -> {
            // The brand can only be changed while adding a device.
            if (mPageType != PAGE_TYPE_NEW) {
                return;
            }

            showFactoryPicker();
        });

        mBinding.scannerBoxAttrSnScan.setOnClickListener(v -> {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the requested permissions was
                            // granted; the scanner starts only with full camera access.
                            if (!all) {
                                LogUtils.debugInfo("部分权限申请成功");
                                showMessage("扫码需要授权拍照权限");
                            } else {
                                // Request code 1111 is the one onActivityResult matches to read
                                // the scanned serial.
                                startActivityForResult(new Intent(ScannerBoxAttrAct.this, CustomScanAct.class), 1111);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true after a permanent denial, so the app's permission
                            // settings page opens instead of asking again.
                            if (never) {
                                LogUtils.debugInfo("有权限永久拒绝");
                                XXPermissions.startPermissionActivity(ScannerBoxAttrAct.this, permissions);
                            } else {
                                LogUtils.debugInfo("有权限单次拒绝");
                                showMessage("扫码需要授权拍照权限");
                            }
                        }
                    });
        });

        mBinding.scannerBoxAttrSecretShow.setOnClickListener(v -> {
            // Each tap flips between plain and masked text and swaps the eye icon to match.
            isShowPass = !isShowPass;

            mBinding.scannerBoxAttrSecretValue.setTransformationMethod(isShowPass ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mBinding.scannerBoxAttrSecretShow.setText(isShowPass ? this.getText(R.string.iconfont_password_show) : this.getText(R.string.iconfont_password));
        });

        mBinding.scannerBoxAttrBtnRight.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_NEW) {
                checkForm();
            }
        });
    }

    private void showFactoryPicker() {
        // The list stays empty until getDeviceFactoryS runs, for example while the request is
        // pending or after it returned a failure.
        if (mFactoryList == null || mFactoryList.size() == 0) {
            showMessage("未获取到云扫码盒品牌列表");
            return;
        }

        // The picker is built once; later opens reuse it and only reset the selected row.
        if (mPickerFactory == null) {
            mPickerFactory = new OptionsPickerBuilder(this,
                    (option1, option2, option3, v) -> {
                        // Picking a brand copies its code and name into mDetail, records its
                        // position for initSecretStatus, and shows the scan button only if that
                        // brand supports scanning.
                        mDetail.factoryCode = mFactoryList.get(option1).factoryCode;
                        mDetail.factoryName = mFactoryList.get(option1).factoryName;
                        mBinding.scannerBoxAttrBrandValue.setText(mDetail.factoryName);

                        factoryIndex = option1;
                        initSecretStatus();

                        mBinding.scannerBoxAttrSnScan.setVisibility(mFactoryList.get(option1).hasScan() ? View.VISIBLE : View.GONE);
                    }).build();
            mPickerFactory.setPicker(mFactoryList);
        }

        mPickerFactory.setSelectOptions(initSelect(1));
        mPickerFactory.show();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Returns the position of mDetail.factoryName in mFactoryList, or 0 when it is not found or
     * index is not 1. For example, names A, B, C with current name B give 1, and no brand chosen
     * yet gives 0.
     */
    private int initSelect(int index) {
        if (index == 1) {
            for (int i = 0; i < mFactoryList.size(); i++) {
                if (mFactoryList.get(i).factoryName.equals(mDetail.factoryName)) {
                    return i;
                }
            }
        }

        return 0;
    }

    private void initSecretStatus() {
        // Detail mode shows the secret row only when the device uses a secret and one is stored.
        // New mode follows the chosen brand's hasSecret and keeps the row hidden while
        // factoryIndex is -1.
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.scannerBoxAttrBoxSecret.setVisibility(mDetail.hasSecret() && !TextUtils.isEmpty(mDetail.deviceSecret) ? View.VISIBLE : View.GONE);
            mBinding.scannerBoxAttrSecretValue.setText(mDetail.deviceSecret);
        } else {
            boolean huabao = factoryIndex >= 0 ? mFactoryList.get(factoryIndex).hasSecret() : false;
            mBinding.scannerBoxAttrBoxSecret.setVisibility(huabao ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the scanner launched with code 1111 fills the serial
        // field.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            String s = data.getStringExtra("SCAN_RESULT");
            mBinding.scannerBoxAttrSnValue.setText(s);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /******************************************** DO ***************************************************/

    private void checkForm() {
        // Checks run in the order brand, serial, secret, and stop at the first failure with a
        // message.
        if (TextUtils.isEmpty(mDetail.factoryName)) {
            showMessage("请选择云扫码盒品牌");
            return;
        }

        String sn = mBinding.scannerBoxAttrSnValue.getText().toString().trim();
        if (TextUtils.isEmpty(sn)) {
            showMessage("云扫码盒终端号不能为空");
            return;
        }

        String secret = null;
        // The secret is required only when its row is visible, so this rule follows the brand
        // choice applied in initSecretStatus.
        if (mBinding.scannerBoxAttrBoxSecret.getVisibility() == View.VISIBLE) {
            secret = mBinding.scannerBoxAttrSecretValue.getText().toString().trim();
            if (TextUtils.isEmpty(secret)) {
                showMessage("秘钥不能为空");
                return;
            }
        }

        if (this.mDetail == null) {
            this.mDetail = new PrinterBean();
        }

        // A null secret means the row was hidden, so any deviceSecret already in mDetail is left
        // as it was.
        if (secret != null) {
            this.mDetail.deviceSecret = secret;
        }
        this.mDetail.deviceNameSn = sn;
        // No request is sent here; the caller receives the filled bean through the activity
        // result.
        onSaveBack();
    }

    private void onSaveBack() {
        Intent intent = new Intent();

        // The caller reads the device from the COMMON_PAGE_CALL_BACK extra together with
        // RESULT_OK.
        intent.putExtra("COMMON_PAGE_CALL_BACK", mDetail);
        setResult(RESULT_OK, intent);

        finish();
    }

    /******************************************** REQ RES ***************************************************/

    private void reqFactory() {
        // Without a presenter, no request is sent and the brand list stays empty.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getFactoryList(new BaseReq());
    }

    private void reqCheckSn() {
        if (mPresenter == null) {
            return;
        }

        String sn = mBinding.scannerBoxAttrSnValue.getText().toString().trim();
        if (mCheckReq == null) {
            mCheckReq = new PrinterOpReq();
        }
        // The same trimmed serial is sent in both fields of the request.
        mCheckReq.deviceNameSn = sn;
        mCheckReq.deviceSn = sn;

        mPresenter.checkSn(mCheckReq);
    }

    @Override
    public void getDeviceFactoryS(List<DeviceFactory> factoryList) {
        // Clearing first means a repeated response replaces the brands instead of appending
        // duplicates.
        this.mFactoryList.clear();
        this.mFactoryList.addAll(factoryList);
    }

    @Override
    public void checkSnS() {
        onSaveBack();
    }


}
