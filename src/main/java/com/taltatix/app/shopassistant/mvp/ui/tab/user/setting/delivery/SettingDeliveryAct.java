/*
 * Shows and edits the store's delivery settings: a delivery configuration (method, free-delivery
 * threshold, radius, fees and two time-slot surcharges) and a delivery plan. The page switches
 * between a read-only detail mode and an edit mode, held in mPageType. Data arrives through the
 * presenter callbacks: getConfigS and getDetailS replace mConfigDetail and re-render it through
 * refreshConfig, getPlanS sets the plan, and the two paged list callbacks lazily build the
 * selection dialogs. In edit mode, click handlers change mConfigDetail or the time labels in
 * place, and checkConfigSave later reads every input back, scaling distances by 1000 and money by
 * 100 before saving. Leaving edit mode, or a successful plan save, drops both dialogs, resets
 * paging and re-requests everything from the presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivitySettingDeliveryBinding;
import com.taltatix.app.shopassistant.di.component.DaggerSettingDeliveryComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.DeliveryExpand;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.DeliveryNightInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryConfig;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryPlan;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryConfigSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryPlanSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DetailByIdReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingDeliveryPlanListRes;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.setting.SettingDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 配送范围设置
 */
public class SettingDeliveryAct extends MyBaseActivity<ActivitySettingDeliveryBinding, SettingDeliveryP> implements SettingDeliveryC.View {

    /**
     * Values for mPageType: 0 is read-only detail and 1 is editing; most click handlers check it
     * before acting.
     */
    private static final int PAGE_TYPE_DETAIL = 0;
    private static final int PAGE_TYPE_UPDATE = 1;

    private int mPageType = PAGE_TYPE_DETAIL;
    private CommonRecyclerDialog mDialog;       //模板选择配送范围
    private CommonRecyclerDialog mPlanDialog;   //方案选择选择框
    /**
     * Built on first use by showTimePicker and reused for all four time labels.
     */
    private TimePickerView mTimePicker;
    /**
     * Tells the shared picker which label its result goes to: 1 morning begin, 2 morning end, 3
     * night begin, 4 night end; set by onTimePickerClick just before the picker opens.
     */
    private int mTimePickerType;

    /**
     * Page cursors for the template list and the plan list; load-more increments them and
     * resetBackPage puts both back to 1.
     */
    private PageParamReq mPageReq;
    private PageParamReq mPlanPageReq;
    /**
     * Also used to pre-check the matching entry when the template dialog is built again.
     */
    private DetailByIdReq mDetailReq;       //当前选中的模板，用于再次查询详情

    /**
     * Pending plan choice, shown in the plan label and sent by reqSavePlan; mPlanDetail holds the
     * plan last returned by the server.
     */
    private SettingDeliveryPlan mPlanCheck; //当前选择的
    private SettingDeliveryPlan mPlanDetail;
    /**
     * Config being shown and edited; null until getConfigS or getDetailS arrives, after which
     * handlers change it in place.
     */
    private SettingDeliveryConfig mConfigDetail;
    /**
     * Empty request reused for both the plan fetch and the config fetch.
     */
    private BaseReq req;


    @Override
    protected ActivitySettingDeliveryBinding getContentView() {
        return ActivitySettingDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingDeliveryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.settingDeliveryHead.headTitle.setText("配送设置");
        mBinding.settingDeliveryHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.settingDeliveryHead.headBackIv.setTextColor(getColor(R.color.black));
        // In edit mode, back returns to detail mode and reloads from the server, so unsaved edits
        // are replaced once the fresh config arrives; only in detail mode does it leave the page.
        mBinding.settingDeliveryHead.headBack.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_UPDATE) {
                mPageType = PAGE_TYPE_DETAIL;
                resetBackPage();
            } else {
                goBack();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Page numbers start at 1. reqData runs before initUi, which works because initUi in
        // detail mode never reads mConfigDetail, and that stays null until the config response.
        req = new BaseReq();
        mPageReq = new PageParamReq();
        mPageReq.pageParam.pageNum = 1;
        mPlanPageReq = new PageParamReq();
        mPlanPageReq.pageParam.pageNum = 1;
        reqData();

        initFirst();
        initUi();
    }

    @Override
    protected void initListener() {
        // Entering edit mode makes initUi call changeMinFeeType and then refreshTime, and both
        // read mConfigDetail, so the button does nothing until a config has loaded.
        mBinding.settingDeliveryBtn.setOnClickListener(v -> {
            if (mConfigDetail == null) return;
            mPageType = PAGE_TYPE_UPDATE;
            initUi();
            refreshTime();
        });
        // The template and plan labels open their dialogs only in edit mode, and showTempDialog
        // and showPlanTempDialog do nothing until the first list response has built the dialog.
        mBinding.settingDeliveryTvTemplateName.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_UPDATE) {
                //选择模板
                showTempDialog();
            }
        });
        mBinding.settingDeliveryTvPlanName.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_UPDATE) {
                //选择模板
                showPlanTempDialog();
            }
        });
        // The send-type buttons write deliveryMethod 1 or 2 and re-render the selection and the
        // read-only label.
        mBinding.settingDeliveryTvSendTypeThird.setOnClickListener(v -> {
            mConfigDetail.deliveryMethod = 1;
            changeSendType();
        });
        mBinding.settingDeliveryTvSendTypeSelf.setOnClickListener(v -> {
            mConfigDetail.deliveryMethod = 2;
            changeSendType();
        });
        // The strings "1" and "2" pick the original-price or the promotion-price wording for the
        // amount threshold.
        mBinding.settingDeliveryTvMinFeeOriginal.setOnClickListener(v -> {
            mConfigDetail.expandFields.deliveryAmountType = "1";
            changeMinFeeType();
        });
        mBinding.settingDeliveryTvMinFeePromotion.setOnClickListener(v -> {
            mConfigDetail.expandFields.deliveryAmountType = "2";
            changeMinFeeType();
        });
        mBinding.settingDeliveryEditFeeMinUpdateAmount.setOnClickListener(v -> {});
        mBinding.settingDeliveryEditFeeMinUpdateCount.setOnClickListener(v -> {});
        // Toggles the type 0 slot on or off and redraws both slots; ignored in detail mode or
        // before a config exists.
        mBinding.settingDeliveryTvCheckMorning.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_DETAIL || mConfigDetail == null) return;
            checkChangeTime(0);
            refreshTime();
        });
        mBinding.settingDeliveryTvCheckNight.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_DETAIL || mConfigDetail == null) return;
            checkChangeTime(1);
            refreshTime();
        });
        //保存方案
        mBinding.settingDeliveryBtnSavePlan.setOnClickListener(v -> reqSavePlan());
        //保存配置
        mBinding.settingDeliveryBtnSaveConfig.setOnClickListener(v -> {
            if (mConfigDetail == null) {
                showMessage("请选择规则名称");
                return;
            }
            checkConfigSave();
        });
        // Each time label passes its own slot code to the shared picker.
        mBinding.settingDeliveryTimePickMorningBegin.setOnClickListener(v -> onTimePickerClick(1, (AppCompatTextView) v));
        mBinding.settingDeliveryTimePickMorningEnd.setOnClickListener(v -> onTimePickerClick(2, (AppCompatTextView) v));
        mBinding.settingDeliveryTimePickNightBegin.setOnClickListener(v -> onTimePickerClick(3, (AppCompatTextView) v));
        mBinding.settingDeliveryTimePickNightEnd.setOnClickListener(v -> onTimePickerClick(4, (AppCompatTextView) v));
    }

    /**
     * The picker opens on the label's current text, so it starts at the time already shown.
     */
    private void onTimePickerClick(int type, AppCompatTextView v) {
        if (mPageType == PAGE_TYPE_DETAIL) return;
        mTimePickerType = type;
        showTimePicker(v.getText().toString().trim());
    }

    private void initFirst() {
        // The free-delivery count only takes whole numbers, which matches the Integer.parseInt in
        // checkConfigSave.
        mBinding.settingDeliveryEditFeeMinUpdateCountValue.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Switches editability and visibility for the whole form: detail mode shows the combined
     * read-only fields, and edit mode hides them in favour of the separate update widgets. Only
     * the edit branch calls changeMinFeeType, so only that branch needs mConfigDetail.
     */
    private void initUi() {
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.settingDeliveryEditFeeMin.setEditable(false);
            mBinding.settingDeliveryEditRange.setEditable(false);
            mBinding.settingDeliveryEditFee.setEditable(false);
            mBinding.settingDeliveryEditFeeDistance.setEditable(false);
            mBinding.settingDeliveryEditFeeExtra.setEditable(false);
            mBinding.settingDeliveryEditFeeDistanceExtra.setEditable(false);
            mBinding.settingDeliveryTimePickMorningBegin.setEnabled(false);
            mBinding.settingDeliveryTimePickMorningEnd.setEnabled(false);
            mBinding.settingDeliveryTimePickNightBegin.setEnabled(false);
            mBinding.settingDeliveryTimePickNightEnd.setEnabled(false);
            mBinding.settingDeliveryEditFeeMorning.setEditable(false);
            mBinding.settingDeliveryEditFeeNight.setEditable(false);

            mBinding.settingDeliveryBtn.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryBtnSaveConfig.setVisibility(View.GONE);
            mBinding.settingDeliveryBtnSavePlan.setVisibility(View.GONE);

            mBinding.settingDeliveryTvTemplateName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.settingDeliveryTvPlanName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            mBinding.settingDeliveryBoxSendTypeUpdate.setVisibility(View.GONE);
            mBinding.settingDeliveryTvSendTypeValue.setVisibility(View.VISIBLE);

            mBinding.settingDeliveryBoxEditFeeMinUpdate.setVisibility(View.GONE);
            mBinding.settingDeliveryEditFeeMin.setVisibility(View.VISIBLE);

            mBinding.settingDeliveryEditFeeUpdate.setVisibility(View.GONE);
            mBinding.settingDeliveryEditFee.setVisibility(View.VISIBLE);

            mBinding.settingDeliveryEditFeeExtraUpdate.setVisibility(View.GONE);
            mBinding.settingDeliveryEditFeeExtra.setVisibility(View.VISIBLE);

            mBinding.settingDeliveryBoxTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.settingDeliveryEditFeeMin.setEditable(true);
            mBinding.settingDeliveryEditRange.setEditable(true);
            mBinding.settingDeliveryEditFee.setEditable(true);
            mBinding.settingDeliveryEditFeeDistance.setEditable(true);
            mBinding.settingDeliveryEditFeeExtra.setEditable(true);
            mBinding.settingDeliveryEditFeeDistanceExtra.setEditable(true);
            mBinding.settingDeliveryTimePickMorningBegin.setEnabled(true);
            mBinding.settingDeliveryTimePickMorningEnd.setEnabled(true);
            mBinding.settingDeliveryTimePickNightBegin.setEnabled(true);
            mBinding.settingDeliveryTimePickNightEnd.setEnabled(true);
            mBinding.settingDeliveryEditFeeMorning.setEditable(true);
            mBinding.settingDeliveryEditFeeNight.setEditable(true);

            mBinding.settingDeliveryBtn.setVisibility(View.GONE);
            mBinding.settingDeliveryBtnSaveConfig.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryBtnSavePlan.setVisibility(View.VISIBLE);

            mBinding.settingDeliveryTvTemplateName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.arrow_right), null);
            mBinding.settingDeliveryTvPlanName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.arrow_right), null);

            mBinding.settingDeliveryBoxSendTypeUpdate.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryTvSendTypeValue.setVisibility(View.GONE);

            mBinding.settingDeliveryBoxEditFeeMinUpdate.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryEditFeeMin.setVisibility(View.GONE);
            // Fills the edit-only threshold widgets from mConfigDetail as edit mode opens.
            changeMinFeeType();
            mBinding.settingDeliveryEditFeeMinUpdateAmount.setCheckable(true);
            mBinding.settingDeliveryEditFeeMinUpdateCount.setCheckable(true);

            mBinding.settingDeliveryEditFeeUpdate.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryEditFee.setVisibility(View.GONE);

            mBinding.settingDeliveryEditFeeExtraUpdate.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryEditFeeExtra.setVisibility(View.GONE);

            mBinding.settingDeliveryBoxTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * deliveryMethod 1 selects the third-party button; the read-only label shows the self-delivery
     * text for any value other than 1.
     */
    private void changeSendType() {
        mBinding.settingDeliveryTvSendTypeThird.setSelected(mConfigDetail.deliveryMethod == 1);
        mBinding.settingDeliveryTvSendTypeSelf.setSelected(mConfigDetail.deliveryMethod == 2);
        mBinding.settingDeliveryTvSendTypeValue.setText(mConfigDetail.deliveryMethod == 1 ? "三方物流配送" : "商家自配送");
    }

    /**
     * Writes both the amount and the count into the edit widgets whatever the type, ticks the one
     * matching deliveryType (2 amount, 1 count), and builds the read-only sentence from the active
     * one.
     */
    private void changeMinFeeType() {
        mBinding.settingDeliveryEditFeeMinUpdateAmountValue.setTextValue(FormatUitls.keepTwoInt(mConfigDetail.freeDeliveryPrice));
        mBinding.settingDeliveryEditFeeMinUpdateCountValue.setTextValue(mConfigDetail.freeDeliveryCup + "");
        mBinding.settingDeliveryEditFeeMinUpdateAmount.setCheckSelected(mConfigDetail.deliveryType == 2);
        mBinding.settingDeliveryEditFeeMinUpdateCount.setCheckSelected(mConfigDetail.deliveryType == 1);

        // The label says original price only when deliveryAmountType is "1"; any other value,
        // including null, shows the promotion-price wording.
        if (mConfigDetail.deliveryType == 2) {
            mBinding.settingDeliveryBoxMinFeeTypeUpdate.setVisibility(View.VISIBLE);
            mBinding.settingDeliveryTvMinFeeOriginal.setSelected("1".equals(mConfigDetail.expandFields.deliveryAmountType));
            mBinding.settingDeliveryTvMinFeePromotion.setSelected("2".equals(mConfigDetail.expandFields.deliveryAmountType));
            String text = "1".equals(mConfigDetail.expandFields.deliveryAmountType) ? "原价" : "优惠价";
            mBinding.settingDeliveryEditFeeMin.setTextPre("按" + text + "起送，满");
            mBinding.settingDeliveryEditFeeMin.setTextSuffix("元起送");
            mBinding.settingDeliveryEditFeeMin.setTextValue(FormatUitls.keepTwoInt(mConfigDetail.freeDeliveryPrice));
        } else {
            mBinding.settingDeliveryBoxMinFeeTypeUpdate.setVisibility(View.GONE);
            mBinding.settingDeliveryEditFeeMin.setTextPre("按件数起送，满");
            mBinding.settingDeliveryEditFeeMin.setTextSuffix("件起送");
            mBinding.settingDeliveryEditFeeMin.setTextValue(mConfigDetail.freeDeliveryCup + "");
        }
    }

    /**
     * Flips the status of the first slot with the given type between 1 and 0, where any status
     * other than 1 becomes 1. It needs the non-null two-entry list that refreshTime puts in place,
     * and refreshConfig does that on every config load.
     */
    private void checkChangeTime(int type) {
        for (DeliveryNightInfo nightInfo : mConfigDetail.expandFields.nightDeliveryInfo) {
            if (nightInfo.type == type) {
                nightInfo.status = nightInfo.status == 1 ? 0 : 1;
                break;
            }
        }
    }

    /**
     * Rebuilds the slot list and renders both slots; the checkbox icons and fee editability follow
     * the page mode.
     */
    private void refreshTime() {
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.settingDeliveryTvCheckMorning.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.settingDeliveryTvCheckNight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.settingDeliveryEditFeeMorning.setEditable(false);
            mBinding.settingDeliveryEditFeeNight.setEditable(false);
        } else {
            mBinding.settingDeliveryTvCheckMorning.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.select_ic_check), null, null, null);
            mBinding.settingDeliveryTvCheckNight.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.select_ic_check), null, null, null);
            mBinding.settingDeliveryEditFeeMorning.setEditable(true);
            mBinding.settingDeliveryEditFeeNight.setEditable(true);
        }
        //先隐藏, 再显示
        mBinding.settingDeliveryBoxTimeMorning.setVisibility(View.GONE);
        mBinding.settingDeliveryBoxTimeNight.setVisibility(View.GONE);
        mBinding.settingDeliveryEditFeeMorning.setVisibility(View.GONE);
        mBinding.settingDeliveryEditFeeNight.setVisibility(View.GONE);

        // Two default slots, for types 0 and 1, covering the first and second halves of the day;
        // they guarantee both slots exist even when the server sends none.
        List<DeliveryNightInfo> deliveryNightInfos = new ArrayList<>();
        deliveryNightInfos.add(new DeliveryNightInfo(0, 0, "00:00:00", "11:59:59", 0));
        deliveryNightInfos.add(new DeliveryNightInfo(1, 0, "12:00:00", "23:59:59", 0));

        if (mConfigDetail.expandFields.nightDeliveryInfo != null) {
            if (mConfigDetail.expandFields.nightDeliveryInfo.size() > 0) {
                // Each server entry copies its times, status and price onto the default of the
                // same type. Entries with any other type are dropped, and if a type repeats the
                // last one wins. Example: a server list holding only an enabled type 1 slot for
                // 18:00:00–22:00:00 yields the default type 0 slot plus that type 1 slot.
                for (DeliveryNightInfo info : mConfigDetail.expandFields.nightDeliveryInfo) {
                    for (DeliveryNightInfo deliveryNightInfo : deliveryNightInfos) {
                        if (info.type == deliveryNightInfo.type) {
                            deliveryNightInfo.endTime = info.endTime;
                            deliveryNightInfo.startTime = info.startTime;
                            deliveryNightInfo.status = info.status;
                            deliveryNightInfo.price = info.price;
                            break;
                        }
                    }
                }
            }
        }
        // Afterwards the config always holds exactly these two entries, which checkChangeTime and
        // checkConfigSave rely on.
        mConfigDetail.expandFields.nightDeliveryInfo = deliveryNightInfos;
        for (DeliveryNightInfo info : deliveryNightInfos) {
            // Type 0 drives the morning widgets and every other type the night ones. In detail
            // mode a slot box appears only when its status is 1; in edit mode both boxes show so
            // that a disabled slot can be switched on. Fee visibility follows status in both
            // modes.
            if (info.type == 0) {
                if (info.status == 1) {
                    mBinding.settingDeliveryEditFeeMorning.setVisibility(View.VISIBLE);
                }
                if (mPageType == PAGE_TYPE_DETAIL) {
                    if (info.status == 1) {
                        mBinding.settingDeliveryBoxTimeMorning.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.settingDeliveryBoxTimeMorning.setVisibility(View.VISIBLE);
                }
                mBinding.settingDeliveryTvCheckMorning.setSelected(info.status == 1);
                mBinding.settingDeliveryTimePickMorningBegin.setText(info.startTime);
                mBinding.settingDeliveryTimePickMorningEnd.setText(info.endTime);
                mBinding.settingDeliveryEditFeeMorning.setTextValue(FormatUitls.keepTwoInt(info.price));
                mBinding.settingDeliveryEditFeeMorning.setVisibility(info.status == 1 ? View.VISIBLE : View.GONE);
            } else {
                if (info.status == 1) {
                    mBinding.settingDeliveryEditFeeNight.setVisibility(View.VISIBLE);
                }
                if (mPageType == PAGE_TYPE_DETAIL) {
                    if (info.status == 1) {
                        mBinding.settingDeliveryBoxTimeNight.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.settingDeliveryBoxTimeNight.setVisibility(View.VISIBLE);
                }
                mBinding.settingDeliveryTvCheckNight.setSelected(info.status == 1);
                mBinding.settingDeliveryTimePickNightBegin.setText(info.startTime);
                mBinding.settingDeliveryTimePickNightEnd.setText(info.endTime);
                mBinding.settingDeliveryEditFeeNight.setTextValue(FormatUitls.keepTwoInt(info.price));
                mBinding.settingDeliveryEditFeeNight.setVisibility(info.status == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }


    /**
     * The first call builds the dialog with the first page; later calls hand each new page to
     * updateList. After resetBackPage clears the field, the next response builds a fresh dialog.
     */
    private void initTempDialog(List<KeyValueBean> datas) {
        if (mDialog == null) {
            mDialog = new CommonRecyclerDialog(this)
                    .setTitle("选择配送范围模板")
                    .setCancelTxt("取消")
                    .setConfirmTxt("确定")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View dialogView, String checkId) {
                            // Confirming fetches the full config for the checked template;
                            // getDetailS then replaces mConfigDetail.
                            reqDetail(checkId);
                            return true;
                        }

                        @Override
                        public void onReloadMore(RefreshLayout refreshLayout) {
                            // Load-more asks for the next page; the response comes back through
                            // getTempListS with isLoadMore set.
                            mPageReq.pageParam.pageNum++;
                            reqTempList();
                        }
                    });
            // Pre-checks the template last requested through reqDetail, if any.
            if (mDetailReq != null) {
                mDialog.setCurrentCheckId(mDetailReq.id);
            }
            mDialog.setList(datas);
        } else {
            mDialog.updateList(datas);
        }
    }

    private void showTempDialog() {
        if (mDialog == null) return;
        mDialog.show();
    }

    /**
     * Same lazy build-then-update pattern as initTempDialog, for the plan list and its page
     * cursor.
     */
    private void initPlanTempDialog(List<KeyValueBean> datas) {
        if (mPlanDialog == null) {
            mPlanDialog = new CommonRecyclerDialog(this)
                    .setTitle("选择配送方案模板")
                    .setCancelTxt("取消")
                    .setConfirmTxt("确定")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View dialogView, String selectId) {
                            // Confirming only changes the pending choice and its label; nothing
                            // goes to the server until the save-plan button.
                            KeyValueBean bean = mPlanDialog.getCurrentCheckData();
                            if (bean != null) {
                                updatePlanCheck(bean.key, bean.desc);
                            }
                            return true;
                        }

                        @Override
                        public void onReloadMore(RefreshLayout refreshLayout) {
                            mPlanPageReq.pageParam.pageNum++;
                            reqPlanList();
                        }
                    });
            // Pre-checks the plan the server reported as current.
            if (mPlanDetail != null) {
                mPlanDialog.setCurrentCheckId(mPlanDetail.deliveryPlanId);
            }
            mPlanDialog.setList(datas);
        } else {
            mPlanDialog.updateList(datas);
        }
    }


    private void showPlanTempDialog() {
        if (mPlanDialog == null) return;
        mPlanDialog.show();
    }


    /**
     * Reuses one picker for all four labels. Its callback formats the chosen time as HH:mm:ss and
     * writes it only to the label picked by mTimePickerType; mConfigDetail is left alone here,
     * because checkConfigSave reads the labels back.
     */
    private void showTimePicker(String time) {
        if (mTimePicker == null) {
            mTimePicker = new TimePickerBuilder(this, (date, v) -> {
                //时间choose 回调
                String timeStr = TimeUtils.dateTostr(date, "HH:mm:ss");
                if (mTimePickerType == 1) {
                    mBinding.settingDeliveryTimePickMorningBegin.setText(timeStr);
                } else if (mTimePickerType == 2) {
                    mBinding.settingDeliveryTimePickMorningEnd.setText(timeStr);
                } else if (mTimePickerType == 3) {
                    mBinding.settingDeliveryTimePickNightBegin.setText(timeStr);
                } else if (mTimePickerType == 4) {
                    mBinding.settingDeliveryTimePickNightEnd.setText(timeStr);
                }
            }).setCancelText("取消")
                    .setSubmitText("确定")
                    .setType(new boolean[]{false, false, false, true, true, true}).build();
        }
        // Parses the current label so the picker opens at the shown time.
        Calendar selectedDate = TimeUtils.strToCalendar(time, "HH:mm:ss");
        mTimePicker.setDate(selectedDate);
        mTimePicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Creates the pending plan on first use, then overwrites its id and name and shows the name.
     */
    private void updatePlanCheck(String deliveryPlanId, String deliveryPlanName) {
        if (mPlanCheck == null) {
            mPlanCheck = new SettingDeliveryPlan();
        }
        mPlanCheck.deliveryPlanId = deliveryPlanId;
        mPlanCheck.deliveryPlanName = deliveryPlanName;
        mBinding.settingDeliveryTvPlanName.setText(mPlanCheck.deliveryPlanName);
    }

    /**
     * Renders every config field from mConfigDetail; called after both a config load and a
     * template pick.
     */
    private void refreshConfig() {
        // A config without expandFields gets an empty one, which refreshTime fills with both slots.
        if (mConfigDetail.expandFields == null) mConfigDetail.expandFields = new DeliveryExpand();
        //配送方式
        changeSendType();
        //免配送费条件
        changeMinFeeType();
        mBinding.settingDeliveryTvTemplateName.setText(mConfigDetail.templateName);
        mBinding.settingDeliveryTvScopeType.setText(mConfigDetail.scopeConfig == 2 ? "按半径绘制" : "自定义绘制");
        // Distances go through dealAny for display; checkConfigSave stores the entered value times
        // 1000.
        mBinding.settingDeliveryEditRange.setTextValue(FormatUitls.dealAny(mConfigDetail.deliveryRadius, 0, 1000));
        // deliveryRange and addRange are strings, parsed as float and truncated to int before
        // formatting, so "1500.7" becomes 1500.
        mBinding.settingDeliveryEditFeeDistance.setTextValue(FormatUitls.dealAny((int) Float.parseFloat(mConfigDetail.deliveryRange), 0, 1000));
        mBinding.settingDeliveryEditFee.setTextValue(FormatUitls.keepTwoInt(mConfigDetail.deliveryAmount));
        mBinding.settingDeliveryEditFeeExtra.setTextValue(FormatUitls.keepTwoInt(mConfigDetail.addRangeAmount));
        // The base fee and the extra fee are written to both the read-only and the update widgets,
        // so either mode shows the current number.
        mBinding.settingDeliveryEditFeeUpdate.setTextValue(FormatUitls.keepTwoInt(mConfigDetail.deliveryAmount));
        mBinding.settingDeliveryEditFeeExtraUpdate.setTextValue(FormatUitls.keepTwoInt(mConfigDetail.addRangeAmount));
        mBinding.settingDeliveryEditFeeDistanceExtra.setTextValue(FormatUitls.dealAny((int) Float.parseFloat(mConfigDetail.addRange), 0, 1000));
        // Runs last because it needs the expandFields object made above.
        refreshTime();
    }

    /**
     * The channel label shows the first account name, or "无" when the list is null or empty.
     */
    private void refreshPlan() {
        mBinding.settingDeliveryTvPlanName.setText(mPlanDetail.deliveryPlanName);
        if (mPlanDetail.planChannelAccountVOList == null || mPlanDetail.planChannelAccountVOList.size() <= 0) {
            mBinding.settingDeliveryTvPlanMethod.setText("无");
        } else {
            mBinding.settingDeliveryTvPlanMethod.setText(mPlanDetail.planChannelAccountVOList.get(0).channelAccountName);
        }
    }

    /**
     * Clearing both dialogs makes the next list responses build fresh ones, pre-checked from
     * mDetailReq and mPlanDetail, instead of adding to the old lists. Paging returns to 1, and
     * reqData refetches the plan, the config and both lists.
     */
    private void resetBackPage() {
        mPlanDialog = null;
        mDialog = null;
        mPageReq.pageParam.pageNum = 1;
        mPlanPageReq.pageParam.pageNum = 1;

        initUi();
        reqData();
    }


    /**
     * Copies every edit widget back into mConfigDetail, checks the two time ranges, then saves.
     */
    private void checkConfigSave() {
        String range = mBinding.settingDeliveryEditRange.getValue();
        if (TextUtils.isEmpty(range)) {
            range = "0";
        }
        // The radius is the entered value times 1000, truncated toward zero: "1.5" gives 1500 and
        // an empty field gives 0.
        mConfigDetail.deliveryRadius = (int) (Float.parseFloat(range) * 1000f);
        String deliveryMinAmount = mBinding.settingDeliveryEditFeeMinUpdateAmountValue.getValue();
        String deliveryMinCount = mBinding.settingDeliveryEditFeeMinUpdateCountValue.getValue();
        // Money fields are saved as the entered value times 100, rounded, so "12.5" becomes
        // 1250, and an empty field counts as 0. The same scaling applies to the extra fee, the
        // base fee and both time-slot prices below.
        mConfigDetail.freeDeliveryPrice = toCents(deliveryMinAmount);
        // The count is parsed as an int, and an empty field gives 0.
        if (!TextUtils.isEmpty(deliveryMinCount)) {
            mConfigDetail.freeDeliveryCup = Integer.parseInt(deliveryMinCount);
        } else {
            mConfigDetail.freeDeliveryCup = 0;
        }
        String deliveryRange = mBinding.settingDeliveryEditFeeDistance.getValue();
        String deliveryAmount = mBinding.settingDeliveryEditFeeUpdate.getValue();
        String addRange = mBinding.settingDeliveryEditFeeDistanceExtra.getValue();
        String addRangeAmount = mBinding.settingDeliveryEditFeeExtraUpdate.getValue();
        // Empty distances become "0"; both are stored as the string of the value times 1000,
        // truncated, so "2" becomes "2000".
        if (TextUtils.isEmpty(addRange)) addRange = "0";
        if (TextUtils.isEmpty(deliveryRange)) deliveryRange = "0";
        mConfigDetail.addRange = String.valueOf((int) (Float.parseFloat(addRange) * 1000f));
        mConfigDetail.addRangeAmount = toCents(addRangeAmount);
        mConfigDetail.deliveryRange = String.valueOf((int) (Float.parseFloat(deliveryRange) * 1000f));
        mConfigDetail.deliveryAmount = toCents(deliveryAmount);
        // Slot prices and times are read from the widgets, not from mConfigDetail, because the
        // time picker only updates the labels.
        String morningAmount = mBinding.settingDeliveryEditFeeMorning.getValue();
        String nightAmount = mBinding.settingDeliveryEditFeeNight.getValue();
        String morningStartTime = mBinding.settingDeliveryTimePickMorningBegin.getText().toString().trim();
        String morningEndTime = mBinding.settingDeliveryTimePickMorningEnd.getText().toString().trim();
        String nightStartTime = mBinding.settingDeliveryTimePickNightBegin.getText().toString().trim();
        String nightEndTime = mBinding.settingDeliveryTimePickNightEnd.getText().toString().trim();
        // Times are parsed as HH:mm:ss. before is strict, so an equal start and end passes, while
        // morning 10:00:00 to 09:30:00 is rejected. A rejection returns after the radius,
        // threshold and fee fields above have already been written into mConfigDetail.
        Date morningEnd = TimeUtils.strToDate(morningEndTime, "HH:mm:ss");
        Date morningBegin = TimeUtils.strToDate(morningStartTime, "HH:mm:ss");
        Date nightEnd = TimeUtils.strToDate(nightEndTime, "HH:mm:ss");
        Date nightBegin = TimeUtils.strToDate(nightStartTime, "HH:mm:ss");
        if (morningEnd.before(morningBegin)) {
            showMessage("早时段结束时间不能早于开始时间");
            return;
        }
        if (nightEnd.before(nightBegin)) {
            showMessage("晚时段结束时间不能早于开始时间");
            return;
        }
        // Writes the prices and times into both slots; each status stays as the checkboxes last
        // toggled it.
        for (DeliveryNightInfo info : mConfigDetail.expandFields.nightDeliveryInfo) {
            if (info.type == 0) {
                info.price = toCents(morningAmount);
                info.startTime = morningStartTime;
                info.endTime = morningEndTime;
                info.status = info.status;
            } else {
                info.price = toCents(nightAmount);
                info.startTime = nightStartTime;
                info.endTime = nightEndTime;
                info.status = info.status;
            }
        }
        reqSaveConfig();
    }

    /**
     * Rounds to the nearest whole unit after scaling, so "0.1" gives 10 instead of a truncated
     * float product.
     */
    private static int toCents(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        return Math.round(Float.parseFloat(value) * 100f);
    }

    /**
     * Fetches the plan, the config and the current page of both lists; does nothing if the
     * presenter has not been injected.
     */
    private void reqData() {
        if (mPresenter == null) return;
        mPresenter.getPlan(req);
        mPresenter.getConfig(req);
        reqTempList();
        reqPlanList();
    }

    private void reqTempList() {
        if (mPresenter == null) return;
        mPresenter.getTempList(mPageReq);
    }

    private void reqPlanList() {
        if (mPresenter == null) return;
        mPresenter.getPlanTempList(mPlanPageReq);
    }

    /**
     * Keeps one request object and overwrites its id, which initTempDialog later reads to
     * pre-check the dialog.
     */
    private void reqDetail(String templateId) {
        if (mPresenter == null) return;
        if (mDetailReq == null) {
            mDetailReq = new DetailByIdReq();
        }
        mDetailReq.id = templateId;
        mPresenter.getDetailById(mDetailReq);
    }

    /**
     * Does nothing until a plan has been chosen, either from getPlanS or from the plan dialog.
     */
    private void reqSavePlan() {
        if (mPresenter == null) return;
        if (mPlanCheck == null) return;
        DeliveryPlanSaveReq req = new DeliveryPlanSaveReq();
        req.deliveryPlanId = mPlanCheck.deliveryPlanId;
        mPresenter.savePlan(req);
    }

    /**
     * Stamps the request with the logged-in user's name.
     */
    private void reqSaveConfig() {
        if (mPresenter == null) return;
        DeliveryConfigSaveReq req = new DeliveryConfigSaveReq(mConfigDetail);
        req.modifyUser = MyApp.getInstance().getUserInfo().userName;
        //剔除未启用的时段价格
        List<DeliveryNightInfo> nightInfos = new ArrayList<>();
        // Only slots with status 1 are sent: with the morning slot off and the night slot on, the
        // list holds only the night entry.
        for (DeliveryNightInfo info : req.expandFields.nightDeliveryInfo) {
            if (info.status == 1) nightInfos.add(info);
        }
        req.expandFields.nightDeliveryInfo = nightInfos;
        mPresenter.saveConfig(req);
    }


    @Override
    public void getPlanS(SettingDeliveryPlan bean) {
        mPlanDetail = bean;
        updatePlanCheck(bean.deliveryPlanId,bean.deliveryPlanName);
        refreshPlan();
    }

    @Override
    public void getPlanF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getConfigS(SettingDeliveryConfig bean) {
        // A fresh config replaces any edited one and is fully re-rendered.
        mConfigDetail = bean;
        refreshConfig();
    }

    @Override
    public void getConfigF(String msg) {
        // Without a config there is nothing to show or edit, so the dialog has no cancel and its
        // confirm leaves the page.
        showConfirmDialogNoCancel("温馨提示",msg,"确定",()->{
            goBack();
        });
    }

    @Override
    public void getTempListS(SettingBusinessListRes res, boolean isLoadMore) {
        // Converts the page and feeds the dialog. On load-more it passes whether pages remain:
        // page 2 of 3 passes true and page 3 of 3 passes false.
        List<KeyValueBean> beans = SettingDataUtils.getSettingBusinessTempList(res.list);
        initTempDialog(beans);
        if (isLoadMore) {
            mDialog.setLoadMoreEnd(res.pageNum < res.totalPages);
        }
    }

    @Override
    public void getTempListF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getPlanTempListS(SettingDeliveryPlanListRes res, boolean isLoadMore) {
        // A null response is passed to the converter as a null list.
        List<KeyValueBean> beans = SettingDataUtils.getSettingDeliveryPlanTempList(res == null ? null : res.list);
        initPlanTempDialog(beans);
        if (isLoadMore) {
            mPlanDialog.setLoadMoreEnd(res.pageNum < res.totalPages);
        }
    }

    @Override
    public void getPlanTempListF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getDetailS(SettingDeliveryConfig detail) {
        // A template's detail replaces the whole config, including any fields already edited on
        // this page.
        mConfigDetail = detail;
        refreshConfig();
    }

    @Override
    public void getDetailF(String msg) {
        showMessage(msg);
    }

    @Override
    public void savePlanS() {
        // After a plan save the page returns to detail mode and reloads everything from the
        // server.
        mPageType = PAGE_TYPE_DETAIL;
        resetBackPage();
    }

    @Override
    public void savePlanF(String msg) {
        showMessage(msg);
    }


}
