/*
 * Screen for taking stored goods back out for a member. The member is found by typing a phone
 * number or member ID into the search box, or by scanning a code with the camera. The presenter
 * answers through the StorageTakeC.View callbacks. A lookup fills mListMember, and refreshMember
 * either picks the single match or opens a dialog to choose one. The chosen member's stored
 * products are then loaded into mListProduct and converted into adapter rows in mList, where the
 * user sets how many of each to take. The confirm button sends the rows whose count is above zero
 * as a take request, and on success the screen moves to a result page and closes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageTakeBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageTakeComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonImgTextNumChangeAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.storage.StorageMemberCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonImgTextLRBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonSuccessBean;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.taltatix.app.shopassistant.mvp.ui.capture.CustomScanAct;
import com.taltatix.app.shopassistant.mvp.ui.common.CommonSuccessAct;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class StorageTakeAct extends MyBaseActivity<ActivityStorageTakeBinding, StorageTakeP> implements StorageTakeC.View {


    /**
     * 当前会员寄存商品
     */
    private List<StorageProduct> mListProduct = new ArrayList<>();
    /**
     * Adapter rows built from mListProduct by StorageDataUtils; a row's key holds the product pid
     * and its num holds the chosen take count.
     */
    private List<CommonImgTextLRBean> mList;
    private CommonImgTextNumChangeAdapter mAdapter;
    /**
     * Members returned by the last lookup; when more than one is returned, the selection dialog
     * edits their isCheck flags.
     */
    private List<MemberBean> mListMember = new ArrayList<>();
    private CommonRecyclerDialog mMemberDialog;
    private StorageMemberCheckAdapter mAdapterMemberDialog;
    /**
     * Member the products and the take request belong to; null until exactly one member has been
     * picked, and reset to null at the start of each new lookup.
     */
    private MemberBean memberBean;
    /**
     * Sum of the checkNum values across mListProduct, kept by refreshCount; the confirm button
     * refuses to proceed while it is zero.
     */
    private int checkCount;

    @Override
    protected ActivityStorageTakeBinding getContentView() {
        return ActivityStorageTakeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStorageTakeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.storageTakeHead.headTitle.setText("取出");
        mBinding.storageTakeHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageTakeHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.storageTakeHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        mBinding.storageTakeBoxMember.setVisibility(View.GONE);
        // Caps typed input at 30 characters.
        mBinding.storageTakeSearch.commonSearchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        mBinding.storageTakeSearch.commonSearchEt.setHint("输入手机号/会员ID");
        mBinding.storageTakeSearch.commonSearchIvR.setVisibility(View.VISIBLE);
        mBinding.storageTakeSearch.commonSearchTv.setVisibility(View.GONE);

        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries only when a member was already loaded. The products of the stored member are
        // reloaded, independent of the current search box text.
        if (memberBean != null) {
            reqMemberProduct();
        }
    }

    private void initUi() {
        // Chooses among three states: no member yet shows a search hint, a member with no stored
        // products shows an empty message, and otherwise the list and confirm button are shown.
        // The count label is refreshed each time.
        if (memberBean == null) {
            mBinding.storageTakeBoxMember.setVisibility(View.GONE);
            mBinding.storageTakeRecycler.setVisibility(View.GONE);
            mBinding.storageTakeEmpty.emptyTv.setText("请输入手机号或扫码会员码查询");
            mBinding.storageTakeEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.storageTakeBtnConfirm.setVisibility(View.GONE);
        } else {
            mBinding.storageTakeBoxMember.setVisibility(View.VISIBLE);
            if (mListProduct.size() == 0) {
                mBinding.storageTakeRecycler.setVisibility(View.GONE);
                mBinding.storageTakeEmpty.emptyTv.setText("暂无商品");
                mBinding.storageTakeEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.storageTakeBtnConfirm.setVisibility(View.GONE);
            } else {
                mBinding.storageTakeRecycler.setVisibility(View.VISIBLE);
                mBinding.storageTakeEmpty.getRoot().setVisibility(View.GONE);
                mBinding.storageTakeBtnConfirm.setVisibility(View.VISIBLE);
            }
        }
        refreshCount();
    }

    @Override
    protected void initListener() {
        // The scanner opens only when the camera permission is fully granted. A permanent denial
        // sends the user to the permission settings screen, and a one-time denial only shows a
        // message.
        mBinding.storageTakeSearch.commonSearchIvR.setOnClickListener(v -> XXPermissions.with(StorageTakeAct.this)
                .permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            LogUtils.debugInfo("部分权限申请成功");
                            showMessage("扫码需要授权拍照权限");
                        } else {
                            Intent intent = new Intent(StorageTakeAct.this, CustomScanAct.class);
                            // Request code 1111 is the value onActivityResult checks before it
                            // reads the scan result.
                            startActivityForResult(intent, 1111);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            LogUtils.debugInfo("有权限永久拒绝");
                            XXPermissions.startPermissionActivity(StorageTakeAct.this, permissions);
                        } else {
                            LogUtils.debugInfo("有权限单次拒绝");
                            showMessage("扫码需要授权拍照权限");
                        }
                    }
                }));

        // Only the search action starts a lookup, but returning true consumes every editor action
        // on this field.
        mBinding.storageTakeSearch.commonSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reqMember();
            }
            return true;
        });

        // The guards run before the confirm dialog, so reqTake is only reached with a loaded
        // member and at least one unit chosen.
        mBinding.storageTakeBtnConfirm.setOnClickListener(v -> {
            if (memberBean == null) {
                showMessage("请先获取会员信息");
                return;
            }
            if (checkCount == 0) {
                showMessage("请选择要取出的商品");
                return;
            }
            showConfirmDialog("是否确认取出选择的商品", "取消", "确定", this::reqTake);
        });
    }

    private void refreshMember() {
        // More than one match opens the chooser dialog and leaves memberBean as it is. Exactly one
        // match becomes memberBean and fills the member box. Zero matches hide the box, and since
        // each lookup has already cleared memberBean, the screen stays without a member.
        if (mListMember.size() > 1) {
            initMemberDialog();
        } else {
            if (mListMember.size() > 0) {
                memberBean = mListMember.get(0);
                mBinding.storageTakeTvMemberName.setText("会员昵称：" + memberBean.nickName);
                mBinding.storageTakeTvMemberId.setText("会员ID：" + memberBean.memberId);
                mBinding.storageTakeTvMemberPhone.setText("手机号：" + FormatUitls.dealPhoneHide(memberBean.mobile));
                mBinding.storageTakeBoxMember.setVisibility(View.VISIBLE);
            } else {
                mBinding.storageTakeBoxMember.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The adapter is built only once, on the first product load; later loads swap in the new mList
     * through setData.
     */
    private void refreshProduct() {
        if (mAdapter == null) {
            mAdapter = new CommonImgTextNumChangeAdapter(mList);
            mAdapter.setAttrColor(R.color.red_left);
            mAdapter.setListener((bean, pos) -> {
                //更改取出数量
                for (StorageProduct product : mListProduct) {
                    if (product.pid.equals(bean.key)) {
                        product.checkNum = bean.num;
                    }
                }
                refreshCount();
            });
            mBinding.storageTakeRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageTakeRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
        initUi();
    }

    /**
     * 会员码选择弹窗
     */
    private void initMemberDialog() {
        // The dialog and its adapter are built once; later lookups with several matches only
        // replace its list.
        if (mMemberDialog == null) {
            mAdapterMemberDialog = new StorageMemberCheckAdapter(mListMember);
            mAdapterMemberDialog.setOnItemClickListener((itemView, viewType, item, position) -> {
                MemberBean bean = (MemberBean) item;
                // The list acts as a single choice: tapping a row that is already checked does
                // nothing, and otherwise every row is unchecked before the tapped one is checked.
                if(bean.isCheck){
                    return;
                }
                for(MemberBean bean1:mListMember){
                    bean1.isCheck = false;
                }
                bean.isCheck = true;
                mAdapterMemberDialog.notifyDataSetChanged();
            });
            mMemberDialog = new CommonRecyclerDialog(this)
                    .setTitle("会员信息")
                    .setCustomAdapter(mAdapterMemberDialog)
                    .setShowClose(false)
                    .setLoadMoreEnable(false)
                    .setCancelShow(false)
                    .setAutoDismiss(false)
                    .setConfirmTxt("确认")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public void onConfirmClick(View view, List selectedData) {
                            if (selectedData == null ||selectedData.size() == 0) {
                                return;
                            }
                            // The member list is cut down to the checked entries. With the one
                            // checked member left, refreshMember sets memberBean, and
                            // reqMemberProduct then loads that member's products.
                            List<MemberBean> listTemp = new ArrayList<>();
                            for (MemberBean bean : mListMember) {
                                if(bean.isCheck){
                                    listTemp.add(bean);
                                }
                            }

                            mListMember.clear();
                            if(listTemp.size()!=0) {
                                mListMember.addAll(listTemp);
                            }
                            refreshMember();
                            mMemberDialog.dismiss();
                            reqMemberProduct();
                        }
                    });
        } else {
            mMemberDialog.updateCustomList(mListMember);
        }
        if (!mMemberDialog.isShowing()) {
            mMemberDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This only handles a successful result from the scanner started with request code 1111;
        // other results just reach the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            //扫码结果
            String result = data.getStringExtra("SCAN_RESULT");
            mBinding.storageTakeSearch.commonSearchEt.setText("");
            // A scanned value that contains '#' is reduced to its second segment, so "a#123#b"
            // queries member id "123". A value without '#' is used whole.
            if (!TextUtils.isEmpty(result) && result.contains("#")) {
                String[] temp = result.split("#");
                if (temp.length > 1) {
                    result = temp[1];
                }
            }
            reqMemberById(result);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Example: products with checkNum 2 and 3 give checkCount 5, and the button reads 确认取出（5）件.
     */
    private void refreshCount() {
        int num = 0;
        for (StorageProduct product : mListProduct) {
            num += product.checkNum;
        }
        checkCount = num;
        mBinding.storageTakeBtnConfirm.setText("确认取出（" + num + "）件");
    }

    /**
     * These request objects are created on first use and reused, and each call overwrites their
     * fields.
     */
    private MobileReq mobileReq;
    private StorageSaveReq mTakeReq;
    private MemberReq memberReq;

    private void reqMember() {
        if (mPresenter == null) {
            return;
        }
        // memberBean is cleared before the input check, so an empty search still drops the current
        // member, although no request is sent.
        memberBean = null;
        if (mobileReq == null) {
            mobileReq = new MobileReq();
        }
        String input = mBinding.storageTakeSearch.commonSearchEt.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            return;
        }
        mobileReq.mobile = input;
        mPresenter.getMember(mobileReq);
    }

    private void reqMemberById(String memberId) {
        if (mPresenter == null) {
            return;
        }
        // This builds a new MemberReq each call instead of reusing the memberReq field, and sends
        // the scanned id through getMemberScan.
        memberBean = null;
        MemberReq memberReq = new MemberReq();
        memberReq.memberId = memberId;
        mPresenter.getMemberScan(memberReq);
    }

    /**
     * Does nothing until a member has been picked; onResume and every member callback depend on
     * this guard.
     */
    private void reqMemberProduct() {
        if (mPresenter == null) {
            return;
        }
        if (memberBean == null) {
            return;
        }
        if (memberReq == null) {
            memberReq = new MemberReq();
        }
        memberReq.memberId = memberBean.memberId;
        mPresenter.getMemberProducts(memberReq);
    }

    private void reqTake() {
        if (mPresenter == null) {
            return;
        }
        if (mTakeReq == null) {
            mTakeReq = new StorageSaveReq();
        }
        List<StorageProduct> items = new ArrayList<>();
        // The request items come from the adapter rows, not from mListProduct. Rows with num 0 are
        // skipped, so rows A=2, B=0, C=1 send two items, A×2 and C×1.
        for (CommonImgTextLRBean bean : mList) {
            if (bean.num > 0) {
                items.add(new StorageProduct(bean.key, bean.num));
            }
        }
        mTakeReq.items = items;
        // memberBean is not checked here; the confirm button's guard makes sure it is set before
        // this runs.
        mTakeReq.memberId = memberBean.memberId;
        mTakeReq.nickname = memberBean.nickName;
        mTakeReq.mobile = memberBean.mobile;
        mPresenter.takeProduct(mTakeReq);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void getMemberS(List<MemberBean> beans) {
        mListMember.clear();
        mListMember.addAll(beans);
        // An empty result gets a message and clears the product view, and refreshMember then hides
        // the member box.
        if (beans.size() == 0) {
            showMessage("无法识别该会员码");
            mListProduct.clear();
            initUi();
        }
        // The first member is pre-checked so the chooser dialog opens with a selection, and so a
        // single match counts as selected.
        if (mListMember.size() > 0) {
            //默认选中第一个
            mListMember.get(0).isCheck = true;
        }
        refreshMember();
        // With several matches, loading products waits until the dialog's confirm has narrowed the
        // list to one member.
        if (mListMember.size() > 1) {
            return;
        }
        reqMemberProduct();
    }

    @Override
    public void getMemberStorageS(List<StorageProduct> beans) {
        // The product list is replaced in full, and mList is rebuilt from it, so counts chosen
        // before the reload are not carried over by this method.
        mListProduct.clear();
        mListProduct.addAll(beans);
        mList = StorageDataUtils.transTakeProductList(mListProduct);
        refreshProduct();
    }

    @Override
    public void getMemberScanS(MemberBean bean) {
        // A scan lookup returns a single member, so it goes straight to being selected and its
        // products are loaded.
        mListMember.clear();
        mListMember.add(bean);
        refreshMember();
        reqMemberProduct();
    }

    @Override
    public void takeS() {
        // The success page gets titles, button labels and two page keys. The current screen is
        // then finished, so going back from the result page does not return here.
        startActivity(CommonSuccessAct.getCommonSuccessIntent(StorageTakeAct.this, new CommonSuccessBean(
                "取出成功", "取出成功",
                "查看记录", "继续取出",
                "PAGE_STORAGE_RECORD", "PAGE_STORAGE_TAKE"
        )));
        finish();
    }
}
