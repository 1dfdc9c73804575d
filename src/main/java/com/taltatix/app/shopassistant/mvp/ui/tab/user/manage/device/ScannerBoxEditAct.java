/*
 * Edits one scanner-box device record. With no device id it starts from a blank `PrinterBean`;
 * otherwise it asks the presenter for the detail and waits for `getDetailS`. Both paths end in
 * `init()`, which builds the working bean `mUpdatingPrinter`; the name field, the attribute-screen
 * result and the save all write into it, while `mDetail` keeps the loaded state. Save, delete and
 * test-print go through `ScannerBoxEditP`, which answers through the `View` callbacks. A
 * successful save or delete opens a dialog whose button leaves the screen, and test-print results
 * appear as a timed inline toast.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityScannerBoxEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerScannerBoxEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.UiUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ScannerBoxEditAct extends MyBaseActivity<ActivityScannerBoxEditBinding, ScannerBoxEditP> implements ScannerBoxEditC.View {

    @Inject
    Gson mGson;

    public static final int REQUEST_CODE_ACT_SCANNER_ATTR = 3;

    public static final int PAGE_TYPE_NEW = 0;
    public static final int PAGE_TYPE_DETAIL = 1;
    public static final int PAGE_TYPE_EDIT = 2;

    /**
     * Builds the launch intent, leaving the extra out for a null `deviceId` so that `initData`
     * opens in NEW mode. An id such as "D1" opens DETAIL mode and triggers a detail request.
     */
    public static Intent getScannerBoxEditIntent(Context from, String deviceId) {
        Intent intent = new Intent(from, ScannerBoxEditAct.class);
        if (null != deviceId) {
            intent.putExtra("COMMON_PAGE_DATA", deviceId);
        }
        return intent;
    }

    private int mPageType = PAGE_TYPE_NEW;
    /**
     * `mDetail` is the state as loaded, or a blank bean for a new device. `mUpdatingPrinter` is
     * the working bean that form input and attribute results are written into and that the save
     * sends.
     */
    private PrinterBean mDetail, mUpdatingPrinter;
    private String mDeviceId;
    private boolean mHaveDefault = false;
    /**
     * Seconds the inline test-print toast stays visible before its timer hides it.
     */
    private int errorTime = 2;
    private List<PrintPaper> mListPaper = new ArrayList<>();
    private PrinterOpReq mOpReq;
    /**
     * Collects every toast-hide timer so `onDestroy` can dispose of them together.
     */
    private final CompositeDisposable mToastTimers = new CompositeDisposable();

    @Override
    protected ActivityScannerBoxEditBinding getContentView() {
        return ActivityScannerBoxEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScannerBoxEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        UiUtils.setEtDisableClick(mBinding.scannerBoxTableValue);
        mBinding.scannerBoxBtnLeft.setVisibility(View.GONE);
    }

    private void initTitle() {
        mBinding.scannerBoxHead.headTitle.setText(mPageType == PAGE_TYPE_NEW ? "绑定云扫码盒" : "云扫码盒信息");
        mBinding.scannerBoxHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.scannerBoxHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.scannerBoxHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mDeviceId = getIntent().getStringExtra("COMMON_PAGE_DATA");
            // A non-empty id means an existing device: the form is filled later, when the detail
            // arrives in `getDetailS`, and the main button is hidden.
            if (!TextUtils.isEmpty(mDeviceId)) {
                mPageType = PAGE_TYPE_DETAIL;
                reqDetail();
                mBinding.scannerBoxBtn.setVisibility(View.GONE);
            } else {
                // With no id, the page starts from an empty bean and builds the form at once.
                mPageType = PAGE_TYPE_NEW;
                mDetail = new PrinterBean();
                init();
            }
        }
        initTitle();
    }

    private void init() {
        // The working bean comes from `ObjectUtils.copyObjectDeep` over `mDetail` using the
        // injected Gson. A null result falls back to a fresh bean so the field writes below cannot
        // hit null.
        mUpdatingPrinter = ObjectUtils.copyObjectDeep(mDetail, mGson, PrinterBean.class);
        if (null == mUpdatingPrinter) {
            mUpdatingPrinter = new PrinterBean();
        }
        // An empty device type defaults to "ticket", and the scheme ids to send are seeded from
        // the already bound ones.
        if (TextUtils.isEmpty(mUpdatingPrinter.deviceType)) {
            mUpdatingPrinter.deviceType = "ticket";
        }
        mUpdatingPrinter.schemeIds = mUpdatingPrinter.boundSchemeIds;
        initUi();
        initInfo();
    }


    @Override
    protected void initListener() {
        mBinding.scannerBoxBtnRight.setOnClickListener(view -> checkForm());
        mBinding.scannerBoxBtnLeft.setOnClickListener(view -> reqPrint());
        mBinding.scannerBoxBoxDel.setOnClickListener(view -> showDelete("是否删除云扫码盒？删除后不可恢复"));
        // Opens `ScannerBoxAttrAct` with the current mode and working bean and expects its answer
        // under `REQUEST_CODE_ACT_SCANNER_ATTR`.
        mBinding.scannerBoxBoxAttr.setOnClickListener(view -> startActivityForResult(
                ScannerBoxAttrAct.getScannerBoxAttrIntent(ScannerBoxEditAct.this, mPageType, mUpdatingPrinter), REQUEST_CODE_ACT_SCANNER_ATTR));
    }

    private void initUi() {
        // An existing device keeps its name read-only and offers deletion; a new one shows the
        // name row and hides deletion.
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.scannerBoxNameValue.setEnabled(false);
            mBinding.scannerBoxBoxDel.setVisibility(View.VISIBLE);
        } else {
            mBinding.scannerBoxBoxName.setVisibility(View.VISIBLE);
            mBinding.scannerBoxBoxDel.setVisibility(View.GONE);
        }
    }


    private void initInfo() {
        mBinding.scannerBoxNameValue.setText(mDetail.deviceName);
    }


    private void showBack(String msg) {
        showConfirmDialogNoCancel("温馨提示", msg,
                "确定", () -> {
                    goBack();
                });
    }


    private void showDelete(String msg) {
        showConfirmDialog("删除云扫码盒", msg,
                "点错了", "删除", () -> {
                    reqUnbindPrint();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a `RESULT_OK` under the attribute request code copies the serial, secret and
        // factory fields into the working bean; every other field stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ACT_SCANNER_ATTR:
                    PrinterBean updateAttr = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                    mUpdatingPrinter.deviceNameSn = updateAttr.deviceNameSn;
                    mUpdatingPrinter.deviceSecret = updateAttr.deviceSecret;
                    mUpdatingPrinter.factoryCode = updateAttr.factoryCode;
                    mUpdatingPrinter.factoryName = updateAttr.factoryName;
                    break;
                default:
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkForm() {
        // Checks run in order and stop at the first failure with a message: empty name, disallowed
        // characters, missing working bean, then missing device serial from the attribute screen.
        String name = mBinding.scannerBoxNameValue.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("云扫码盒名称不能为空");
            return;
        }
        // The name must be one or more ASCII letters, digits or CJK ideographs from U+4E00 to
        // U+9FA5, checked after trimming. For example "Box01" passes, but "Box 01" and "Box-01"
        // fail on the space or the hyphen.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9\u4e00-\u9fa5]+$");
        Matcher matcher = pattern.matcher(name);
        if (!matcher.matches()) {
            showMessage("名称仅支持汉字、大小写字母、数字，不支持其他符号");
            return;
        }
        if (null == mUpdatingPrinter) {
            showMessage("异常请重新进入页面");
            return;
        }
        if (TextUtils.isEmpty(mUpdatingPrinter.deviceNameSn)) {
            showMessage("扫码盒属性必填");
            return;
        }
        mUpdatingPrinter.deviceName = name;
        // An empty factory code is sent as null rather than as an empty string.
        if (TextUtils.isEmpty(mUpdatingPrinter.factoryCode)) {
            mUpdatingPrinter.factoryCode = null;
        }


        reqUpdate();
    }


    private void reqDetail() {
        if (null == mPresenter) {
            return;
        }
        PrinterDetailReq req = new PrinterDetailReq();
        req.deviceId = mDeviceId;
        mPresenter.getScannerDetail(req);
    }

    /**
     * Shows the toast text and icon, then schedules a hide after `errorTime` seconds on the main
     * thread. `Observable.timer` emits a single 0, so the check below passes on that one emission.
     */
    private void showPrintTestInfo(String info, String icon) {
        mBinding.scannerBoxTestToastTv.setText(info);
        mBinding.scannerBoxTestToastTvIcon.setText(icon);
        mBinding.scannerBoxTestToast.setVisibility(View.VISIBLE);
        // hide the toast again after errorTime seconds
        mToastTimers.add(Observable.timer(errorTime, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 0) {
                        mBinding.scannerBoxTestToast.setVisibility(View.GONE);
                    }
                }));
    }

    private void reqUpdate() {
        if (null == mPresenter) {
            return;
        }
        mPresenter.bindScanner(mUpdatingPrinter);
    }

    private void reqUnbindPrint() {
        if (null == mPresenter) {
            return;
        }
        // One op request is created on first use and shared by unbind and test-print, with the
        // device id refreshed each time.
        if (null == mOpReq) {
            mOpReq = new PrinterOpReq();
        }
        mOpReq.deviceId = mDeviceId;
        mPresenter.unbindScanner(mOpReq);
    }

    private void reqPrint() {

        // The first check looks at the working bean and the second at the loaded detail.
        // Attributes chosen on the attribute screen but not yet saved therefore get the save-first
        // message instead of sending a test request.
        if (TextUtils.isEmpty(mUpdatingPrinter.deviceNameSn)) {
            showPrintTestInfo("云扫码盒属性未配置", "!");
            return;
        }
        if (TextUtils.isEmpty(mDetail.deviceNameSn)) {
            showPrintTestInfo("请保存后再测试打印", "!");
            return;
        }
        if (null == mPresenter) {
            return;
        }
        if (null == mOpReq) {
            mOpReq = new PrinterOpReq();
        }
        mOpReq.deviceId = mDeviceId;
        mPresenter.testPrint(mOpReq);
    }

    // View


    @Override
    public void bindS() {
        // Save and unbind success both go through `showBack`, whose single button leaves the page.
        showBack("保存成功");
    }

    @Override
    public void unbindS() {
        showBack("移除打印机成功");
    }

    @Override
    public void printS() {
        showPrintTestInfo("打印指令已发送", "✓");
    }

    @Override
    public void printF(PrintTestError error, String msg) {
        // The error object is not read here, and a blank server message falls back to a default
        // failure text.
        showPrintTestInfo(TextUtils.isEmpty(msg) ? "打印失败" : msg,
                "x");
    }

    /**
     * An empty device serial in the loaded detail means nothing is bound yet, so the page switches
     * to NEW mode. Either way `init` then builds the working bean and fills the form.
     */
    @Override
    public void getDetailS(PrinterBean printer) {
        mDetail = printer;
        if (TextUtils.isEmpty(mDetail.deviceNameSn)) {
            mPageType = PAGE_TYPE_NEW;
        } else {
            mPageType = PAGE_TYPE_DETAIL;
        }
        init();

    }

    @Override
    protected void onDestroy() {
        // Disposing of pending timers first stops a late timer from touching the views of a
        // finished activity.
        mToastTimers.clear();
        super.onDestroy();
    }
}
