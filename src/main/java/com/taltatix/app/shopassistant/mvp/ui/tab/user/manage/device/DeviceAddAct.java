/*
 * Screen that lists the store's device categories and binds a scanned device to the store. Each
 * onResume asks DeviceAddP for the categories. getListS stores them in mList and starts the notice
 * request, and getDeviceNotify flags the matching categories before refreshUi redraws the list.
 * Tapping the add button asks for the camera permission and opens CustomScanAct. The scanned text
 * kept in sn is sent by reqBind once the user confirms the bind dialog.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityDeviceAddBinding;
import com.taltatix.app.shopassistant.di.component.DaggerDeviceAddComponent;
import com.taltatix.app.shopassistant.mvp.adapter.DeviceCategoryAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.DeviceCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AlaposAddReq;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的设备
 */
public class DeviceAddAct extends MyBaseActivity<ActivityDeviceAddBinding, DeviceAddP>
        implements DeviceAddC.View {

    @Override
    protected ActivityDeviceAddBinding getContentView() {
        return ActivityDeviceAddBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the page's component with this activity as the View and injects mPresenter; until
     * this runs mPresenter is null, which is why doReq and reqBind check for it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeviceAddComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initListener() {
        // The scanner opens only after the camera permission is granted, and each tap asks through
        // XXPermissions again.
        mBinding.deviceAddAlapos.setOnClickListener(v ->
                XXPermissions.with(DeviceAddAct.this)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // When all is false the grant did not cover the whole request, so
                                // the scanner stays closed and a message is shown instead.
                                if (!all) {
                                    LogUtils.debugInfo("部分权限申请成功");
                                    showMessage("扫码需要授权拍照权限");
                                } else {
                                    // Request code 1111 is the one onActivityResult matches to
                                    // read the scan, so the two must change together.
                                    startActivityForResult(new Intent(DeviceAddAct.this, CustomScanAct.class), 1111);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A permanent denial sends the user to the permission settings
                                // page; a one-time denial only shows a message.
                                if (never) {
                                    LogUtils.debugInfo("有权限永久拒绝");
                                    XXPermissions.startPermissionActivity(DeviceAddAct.this, permissions);
                                } else {
                                    LogUtils.debugInfo("有权限单次拒绝");
                                    showMessage("扫码需要授权拍照权限");
                                }
                            }
                        })
        );
    }

    /**
     * Runs on every return to the screen, for example back from DeviceListAct or the scanner, so
     * the categories and their flags are fetched again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        doReq();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void initTitle() {
        mBinding.deviceAddHead.headTitle.setText("我的设备");
        mBinding.deviceAddHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.deviceAddHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.deviceAddHead.headBack.setOnClickListener(v -> goBack());
    }

    private List<DeviceCategory> mList = new ArrayList<>();
    private DeviceCategoryAdapter mAdapter;

    /**
     * The first call builds the adapter, its click handling, the layout manager and the 10dp
     * spacing; later calls only pass mList to setData, so the decoration is added just once.
     */
    private void refreshUi() {
        if (mAdapter == null) {
            mAdapter = new DeviceCategoryAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // categoryType picks the list page: "printer" opens DeviceListAct with 0,
                // "scanner" with 1, and a tap on any other type does nothing.
                switch (((DeviceCategory) data).categoryType) {
                    case "printer":
                        startActivity(DeviceListAct.getDeviceListActIntent(DeviceAddAct.this, 0));
                        break;
                    case "scanner":
                        startActivity(DeviceListAct.getDeviceListActIntent(DeviceAddAct.this, 1));
                        break;
                    default:
                        break;
                }
            });
            mBinding.deviceAddRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.deviceAddRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.deviceAddRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    /**
     * Serial text read from the scan result in onActivityResult and sent by reqBind after the
     * dialog is confirmed.
     */
    private String sn;

    /**
     * Only the positive button calls reqBind; cancelling leaves sn set but sends nothing.
     */
    private void showBindDialog() {
        showConfirmDialog("设备绑定", "是否为该门店绑定此设备", "取消", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                reqBind();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Reused for every category request, while the notice request builds a new BaseReq each time.
     */
    private BaseReq mBaseReq = new BaseReq();

    private void doReq() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getDeviceCategory(mBaseReq);
    }

    private void reqBind() {
        if (mPresenter == null) {
            return;
        }
        // The request carries only the scanned sn, and the outcome comes back through bindS or
        // bindF.
        AlaposAddReq req = new AlaposAddReq();
        req.sn = sn;
        mPresenter.bindAlapos(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return for request 1111 is handled here; other results go straight to
        // super.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            //处理扫描结果，弹出绑定确认
            sn = data.getStringExtra("SCAN_RESULT");
            showBindDialog();
        }
        // super is called after the scan handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called by the presenter with the category list: mList is cleared and refilled in place, the
     * notice request is started and the list is drawn; getDeviceNotify then flags items and
     * redraws.
     */
    @Override
    public void getListS(List<DeviceCategory> list) {
        mList.clear();
        mList.addAll(list);
        //提示接口
        mPresenter.getDeviceNotify(new BaseReq());
        refreshUi();
    }

    @Override
    public void getDeviceNotify(List<DeviceNotifyBean> list) {
        // Collects each notice's categoryType and sets isShow on every category whose type is
        // among them. For example, notices for "printer" mark only the printer item. This method
        // only ever sets isShow to true.
        List<String> types = new ArrayList<>();

        for (DeviceNotifyBean item : list) {
            types.add(item.getCategoryType());
        }

        for (DeviceCategory category : mList) {
            if (types.contains(category.categoryType)) {
                category.isShow = true;
            }
        }
        refreshUi();
    }

    /**
     * Shows a success dialog with no cancel button, and pressing it leaves the screen through
     * goBack.
     */
    @Override
    public void bindS() {
        showConfirmDialogNoCancel("消息提示", "绑定成功", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                goBack();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Also receives the failure message of the category request, because DeviceAddP routes both
     * kinds of failure here.
     */
    @Override
    public void bindF(String message) {
        showMessage(message);
    }
}
