/*
 * Shows a printer's attributes in one of two modes taken from the launching Intent. In new mode
 * the user picks a factory from a list fetched through the presenter, then types or scans an SN
 * and optional secret, and saves. In detail mode the fields are read-only and the SN can be
 * copied. The factory list arrives asynchronously through getDeviceFactoryS into mFactoryList,
 * which the picker and initSecretStatus read by index. Saving validates the form, for one factory
 * code first waits for the presenter's SN check, and returns the edited PrinterBean as the
 * activity result.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPrintAttrBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPrintAttrComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.utils.DrawableHelper;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.UiUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintAttrAct extends MyBaseActivity<ActivityPrintAttrBinding, PrintAttrP> implements PrintAttrC.View {

    /**
     * 页面状态  新增
     */
    public static final int PAGE_TYPE_NEW = 0;
    /**
     * 页面状态 SN详情
     */
    public static final int PAGE_TYPE_DETAIL = 1;

    /**
     * Read from the "COMMON_PAGE_TYPE" extra in initData; stays new when the extra is absent.
     */
    private int mPageType = PAGE_TYPE_NEW;
    /**
     * Never null after initData, which creates an empty bean when no data extra was passed; this
     * same object is edited and handed back on save.
     */
    private PrinterBean mDetail;
    /**
     * Filled by getDeviceFactoryS, which clears and refills this list in place rather than
     * reassigning it, because the picker is given this list instance.
     */
    private List<DeviceFactory> mFactoryList = new ArrayList<>();
    private ClipboardManager clipboardManager;

    /**
     * Index into mFactoryList of the picked factory; -1 until the user picks one, which keeps the
     * secret box hidden in new mode.
     */
    private int factoryIndex = -1;
    /**
     * Built on the first picker open and reused on later opens.
     */
    private OptionsPickerView mPickerFactory;
    /**
     * Created on the first SN check and reused; both SN fields are overwritten on every call.
     */
    private PrinterOpReq mCheckReq;
    /**
     * True shows the secret as plain text; flipped by the eye button and forced to true by showKey
     * after a scan.
     */
    private boolean isShowPass = false;

    @Override
    protected ActivityPrintAttrBinding getContentView() {
        return ActivityPrintAttrBinding.inflate(getLayoutInflater());
    }

    /**
     * The data extra is only added when data is non-null; without it initData falls back to an
     * empty PrinterBean.
     */
    public static Intent getPrintAttrIntent(Context mContext, int pageType, PrinterBean data) {
        Intent intent = new Intent(mContext, PrintAttrAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);
        if (data != null) {
            intent.putExtra("COMMON_PAGE_DATA", data);
        }
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintAttrComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.printAttrHead.headTitle.setText("打印机属性");
        mBinding.printAttrHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.printAttrHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.printAttrHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        UiUtils.setEtDisableClick(mBinding.printAttrBrandValue);
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_NEW);
            mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        }
        if (mDetail == null) {
            mDetail = new PrinterBean();
        }
        // Must follow the mDetail fallback above, because initInfo reads mDetail's fields.
        initUi();
        // Only new mode fetches factories, so in detail mode mFactoryList stays empty and the
        // picker is never used.
        if (mPageType == PAGE_TYPE_NEW) {
            reqFactory();
        }
    }

    private void initUi() {
        // The save button shows only in new mode and the copy button only outside it.
        mBinding.printAttrBtnRight.setVisibility(mPageType == PAGE_TYPE_NEW ? View.VISIBLE : View.GONE);
        mBinding.tvPrintAttrCopy.setBackground(DrawableHelper.getShapeDrawable(GradientDrawable.RECTANGLE,
                ContextCompat.getColor(this,R.color.blue_d2), ArmsUtils.dip2px(this, 1), ArmsUtils.dip2px(this, 2)));
        mBinding.tvPrintAttrCopy.setVisibility(mPageType != PAGE_TYPE_NEW ? View.VISIBLE : View.GONE);
        if (mPageType == PAGE_TYPE_NEW) {
            mBinding.printAttrSnValue.setEnabled(true);
            mBinding.printAttrSecretValue.setEnabled(true);
        } else if (mPageType == PAGE_TYPE_DETAIL) {
            // Detail mode makes SN and secret read-only, and also removes focus and cursor from
            // the secret so it cannot be edited.
            mBinding.printAttrSnValue.setEnabled(false);
            mBinding.printAttrSecretValue.setEnabled(false);
            mBinding.printAttrSecretValue.setFocusable(false);//失去焦点
            mBinding.printAttrSecretValue.setFocusableInTouchMode(false);//失去焦点
            mBinding.printAttrSecretValue.setCursorVisible(false);
        }
        initInfo();
    }

    //回显
    private void initInfo() {
        mBinding.printAttrBrandValue.setText(TextUtils.isEmpty(mDetail.factoryName) ? "" : mDetail.factoryName);
        // onLine false shows offline text and true shows online; setSelected lets the view's
        // selected-state styling follow the same flag.
        mBinding.printAttrStatusValue.setText(!mDetail.onLine ? "下线" : "在线");
        mBinding.printAttrStatusValue.setSelected(mDetail.onLine);
        mBinding.printAttrSnValue.setText(!TextUtils.isEmpty(mDetail.deviceNameSn)? mDetail.deviceNameSn : "");
        initSecretStatus();
    }

    private void copyTextToClipboard() {
        // Copies whatever the SN field currently shows, labelled "sn", so edits made after loading
        // are included.
        ClipData clip = ClipData.newPlainText("sn", mBinding.printAttrSnValue.getText());
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initListener() {
        // Brand taps open the picker only in new mode; in detail mode they do nothing.
        mBinding.printAttrBrandValue.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_NEW) {
                showFactoryPicker();
            }
        });
        mBinding.tvPrintAttrCopy.setOnClickListener(v -> copyTextToClipboard());
        // Scanning needs the camera permission; only when all requested permissions are granted is
        // the scanner started, with request code 1111, which onActivityResult handles.
        mBinding.printAttrSnScan.setOnClickListener(v -> XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            LogUtils.debugInfo("部分权限申请成功");
                            showMessage("扫码需要授权拍照权限");
                        } else {
                            startActivityForResult(new Intent(PrintAttrAct.this, CustomScanAct.class), 1111);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens the app's permission settings; a one-time
                        // denial only shows a hint.
                        if (never) {
                            LogUtils.debugInfo("有权限永久拒绝");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(PrintAttrAct.this, permissions);
                        } else {
                            LogUtils.debugInfo("有权限单次拒绝");
                            showMessage("扫码需要授权拍照权限");
                        }
                    }
                }));
        // Each tap flips between masked and plain secret text and swaps the icon to match.
        mBinding.printAttrSecretShow.setOnClickListener(v -> {
            isShowPass = !isShowPass;
            mBinding.printAttrSecretValue.setTransformationMethod(isShowPass ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mBinding.printAttrSecretShow.setText(getText(isShowPass ? R.string.iconfont_password_show : R.string.iconfont_password));
        });

        mBinding.printAttrBtnRight.setOnClickListener(v->{
            if (mPageType == PAGE_TYPE_NEW) {
                checkForm();
            }
        });
    }

    private void showFactoryPicker() {
        if (mPickerFactory == null) {
            // On selection, copies the chosen factory's code and name into mDetail, stores its
            // index, recomputes secret visibility, and shows the scan button only if that factory
            // supports scanning.
            mPickerFactory = new OptionsPickerBuilder(this, (options1, option2, option3, v) -> {
                //返回的分别是三个级别的选中位置
                mDetail.factoryCode = mFactoryList.get(options1).factoryCode;
                mDetail.factoryName = mFactoryList.get(options1).factoryName;
                mBinding.printAttrBrandValue.setText(mDetail.factoryName);
                factoryIndex = options1;
                initSecretStatus();
                mBinding.printAttrSnScan.setVisibility(mFactoryList.get(options1).hasScan() ? View.VISIBLE : View.GONE);
            }).build();
            mPickerFactory.setPicker(mFactoryList);
        }
        // Preselects the row matching the current brand, e.g. a brand equal to the third entry's
        // name selects row 2; with no match, row 0.
        mPickerFactory.setSelectOptions(initSelect(1));
        mPickerFactory.show();
        // Hides the soft keyboard so it does not cover the picker.
        KeyboardUtils.hideKeyboard(this);
    }


    /**
     * Linear search by factoryName where the first match wins; only type 1 searches the factory
     * list, and any other type returns 0.
     */
    private int initSelect(int type) {
        int select = 0;
        if (type == 1) {
            for (int i = 0; i < mFactoryList.size(); i++) {
                if (mFactoryList.get(i).factoryName.equals(mDetail.factoryName)) {
                    select = i;
                    break;
                }
            }
        }
        return select;
    }

    private void initSecretStatus() {
        //如果是详情则已详情为准
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.printAttrBoxSecret.setVisibility(mDetail.hasSecret() && !TextUtils.isEmpty(mDetail.deviceSecret) ? View.VISIBLE : View.GONE);
            mBinding.printAttrSecretValue.setText(mDetail.deviceSecret);
        } else {
            // In new mode the box follows the picked factory's hasSecret flag and stays hidden
            // until a factory is picked.
            boolean isShwoSecret = false;
            if (factoryIndex >= 0) {
                isShwoSecret = mFactoryList.get(factoryIndex).hasSecret();
            }
            mBinding.printAttrBoxSecret.setVisibility(isShwoSecret ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for request 1111 are parsed; everything else goes straight to
        // super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1111) {
                // Accepted scan results: JSON with machineCode/msign, JSON with deviceNo/key,
                // "SN:secret", or a bare SN with no colon. The JSON checks must run before the
                // split, because JSON text also contains ":". A JSON parse failure asks for
                // manual input.
                String result = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(result)) {
                    if (result.contains(":")) {
                        if (result.contains( "machineCode")) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String deviceNo = jsonObject.getString("machineCode");
                                String key = jsonObject.getString("msign");
                                mBinding.printAttrSnValue.setText(deviceNo);
                                mBinding.printAttrSecretValue.setText(key);
                            } catch (JSONException e) {
                                showMessage("因型号问题无法识别，请手动输入");
                                // super is still called before the early return, and the "please
                                // check" hint below is skipped.
                                super.onActivityResult(requestCode, resultCode, data);
                                return;
                            }
                        } else if (result.contains("deviceNo")) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String deviceNo = jsonObject.getString("deviceNo");
                                String key = jsonObject.getString("key");
                                mBinding.printAttrSnValue.setText(deviceNo);
                                mBinding.printAttrSecretValue.setText(key);
                            } catch (JSONException e) {
                                showMessage("因型号问题无法识别，请手动输入");
                                super.onActivityResult(requestCode, resultCode, data);
                                return;
                            }
                        }else {
                            // 格式为 SN:秘钥
                            String[] splits = result.split(":");
                            if (splits.length > 1) {
                                mBinding.printAttrSnValue.setText(splits[0]);
                                mBinding.printAttrSecretValue.setText(splits[1]);
                            }
                        }
                        // Any colon result shows the secret in plain text so the user can check
                        // what the scan filled in.
                        showKey();
                    }else {
                        // Without a colon the whole text becomes the SN and the secret field keeps
                        // its value.
                        mBinding.printAttrSnValue.setText(result);
                    }
                    showMessage("请核对是否正确");
                } else {
                    showMessage("因型号问题无法识别，请手动输入");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks brand, then SN, then the secret only when its box is visible; the first failure shows
     * a message and stops.
     */
    private void checkForm() {
        if (TextUtils.isEmpty(mDetail.factoryName)) {
            showMessage("请选择打印机品牌");
            return;
        }
        String sn = mBinding.printAttrSnValue.getText().toString().trim();
        if (TextUtils.isEmpty(sn)){
            showMessage("打印机终端号不能为空");
            return;
        }
        // Stays null when the secret box is hidden, so mDetail keeps any deviceSecret it already
        // had.
        String key = null;
        if (mBinding.printAttrBoxSecret.getVisibility() == View.VISIBLE) {
            key = mBinding.printAttrSecretValue.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                showMessage("秘钥不能为空");
                return;
            }
        }
        if (mDetail == null) {
            mDetail = new PrinterBean();
        }
        if (key != null) {
            mDetail.deviceSecret = key;
        }
        mDetail.deviceNameSn = sn;
        //fmyun 需先校验SN
        if (mDetail.factoryCode.equals("fmyun")) {
            reqCheckSn();
        } else {
            onSaveBack();
        }
    }

    //保存成功，返回上个界面
    private void onSaveBack() {
        Intent intent = new Intent();
        intent.putExtra("COMMON_PAGE_CALL_BACK", mDetail);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void reqFactory() {
        // Without an injected presenter no request is sent and the factory list stays empty.
        if (mPresenter == null) {
            return;
        }
        BaseReq req = new BaseReq();
        mPresenter.getFactoryList(req);
    }

    private void reqCheckSn() {
        if (mPresenter == null) {
            return;
        }
        // The trimmed SN is sent in both SN fields of the request.
        String sn = mBinding.printAttrSnValue.getText().toString().trim();
        if (mCheckReq == null) {
            mCheckReq = new PrinterOpReq();
        }
        mCheckReq.deviceNameSn = sn;
        mCheckReq.deviceSn = sn;
        mPresenter.checkSn(mCheckReq);
    }

    @Override
    public void getDeviceFactoryS(List<DeviceFactory> data) {
        // Replaces any previous list so repeated responses do not duplicate entries.
        mFactoryList.clear();
        mFactoryList.addAll(data);
    }

    private void showKey() {
        // Always switches to plain text, regardless of the current toggle state.
        isShowPass = true;
        mBinding.printAttrSecretValue.setTransformationMethod(isShowPass ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        mBinding.printAttrSecretShow.setText(getText(isShowPass ? R.string.iconfont_password_show : R.string.iconfont_password));
    }

    @Override
    public void checkSnS() {
        onSaveBack();
    }
}
