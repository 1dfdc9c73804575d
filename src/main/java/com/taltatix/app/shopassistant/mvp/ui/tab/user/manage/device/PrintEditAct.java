/*
 * Edits one printer bound to the current store: the printer detail is requested through the
 * presenter, kept as the server copy in mDetail, and copied into mUpdatingPrinter, which every
 * edit changes and the save sends. Most handlers depend on getDetailS having run, because init
 * builds the working copy and fills the UI from it. Paper sizes are then requested by device type,
 * and the first returned size is taken when none is set. Sub-pages for data source, attributes,
 * paper size and print instruction return through onActivityResult and each patches only its own
 * fields. Save, unbind and test-print results come back through the View callbacks, which show a
 * short in-page notice or a dialog that leaves the page.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPrintEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPrintEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.SpannableUtils;
import com.taltatix.app.shopassistant.mvp.utils.UiUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.PrintGuiDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.PrintGuidanceOneDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PrintEditAct extends MyBaseActivity<ActivityPrintEditBinding, PrintEditP> implements PrintEditC.View {

    private PrintGuiDialog printGuiDialog;
    private PrintGuidanceOneDialog printGuidanceOneDialog;
    /**
     * Request codes let onActivityResult tell the four sub-pages apart, so each value must stay
     * distinct from the others.
     */
    public static final int REQUEST_CODE_ACT_DATA_SOURCE = 0;
    /**
     * 跳转至展示打印机属性的页面
     */
    public static final int REQUEST_CODE_ACT_PRINT_ATTR = 3;
    /**
     * Request code for the paper-size list; its result carries a PrintPaper whose width and height
     * replace those on the working copy.
     */
    public static final int REQUEST_CODE_ACT_PRINT_PAGER = 4;
    /**
     * 跳打印指令页面
     */
    public static final int REQUEST_CODE_ACT_PRINT_ORDER = 5;

    /**
     * 新增模式
     */
    public static final int PAGE_TYPE_NEW = 0;
    /**
     * 查看模式，不可修改是否为默认
     */
    public static final int PAGE_TYPE_DETAIL = 1;
    /**
     * 编辑模式
     */
    public static final int PAGE_TYPE_EDIT = 2;
    @Inject
    Gson mGson;
    /**
     * getDetailS sets this to new when the fetched printer has no serial and to detail otherwise;
     * it is also passed on to the attribute page.
     */
    private int mPageType = PAGE_TYPE_NEW;
    private String mDeviceId;

    /**
     * Server copy of the printer. The listeners and result handlers never write to it, so reqPrint
     * can use its serial to tell whether the printer has been saved.
     */
    private PrinterBean mDetail;
    /**
     * 正在管理的打印机详情
     */
    private PrinterBean mUpdatingPrinter;
    private StoreBean mStoreInfo;
    /**
     * 是否已经有默认打印机
     */
    private boolean mHaveDefault = false;
    /**
     * Seconds the test-print notice stays visible before its timer hides it.
     */
    private int errorTime = 2;

    /**
     * These request objects are created once and reused; only their device fields are overwritten
     * before each call.
     */
    private PrintPagerReq mPrintPagerReq;
    private PrinterOpReq mOpReq;

    private List<PrintPaper> mListPaper = new ArrayList<>();
    /**
     * Holds the hide timers of the test-print notice so that onDestroy can dispose of any still
     * pending.
     */
    private final CompositeDisposable mToastTimers = new CompositeDisposable();

    /**
     * With a null deviceId no extra is put, so initData reads a null id and still requests the
     * detail with it.
     */
    public static Intent getPrintEditIntent(Context context, String deviceId){
        Intent intent = new Intent(context,PrintEditAct.class);
        if(deviceId!=null){
            intent.putExtra("COMMON_PAGE_DATA",deviceId);
        }
        return intent;
    }

    @Override
    protected ActivityPrintEditBinding getContentView() {
        return ActivityPrintEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintEditComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        /*
         *hint设置点击事件
         */
        UiUtils.setEtDisableClick(mBinding.printEditTableValue);
    }

    /**
     * 相当于标题栏
     */
    private void initTitle(){
        mBinding.printEditHead.headTitle.setText("打印机信息");
        mBinding.printEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.printEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.printEditHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The detail request goes out first and everything built from the printer waits for
        // getDetailS, while the store check below runs at once.
        if(getIntent()!=null){
            mDeviceId = getIntent().getStringExtra("COMMON_PAGE_DATA");
            reqDetail();
        }

        // Store info is kept as JSON in shared preferences; when nothing is stored Gson yields
        // null and the guidance is skipped.
        String storeInfoStr = DataHelper.getStringSF(this, "store_info");
        mStoreInfo = mGson.fromJson(storeInfoStr, StoreBean.class);
        initTitle();
        /*
         *如果是新门店，就先展示打印提示指引
         */
        if (mStoreInfo != null && mStoreInfo.isNewStore) {
            showFirstGuidanceDialog();
        }

    }
    /*
     * @Description 获取到详细信息进行分块展示
     */
    private void init(){
        if(mUpdatingPrinter ==null){
            mUpdatingPrinter = new PrinterBean();
        }
        /*
         * 引入数据
         */
        mUpdatingPrinter = ObjectUtils.copyObjectDeep(mDetail,mGson,PrinterBean.class);
        // An empty type counts as a ticket printer, which matches initStyleStatus selecting the
        // ticket tab when mDetail has an empty type.
        if(TextUtils.isEmpty(mUpdatingPrinter.deviceType)){
            mUpdatingPrinter.deviceType = "ticket";
        }
        // schemeIds starts as the schemes already bound; the data-source result later sets both
        // lists to the same new list.
        mUpdatingPrinter.schemeIds = mUpdatingPrinter.boundSchemeIds;
        initUi();
        initInfo();
        // A printer without a saved width requests the paper list, and getPrintPagerS then fills
        // in the first size.
        if(mUpdatingPrinter.paperWidth == 0){
            reqPaper();
        }
    }

    /**
     * 第一个提示框，新门店首次进入时提示
     */
    private void showFirstGuidanceDialog() {
        // The key joins the user's mobile, the store code and a suffix, so each user sees this
        // guidance once per store.
        String guidanceKey = MyApp.getInstance().getUserInfo().mobile + MyApp.getInstance().getStoreInfo().storeCode + "PrintEdit_guidance_one";
        boolean isNeedGuidance = DataHelper.getBooleanSF(this, guidanceKey, true);
        if (isNeedGuidance) {
            if (printGuidanceOneDialog == null) {
                printGuidanceOneDialog = new PrintGuidanceOneDialog(this);
            }
            // Either button stores false so this first dialog does not open again; confirm also
            // moves on to the second dialog.
            printGuidanceOneDialog.setOnBtnClick(new PrintGuidanceOneDialog.OnBtnClick() {
                @Override
                public void onCancel() {
                    DataHelper.setBooleanSF(PrintEditAct.this, guidanceKey, false);
                    printGuidanceOneDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    DataHelper.setBooleanSF(PrintEditAct.this, guidanceKey, false);
                    // When the second dialog already exists it is shown again directly, without
                    // checking its own stored flag.
                    if (printGuiDialog== null) {
                        showTwoGuidanceDialog();
                    } else {
                        printGuiDialog.show();
                    }
                    printGuidanceOneDialog.dismiss();
                }
            });

            // The given segment of the guidance text is drawn in white at the sp_12 size; the
            // three arrays are parallel, with one entry per highlighted segment.
            Spannable spannable = SpannableUtils.highLightAndSizeText(this, getString(R.string.print_gudance),
                    new String[]{"选择打印机品牌，并 "}, new int[]{getColor(R.color.white)},
                    new int[]{R.dimen.sp_12}, new boolean[]{false});

            printGuidanceOneDialog.setSpanContent(spannable);
            printGuidanceOneDialog.show();
        }
    }

    private void showTwoGuidanceDialog() {
        // Uses a separate suffix, so the second dialog's flag is tracked apart from the first.
        String guidanceKey = MyApp.getInstance().getUserInfo().mobile + MyApp.getInstance().getStoreInfo().storeCode + "PrintEdit_guidance_Two";
        boolean isNeedGuidance = DataHelper.getBooleanSF(this, guidanceKey, true);
        if (isNeedGuidance) {
            if (printGuiDialog == null) {
                printGuiDialog = new PrintGuiDialog(this);
            }
            printGuiDialog.setOnBtnClick(new PrintGuiDialog.OnBtnClick() {
                @Override
                public void onCancel() {
                    // Cancel returns to the first dialog without storing the flag, so the second
                    // dialog can appear again on a later confirm.
                    if (printGuidanceOneDialog != null) {
                        printGuidanceOneDialog.show();
                    }
                    printGuiDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    // This stores false, so the second dialog is not shown automatically again.
                    DataHelper.setBooleanSF(PrintEditAct.this, guidanceKey, false);
                    printGuiDialog.dismiss();
                }
            });
            printGuiDialog.show();
        }
    }

    @Override
    protected void initListener() {
        // Save validates the form first, the left button sends a test print, and the delete box
        // asks for confirmation before unbinding.
        mBinding.printEditBtnRight.setOnClickListener(view->checkForm());
        mBinding.printEditBtnLeft.setOnClickListener(view->reqPrint());
        mBinding.printEditBoxDel.setOnClickListener(view->showDelete("是否删除打印机？删除后不可恢复"));

        /*
         *点击可以进入到绑定数据源的展示页面
         */
        mBinding.printEditTableValue.setOnClickListener(view->{
            // The data-source page gets the working copy and returns the chosen sources under
            // REQUEST_CODE_ACT_DATA_SOURCE.
            Intent intent = PrintDataCheckAct.getPrintDataCheckIntent(this,mUpdatingPrinter);
            startActivityForResult(intent,REQUEST_CODE_ACT_DATA_SOURCE);
        });

        mBinding.printEditSwitchDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int yes = 1;
            int no = 0;
            // The switch stores 1 or 0 on the working copy that the save sends. Calling setChecked
            // in initInfo also fires this listener whenever the state changes.
            mUpdatingPrinter.isDefault = isChecked?yes:no;
            initTableStatus();
        });
        mBinding.printEditBoxAttr.setOnClickListener(view->{
            // The attribute page receives the page type and the working copy; its result replaces
            // the serial, secret and factory fields.
            Intent intent = PrintAttrAct.getPrintAttrIntent(this,mPageType,mUpdatingPrinter);
            startActivityForResult(intent,REQUEST_CODE_ACT_PRINT_ATTR);
        });

        mBinding.printEditTvStyleTicket.setOnClickListener(view -> {
            // A click on the tab that is already selected, or before the detail has arrived, does
            // nothing.
            if(view.isSelected() || mUpdatingPrinter == null){
                return;
            }
            view.setSelected(true);
            mBinding.printEditTvStyleLabel.setSelected(false);
            mUpdatingPrinter.deviceType = "ticket";
            // Switching type clears the size, so initPagerInfo shows an empty value until reqPaper
            // fills in the first size for the new type; for example, a list starting at width 80
            // then shows 80mm.
            mUpdatingPrinter.paperWidth = 0;
            mUpdatingPrinter.paperHeight = 0;
            // Also resets the instruction to the first one listed for the new type, or hides the
            // row when that type has none.
            onChangePrinterType();
            initPagerInfo();
            reqPaper();
        });

        mBinding.printEditTvStyleLabel.setOnClickListener(view->{
            if(view.isSelected() || mUpdatingPrinter == null){
                return;
            }
            view.setSelected(true);
            mBinding.printEditTvStyleTicket.setSelected(false);
            // Same steps as the ticket tab; once the paper list answers, a label size shows both
            // width and height.
            mUpdatingPrinter.deviceType = "label";
            mUpdatingPrinter.paperWidth = 0;
            mUpdatingPrinter.paperHeight = 0;
            onChangePrinterType();
            initPagerInfo();
            reqPaper();
        });

        /*
         * 联动页面
         * 跳转到选择定制尺寸页面
         */
        mBinding.printEditBoxWh.setOnClickListener(view -> {
            // The list page is opened with the device type as queryId and the current size tag
            // preselected; its result comes back under REQUEST_CODE_ACT_PRINT_PAGER.
            CommonListData data = new CommonListData();
            data.queryId = mUpdatingPrinter.deviceType;
            data.title = "纸宽";
            data.btnText = "保存";
            data.defaultCheckId = mUpdatingPrinter.getCustomPageTagId();
            Intent intent = CommonListAct.getCommonListIntent(this,9,data);
            startActivityForResult(intent,REQUEST_CODE_ACT_PRINT_PAGER);
        });

        /*
         *打印指令页面跳转
         */
        mBinding.printEditOrderWrap.setOnClickListener(view -> {
            List<String> instructionNameList = getInstructionByDeviceType(mUpdatingPrinter.deviceType);
            // With one instruction or none the click does nothing, which matches
            // refreshPrinterOrderArrow showing the arrow only when there is more than one.
            if(instructionNameList!=null && instructionNameList.size()>1){
                CommonListData data = new CommonListData();
                data.queryId = mUpdatingPrinter.deviceType;
                data.title = "打印指令";
                data.btnText = "保存";
                ArrayList<CommonLinearBean> typeDataArray = new ArrayList<>();
                CommonLinearBean commonLinearBean;
                for (String instructionName : instructionNameList) {
                    commonLinearBean = new CommonLinearBean();
                    commonLinearBean.title = instructionName;
                    // Marks the current instruction as checked so the list opens on it; names must
                    // match exactly.
                    commonLinearBean.isCheck = instructionName.equals(mUpdatingPrinter.instructionName);
                    typeDataArray.add(commonLinearBean);
                }
                Intent intent = CommonListAct.getCommonListIntent(this,12,data,typeDataArray);
                startActivityForResult(intent,REQUEST_CODE_ACT_PRINT_ORDER);
            }
        });
    }

    /**
     * 初始化界面各分区
     */
    private void initUi(){
        /*
         * 查看模式下不允许修改是否为默认
         */
        if(mPageType == PAGE_TYPE_DETAIL){
            mBinding.printEditSwitchDefault.setEnabled(false);
        }else {
            // Other modes also show the name box; detail mode leaves its visibility as the layout
            // sets it.
            mBinding.printEditBoxName.setVisibility(View.VISIBLE);
            mBinding.printEditSwitchDefault.setEnabled(true);
        }
        initTableStatus();
        initStyleStatus();
        initPagerInfo();
        refreshPrinterOrder();
    }

    /**
     * 刷新打印机指令
     */
    private void refreshPrinterOrder(){
        // An instruction saved on the printer is shown as it is; only an empty one falls back to
        // the first instruction for the type.
        if(TextUtils.isEmpty(mUpdatingPrinter.instructionName)){
            onChangePrinterType();
        }else{
            mBinding.printEditOrderWrap.setVisibility(View.VISIBLE);
            mBinding.printEditOrderValue.setText(mUpdatingPrinter.instructionName);
            refreshPrinterOrderArrow();
        }
    }

    /**
     * 可选指令多于一个时显示右箭头
     */
    private void refreshPrinterOrderArrow(){
        List<String> instructionNameList = getInstructionByDeviceType(mUpdatingPrinter.deviceType);
        if(instructionNameList!=null && instructionNameList.size()>1){
            Drawable drawableRight = ContextCompat.getDrawable(this, R.mipmap.arrow_right);
            if (drawableRight != null) {
                // Bounds must be set because setCompoundDrawables draws nothing without them,
                // unlike the intrinsic-bounds variant.
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getIntrinsicHeight());
            }
            mBinding.printEditOrderValue.setCompoundDrawables(null,null,drawableRight,null);
        }else{
            mBinding.printEditOrderValue.setCompoundDrawables(null,null,null,null);
        }

    }


    /**
     * 根据打印机类型刷新打印指令
     */
    private void onChangePrinterType(){
        List<String> instructionNameList = getInstructionByDeviceType(mUpdatingPrinter.deviceType);
        if(instructionNameList!=null && !instructionNameList.isEmpty()){
            mBinding.printEditOrderWrap.setVisibility(View.VISIBLE);
            // Always takes the first instruction for the type and overwrites any earlier choice;
            // this runs on a type switch and when no instruction is saved.
            mUpdatingPrinter.instructionName = instructionNameList.get(0);
            mBinding.printEditOrderValue.setText(mUpdatingPrinter.instructionName);
        }else{
            mBinding.printEditOrderWrap.setVisibility(View.GONE);
        }
        refreshPrinterOrderArrow();
    }

    /**
     * 根据打印机类型获取可选的打印指令列表
     */
    private List<String> getInstructionByDeviceType(String deviceType){
        // Returns the instructions of the first per-type group whose device type equals the
        // argument. It returns null when there is no working copy, no groups or no match, and the
        // callers treat null like an empty list.
        if(mUpdatingPrinter!=null && mUpdatingPrinter.instructionNameList!=null && !mUpdatingPrinter.instructionNameList.isEmpty()){
            for (PrinterBean.InstructionItemBean bean : mUpdatingPrinter.instructionNameList) {
                if(bean.deviceType!=null && bean.deviceType.equals(deviceType)){
                    return bean.instructions;
                }
            }
        }
        return null;
    }

    private void initTableStatus(){
    }

    private void initStyleStatus(){
        // Reads the server copy rather than the working copy, so the tab reflects the saved type;
        // an empty type selects the ticket tab.
        if(TextUtils.isEmpty(mDetail.deviceType) || mDetail.isTicket()){
            mBinding.printEditTvStyleTicket.setSelected(true);
            mBinding.printEditTvStyleLabel.setSelected(false);
        }else{
            mBinding.printEditTvStyleTicket.setSelected(false);
            mBinding.printEditTvStyleLabel.setSelected(true);
        }
    }

    /**
     * 刷新纸张尺寸显示
     */
    private void initPagerInfo(){
        // Width 0 means no size has been chosen and shows an empty value; otherwise a ticket shows
        // e.g. 58mm and a label e.g. 40mm *30mm.
        if(mUpdatingPrinter.isTicket()){
            mBinding.printEditWhDesc.setText("纸宽");
            mBinding.printEditWhValue.setText(mUpdatingPrinter.paperWidth==0?"":(mUpdatingPrinter.paperWidth+"mm"));
        }else{
            mBinding.printEditWhDesc.setText("纸宽*纸高");
            mBinding.printEditWhValue.setText(mUpdatingPrinter.paperWidth==0?"":(mUpdatingPrinter.paperWidth+"mm *"+mUpdatingPrinter.paperHeight+"mm"));
        }
    }

    private void initDefaultStatus(){
        mBinding.printEditSwitchDefault.setChecked(!mHaveDefault);
        mDetail.isDefault = mBinding.printEditSwitchDefault.isChecked()?1:0;
    }

    private void initInfo(){
        // Name and default state come from the server copy; the name is read back from the field
        // only when saving.
        mBinding.printEditNameValue.setText(mDetail.deviceName);
        mBinding.printEditSwitchDefault.setChecked(mDetail.isDefault==1);
    }

    private void showBack(String msg){
        // The dialog has no cancel, so after a save or unbind the page leaves through goBack once
        // the dialog is confirmed.
        showConfirmDialogNoCancel("温馨提示",msg,"确定",this::goBack);
    }

    /**
     * 删除弹框
     */
    private void showDelete(String msg){
        // Only the delete button runs the unbind; the other button sends nothing.
        showConfirmDialog("删除打印机",msg,"点错了","删除",()->{
            reqUnbindPrint();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so backing out of a sub-page leaves the
        // working copy as it was.
        if(resultCode== RESULT_OK){
            if(requestCode == REQUEST_CODE_ACT_DATA_SOURCE){
                // Only the scheme ids are kept; a missing list becomes an empty one, which clears
                // the bound sources.
                List<PrintDateSource> callBack =data.getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
                List<String> res = new ArrayList<>();
                if(callBack!=null){
                    for (PrintDateSource source : callBack) {
                        res.add(source.schemeId);
                    }
                }
                mUpdatingPrinter.boundSchemeIds = res;
                mUpdatingPrinter.schemeIds = res;
            }else if(requestCode== REQUEST_CODE_ACT_PRINT_ATTR){
                PrinterBean bean = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                // Only these four fields are taken from the attribute page; the rest of the
                // working copy is kept.
                mUpdatingPrinter.deviceNameSn = bean.deviceNameSn;
                mUpdatingPrinter.deviceSecret = bean.deviceSecret;
                mUpdatingPrinter.factoryCode = bean.factoryCode;
                mUpdatingPrinter.factoryName = bean.factoryName;
            }
            else if(requestCode== REQUEST_CODE_ACT_PRINT_PAGER){
                PrintPaper bean = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                mUpdatingPrinter.paperWidth = bean.paperWidth;
                mUpdatingPrinter.paperHeight = bean.paperHeight;
                // The chosen size replaces the one picked automatically and is shown at once.
                initPagerInfo();
            }
            else if(requestCode== REQUEST_CODE_ACT_PRINT_ORDER){
                String orderName = data.getStringExtra("COMMON_PAGE_CALL_BACK");
                // A null or empty name here makes refreshPrinterOrder fall back to the first
                // instruction for the type.
                mUpdatingPrinter.instructionName = orderName;
                refreshPrinterOrder();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @Description 检查表单规范项
     */
    private void checkForm(){
        // The name is trimmed before the checks, and the trimmed value is what gets saved.
        String value = mBinding.printEditNameValue.getText().toString().trim();
        if(TextUtils.isEmpty(value)){
            showMessage("打印机名称不能为空");
            return;
        }
        // Allows only ASCII letters, digits and CJK ideographs from U+4E00 to U+9FA5, with no
        // spaces or punctuation: "前台A1" passes, while "A-1" or "A 1" fails.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$");
        if(!pattern.matcher(value).matches()){
            showMessage("名称仅支持汉字、大小写字母、数字");
            return;
        }
        if(mUpdatingPrinter==null){
            showMessage("异常请重新进入页面");
            return;
        }
        // A width of 0 means the paper list never supplied a size, for instance when it came back
        // empty.
        if(mUpdatingPrinter.paperWidth == 0){
            showMessage("请选择纸宽");
            return;
        }

        mUpdatingPrinter.deviceName = value;
        // An empty factory code is set to null before the save request.
        if(TextUtils.isEmpty(mUpdatingPrinter.factoryCode)){
            mUpdatingPrinter.factoryCode = null;
        }
        reqUpdate();
    }

    /*
     * 接口通信部分
     */

    /**
     * 请求打印机详情
     */
    private void reqDetail(){
        // Requests are skipped without notice while no presenter has been injected.
        if(mPresenter==null){
            return;
        }
        PrinterDetailReq req = new PrinterDetailReq();
        req.deviceId = mDeviceId;
        mPresenter.getPrinterDetail(req);
    }

    /**
     * @Description 打印结果显示
     */
    private void showPrintTestInfo(String content, String iconCon){
        mBinding.printEditTestToastTv.setText(content);
        mBinding.printEditTestToastTvIcon.setText(iconCon);
        mBinding.printEditTestToast.setVisibility(View.VISIBLE);
        // Each call shows the notice and starts its own timer; Observable.timer emits the single
        // value 0, which hides the notice on the main thread after errorTime seconds.
        mToastTimers.add(Observable.timer(errorTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((count) -> {
                    if(count==0){
                        mBinding.printEditTestToast.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * @Description 根据类型请求纸页列表
     */
    private void reqPaper(){
        if(mPresenter == null){
            return;
        }
        if(mPrintPagerReq == null){
            mPrintPagerReq = new PrintPagerReq();
        }
        // The shared request takes the current type each time, so switching tabs asks for that
        // type's sizes.
        mPrintPagerReq.deviceType = mUpdatingPrinter.deviceType;
        mPresenter.getPrintPagerList(mPrintPagerReq);
    }

    private void reqUpdate(){
        if(mPresenter==null){
            return;
        }
        // The whole working copy is sent, and success returns through bindS.
        mPresenter.bindPrinter(mUpdatingPrinter);
    }

    /**
     * @Description 解绑
     */
    private void reqUnbindPrint(){
        if(mPresenter==null){
            return;
        }
        if(mOpReq==null){
            mOpReq = new PrinterOpReq();
        }
        // Unbind and test print share this request object, and both use the id from the launch
        // intent.
        mOpReq.deviceId = mDeviceId;
        mPresenter.unbindPrinter(mOpReq);
    }

    /**
     * @Description 打印测试
     */
    private void reqPrint(){
        // 未配置属性或未保存的打印机不允许测试打印
        if(mUpdatingPrinter == null || TextUtils.isEmpty(mUpdatingPrinter.deviceNameSn)){
            // A serial entered on the attribute page but not yet saved passes this check and stops
            // at the next one, which checks the server copy.
            showPrintTestInfo("打印机属性未配置","!");
            return;
        }
        if(TextUtils.isEmpty(mDetail.deviceNameSn)){
            showPrintTestInfo("请保存后再测试打印","!");
            return;
        }
        if(mPresenter==null){
            return;
        }
        if(mOpReq==null){
            mOpReq = new PrinterOpReq();
        }
        mOpReq.deviceId = mDeviceId;
        mPresenter.testPrint(mOpReq);
    }


    /**
     * 接口回调
     */
    @Override
    public void bindS() {
        // Save and unbind both leave the page through showBack once the dialog is confirmed.
        showBack("保存成功");
    }

    @Override
    public void unbindS() {
        showBack("移除打印机成功");
    }

    @Override
    public void printS() {
        showPrintTestInfo("打印指令已发送","✓");
    }

    @Override
    public void printF(PrintTestError body, String msg) {
        // An empty server message falls back to a generic failure text.
        showPrintTestInfo(TextUtils.isEmpty(msg)?"打印失败":msg,"x");
    }

    @Override
    public void getDetailS(PrinterBean body) {
        mDetail = body;
        // A detail without a serial is treated as a printer still being added; one with a serial
        // opens in detail mode, which locks the default switch.
        if(TextUtils.isEmpty(mDetail.deviceNameSn)){
            mPageType = PAGE_TYPE_NEW;
        }else{
            mPageType = PAGE_TYPE_DETAIL;
        }
        init();
    }

    @Override
    public void getPrintPagerS(List<PrintPaper> list) {
        // The stored list is replaced on each call; the first entry is applied only when no width
        // is set, so a width chosen or saved earlier is kept.
        mListPaper.clear();
        mListPaper.addAll(list);
        if(mUpdatingPrinter.paperWidth == 0){
            // An empty list leaves the width at 0, which checkForm then reports.
            if(list.size()>0){
                mUpdatingPrinter.paperWidth = list.get(0).paperWidth;
                mUpdatingPrinter.paperHeight = list.get(0).paperHeight;
            }
        }
        initPagerInfo();
    }

    @Override
    public void getCommonF(String msg) {
        // Failure messages that arrive here are only shown; no state is reset.
        showMessage(msg);
    }

    @Override
    protected void onDestroy() {
        // Disposing of pending timers keeps them from touching the view after the page is gone.
        mToastTimers.clear();
        super.onDestroy();
    }
}
