/*
 * Screen where a store picks its ordering line mode from a list, turns line mode on or off, and
 * switches traditional POS printing, all through the presenter, whose results return through the
 * AmSettingC.View callbacks. Loading asks for the mode list, and getModeListS marks the store's
 * current mode and then asks for the on/off status, which fills the status label, the print box
 * and the switch. Changing the mode runs a pick, a change-type check, an optional notice dialog
 * and then setLineMode, after which the page posts the new mode on EventBus and closes. A first
 * launch overlays a two-step guide (showType 1 and 2) that blocks the back button, the mode row
 * and the details link until it is dismissed.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityAmSettingBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAmSettingComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmChangeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmPrintStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmStatusCheckRes;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.utils.FmPageDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class AmSettingAct extends MyBaseActivity<ActivityAmSettingBinding, AmSettingP> implements AmSettingC.View {

    ConfirmDialog confirmDialog;
    //启动
    private boolean isFirstLaunch;
    //是否首次设置，是则需要提示
    private boolean isFirstSet;
    private boolean isShowTip;
    /**
     * Any non-zero value blocks the back button, the mode picker and the details link; the guide
     * buttons move it between 0, 1 and 2 and call initUi to redraw.
     */
    private int showType = 0;//0 不显示箱子 1显示第一个箱子 2显示第二个箱子
    /**
     * Store's current mode: it comes from the intent and is then replaced by the matching list
     * entry in initMode; its id becomes the change request's source, and picking it again is
     * ignored.
     */
    private LineMode lastLineMode;
    private OptionsPickerView mPicker;
    private BaseReq mReq = new BaseReq();
    /**
     * Also preselects the picker row, and stays 0 when no list entry matches lastLineMode.
     */
    private int mCheckIndex = 0;//最新一次选择的index
    private List<LineMode> modeList = new ArrayList<>();//动线模板数据
    /**
     * Reused for every change: reqChangeType fills the ids, the select dialog sets useTarget, and
     * reqSet sends this same object, so useTarget keeps any earlier value when the tip-dialog path
     * leaves it alone.
     */
    private AmChangeReq mChangeReq = new AmChangeReq();
    /**
     * Seconds the result banner stays visible before showOpInfo hides it.
     */
    private int errorTime = 2;
    /**
     * Holds the banner-hide timers so onDestroy can drop them.
     */
    private final CompositeDisposable mToastTimers = new CompositeDisposable();
    /**
     * Changed only by amStatusCheck replies; until the first reply it assumes enabled.
     */
    private int amModeStatus = 1;//动线模式 0-停用 1-启用
    /**
     * Whether the help bubble is showing; it flips on each tap of the tip icon.
     */
    private boolean isShowAmTips = false;

    /**
     * The extra keys must match those read in initData; the mode extra is left out when null, so
     * lastLineMode then stays null.
     */
    public static Intent getAmSettingIntent(Context context, boolean isFirstLuch, boolean isFirstSetting, LineMode mode) {
        Intent intent = new Intent(context, AmSettingAct.class);
        if (mode != null) {
            intent.putExtra("COMMON_PAGE_DATA", mode);
        }
        intent.putExtra("AM_SETTING_IS_FIRST_LAUNCH", isFirstLuch);
        intent.putExtra("AM_SETTING_IS_FIRST_SETTING", isFirstSetting);
        return intent;
    }

    @Override
    protected ActivityAmSettingBinding getContentView() {
        return ActivityAmSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAmSettingComponent.builder().appComponent(appComponent).
                view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.amSettingHead.headTitle.setText("点餐动线模式设置");
        mBinding.amSettingHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.amSettingHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.amSettingHead.headBack.setOnClickListener(v -> {
            // While a guide step is on screen the back button does nothing.
            if (showType != 0) {
                return;
            }
            goBack();
        });
        mBinding.amSettingHead.headTvRight.setText("详情介绍");
        mBinding.amSettingHead.headTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A first launch starts on guide step 1; isFirstSet later decides which notice
            // getChangeTypeS may show.
            isFirstSet = getIntent().getBooleanExtra("AM_SETTING_IS_FIRST_SETTING", false);
            isFirstLaunch = getIntent().getBooleanExtra("AM_SETTING_IS_FIRST_LAUNCH", false);
            if (isFirstLaunch) {
                showType = 1;
            }
            lastLineMode = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        }
        // Starts the load chain: mode list first, then the status check from getModeListS.
        reqModeTemp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUi reads isFirstLaunch and showType, so the guide only appears if those are set
        // before this point.
        initUi();
    }

    private void initUi() {
        // Guide boxes and the shaded status bar are only touched on a first launch; each guide
        // button sets showType and calls this again to switch boxes.
        if (isFirstLaunch) {
            mBinding.amSettingBoxGuide1.setVisibility(showType == 1 ? View.VISIBLE : View.GONE);
            mBinding.amSettingBoxGuide2.setVisibility(showType == 2 ? View.VISIBLE : View.GONE);
            if (showType > 0) {
                StatusBarUtil.setColor(this, getColor(R.color.grey_shadow), 1);
            } else {
                StatusBarUtil.setColor(this, getColor(getStatusBarColor()), 1);
            }
        }
        // Adds the underline to the existing paint flags instead of replacing them.
        mBinding.amStatusTv.setPaintFlags(mBinding.amStatusTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setGreyStatus() {
        StatusBarUtil.setColor(this, getColor(R.color.grey_pick_shadow), 1);
    }


    @Override
    protected void initListener() {
        //点餐模式
        RxView.clicks(mBinding.amSettingBoxMode)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (showType != 0) {
                        return;
                    }
                    // A stopped mode refuses the picker; the status reply is what sets
                    // amModeStatus.
                    if (amModeStatus == 0) {
                        showMessage("动线模式停用中，不可更改。");
                    } else {
                        showPicker();
                    }
                });
        //第一步
        RxView.clicks(mBinding.amSettingBoxGuide1BtnSkip)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showType = 0;
                    initUi();
                });
        RxView.clicks(mBinding.amSettingBoxGuide1BtnNext)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showType = 2;
                    initUi();
                });
        //第二步
        RxView.clicks(mBinding.amSettingBoxGuide2BtnLast)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showType = 1;
                    initUi();
                });
        RxView.clicks(mBinding.amSettingBoxGuide2BtnOk)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showType = 0;
                    initUi();
                });
        //详情介绍
        RxView.clicks(mBinding.amSettingHead.headTvRight)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (showType != 0) {
                        return;
                    }
                    startActivity(CommonListAct.getCommonListIntent(this, 10, FmPageDataUtils.getAmIntroPageData(), (ArrayList<LineMode>) modeList));
                });
        //动线模式开关
        RxView.clicks(mBinding.amStatusTv)
                .throttleFirst(1200L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The dialog is built once and reused; its text is set again on each open
                    // because amModeStatus may have changed since it was built.
                    if (confirmDialog == null) {
                        confirmDialog = new ConfirmDialog(this, "");
                        confirmDialog.setContentGravity(Gravity.START);
                        if (amModeStatus == 1) {
                            confirmDialog.setContent("停用动线模式后，财源到订单也将采用传统POS打印小票。财源到档口设置、小票打印方案将失效。是否停用？");
                        }
                        if (amModeStatus == 0) {
                            confirmDialog.setContent("启用动线模式后，传统POS将不会打印财源到订单的小票。是否启用？");
                        }
                        confirmDialog.setConfirmTxt("确定");
                        confirmDialog.setCancelTxt("取消");
                        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                            @Override
                            public void onConfirm() {
                                AmStatusReq req = new AmStatusReq();
                                // Sends the opposite of the current status, for example 1 becomes
                                // 0; the setAmStatus callback then queries the status again to
                                // refresh the page.
                                req.status = amModeStatus == 1 ? 0 : 1;
                                mPresenter.setAmStatus(req);
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        confirmDialog.show();
                    } else {
                        if (amModeStatus == 1) {
                            confirmDialog.setContent("停用动线模式后，财源到订单也将采用传统POS打印小票。财源到档口设置、小票打印方案将失效。是否停用？");
                        }
                        if (amModeStatus == 0) {
                            confirmDialog.setContent("启用动线模式后，传统POS将不会打印财源到订单的小票。是否启用？");
                        }
                        confirmDialog.show();
                    }
                });
        //动线模式 功能 说明气泡
        RxView.clicks(mBinding.amTipsIv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (isShowAmTips) {
                        mBinding.moveLineTipIv.setVisibility(View.GONE);
                    } else {
                        mBinding.moveLineTipIv.setVisibility(View.VISIBLE);
                    }
                    isShowAmTips = !isShowAmTips;
                });

        RxView.clicks(mBinding.amPrintSwitch)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Sends 1 when the switch reads checked at click time and 0 otherwise; the
                    // reply callback does nothing, so only a later status check resets the switch.
                    int status = 0;//0-关闭 1-开启
                    if (mBinding.amPrintSwitch.isChecked()) {
                        status = 1;
                    }
                    AmPrintStatusReq req = new AmPrintStatusReq();
                    req.traditionalPrint = status;
                    mPresenter.amSetPrintStatus(req);
                });
    }

    /**
     * 查询模板
     */
    private void reqModeTemp() {
        // Without a presenter no request is made and the list stays empty.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getModeList(mReq);
    }


    /**
     * 存在原配置方案 为首次设置 提示文案
     */
    private void showTipDialog() {
        // Shown on a first setting; acknowledging sends the change with mChangeReq as it stands.
        showConfirmDialogNoCancel("系统提醒",
                "检测到您之前已经配置过档口及打印方案，在您选择新的动线模式后，会为您继承之前配置好的档口打印方案。" +
                        "若您想使用新动线模式自动配置的档口及打印方案，再次变更动线模式即可。", "我已知晓", () -> {
                    reqSet();
                });

    }

    /**
     * 选择是否采用原配置方案
     */
    private void showSelectDialog() {
        showConfirmDialog("系统提醒",
                "在您切换回原来的动线模式后，可以选择继续使用原模式配置好的档口及打印方案，也可以选择使用新的档口及打印方案。",
                "使用新方案", R.color.blue_d3,
                "使用原方案", true, new CommonPop.OnDialogCallBack() {
                    @Override
                    public void onPositive() {
                        // The positive button takes the new scheme and the negative keeps the old
                        // one; both then send the change.
                        mChangeReq.useTarget = true;
                        //用模板的
                        reqSet();
                    }

                    @Override
                    public void onNegative() {
                        mChangeReq.useTarget = false;
                        //原配置；
                        reqSet();
                    }
                });
    }

    /**
     * Builds the picker once; each open greys the status bar, and the dismiss listener returns it
     * to the page colour.
     */
    private void showPicker() {
        if (mPicker == null) {
            mPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                // Picking the mode already in use is ignored, so no request is sent and
                // mCheckIndex stays unchanged.
                if (lastLineMode != null && modeList.get(options1).lineModeId.equals(lastLineMode.lineModeId)) {
                    return;
                }
                mCheckIndex = options1;
                reqChangeType();
            }).setDecorView(mBinding.getRoot())
                    .setCancelColor(getColor(R.color.gray9))
                    .build();
            mPicker.setTitleText("选择模式");
            mPicker.setOnDismissListener(o ->
                    StatusBarUtil.setColor(this, getColor(getStatusBarColor()), 1));
        }
        // Rebinding on every open picks up a list refreshed by getModeListS.
        mPicker.setPicker(modeList);
        mPicker.setSelectOptions(mCheckIndex);
        mPicker.show();
        setGreyStatus();
    }

    /**
     * 初始化动线
     */
    private void initModeStatus() {
        // Skips the mode row when the index is out of range, for example with an empty list, or
        // when the store's mode is not in the list. The start/stop label and the print box are
        // still updated.
        if (mCheckIndex < modeList.size() && (lastLineMode == null || lastLineMode == modeList.get(mCheckIndex))) {
            // The reference check passes after initMode, which stores the list entry itself in
            // lastLineMode; with no lastLineMode it shows entry mCheckIndex, which is 0 by
            // default.
            LineMode mode = modeList.get(mCheckIndex);
            Drawable leftDrawable;
            // A stopped mode shows a grey circle instead of the mode's own colour.
            if (amModeStatus == 1) {
                leftDrawable = ContextCompat.getDrawable(this, mode.getLineCircle());
            } else {
                leftDrawable = ContextCompat.getDrawable(this, R.drawable.ic_circle_gray_9);
            }
            mBinding.amSettingTvMode.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
            mBinding.amSettingTvMode.setText(mode.name);
        }
        // The print box is shown only while the mode is enabled.
        if (amModeStatus == 1) {
            mBinding.amStatusTv.setText("停用动线模式");
            mBinding.amSettingBoxPrint.setVisibility(View.VISIBLE);
        } else {
            mBinding.amStatusTv.setText("启用动线模式");
            mBinding.amSettingBoxPrint.setVisibility(View.GONE);
        }
    }


    /**
     * Requires mCheckIndex to be inside modeList. It shows that entry as current, stores it as
     * lastLineMode, clears isFirstSet and posts it under LINE_MODE_CHANGE; it runs both on load
     * and after a successful set.
     */
    private void initMode() {
        LineMode mode = modeList.get(mCheckIndex);
        Drawable leftDrawable = ContextCompat.getDrawable(this, mode.getLineCircle());
        mBinding.amSettingTvMode.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        mBinding.amSettingTvMode.setText(mode.name);
        mBinding.amSettingTvMode.setVisibility(View.VISIBLE);
        lastLineMode = mode;
        isFirstSet = false;
        EventBus.getDefault().post(mode, "LINE_MODE_CHANGE");
    }

    /**
     * 展示提示
     */
    private void showTip() {
        // isFirstSet comes from the intent but is cleared by initMode, including when the loaded
        // list already contains lastLineMode.
        if (isFirstSet) {
            showTipDialog();
        } else {
            showSelectDialog();
        }
    }

    /**
     * 显示操作信息
     */
    private void showOpInfo(String str, String icon) {
        mBinding.amSettingToastTv.setText(str);
        mBinding.amSettingToastTvIcon.setText(icon);
        mBinding.amSettingToast.setVisibility(View.VISIBLE);
        // Observable.timer emits 0 once after errorTime seconds, so the aLong check passes and the
        // banner hides on the main thread.
        mToastTimers.add(Observable.timer(errorTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 0) {
                        mBinding.amSettingToast.setVisibility(View.GONE);
                    }
                }));
    }

    /***************************  网络进程***************************************************/

    /**
     * 变更 动线类型
     */
    private void reqChangeType() {
        if (mPresenter == null) {
            return;
        }
        // Stops a negative index before it reaches modeList.get.
        if (mCheckIndex < 0) {
            showMessage("模式选择异常,请重新选择");
            return;
        }
        // The source id is null when the store has no mode yet.
        mChangeReq.sourceLineModeId = lastLineMode != null ? lastLineMode.lineModeId : null;
        if (modeList == null || modeList.size() == 0) {
            return;
        }
        mChangeReq.targetLineModeId = modeList.get(mCheckIndex).lineModeId;
        // The reply arrives in getChangeTypeS.
        mPresenter.getChangeType(mChangeReq);
    }

    /**
     * 变更设置
     */
    private void reqSet() {
        if (mPresenter == null) {
            return;
        }
        // The reply arrives as setModeS or setModeF.
        mPresenter.setLineMode(mChangeReq);
    }


    /***************************  数据相关***************************************************/

    @Override
    public void showErrBack(String msg) {
        // The user must acknowledge the error, and then the page closes.
        showConfirmDialogNoCancel("", msg, "我知道了", () -> {
            goBack();
        });
    }

    @Override
    public void amStatusCheck(AmStatusCheckRes res) {
        // The mode row, the start/stop label and the print switch are redrawn from this reply.
        amModeStatus = res.status;
        initModeStatus();
        initPrintStatus(res.traditionalPrint);
    }

    private void initPrintStatus(int traditionalPrint) {
        // Any value other than 1 shows the switch as off.
        if (traditionalPrint == 1) {
            mBinding.amPrintSwitch.setChecked(true);
        } else {
            mBinding.amPrintSwitch.setChecked(false);
        }
    }

    @Override
    public void setAmStatus() {
        // After a start/stop request succeeds, the status is fetched again so amStatusCheck
        // redraws the page.
        if (mPresenter != null) {
            mPresenter.amStatusCheck(new BaseReq());
        }
    }

    @Override
    public void setAmPrintStatus(BaseRes res) {

    }


    @Override
    public void getModeListS(List<LineMode> list) {
        // Contents are replaced in place, so the same list object stays bound to the picker.
        modeList.clear();
        if (list != null) {
            modeList.addAll(list);
        }
        // Every lineModeId in the list must be non-null, because equals is called on it. If
        // nothing matches, lastLineMode is kept and no entry is shown as current.
        if (lastLineMode != null) {
            boolean found = false;
            for (int i = 0; i < modeList.size(); i++) {
                if (modeList.get(i).lineModeId.equals(lastLineMode.lineModeId)) {
                    mCheckIndex = i;
                    found = true;
                    break;
                }
            }
            // With a match the current mode is drawn and announced; without one mCheckIndex keeps
            // its old value.
            if (found && mCheckIndex >= 0 && mCheckIndex < modeList.size()) {
                initMode();
            }
        }
        // The status is queried after every list reply, even an empty or null one; amStatusCheck
        // then draws the mode row from mCheckIndex.
        mPresenter.amStatusCheck(new BaseReq());
    }

    @Override
    public void getChangeTypeS(int type) {
        // With isFirstSet the notice shows only for type 2, otherwise only for type 1; for
        // example, isFirstSet false with type 1 opens the select dialog, while type 2 sends the
        // change straight away.
        isShowTip = isFirstSet ? type == 2 : type == 1;
        //是否显示提示文案
        if (isShowTip) {
            showTip();
        } else {
            //不需要提示 跳过选择 直接根据类型 跳过选择用默认配置
            reqSet();
        }
    }

    @Override
    public void setModeS() {
        // Marks the new mode as current before the banner; the page closes after 2 seconds, the
        // same time the banner stays up.
        initMode();
        showOpInfo("操作成功", "✓");
        new Handler().postDelayed(() -> {
            goBack();
        }, 2000);
    }

    @Override
    public void setModeF(String msg) {
        // Shows the returned message with an x icon, and the page stays open so the user can pick
        // again.
        showOpInfo(msg, "x");
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void onDestroy() {
        // Drops pending banner timers so none of them fire on a destroyed page.
        mToastTimers.clear();
        super.onDestroy();
    }
}
