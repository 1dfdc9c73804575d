/*
 * Shows, edits or creates one dining table, with the mode taken from an intent page type: detail
 * (read-only, with a More menu and a QR image), edit, or new. One TableMealTable in mDetail is the
 * shared working model. Form input, the area picker and code-list results are written into it, and
 * it is passed to the presenter for add, update, delete and QR delete. Presenter results come back
 * through the View callbacks. These refresh the form, go back after one second, or drop back to
 * detail mode and reload.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealTableEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealTableEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.ImgUtils;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.UiUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.king.zxing.util.CodeUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TableMealTableEditAct extends MyBaseActivity<ActivityTableMealTableEditBinding, TableMealTableEditP>
        implements TableMealTableEditC.View {
    @Inject
    Gson mGson;

    //区域列表
    private List<TableMealArea> mListArea = new ArrayList<>();
    private OptionsPickerView mPicker;

    /**
     * Holds PAGE_TYPE_DETAIL, PAGE_TYPE_EDIT or PAGE_TYPE_NEW. The right button can switch it from
     * detail to edit, and a failed change switches it back to detail.
     */
    private int mPageType;
    public static final int PAGE_TYPE_ACT_CODE_QRCODE = 0;
    public static final int PAGE_TYPE_ACT_CODE_QRCODE_RESET = 1;
    public static final int PAGE_TYPE_DETAIL = 0;
    public static final int PAGE_TYPE_EDIT = 1;
    public static final int PAGE_TYPE_NEW = 2;
    /**
     * Created lazily on the first reqDetail and reused; only its tableCode is refreshed before
     * each query.
     */
    private TableMealTableDetailReq mReqDetail;
    /**
     * Working model: form checks write name, count, area and code fields into it before add or
     * update. getTableDetailS replaces it with the server's object.
     */
    private TableMealTable mDetail;
    /**
     * Set only by the QR switch, which is visible only in new mode; when true, checkForm also
     * requires a polymerCode.
     */
    private boolean mSwitchQrcode;
    /**
     * Deep copy of mDetail used for the reset-QR request. It is made only once, so later resets
     * reuse it and overwrite only wxAppid and polymerCode.
     */
    private TableMealTable mReqReset;
    /**
     * True when the new-mode right button ("save and continue") started the save; saveS then
     * clears the name and stays instead of leaving.
     */
    private boolean isSaveContinue;
    /**
     * Last generated QR image; the download button saves whatever bitmap is held here.
     */
    private Bitmap mBitmapQrCode;

    /**
     * The tableCode extra is read only when the page type is detail; new mode ignores it.
     */
    public static Intent getTableMealTableEditIntent(Context context, int pageType, String tableCode) {
        Intent intent = new Intent(context, TableMealTableEditAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);
        intent.putExtra("COMMON_PAGE_DATA_ID", tableCode);
        return intent;
    }

    @Override
    protected void onStop() {
        // Hidden before super.onStop() so the soft keyboard does not stay open over the next
        // screen.
        KeyboardUtils.hideKeyboard(this);
        super.onStop();
    }

    @Override
    protected ActivityTableMealTableEditBinding getContentView() {
        return ActivityTableMealTableEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealTableEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Lower bound of the seat-count stepper, so a table can never be saved with zero seats.
        mBinding.tableMealTableEditEtCount.setMinValue(1);

        UiUtils.setEtDisableClick(mBinding.tableMealTableEditEtArea);
    }

    private void initTitle() {
        String title = "";
        if (mPageType == PAGE_TYPE_DETAIL) {
            title = "桌台详情";
        } else if (mPageType == PAGE_TYPE_NEW) {
            title = "新增桌台";
        } else {
            title = "桌台编辑";
        }
        mBinding.tableMealTableEditHead.headTitle.setText(title);
        mBinding.tableMealTableEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealTableEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealTableEditHead.headBack.setOnClickListener(v -> goBack());

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing page type falls back to new mode. mDetail must exist before initUiStatus,
            // because new mode copies its maxTableNumber into the counter and initQrCodeStatus
            // reads its polymerCode.
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_NEW);
            mDetail = new TableMealTable();
            initUiStatus();
            initTitle();

            // Only detail mode loads a table from the server; the area list is requested in every
            // mode so the picker has data.
            if (mPageType == PAGE_TYPE_DETAIL) {
                mDetail.tableCode = getIntent().getStringExtra("COMMON_PAGE_DATA_ID");
                reqDetail();
            }
            reqArea();
        }
    }

    @Override
    protected void initListener() {

        //下载二维码图片
        mBinding.tableMealTableEditTvDownload.setOnClickListener(v -> {
            // Before saving the QR bitmap, storage access is requested through XXPermissions.
            // Partial grants only show a hint, and a permanent denial opens the system permission
            // page for the user to grant it by hand.
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (!all) {
                        LogUtils.debugInfo("部分权限申请成功");
                        showMessage("保存图片需要授权图库访问、存储权限");
                    } else {
                        boolean isSuccess = ImgUtils.saveImage29(TableMealTableEditAct.this, mBitmapQrCode);
                        showMessage(isSuccess ? "图片保存成功" : "保存失败");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        LogUtils.debugInfo("有权限永久拒绝");
                        XXPermissions.startPermissionActivity(TableMealTableEditAct.this, permissions);
                    } else {
                        LogUtils.debugInfo("有权限单次拒绝");
                        showMessage("保存图片需要授权图库访问、存储权限");
                    }
                }
            });
        });

        //选择区域
        mBinding.tableMealTableEditEtArea.setOnClickListener(v -> showAreaPicker());

        //右按钮
        mBinding.tableMealTableEditBtnRight.setOnClickListener(v -> {
            // Detail to edit happens in place: the mode changes and controls are re-enabled
            // without reloading the table.
            if (mPageType == PAGE_TYPE_DETAIL) {
                mPageType = PAGE_TYPE_EDIT;
                initUiStatus();
            } else if (mPageType == PAGE_TYPE_EDIT) {
                checkForm();
            } else if (mPageType == PAGE_TYPE_NEW) {
                // In new mode the right button saves and keeps the page open for the next table,
                // while the left button saves and leaves.
                isSaveContinue = true;
                checkForm();
            }
        });

        //左按钮
        mBinding.tableMealTableEditBtnLeft.setOnClickListener(v -> {
            // In detail mode the left button is "More" (see initBtnStatus); in the other modes it
            // is the plain save.
            if (mPageType == PAGE_TYPE_DETAIL) {
                showMoreDialog();
            } else {
                isSaveContinue = false;
                checkForm();
            }
        });

        //聚合码选择
        mBinding.tableMealTableEditEtQrcode.setOnClickListener(v -> {
            // Request code 0 tells onActivityResult to put the picked code into the form rather
            // than reset the table's QR.
            gotoCodeList(0);
        });

        //聚合码开关
        mBinding.tableMealTableEditSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSwitchQrcode = isChecked;
            // Turning the switch off clears all three code fields as well as the text, so
            // checkForm and the saved table carry no stale code.
            if (!isChecked) {
                mDetail.polymerName = null;
                mDetail.polymerCode = null;
                mDetail.wxAppid = null;
                mBinding.tableMealTableEditEtQrcode.setText("");
            }
            mBinding.tableMealTableEditBoxQrcode.setVisibility(mSwitchQrcode ? View.VISIBLE : View.GONE);
        });

    }

    //更多弹窗
    private String[] mListMoreAction = new String[]{"删除桌台", "删除二维码", "重新生成二维码"};
    private CircleDialog.Builder moreDialog;

    /**
     * The bottom dialog is built once and reused. Positions 0, 1 and 2 match the entries of
     * mListMoreAction: delete table, delete QR code (only when a qrId exists), and regenerate
     * through the code list with request code 1.
     */
    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = showBottomDialog(mListMoreAction, (view, position) -> {
                if (position == 0) {
                    showDelDialog(1);
                } else if (position == 1) {
                    if (TextUtils.isEmpty(mDetail.qrId)) {
                        showMessage("该桌台未设置桌台码");
                    } else {
                        showDelDialog(2);
                    }

                } else if (position == 2) {
                    gotoCodeList(1);
                }
                return true;
            });
        }
        moreDialog.show(getSupportFragmentManager());
    }

    /**
     * 删除桌台/二维码 弹窗
     */
    private void showDelDialog(int dialogType) {
        // dialogType 1 deletes the table; any other value deletes its QR code. The request is sent
        // only after the user confirms.
        showConfirmDialog("提示",
                dialogType == 1?"是否删除桌台": "删除二维码后，该桌台已绑定的二维码将不可使用，是否删除",
                "取消",
                "删除",
                () -> {
                    if (dialogType == 1) {
                        reqDel();
                    }else {
                        reqDelQrCode();
                    }
                });
    }

    private void initUiStatus() {
        // Right-arrow icon marks the area and code fields as tappable in edit and new modes;
        // detail mode removes it.
        Drawable drawable = ContextCompat.getDrawable(TableMealTableEditAct.this, R.mipmap.arrow_right);
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.tableMealTableEditEtArea.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.tableMealTableEditEtQrcode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.tableMealTableEditEtCount.setCanEdit(false);
            mBinding.tableMealTableEditEtArea.setEnabled(false);
            mBinding.tableMealTableEditEtName.setEnabled(false);
            mBinding.tableMealTableEditEtQrcode.setEnabled(false);
            mBinding.tableMealTableEditBoxSwitch.setVisibility(View.GONE);
        } else if (mPageType == PAGE_TYPE_EDIT) {
            mBinding.tableMealTableEditEtArea.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mBinding.tableMealTableEditEtQrcode.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // Not focusable, so a tap opens the code list through the click listener instead of
            // the keyboard.
            mBinding.tableMealTableEditEtQrcode.setFocusable(false);
            mBinding.tableMealTableEditEtQrcode.setEnabled(true);
            mBinding.tableMealTableEditEtCount.setCanEdit(true);
            mBinding.tableMealTableEditEtArea.setEnabled(true);
            mBinding.tableMealTableEditEtName.setEnabled(true);
            mBinding.tableMealTableEditBoxSwitch.setVisibility(View.GONE);
        } else if (mPageType == PAGE_TYPE_NEW) {
            mBinding.tableMealTableEditEtArea.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mBinding.tableMealTableEditEtQrcode.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mBinding.tableMealTableEditEtCount.setCanEdit(true);
            mBinding.tableMealTableEditEtCount.setTextValue("" + mDetail.maxTableNumber);
            mBinding.tableMealTableEditEtArea.setEnabled(true);
            mBinding.tableMealTableEditEtName.setEnabled(true);
            mBinding.tableMealTableEditBoxSwitch.setVisibility(View.VISIBLE);
            mBinding.tableMealTableEditEtQrcode.setFocusable(false);
            mBinding.tableMealTableEditEtQrcode.setEnabled(true);
        }
        initBtnStatus();
        initQrCodeStatus();
    }

    /**
     * Copies server data into the form, then re-evaluates QR visibility and rebuilds the QR image.
     */
    private void refreshUi() {
        mBinding.tableMealTableEditEtArea.setText(mDetail.areaName);
        mBinding.tableMealTableEditEtName.setText(mDetail.tableCode);
        mBinding.tableMealTableEditEtCount.setTextValue("" + mDetail.maxTableNumber);
        initQrCodeStatus();
        refreshQrCode();
    }

    /**
     * Visibility rules: with no polymerCode the image box is hidden and the code box shows only in
     * new mode with the switch on. With a code, detail shows both boxes, edit hides both, and new
     * shows the code box only if switched on.
     */
    private void initQrCodeStatus() {
        if (TextUtils.isEmpty(mDetail.polymerCode)) {
            if (mPageType == PAGE_TYPE_NEW) {
                mBinding.tableMealTableEditBoxQrcode.setVisibility(mSwitchQrcode ? View.VISIBLE : View.GONE);
            } else {
                mBinding.tableMealTableEditBoxQrcode.setVisibility(View.GONE);
            }
            mBinding.tableMealTableEditBoxImg.setVisibility(View.GONE);
        } else {
            if (mPageType == PAGE_TYPE_EDIT) {
                mBinding.tableMealTableEditBoxQrcode.setVisibility(View.GONE);
                mBinding.tableMealTableEditBoxImg.setVisibility(View.GONE);
            } else if (mPageType == PAGE_TYPE_DETAIL) {
                mBinding.tableMealTableEditBoxQrcode.setVisibility(View.VISIBLE);
                mBinding.tableMealTableEditBoxImg.setVisibility(View.VISIBLE);
            } else if (mPageType == PAGE_TYPE_NEW) {
                mBinding.tableMealTableEditBoxQrcode.setVisibility(mSwitchQrcode ? View.VISIBLE : View.GONE);
                mBinding.tableMealTableEditBoxImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows polymerName when present, else polymerCode. The image is regenerated only when
     * qrContent exists, so mBitmapQrCode otherwise keeps its earlier value.
     */
    private void refreshQrCode() {
        if (TextUtils.isEmpty(mDetail.polymerCode)) {
            return;
        }
        if (!TextUtils.isEmpty(mDetail.polymerName)) {
            mBinding.tableMealTableEditEtQrcode.setText(mDetail.polymerName);
        } else {
            mBinding.tableMealTableEditEtQrcode.setText(mDetail.polymerCode);
        }

        if (TextUtils.isEmpty(mDetail.qrContent)) {
            return;
        }

        // QR bitmap is 205 dp square, converted to pixels for this screen's density.
        mBitmapQrCode = CodeUtils.createQRCode(mDetail.qrContent, DisplayUtils.dp2px(TableMealTableEditAct.this, 205));
        mBinding.tableMealTableEditIvQrcode.setImageBitmap(mBitmapQrCode);
    }

    /**
     * Only detail and edit change the buttons; new mode keeps the layout's own button texts.
     */
    private void initBtnStatus() {
        if (mPageType == PAGE_TYPE_DETAIL) {
            mBinding.tableMealTableEditBtnLeft.setVisibility(View.VISIBLE);
            mBinding.tableMealTableEditBtnLeft.setText("更多");
            Drawable drawable = ContextCompat.getDrawable(TableMealTableEditAct.this, R.mipmap.ic_expand_more);
            mBinding.tableMealTableEditBtnLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mBinding.tableMealTableEditBtnRight.setText("编辑");
        } else if (mPageType == PAGE_TYPE_EDIT) {
            mBinding.tableMealTableEditBtnLeft.setVisibility(View.GONE);
            mBinding.tableMealTableEditBtnRight.setText("保存");
        }
    }

    /**
     * The last area whose name equals mDetail.areaName wins. With no match, or a null areaName,
     * position 0 is preselected.
     */
    private int initSelect() {
        int selectPos = 0;
        for (int i = 0; i < mListArea.size(); i++) {
            if (mListArea.get(i).areaName.equals(mDetail.areaName)) {
                selectPos = i;
            }
        }
        return selectPos;
    }

    //选择区域
    private void showAreaPicker() {
        // With an empty list the picker is not shown, since index lookups in the selection
        // callback would have nothing to read.
        if (mListArea.size() == 0) {
            showMessage("未查询到区域数据");
            return;
        }
        if (mPicker == null) {
            // Built once on first use; the callback writes both name and id into mDetail, and
            // checkForm validates only areaId.
            mPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                //选中后的回调
                mBinding.tableMealTableEditEtArea.setText(mListArea.get(options1).areaName);
                mDetail.areaName = mListArea.get(options1).areaName;
                mDetail.areaId = mListArea.get(options1).areaId;
            }).build();
            mPicker.setPicker(mListArea);
        }
        mPicker.setSelectOptions(initSelect());

        mPicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    private void gotoCodeList(int requestCode) {
        CommonListData data = new CommonListData();
        data.title = "选择聚合码";
        data.haveRefresh = false;
        data.emptyText = "暂无聚合码";
        data.showEmpty = true;

        // The list page type passed to CommonListAct is 3 in new mode and 4 otherwise.
        int pageType = mPageType == PAGE_TYPE_NEW ? 3 : 4;

        startActivityForResult(CommonListAct.getCommonListIntent(this, pageType, data), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 comes from the form's code field and only updates mDetail and its
        // display. Code 1 comes from the More menu and sends a reset request right away with the
        // picked appid and code. The result's subTitle is used as polymerCode and id as wxAppid.
        if (resultCode == RESULT_OK){
            if (requestCode == 0){
                CommonLinearBean simple = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                mDetail.polymerName = simple.title;
                mDetail.polymerCode = simple.subTitle;
                mDetail.wxAppid = simple.id;
                refreshQrCode();
            } else if (requestCode == 1){
                CommonLinearBean simple = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                if (mReqReset == null){
                    mReqReset = ObjectUtils.copyObjectDeep(mDetail,mGson,TableMealTable.class);
                }
                mReqReset.wxAppid = simple.id;
                mReqReset.polymerCode = simple.subTitle;
                reqResetQrCode();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks run in order: trimmed name, then areaId, then a code when the switch is on; the first
     * failure shows its message and stops. In detail mode nothing is sent.
     */
    private void checkForm() {
        String name = mBinding.tableMealTableEditEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("桌台名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mDetail.areaId)) {
            showMessage("桌台区域不能为空");
            return;
        }
        if (mSwitchQrcode && TextUtils.isEmpty(mDetail.polymerCode)) {
            showMessage("聚合码规则不能为空");
            return;
        }
        mDetail.tableCode = name;
        // The counter's value becomes maxTableNumber; the trimmed name is stored as tableCode.
        mDetail.maxTableNumber = Integer.valueOf(mBinding.tableMealTableEditEtCount.getValue());

        if (mPageType == PAGE_TYPE_EDIT) {
            reqUpdate();
        } else if (mPageType == PAGE_TYPE_NEW) {
            reqAdd();
        }
    }

    /*
    查询区域列表
     */
    private void reqArea() {
        // Each request helper silently does nothing if no presenter was injected.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getTableMealAreaList(new BaseReq());
    }

    /*
    桌台查询
     */
    private void reqDetail() {
        if (mPresenter == null) {
            return;
        }
        if (mReqDetail == null) {
            mReqDetail = new TableMealTableDetailReq();
        }
        mReqDetail.tableCode = mDetail.tableCode;
        mPresenter.getTableDetail(mReqDetail);
    }

    /*
    编辑桌台
     */
    private void reqUpdate() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.updateTable(mDetail);
    }

    /*
    新增桌台
     */
    private void reqAdd() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.addTable(mDetail);
    }

    /**
     * 删除桌台
     */
    private void reqDel() {
        if (mPresenter == null) {
            return;
        }
        // The delete request sends the whole table with activeFlag set to 0, and mDetail itself
        // keeps that change.
        mDetail.activeFlag = 0;
        mPresenter.delTable(mDetail);
    }

    /**
     * 删除桌台二维码
     */
    private void reqDelQrCode() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.delTableQrCode(mDetail);
    }

   /**
     * 重置桌台二维码
     */
    private void reqResetQrCode() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.resetTableQrCode(mReqReset);
    }

    //----------接口返回---------
    @Override
    public void getTableMealAreaS(List<TableMealArea> list) {
        // Contents are replaced in place, so the list object used by the picker and initSelect
        // stays the same.
        mListArea.clear();
        mListArea.addAll(list);
    }

    @Override
    public void getTableDetailS(TableMealTable table) {
        // Replaces the working model outright, so local edits not yet saved are dropped before the
        // form is refreshed.
        mDetail = table;
        refreshUi();
    }

    /**
     * Shared result for edit, delete and QR changes. On success the page closes after one second
     * so the message can be read. On failure it returns to detail mode and reloads the table from
     * the server.
     */
    @Override
    public void onChangeS(String msg, boolean success) {
        showMessage(msg);
        if (success) {
            new Handler().postDelayed(() -> {
                goBack();
            }, 1000);
        } else {
            mPageType = PAGE_TYPE_DETAIL;
            initUiStatus();
            reqDetail();
        }
    }

    @Override
    public void saveS() {
        showMessage("保存成功");
        // Save-and-continue clears only the name. Area, seat count and code stay in mDetail for
        // the next table.
        if (isSaveContinue) {
            mDetail.tableCode = "";
            mBinding.tableMealTableEditEtName.setText("");
            isSaveContinue = false;
        } else {
            //使用Handler的postDelayed实现延时跳转
            new Handler().postDelayed(() -> {
                goBack();
            }, 1000);
        }
    }

}
