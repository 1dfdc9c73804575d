/*
 * Shows three notification switches, whose states are read and saved through the presenter, and a
 * tip when the system has notifications turned off for the app. initView asks the presenter for
 * the settings stored for this device's id. The reply comes back through queryNoticeS, which keeps
 * it in noticeBean and sets the switches from it. Every switch change builds a NoticeSaveReq with
 * the same device id and sends it through the presenter. onResume checks the system notification
 * setting each time the screen comes to the front.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityNotifySettingBinding;
import com.taltatix.app.shopassistant.di.component.DaggerNotifySettingComponent;
import com.taltatix.app.shopassistant.mvp.model.NoticeRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeSaveReq;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;

/**
 * 消息通知
 */
public class NotifySettingAct extends MyBaseActivity<ActivityNotifySettingBinding, NotifySettingP> implements NotifySettingC.View {

    /**
     * Holds the last query result. It is null until queryNoticeS runs, and refreshUI does nothing
     * while it is null.
     */
    private NoticeRes noticeBean;

    /**
     * The last request sent. Each switch change builds a new one, since an earlier save may not
     * have been serialized yet when the next switch changes.
     */
    NoticeSaveReq noticeSaveReq;


    @Override
    protected ActivityNotifySettingBinding getContentView() {
        return ActivityNotifySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and calling inject fills mPresenter, so the presenter can be used
        // only after this runs.
        DaggerNotifySettingComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        String deviceId = DeviceUtils.getDeviceId(this);
        // If no presenter was injected, the query is skipped and the switches keep their current
        // state.
        if (mPresenter != null) {
            NoticeReq noticeReq = new NoticeReq();
            noticeReq.setDeviceId(deviceId);
            mPresenter.noticeQuery(noticeReq);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so the tip follows changes made in system
        // settings while the screen was away.
        super.onResume();
        // 获取通知状态
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Both branches show the tip exactly when notifications are disabled. They differ only in
        // asking NotificationManager directly on Android O and later, and
        // NotificationManagerCompat below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isOpened = notificationManager.areNotificationsEnabled();
            if (isOpened) {
                Log.e("NotifySettingAct", "允许通知");
                mBinding.tvOpenNotifyTip.setVisibility(View.GONE);
            } else {
                Log.e("NotifySettingAct", "不允许通知");
                mBinding.tvOpenNotifyTip.setVisibility(View.VISIBLE);
            }
        } else {
            boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if (isOpened) {
                Log.e("NotifySettingAct", "允许通知");
                mBinding.tvOpenNotifyTip.setVisibility(View.GONE);
            } else {
                Log.e("NotifySettingAct", "不允许通知");
                mBinding.tvOpenNotifyTip.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initTitle() {
        mBinding.settingHead.headTitle.setText("消息通知");
        mBinding.settingHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.settingHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.settingHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    @Override
    protected void initListener() {
        // Each switch sends its own type code: abnormalSwitch 3, newOrderSwitch 1, hasRefundSwitch
        // 2. The value is 1 when checked and 0 when not; for example, turning newOrderSwitch off
        // sends type 1 with value 0.
        mBinding.abnormalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                noticeSaveReq = new NoticeSaveReq();
                noticeSaveReq.setType(3);
                noticeSaveReq.setDeviceId(DeviceUtils.getDeviceId(NotifySettingAct.this));
                if (isChecked) {
                    noticeSaveReq.setValue(1);
                } else {
                    noticeSaveReq.setValue(0);
                }
                mPresenter.noticeSave(noticeSaveReq);
            }
        });

        mBinding.newOrderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                noticeSaveReq = new NoticeSaveReq();
                noticeSaveReq.setType(1);
                noticeSaveReq.setDeviceId(DeviceUtils.getDeviceId(NotifySettingAct.this));
                if (isChecked) {
                    noticeSaveReq.setValue(1);
                } else {
                    noticeSaveReq.setValue(0);
                }
                mPresenter.noticeSave(noticeSaveReq);
            }
        });


        mBinding.hasRefundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                noticeSaveReq = new NoticeSaveReq();
                noticeSaveReq.setType(2);
                noticeSaveReq.setDeviceId(DeviceUtils.getDeviceId(NotifySettingAct.this));
                if (isChecked) {
                    noticeSaveReq.setValue(1);
                } else {
                    noticeSaveReq.setValue(0);
                }
                mPresenter.noticeSave(noticeSaveReq);
            }
        });
    }

    /**
     * Any nonzero field checks its switch, so a value of 2 shows as on just like 1. setChecked
     * fires the listeners from initListener whenever it changes a switch's state. So if the
     * listeners are already attached, applying a query result sends a save for every switch it
     * flips.
     */
    private void refreshUI() {
        if (noticeBean != null) {
            if (noticeBean.getAbnormal() == 0) {
                mBinding.abnormalSwitch.setChecked(false);
            } else {
                mBinding.abnormalSwitch.setChecked(true);
            }

            if (noticeBean.getHasRefund() == 0) {
                mBinding.hasRefundSwitch.setChecked(false);
            } else {
                mBinding.hasRefundSwitch.setChecked(true);
            }

            if (noticeBean.getNewOrder() == 0) {
                mBinding.newOrderSwitch.setChecked(false);
            } else {
                mBinding.newOrderSwitch.setChecked(true);
            }
        }
    }

    @Override
    public void noticeSaveS(String message) {

    }

    /**
     * Replaces noticeBean on every successful query and redraws the switches at once; a null
     * result clears noticeBean and leaves the switches as they are.
     */
    @Override
    public void queryNoticeS(NoticeRes result) {
        noticeBean = result;
        refreshUI();
    }
}
