/*
 * Screen that edits the busy/idle setting for one channel (pickup or delivery): a period, up to
 * three time rows and a message text. initData calls reqData, which asks the presenter for the
 * channel's beans. getDetailS replaces mList, and refreshUi binds its first bean. mListTime is
 * that bean's own timeInfoList, so picker edits and added rows change mList.get(0) directly.
 * Saving deep-copies that bean, filters its rows and adds the text before sending it. Deleting
 * flags the shown bean itself. Both success callbacks close the screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivitySettingBusyBinding;
import com.taltatix.app.shopassistant.di.component.DaggerSettingBusyComponent;
import com.taltatix.app.shopassistant.mvp.adapter.BusyTimeAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingTime;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusyReq;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SettingBusyAct extends MyBaseActivity<ActivitySettingBusyBinding, SettingBusyP>
        implements SettingBusyC.View {
    /**
     * Channel codes used only inside this screen; reqData turns them into a boolean for the
     * request.
     */
    private static final int CHANNEL_TYPE_PICK = 0;
    private static final int CHANNEL_TYPE_DELIVERY = 1;
    @Inject
    Gson mGson;

    //请求数据
    private SettingBusyReq mReq;
    // 请求保存采用列表形式
    private List<SettingBusyBean> mList = new ArrayList<>();
    //列表
    private BusyTimeAdapter mTimeAdapter;
    private TimePickerView mTimePicker;
    private List<SettingTime> mListTime = new ArrayList<>();
    /**
     * Row being edited in the time picker. It stays -1 until the adapter listener sets it, and
     * showTimePicker indexes mListTime with it.
     */
    private int mTimePickIndex = -1;
    /**
     * 0 means the start time is being picked; any other value means the end time.
     */
    private int mTimePickType = 0;
    private int mChannelType = CHANNEL_TYPE_DELIVERY;//配送
    private int mPeriodType = 0;//周期 0：每天 1：工作日 2：休息日

    @Override
    protected ActivitySettingBusyBinding getContentView() {
        return ActivitySettingBusyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingBusyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        StatusBarUtil.setColor(this, getColor(R.color.white));
    }

    private void initTitle() {
        mBinding.settingBusyHead.headTitle.setText("繁忙/闲暇");
        mBinding.settingBusyHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.settingBusyHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.settingBusyHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void initListener() {
        mBinding.settingBuyBtnPick.setOnClickListener(view -> {
            // Tapping the current channel does nothing. Switching reloads from the server, and
            // getDetailS then replaces mList, so unsaved edits for the previous channel are lost.
            if (mChannelType == CHANNEL_TYPE_PICK) return;
            //切换
            mChannelType = CHANNEL_TYPE_PICK;
            reqData();
        });
        mBinding.settingBuyBtnDelivery.setOnClickListener(view -> {
            if (mChannelType == CHANNEL_TYPE_DELIVERY) return;
            //切换
            mChannelType = CHANNEL_TYPE_DELIVERY;
            reqData();
        });

        mBinding.settingBuyBtnEveryday.setOnClickListener(view -> {
            // Period buttons only change local state; refreshBtnPeriod copies the value into the
            // loaded bean, and nothing is sent until save.
            mPeriodType = 0;
            refreshBtnPeriod();
        });
        mBinding.settingBuyBtnWorkday.setOnClickListener(view -> {
            mPeriodType = 1;
            refreshBtnPeriod();
        });
        mBinding.settingBuyBtnRestday.setOnClickListener(view -> {
            mPeriodType = 2;

            refreshBtnPeriod();
        });
        mBinding.settingBusyBtnAdd.setOnClickListener(view -> {
            // At most three rows. The next check reads the last row, so it relies on the list
            // already holding at least one row.
            if (mListTime.size() >= 3) {
                showMessage("最多添加3组数据");
                return;
            }
            // A new row is refused when the last row already ends at 23:59, since no later time is
            // left. Rows are compared by string prefix, matching the HH:mm:ss format.
            if (mListTime.get(mListTime.size() - 1).endTime.startsWith("23:59")) {
                showMessage("上一个结束时间已是最后");
                return;
            }
            // mListTime is the bean's list, so this also adds the row to mList.get(0).
            mListTime.add(new SettingTime());
            refreshTime();
        });
        mBinding.settingBusyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the character counter in step with every edit, including setText from
                // refreshUi.
                refreshInputNum();
            }
        });

        mBinding.settingBuyBtnRight.setOnClickListener(view -> {
            //判断表单
            checkForm();
        });

        mBinding.settingBuyBtnLeft.setOnClickListener(view -> {
            //删除表单
            reqDel();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load; reqData returns early while no presenter has been injected.
        reqData();
    }


    /**
     * 刷新界面
     */
    private void refreshUi() {
        SettingBusyBean bean;
        // An empty server result gets a single default bean built by init and tagged with the
        // requested channel. mReq already exists here because reqData created it before the
        // request.
        if (mList.size() == 0) {
            //默认数据
            bean = new SettingBusyBean();
            bean.init();
            bean.channel = mReq.channel;
            mList.add(bean);
        } else {
            bean = mList.get(0);
        }
        // Aliases the bean's list rather than copying it, so later picker edits write into
        // mList.get(0).
        mListTime = bean.timeInfoList;
        mPeriodType = bean.periodType;
        refreshBtnPeriod();
        // Selection follows the loaded bean's channel, not mChannelType.
        mBinding.settingBuyBtnPick.setSelected(!bean.isDelivery());
        mBinding.settingBuyBtnDelivery.setSelected(bean.isDelivery());
        mBinding.settingBusyEt.setText(bean.detail);

        refreshTime();
        refreshInputNum();
    }

    private void refreshBtnPeriod() {
        mBinding.settingBuyBtnEveryday.setSelected(mPeriodType == 0);
        mBinding.settingBuyBtnWorkday.setSelected(mPeriodType == 1);
        mBinding.settingBuyBtnRestday.setSelected(mPeriodType == 2);
        // Writes into mList.get(0) once data has been loaded.
        if (!mList.isEmpty()) mList.get(0).periodType = mPeriodType;
    }

    private void refreshTime() {
        // The adapter is created once. Later calls pass the current list, which is needed after
        // refreshUi swaps mListTime for a new bean's list.
        if (mTimeAdapter == null) {
            mTimeAdapter = new BusyTimeAdapter(mListTime);
            mTimeAdapter.setListener((time, index, type) -> {
                mTimePickIndex = index;
                mTimePickType = type;
                showTimePicker();
            });
            mBinding.settingBusyRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.settingBusyRecycler.setAdapter(mTimeAdapter);
        } else {
            mTimeAdapter.setData(mListTime);
        }
    }

    private void showTimePicker() {
        if (mTimePicker == null) {
            // Checks the picked time before storing it. It must fall on the correct side of the
            // row's other bound. For a row after the first, it must come after the previous row's
            // end. An end time must also come before the next row's start, unless that start
            // begins with 00:00. For example, with the previous row ending at 12:00:00, picking
            // 11:30 for this row's start is rejected.
            mTimePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                // Formatted with seconds so it matches the stored strings compared elsewhere.
                String time = TimeUtils.dateTostr(date, "HH:mm:ss");
                Date dateStart = TimeUtils.strToDate(mListTime.get(mTimePickIndex).startTime, "HH:mm:ss");
                Date dateEnd = TimeUtils.strToDate(mListTime.get(mTimePickIndex).endTime, "HH:mm:ss");
                long diff = 0;
                String tip = "";
                if (mTimePickType == 0) {//开始时间
                    diff = dateEnd.getTime() - date.getTime();
                    tip = "开始时间需小于结束时间";
                } else {
                    diff = date.getTime() - dateStart.getTime();
                    tip = "结束时间需大于开始时间";
                }
                // Equal times give 0 and are rejected as well.
                if (diff <= 0) {
                    showTimeDialog(tip);
                    return;
                }
                if (mListTime.size() > 1 && mTimePickIndex != 0) {//区间时间
                    Date dateAfter = TimeUtils.strToDate(mListTime.get(mTimePickIndex - 1).endTime, "HH:mm:ss");
                    diff = date.getTime() - dateAfter.getTime();
                    if (diff <= 0) {
                        showTimeDialog("当前开始时间需大于上个时间段的结束时间");
                        return;
                    }
                }
                // Rows whose start begins with 00:00 are skipped here; they are the same rows
                // getFinalTimeList drops.
                if (mTimePickType != 0 && mTimePickIndex < mListTime.size() - 1
                        && !mListTime.get(mTimePickIndex + 1).startTime.startsWith("00:00")) {
                    Date dateNext = TimeUtils.strToDate(mListTime.get(mTimePickIndex + 1).startTime, "HH:mm:ss");
                    if (date.getTime() - dateNext.getTime() >= 0) {
                        showTimeDialog("当前结束时间需小于下个时间段的开始时间");
                        return;
                    }
                }

                if (mTimePickType == 0) {
                    mListTime.get(mTimePickIndex).startTime = time;
                } else {
                    mListTime.get(mTimePickIndex).endTime = time;
                }
                refreshTime();
            })
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .build();
        }

        // Opens the picker at the field's current value.
        String time = mTimePickType == 0 ? mListTime.get(mTimePickIndex).startTime : mListTime.get(mTimePickIndex).endTime;
        mTimePicker.setDate(TimeUtils.strToCalendar(time, "HH:mm:ss"));
        mTimePicker.show();
        // Hides the soft keyboard that the message field may have opened.
        KeyboardUtils.hideKeyboard(this);
    }

    private void showTimeDialog(String message) {
        showErrorConfirmDialog(message);
    }

    /**
     * 获取最终的数据
     */
    private List<SettingTime> getFinalTimeList() {
        // Keeps the first row always and drops any later row whose start begins with 00:00. For
        // example, rows 00:00–08:00, 09:00–10:00 and 00:00–00:00 leave the first two.
        List<SettingTime> listFinal = new ArrayList<>();
        for (int i = 0; i < mListTime.size(); i++) {
            SettingTime item = mListTime.get(i);
            if (i == 0 || !item.startTime.startsWith("00:00")) {
                listFinal.add(item);
            }
        }
        return listFinal;
    }

    private void refreshInputNum() {
        String text = mBinding.settingBusyEt.getText().toString().trim();
        // Counts the trimmed text, so "  ab " shows "2/ 100". The 100 is only displayed, not
        // enforced here.
        int size = TextUtils.isEmpty(text) ? 0 : text.length();
        mBinding.settingBusyEtNum.setText(size + "/ 100");
    }

    /**
     * 判断表单
     */
    private void checkForm() {
        String commonUse = mBinding.settingBusyEt.getText().toString().trim();
        if (TextUtils.isEmpty(commonUse)) {
            showMessage("提示语不能为空");
            return;
        }
        // Without a loaded bean there is nothing to save.
        if (mList.isEmpty()) return;
        if (mList.get(0).periodType == -1) {
            showMessage("请选择周期");
            return;
        }
        // The Gson deep copy lets the time list and text be replaced without touching the bean on
        // screen, so a rejected save leaves the form as it was.
        SettingBusyBean bean = ObjectUtils.copyObjectDeep(mList.get(0), mGson, SettingBusyBean.class);
        bean.timeInfoList = getFinalTimeList();
        bean.detail = commonUse;
        reqUpdate(bean);
    }

    private void reqData() {
        if (mPresenter == null) return;
        if (mReq == null) {
            mReq = new SettingBusyReq();
        }
        // The request carries true for delivery and false for pickup.
        mReq.setType(mChannelType == CHANNEL_TYPE_DELIVERY);
        mPresenter.getSettingBusy(mReq);
    }

    /**
     * 更新设置
     */
    private void reqUpdate(SettingBusyBean bean) {
        if (mPresenter == null) return;
        mPresenter.updateSettingBusy(bean);
    }

    private void reqDel() {
        // Sends the displayed bean itself, not a copy; the presenter reads isDelete to choose delS
        // over saveS.
        SettingBusyBean bean = mList.get(0);
        bean.isDelete = true;
        mPresenter.updateSettingBusy(bean);
    }


    @Override
    public void getDetailS(List<SettingBusyBean> beans) {
        // Replaces rather than appends, so each channel switch starts from the server's list.
        mList.clear();
        mList.addAll(beans);
        refreshUi();
    }

    @Override
    public void saveS() {
        showMessage("保存成功");
        // Leaves after one second, keeping the save message visible in the meantime; delS leaves
        // at once.
        new Handler().postDelayed(() -> goBack(), 1000);
    }

    @Override
    public void delS() {
        showMessage("删除成功");
        goBack();
    }
}
