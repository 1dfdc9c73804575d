/*
 * Shows the current store's printers or cloud scan boxes in a two-column grid, chosen by the page
 * type passed in the intent, and lets the user add devices and clear fault notices. Each onResume
 * asks DeviceListP for the list of that type. getListS stores the raw PrinterBean list, converts
 * it into KeyValueBean rows and then requests device notifications, which getDeviceNotify merges
 * into those same rows before the adapter is refreshed. Printers are added through a name dialog
 * on this screen; scan boxes are added through ScannerBoxEditAct.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityDeviceListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerDeviceListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.DeviceListAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeviceNoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterAddReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.setting.SettingDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.DeviceFaultPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialogConfig;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EquipFaultBubbleDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.MyDeviceGuidanceDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 我的设备-打印机 or 云扫描盒
 */
public class DeviceListAct extends MyBaseActivity<ActivityDeviceListBinding, DeviceListP> implements DeviceListC.View {

    /**
     * Value of the COMMON_PAGE_TYPE extra, and also the default when the extra is missing.
     */
    public static final int PAGE_TYPE_PRINTER = 0;//打印机

    public static final int PAGE_TYPE_SCANNER = 1;//扫描盒

    @Inject
    Gson mGson;

    private DeviceListAdapter mAdapter;

    /**
     * Adapter rows rebuilt from mListPrinter on each refresh; this list is passed to the adapter,
     * and getDeviceNotify marks faults on its items in place.
     */
    private List<KeyValueBean> mList = new ArrayList<>();

    /**
     * Raw devices from the last successful list response, replaced as a whole in getListS.
     */
    private List<PrinterBean> mListPrinter = new ArrayList<>();

    /**
     * Empty request reused for every list load; it is created in initData.
     */
    private BaseReq mReq;

    /**
     * Created on the first valid add and reused afterwards; only deviceName is set here.
     */
    private PrinterAddReq mAddReq;

    /**
     * Built lazily on the first add and then kept, so its listener and settings are applied only
     * once.
     */
    private CommonInputDialog mDialogInput;

    private StoreBean mStoreInfo;

    private DeviceFaultPop deviceFaultPop;

    //当前是何页面
    private int mTabIndex = PAGE_TYPE_PRINTER;

    /**
     * Builds the launch intent; type should be one of the two PAGE_TYPE constants.
     */
    public static Intent getDeviceListActIntent(Context context, int type) {
        Intent intent = new Intent(context, DeviceListAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", type);
        return intent;
    }

    @Override
    protected ActivityDeviceListBinding getContentView() {
        return ActivityDeviceListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component with this activity as the view, which fills mGson and the
        // presenter.
        DaggerDeviceListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Without the extra, the page falls back to the printer type.
            mTabIndex = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_PRINTER);
        }
        initTitle();
        initEmpty();
        deviceFaultPop = new DeviceFaultPop(this);
        // Store JSON saved under store_info; a missing value parses to null, which skips the
        // guidance dialog.
        String storeJson = DataHelper.getStringSF(this, "store_info");
        mStoreInfo = mGson.fromJson(storeJson, StoreBean.class);
        if (mStoreInfo != null && mStoreInfo.isNewStore) {
            showGuidanceDialog();
        }
    }

    private void initTitle() {
        mBinding.deviceListHead.headTitle.setText("我的设备");
        mBinding.deviceListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.deviceListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.deviceListHead.getRoot().setBackgroundColor(getColor(R.color.white));
        mBinding.deviceListHead.headBack.setOnClickListener(v -> goBack());
        mBinding.deviceListHead.headTvRight.setText("添加");
        // On the printer page the header add button always shows; on the scanner page it starts
        // hidden, and refreshData shows it once the list has items.
        mBinding.deviceListHead.headTvRight.setVisibility(mTabIndex == PAGE_TYPE_PRINTER ? View.VISIBLE : View.GONE);
    }

    private void initEmpty() {
        mBinding.deviceListEmpty.emptyTv.setText(mTabIndex == PAGE_TYPE_PRINTER ? "暂无打印机" : "暂无云扫码盒设备");
        mBinding.deviceListEmpty.emptyBtn.setText(mTabIndex == PAGE_TYPE_PRINTER ? "添加打印机" : "添加云扫码盒");
        mBinding.deviceListEmpty.emptyIv.setImageResource(R.mipmap.ic_empty_printer);
        mBinding.deviceListEmpty.emptyBtn.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns, so changes made in PrintEditAct or
        // ScannerBoxEditAct show up.
        reqData();
    }

    private void showGuidanceDialog() {
        // The key combines phone number and store code, so each user sees the guide once per
        // store. It defaults to true and turns false only on confirm, so cancelling lets the guide
        // show again.
        String spKey = MyApp.getInstance().getUserInfo().mobile+ MyApp.getInstance().getStoreInfo().storeCode +"DeviceList_guidance";
        if (DataHelper.getBooleanSF(this,spKey,true)) {
            MyDeviceGuidanceDialog dialog = new MyDeviceGuidanceDialog(this);
            dialog.setOnBtnClick(new MyDeviceGuidanceDialog.OnBtnClick() {
                @Override
                public void onConfirm() {
                    DataHelper.setBooleanSF(DeviceListAct.this,spKey,false);
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            // Styles both listed phrases of the guidance text in white at the sp_12 size.
            dialog.setSpanContent(SpannableUtils.highLightAndSizeText(this, getString(R.string.my_device_guidance), new String[]{"您只需完成", "即可实现"}, new int[]{getColor(R.color.white), getColor(R.color.white)}, new int[]{R.dimen.sp_12, R.dimen.sp_12}, new boolean[]{false, false}));
            dialog.show();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new BaseReq();
    }

    @Override
    protected void initListener() {
        // Scanner pages add through ScannerBoxEditAct; any other page type opens the printer name
        // dialog.
        mBinding.deviceListHead.headTvRight.setOnClickListener(v -> {
            if (mTabIndex == PAGE_TYPE_SCANNER) {
                startActivity(new Intent(this, ScannerBoxEditAct.class));
                return;
            }
            showAddDialog();
        });
        // Uses the same branching as the header button, so both add entry points behave alike.
        mBinding.deviceListEmpty.emptyBtn.setOnClickListener(v -> {
            if (mTabIndex == PAGE_TYPE_SCANNER) {
                startActivity(new Intent(this, ScannerBoxEditAct.class));
                return;
            }
            showAddDialog();
        });
    }

    private void refreshUi() {
        refreshData();
    }

    private void refreshData() {
        // Rebuilds the rows from scratch, so rows from the previous response are dropped.
        mList.clear();
        if (mTabIndex == PAGE_TYPE_PRINTER) {
            mList.addAll(SettingDataUtils.getPrinterList(mListPrinter));
        } else {
            mList.addAll(SettingDataUtils.getScannerList(mListPrinter));
        }
        refreshAdapter();
        // Fault notices are requested after each rebuild and merged into the fresh rows by
        // getDeviceNotify when they arrive.
        mPresenter.getDeviceNotify(new BaseReq());
        // Swaps between the empty view and the grid; for example, an empty response shows the
        // empty view with its own add button.
        if (mList.size() == 0) {
            mBinding.deviceListEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.deviceListContent.setVisibility(View.GONE);
        } else {
            mBinding.deviceListEmpty.getRoot().setVisibility(View.GONE);
            mBinding.deviceListContent.setVisibility(View.VISIBLE);
        }
        // On the scanner page the header add button follows the list: it is hidden when the list
        // is empty, where the empty view's button takes over.
        if (mTabIndex == PAGE_TYPE_SCANNER) {
            mBinding.deviceListHead.headTvRight.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void refreshAdapter() {
        // The first call builds the adapter and sets up the RecyclerView. Later calls only hand
        // over the rebuilt list, so the grid decoration is added once and the spacing does not
        // stack.
        if (mAdapter == null) {
            mAdapter = new DeviceListAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // Looks up the device at the clicked position in mListPrinter, so rows must stay
                // in the same order as the raw list; the device id then opens the matching edit
                // screen.
                PrinterBean info = mListPrinter.get(position);
                if (mTabIndex == PAGE_TYPE_PRINTER) {
                    startActivity(PrintEditAct.getPrintEditIntent(this, info.deviceId));
                } else {
                    startActivity(ScannerBoxEditAct.getScannerBoxEditIntent(this, info.deviceId));
                }
            });
            mAdapter.setFaultListener(new DeviceListAdapter.FaultListener() {
                @Override
                public void faultClick(View view, String id, String name, List<String> list) {
                    showBubbleDialog(view, id, name, list);

                }
            });
            mBinding.deviceListRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            // Two columns with 12dp gaps, converted to pixels for this screen.
            mBinding.deviceListRecycler.addItemDecoration(new GridItemDecoration(2, DisplayUtils.dp2px(this, 12), DisplayUtils.dp2px(this, 12), false));
            mBinding.deviceListRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    private void showBubbleDialog(View view, String id, String name, List<String> list) {
        EquipFaultBubbleDialog dialog = new EquipFaultBubbleDialog(this, id, "设备" + name + "，设备状态异常！");
        dialog.setClickedView(view).show();
        // When the bubble closes, the fault marker is hidden right away and the notice ids are
        // reported as read, without waiting for the server's reply.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                view.setVisibility(View.GONE);
                if (mPresenter != null) {
                    mPresenter.readNotice(new DeviceNoticeReq(list));
                }
            }
        });
    }

    private void showAddDialog() {
        if (mDialogInput == null) {
            CommonInputDialogConfig config = new CommonInputDialogConfig();
            config.ConfirmColor = getColor(R.color.blue_d3);
            mDialogInput = new CommonInputDialog(this)
                    .setTitle("添加打印机")
                    .setConfirmTxt("确认")
                    .setMaxLength(15)
                    .setHintTxt("请输入打印机名称")
                    .setTipTxt("仅支持汉字、大小写字母、数字，不支持其他符号")
                    .setConfig(config)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View view, String content) {
                            // Empty input is rejected first, so the pattern only sees non-empty
                            // names.
                            if (TextUtils.isEmpty(content)) {
                                mDialogInput.showError("请输入打印机名称");
                                return false;
                            }
                            //正则表达式 仅支持 小写a~z 大写a~z 数字和汉字
                            Pattern pattern = Pattern.compile("^[a-zA-Z0-9\u4e00-\u9fa5]+$");
                            if (!pattern.matcher(content).matches()) {
                                mDialogInput.showError("仅支持汉字、大小写字母、数字，不支持其他符号");
                                return false;
                            }
                            if (mAddReq == null) {
                                mAddReq = new PrinterAddReq();
                            }
                            // The reused request carries only the latest name; true is returned
                            // only after the add request is sent.
                            mAddReq.deviceName = content;
                            reqAdd();
                            return true;
                        }
                    });
        }
        if (!mDialogInput.isShowing()) {
            mDialogInput.show();
        }
    }

    private void reqAdd() {
        // Does nothing when no presenter is attached.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPrinter(mAddReq);
    }

    private void reqData() {
        // Picks the endpoint by page type; both replies come back through getListS or getListF.
        if (mPresenter != null) {
            if (mTabIndex == PAGE_TYPE_PRINTER) {
                mPresenter.getDeviceList(mReq);
            } else {
                mPresenter.getScannerList(mReq);
            }
        }
    }

    @Override
    public void getListS(List<PrinterBean> data) {
        // Replaces the whole raw list with the response before rebuilding the rows.
        mListPrinter.clear();
        mListPrinter.addAll(data);
        refreshUi();
    }

    @Override
    public void getListF(String msg) {
        // Also receives add failures from DeviceListP.addPrinter.
        showMessage(msg);
    }

    @Override
    public void readNotice(String msg) {

    }

    @Override
    public void addS() {
        // Reloads the list so the new printer appears.
        showMessage("添加成功");
        reqData();
    }

    @Override
    public void getDeviceNotify(List<DeviceNotifyBean> list) {
        // A null or empty notice list changes nothing, and the adapter is not refreshed.
        if (mList != null && list != null && list.size() > 0) {
            for (KeyValueBean bean : mList) {
                for (DeviceNotifyBean notifyBean : list) {
                    // Matches a row's key against the notice's device id. A device with two
                    // notices gets both notice ids appended, while abnormalTime and deviceNameSn
                    // come from the later notice, since each match overwrites them.
                    if (bean.key.equals(notifyBean.getDeviceId())) {
                        bean.abnormalTime = notifyBean.getAbnormalTime();
                        if (bean.noticeId == null) {
                            bean.noticeId = new ArrayList<>();
                            bean.noticeId.add(notifyBean.getNoticeId());
                        } else {
                            bean.noticeId.add(notifyBean.getNoticeId());
                        }
                        bean.deviceNameSn = notifyBean.getDeviceNameSn();
                        bean.isShow = true;
                    }
                }
            }
            // Pushes the updated rows to the adapter after all matches are applied.
            refreshAdapter();
        }
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }
}
