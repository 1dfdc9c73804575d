/*
 * Runs a screen that creates a new QR code or edits or deletes an existing one. initData reads the
 * mode and scene from the intent, sets up the title and buttons, then reqData asks the presenter
 * for the rule list (new) or the detail (edit), the table list and the selectable URL list. The
 * View callbacks fill the picker lists and the URL label map. In edit mode they also copy the
 * detail into mEditReq and show it through refreshPath. mEditReq collects the state from the
 * detail, the pickers, the path dialog and finally checkForm, and is then sent to create, update
 * or delete.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityQrcodeEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerQrCodeEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeUrlBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeEditReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.QrCodeUrlSelectDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二维码编辑页
 */
public class QrCodeEditAct extends MyBaseActivity<ActivityQrcodeEditBinding, QrCodeEditP> implements QrCodeEditC.View {

    /**
     * Mode passed in the intent under "QRCODE_EDIT_TYPE". Any value other than PAGE_TYPE_NEW also
     * loads a detail by scene.
     */
    public static final int PAGE_TYPE_NEW = 0;
    public static final int PAGE_TYPE_EDIT = 1;

    private int type = PAGE_TYPE_NEW;
    /**
     * Request object filled step by step: from the detail in refreshUi, by the pickers, by
     * refreshPath and by checkForm. It is sent as-is to create, update and delete.
     */
    private QrCodeEditReq mEditReq;
    /**
     * Set only by getDetailS, so it stays null in new mode. The echo branches of refreshPath read
     * it.
     */
    private QrCodeDetail mDetail;

    private StoreBean mStoreInfo;
    private String scene;

    /**
     * Shared empty request, used for both the rule list and the table list calls.
     */
    private BaseReq mReq = new BaseReq();
    private List<TableNumberBean> mListTable = new ArrayList<>();
    private List<PolymerCodeBean> mListPolymerCodes = new ArrayList<>();

    private OptionsPickerView mPicker;
    private List<String> mListPickerNumber = new ArrayList<>();
    private List<String> mListPickerPolymerCodes = new ArrayList<>();
    /**
     * Which list the shared picker is showing: 0 for rules, 1 for tables. The picker callback
     * reads it when an option is chosen.
     */
    private int mPickerShowType = 0;
    /**
     * Dialog entries in the form "name-url", built by tansList.
     */
    List<String> qrCodeUrlBeanList;
    /**
     * Maps each URL to its display name. It is null until the URL list arrives, or when that list
     * is null.
     */
    private Map<String, String> qrUrlCodeMap;
    /**
     * Stays false until the path dialog is opened. This keeps text set by the echo in refreshPath
     * from going back through the watcher into refreshPath(path, true), which would clear the
     * value field and reset qrCodeValue.
     */
    private boolean isUserChange = false;


    @Override
    protected ActivityQrcodeEditBinding getContentView() {
        return ActivityQrcodeEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Builds the launch intent. The scene is attached only when non-empty, and initData reads it
     * back only for non-new types.
     */
    public static Intent getQrCodeEditIntent(Context context, int type, String scene) {
        Intent intent = new Intent(context, QrCodeEditAct.class);
        intent.putExtra("QRCODE_EDIT_TYPE", type);
        if (!TextUtils.isEmpty(scene)) {
            intent.putExtra("QRCODE_DETAIL_SCENE", scene);
        }
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQrCodeEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mEditReq = new QrCodeEditReq();

        if (getIntent() != null) {
            // Defaults to PAGE_TYPE_NEW when the extra is absent.
            type = getIntent().getIntExtra("QRCODE_EDIT_TYPE", PAGE_TYPE_NEW);
            if (type != PAGE_TYPE_NEW) {
                scene = getIntent().getStringExtra("QRCODE_DETAIL_SCENE");
            }
        }

        initTitle();

        // Must run before initUi, which reads storeName from it.
        mStoreInfo = MyApp.getInstance().getStoreInfo();

        initUi();

        // Requests go out last, so the views their callbacks touch are already set up.
        reqData();
    }

    private void initUi() {
        // 店铺名
        mBinding.qrcodeEditTvStore.setText(mStoreInfo.storeName);
        // New mode shows only the left button as "完成" (create). Edit mode shows the save button
        // and turns the left one into "删除" (delete).
        if (type == PAGE_TYPE_NEW) {
            // 新建
            mBinding.qrcodeEditBtnRight.setVisibility(View.GONE);
            mBinding.qrcodeEditBtnLeft.setText("完成");
        } else {
            mBinding.qrcodeEditBtnRight.setVisibility(View.VISIBLE);
            mBinding.qrcodeEditBtnLeft.setText("删除");
        }
        mBinding.switchBtn.setOffText("到店取餐");
        mBinding.switchBtn.setOnText("外卖配送");
    }

    private void initTitle() {
        mBinding.qrcodeEditHead.headTitle.setText((type == PAGE_TYPE_NEW ? "创建" : "修改") + "二维码");
        mBinding.qrcodeEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.qrcodeEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.qrcodeEditHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    protected void initListener() {

        mBinding.qrcodeEditTopClsoe.setOnClickListener(v -> mBinding.qrcodeEditTop.setVisibility(View.GONE));
        // 聚合码规则
        mBinding.qrcodeEditBoxRule.setOnClickListener(v -> {
            // The rule cannot be changed in edit mode. The rule list is never requested then
            // either, so the picker would be empty.
            if (type == PAGE_TYPE_EDIT) {
                return;
            }
            showPicker(0);
        });
        // 桌号
        mBinding.qrcodeEditBoxNumber.setOnClickListener(v -> showPicker(1));
        // 保存
        mBinding.qrcodeEditBtnRight.setOnClickListener(v -> reqUpdate());
        // 完成/删除
        mBinding.qrcodeEditBtnLeft.setOnClickListener(v -> {
            // The same button confirms a delete in edit mode and creates in new mode.
            if (type == PAGE_TYPE_EDIT) {
                showDeleteDialog();
            } else {
                reqUpdate();
            }
        });
        // 二维码路径
        mBinding.qrcodeEditBoxPath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUrlDialog();
            }
        });

        mBinding.qrcodeEditTvPath.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String codeName = editable.toString();
                if (!TextUtils.isEmpty(codeName)) {
                    // The text has the form "name-url", as built by tansList. The path is the URL
                    // of the known entry whose label matches, otherwise the text after the first
                    // "-", so "Menu-pages/menu" gives "pages/menu". Raw URLs with no dash are ignored.
                    if (codeName.contains("-")) {
                        String path = codeName.substring(codeName.indexOf("-") + 1);
                        if (qrUrlCodeMap != null) {
                            for (Map.Entry<String, String> entry : qrUrlCodeMap.entrySet()) {
                                if (codeName.equals(entry.getValue() + "-" + entry.getKey())) {
                                    path = entry.getKey();
                                }
                            }
                        }
                        if (isUserChange) {
                            refreshPath(path, true);
                        }
                    }
                }
            }
        });

    }

    /**
     * Shows the value field that fits the chosen path and records the path in mEditReq.
     * userChangeFlag true means the user picked a new path: values are reset. False means a loaded
     * detail is being shown: values come from mDetail. Keys are checked in order, so a path
     * holding both "mpArticle" and "menu" is treated as an article. checkForm checks the same keys
     * in a different order.
     */
    private void refreshPath(String path, boolean userChangeFlag) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Default layout: title and text field shown, switch hidden. The ordering branch below
        // overrides this.
        mBinding.switchBtn.setVisibility(View.GONE);
        mBinding.recordIdTvTitle.setVisibility(View.VISIBLE);
        mBinding.recordIdEdit.setVisibility(View.VISIBLE);
        mEditReq.qrCodeUrl = path;
        if (path.contains("scanCodeGetCoupon")) {
            // 活动码
            mBinding.recordIdEditBox.setVisibility(View.VISIBLE);
            mBinding.recordIdTvTitle.setText("编辑活动号");
            mBinding.recordIdEdit.setHint("请输入活动号");
        } else if (path.contains("mpArticle")) {
            // 文章码
            mBinding.recordIdEditBox.setVisibility(View.VISIBLE);
            mBinding.recordIdTvTitle.setText("编辑文章 URL");
            mBinding.recordIdEdit.setHint("文章URL一般以http://mp.weixin.qq.com开头");
        } else if (path.contains("menu") || path.contains("pickup")) {
            // 点餐码
            mBinding.recordIdEditBox.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the text field still takes up space next to the
            // switch.
            mBinding.recordIdEdit.setVisibility(View.INVISIBLE);
            mBinding.switchBtn.setVisibility(View.VISIBLE);
            mBinding.recordIdTvTitle.setText("选择点餐方式");
            mEditReq.qrCodeUrl = path;
            if (userChangeFlag) {
                // A new choice resets the switch, then derives qrCodeValue from its state: on is
                // "foodDelivery", off is "foodSelf".
                mBinding.switchBtn.initBtnUI(false, DisplayUtils.dp2px(this, 160));
                if (mBinding.switchBtn.getTurnStatus()) {
                    mEditReq.qrCodeValue = "foodDelivery";
                } else {
                    mEditReq.qrCodeValue = "foodSelf";
                }
            } else {
                //回显选择状态
                if (!TextUtils.isEmpty(mDetail.qrCodeValue)) {
                    if ("foodSelf".equals(mDetail.qrCodeValue)) {
                        //到店自取
                        mBinding.switchBtn.initBtnUI(false, DisplayUtils.dp2px(this, 160));
                    } else if ("foodDelivery".equals(mDetail.qrCodeValue)) {
                        //外卖配送
                        mBinding.switchBtn.initBtnUI(true, DisplayUtils.dp2px(this, 160));
                    }
                } else {
                    mBinding.switchBtn.initBtnUI(false, DisplayUtils.dp2px(this, 160));
                }
            }
            // Keeps qrCodeValue in step with every later toggle, so it needs no separate read
            // until checkForm.
            mBinding.switchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBinding.switchBtn.getTurnStatus()) {
                        mBinding.switchBtn.turnOff();
                        mEditReq.qrCodeValue = "foodSelf";
                    } else {
                        mBinding.switchBtn.turnON();
                        mEditReq.qrCodeValue = "foodDelivery";
                    }
                }
            });
        } else if (path.contains("valueCardDetail")) {
            // 值卡实现
            mBinding.recordIdEditBox.setVisibility(View.VISIBLE);
            mBinding.recordIdTvTitle.setText("编辑储值卡档案ID");
            mBinding.recordIdEdit.setHint("请输入储值卡档案ID");

        } else {
            // 其他 没有编辑框
            mBinding.recordIdEditBox.setVisibility(View.GONE);
            if (userChangeFlag) {
                // Clears a value left over from the previous path type, so it is not sent for a
                // path that has no value field. The echo keeps the loaded value.
                mEditReq.qrCodeValue = null;
            }
        }
        if (userChangeFlag) {
            // Runs for every path type, so text typed for one type does not carry over to the
            // next.
            mBinding.recordIdEdit.setText("");
        } else {
            // 回显
            if (!TextUtils.isEmpty(mDetail.qrCodeValue)) {
                mBinding.recordIdEdit.setText(mDetail.qrCodeValue);
            }
            // Echo shows the path as "name-url" when labels are loaded, so the watcher and the
            // dialog entries share one format. Before the labels arrive it shows the bare URL;
            // getQrCodeUrlS redraws it once they come.
            if (qrUrlCodeMap == null) {
                //没有路径名称
                mBinding.qrcodeEditTvPath.setText(mDetail.url);
            } else {
                mBinding.qrcodeEditTvPath.setText(qrUrlCodeMap.get(mDetail.url) + "-" + mDetail.url);
            }

        }
    }

    private void showUrlDialog() {
        QrCodeUrlSelectDialog dialog = new QrCodeUrlSelectDialog(this);
        dialog.setQrCodeUrlBeans(qrCodeUrlBeanList);
        // Set before the dialog opens. From then on, text set in the path view is handled as a
        // user choice by the watcher.
        isUserChange = true;
        dialog.setOnDialogClickListener(new QrCodeUrlSelectDialog.OnDialogClickListener() {
            @Override
            public void onItemClick(String codeName) {
                // Only sets the text. The watcher turns it into a path and calls refreshPath.
                mBinding.qrcodeEditTvPath.setText(codeName);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Copies the loaded detail into the request, so an update resends unchanged fields. The rule
     * is shown greyed without its drawable, to match the rule box being locked in edit mode.
     */
    private void refreshUi() {
        mEditReq.id = mDetail.id;
        mEditReq.channelCode = mDetail.channelCode;
        mEditReq.polymerCode = mDetail.polymerCode;
        mEditReq.tableNumber = mDetail.tableNumber;
        mEditReq.qrCodeName = mDetail.name;
        mEditReq.wxAppid = mDetail.appId;
        mEditReq.qrCodeUrl = mDetail.url;

        mEditReq.qrCodeValue = mDetail.qrCodeValue;

        mBinding.qrcodeEditEditName.setText(mDetail.name);
        mBinding.qrcodeEditTvRule.setText(mDetail.polymerCode);
        mBinding.qrcodeEditTvNumber.setText(mDetail.tableNumber);
        mBinding.qrcodeEditTvRule.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.qrcodeEditTvRule.setTextColor(getColor(R.color.gray9));
        // URL
        mBinding.recordIdEdit.setVisibility(View.VISIBLE);
        mBinding.switchBtn.setVisibility(View.GONE);
        refreshPath(mDetail.url, false);
    }


    private void showDeleteDialog() {
        showConfirmDialog("删除后二维码将失效", "取消", "删除", new CommonPop.OnDialogCallBack() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                reqDelete();
            }
        });
    }

    /**
     * Returns the index of the last entry whose code equals the text shown for that field, or 0
     * when none matches or the list is empty. The picker opens on it.
     */
    private int initSelect(int showType) {
        int position = 0;
        switch (showType) {
            case 0: // 规则
                for (int i = 0; i < mListPolymerCodes.size(); i++) {
                    PolymerCodeBean bean = mListPolymerCodes.get(i);
                    if (bean.polymerCode.equals(mBinding.qrcodeEditTvRule.getText())) {
                        position = i;
                    }
                }
                break;
            case 1:
                for (int i = 0; i < mListTable.size(); i++) {
                    TableNumberBean bean = mListTable.get(i);
                    if (!TextUtils.isEmpty(bean.tableCode)
                            && bean.tableCode.equals(mBinding.qrcodeEditTvNumber.getText())) {
                        position = i;
                    }
                }
                break;
        }
        return position;
    }

    /**
     * Builds one picker the first time and reuses it for both lists. The callback reads
     * mPickerShowType rather than showType, because the lambda is created only once. Otherwise
     * every later pick would use the first call's type.
     */
    private void showPicker(int showType) {
        mPickerShowType = showType;
        if (mPicker == null) {
            mPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                int showType1 = mPickerShowType;

                try {
                    if (showType1 == 0) {
                        // rule
                        mEditReq.wxAppid = mListPolymerCodes.get(options1).wxAppId;
                        mBinding.qrcodeEditTvRule.setText(mListPickerPolymerCodes.get(options1));
                    } else if (showType1 == 1) {
                        // table number
                        mBinding.qrcodeEditTvNumber.setText(mListPickerNumber.get(options1));
                    }
                } catch (Exception ignored) {

                }
            }).build();
        }
        mPicker.setPicker(showType == 0 ? mListPickerPolymerCodes : mListPickerNumber);
        mPicker.setSelectOptions(initSelect(showType));
        mPicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    private void reqData() {
        if (type == PAGE_TYPE_NEW) {
            mPresenter.getPolymerCodeList(mReq);
        } else {
            mPresenter.getDetail(new QrCodeDetailReq(scene));
        }

        // Both modes load tables and URLs. These replies and the first one can arrive in any
        // order.
        mPresenter.getTableList(mReq);

        mPresenter.getQrCodeUrl(new BaseReq());
    }

    /**
     * Sends nothing unless checkForm passes, because checkForm is what copies the form into
     * mEditReq.
     */
    private void reqUpdate() {
        if (!checkForm()) {
            return;
        }
        if (type == PAGE_TYPE_NEW) {
            mPresenter.createQrCode(mEditReq);
        } else {
            mPresenter.updateQrCode(mEditReq);
        }
    }

    private void reqDelete() {
        mPresenter.deleteQrCode(mEditReq);
    }

    /**
     * Checks name, rule and path in that order, and on the first empty one shows its message and
     * returns false. It then fills qrCodeValue according to the path type: for coupon, card and
     * article paths the value field is required; for ordering paths the value comes from the
     * switch. Any other path keeps the qrCodeValue already in mEditReq. The table number may be
     * empty.
     */
    private boolean checkForm() {

        String codeName = mBinding.qrcodeEditEditName.getText().toString().trim();
        String rule = mBinding.qrcodeEditTvRule.getText().toString().trim();
        String path = mBinding.qrcodeEditTvPath.getText().toString().trim();
        String recordId = mBinding.recordIdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(codeName)) {
            showMessage("请输入二维码名称");
            return false;
        }

        if (TextUtils.isEmpty(rule)) {
            showMessage("请选择聚合码规则");
            return false;
        }

        if (TextUtils.isEmpty(path)) {
            showMessage("请选择默认路径");
            return false;
        }

        if (path.contains("scanCodeGetCoupon")) {
            // 活动码
            if (TextUtils.isEmpty(recordId)) {
                showMessage("请输入活动号");
                return false;
            } else {
                mEditReq.qrCodeValue = recordId;
            }
        } else if (path.contains("valueCardDetail")) {
            // 值卡码
            if (TextUtils.isEmpty(recordId)) {
                showMessage("请输入储值卡档案ID");
                return false;
            } else {
                mEditReq.qrCodeValue = recordId;
            }
        } else if (path.contains("mpArticle")) {
            // 文章码
            if (TextUtils.isEmpty(recordId)) {
                showMessage("请输入文章 URL");
                return false;
            } else {
                mEditReq.qrCodeValue = recordId;
            }
        } else if (path.contains("menu") || path.contains("pickup")) {
            //点餐
            //foodSelf:到店取餐 foodDelivery:外卖配送
            if (mBinding.switchBtn.getTurnStatus()) {
                mEditReq.qrCodeValue = "foodDelivery";
            } else {
                mEditReq.qrCodeValue = "foodSelf";
            }


        }

        mEditReq.qrCodeName = codeName;
        mEditReq.polymerCode = rule;
        // The rule text is sent as both polymerCode and channelCode.
        mEditReq.channelCode = rule;

        String number = mBinding.qrcodeEditTvNumber.getText().toString().trim();
        mEditReq.tableNumber = number;

        return true;
    }

    @Override
    public void getPolymerCodesS(List<PolymerCodeBean> list) {
        // Builds the picker labels in the same order as the beans. A null list leaves both
        // unchanged.
        if (list != null) {
            mListPolymerCodes.clear();
            mListPolymerCodes.addAll(list);
            for (PolymerCodeBean bean : mListPolymerCodes) {
                mListPickerPolymerCodes.add(bean.polymerCode);
            }
        }
    }

    @Override
    public void getPolymerCodeF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getTableListS(List<TableNumberBean> list) {
        mListTable.clear();
        mListTable.addAll(list);
        for (TableNumberBean bean : list) {
            mListPickerNumber.add(bean.tableCode);
        }
    }

    @Override
    public void getTableListF(String msg) {
        showMessage(msg);
    }

    @Override
    public void updateS() {
        // Only edit mode returns RESULT_OK, so the caller knows to reload after a change.
        if (type == PAGE_TYPE_EDIT) {
            setResult(RESULT_OK);
        }
        goBack();
    }

    @Override
    public void deleteS() {
        showMessage("删除成功");
        setResult(RESULT_OK);
        // Waits 2000 ms, so the success message is seen before the screen closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goBack();
            }
        }, 2000);
    }

    @Override
    public void updateF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getDetailS(QrCodeDetail bean) {
        mDetail = bean;
        refreshUi();
    }

    @Override
    public void getDetailF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getQrCodeUrlS(List<QrCodeUrlBean> qrCodeUrlBeans) {
        qrUrlCodeMap = tansListToMap(qrCodeUrlBeans);
        qrCodeUrlBeanList = tansList(qrCodeUrlBeans);

        // Runs only once the detail is loaded. If the detail came first, this redraws the path
        // with its label; otherwise getDetailS already showed it.
        if (mDetail != null && !TextUtils.isEmpty(mDetail.url)) {
            refreshPath(mDetail.url, false);
        }

    }

    /**
     * Returns null for a null input, so the dialog gets no entries. Each bean becomes "name-url";
     * for example, name "Menu" and URL "pages/menu" give "Menu-pages/menu".
     */
    private List<String> tansList(List<QrCodeUrlBean> qrCodeUrlBeans) {
        List<String> qrCodeUrls = new ArrayList<>();
        if (qrCodeUrlBeans == null) {
            return null;
        }
        for (QrCodeUrlBean bean : qrCodeUrlBeans) {
            qrCodeUrls.add(bean.getName() + "-" + bean.getUrl());
        }

        return qrCodeUrls;
    }

    /**
     * Keyed by URL with the name as value. When URLs repeat, the later bean's name wins. A null
     * input gives null, which refreshPath takes to mean no labels.
     */
    private Map<String, String> tansListToMap(List<QrCodeUrlBean> qrCodeUrlBeans) {
        Map<String, String> qrCodeUrlMap = new HashMap<>();
        if (qrCodeUrlBeans == null) {
            return null;
        }
        for (QrCodeUrlBean bean : qrCodeUrlBeans) {
            qrCodeUrlMap.put(bean.getUrl(), bean.getName());
        }

        return qrCodeUrlMap;
    }
}
