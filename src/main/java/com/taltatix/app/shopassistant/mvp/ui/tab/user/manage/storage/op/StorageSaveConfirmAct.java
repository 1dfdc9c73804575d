/*
 * Confirms depositing a list of products for one member and sends the save request. The product
 * list arrives in an intent extra and is shown with a total count. The member is found by typing a
 * phone number or member ID and pressing search, or by scanning a code with the camera. Lookup
 * results come back through getMemberS or getMemberScanS, which refill mListMember and call
 * refreshMember. One result becomes memberBean; several open a picking dialog whose confirm
 * narrows the list and calls refreshMember again. Saving needs memberBean, and every new lookup
 * clears it first.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageSaveConfirmBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageSaveConfirmComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonImgTextLRAdapter;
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
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class StorageSaveConfirmAct extends MyBaseActivity<ActivityStorageSaveConfirmBinding, StorageSaveConfirmP> implements StorageSaveConfirmC.View
{
    @Inject
    Gson mGson;

    /**
     * The chosen member. It stays null until refreshMember sees exactly one member, and both
     * lookup methods reset it. The confirm button and reqSave depend on it.
     */
    private MemberBean memberBean;
    /**
     * Created on the first typed search and reused after that; each search overwrites only its
     * mobile field.
     */
    private MobileReq mobileReq;

    /**
     * Created lazily and refilled from the current products and member before each save.
     */
    private StorageSaveReq mSaveReq;

    /**
     * Display rows built from mListProduct by StorageDataUtils for the product list adapter.
     */
    private List<CommonImgTextLRBean> mList;
    /**
     * The raw products from the intent. They give the total count and are sent as the save
     * request's items.
     */
    private List<StorageProduct> mListProduct;
    private CommonImgTextLRAdapter mAdapterProduct;

    /**
     * Built on the first lookup that returns more than one member, then reused for later lookups.
     */
    private CommonRecyclerDialog mMemberDialog;
    /**
     * Shared by both lookup callbacks, refreshMember and the dialog adapter, which is built over
     * this same list instance. Clearing or refilling it therefore changes what the dialog shows.
     */
    private List<MemberBean>     mListMember = new ArrayList<>();
    private StorageMemberCheckAdapter mAdapterMemberDialog;


    /**
     * The list must really be an ArrayList, or the cast throws ClassCastException. initData reads
     * it back under the same COMMON_PAGE_DATA key.
     */
    public static Intent getStorageSaveConfirmIntent(Context content, List<StorageProduct> list)
    {
        Intent intent = new Intent(content, StorageSaveConfirmAct.class);
        intent.putParcelableArrayListExtra("COMMON_PAGE_DATA",(ArrayList<? extends Parcelable>) list);
        return intent;
    }

    @Override
    protected ActivityStorageSaveConfirmBinding getContentView()
    {
        return ActivityStorageSaveConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent)
    {
        // Builds the screen's component from the app component and this view, then injects the
        // presenter and mGson into this activity.
        DaggerStorageSaveConfirmComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle()
    {
        mBinding.storageSaveConfirmHead.headTitle.setText("寄存");
        mBinding.storageSaveConfirmHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageSaveConfirmHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.storageSaveConfirmHead.headBack.setOnClickListener(view -> {goBack();});
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState)
    {
        // The member box stays hidden until a lookup yields a single member. The search field
        // allows at most 30 characters, and its right icon starts a scan.
        initTitle();
        mBinding.storageSaveConfirmBoxMember.setVisibility(View.GONE);
        mBinding.storageSaveConfirmSearch.commonSearchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        mBinding.storageSaveConfirmSearch.commonSearchEt.setHint("输入手机号/会员ID");
        mBinding.storageSaveConfirmSearch.commonSearchIvR.setVisibility(View.VISIBLE);
        mBinding.storageSaveConfirmSearch.commonSearchTv.setVisibility(View.GONE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {
        if(getIntent() != null)
        {
            // refreshProduct needs both mListProduct and mList, so both are set before it is
            // called.
            mListProduct = getIntent().getParcelableArrayListExtra("COMMON_PAGE_DATA");
            mList        = StorageDataUtils.transSaveConfirmProductList(mListProduct);
            refreshProduct();
        }
    }

    @Override
    protected void initListener()
    {
        // The scanner is started only when every requested permission is granted; a partial grant
        // just shows a message. Request code 1111 is the one onActivityResult checks for.
        mBinding.storageSaveConfirmSearch.commonSearchIvR.setOnClickListener(view -> XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all)
            {
                if (!all)
                {
                    LogUtils.debugInfo("部分权限申请成功");
                    showMessage("扫码需要授权拍照权限");
                    return;
                }
                Intent intent=new Intent(StorageSaveConfirmAct.this, CustomScanAct.class);
                startActivityForResult(intent,1111);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never)
            {
                if (never)
                {
                    // A permanent denial sends the user to the system permission settings for this
                    // app, because asking again would not show a prompt.
                    LogUtils.debugInfo("有权限永久拒绝");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(StorageSaveConfirmAct.this,permissions);
                }
                else
                {
                    LogUtils.debugInfo("有权限单次拒绝");
                    showMessage("扫码需要授权拍照权限");
                }
            }
        }));

        //按手机号/会员ID搜索会员
        mBinding.storageSaveConfirmSearch.commonSearchEt.setOnEditorActionListener((view, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                reqMember();
            }
            // Every editor action is consumed by returning true, but only the search action starts
            // a lookup.
            return true;
        });

        mBinding.storageSaveConfirmBtnConfirm.setOnClickListener(view -> {
            // memberBean is set only after a lookup settles on one member, either directly or
            // through the dialog.
            if(memberBean == null)
            {
                showMessage("请先获取会员信息");
                return;
            }
            reqSave();
        });

    }

    private void refreshProduct()
    {
        // The adapter is created once; later calls only pass it the new rows.
        if(mAdapterProduct == null)
        {
            mAdapterProduct = new CommonImgTextLRAdapter(mList);
            mBinding.storageSaveConfirmRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageSaveConfirmRecycler.setAdapter(mAdapterProduct);
        }
        else
        {
            mAdapterProduct.setData(mList);
        }
        //总量
        int num = 0;
        // The total is the sum of num over all products. For example, items with num 2 and 3 show
        // 5 in both the total text and the button.
        for(StorageProduct child : mListProduct)
        {
            num = num + child.num;
        }
        mBinding.storageSaveConfirmTvTotal.setText("总共:" + num + "件");
        mBinding.storageSaveConfirmBtnConfirm.setText("确认寄存（" + num + "）件");
    }

    /**
     * Branches on the number of members: more than one opens the picker, exactly one becomes
     * memberBean and is shown, and none hides the member box. In the first and last cases
     * memberBean stays null because the lookup cleared it.
     */
    private void refreshMember()
    {
        if(mListMember.size() > 1)
        {
            //有多个会员弹出弹框
            initMemberDialog();

        }
        else if(mListMember.size() > 0)
        {
            memberBean = mListMember.get(0);
            mBinding.storageSaveConfirmTvMemberName.setText("会员昵称：" + memberBean.nickName);
            mBinding.storageSaveConfirmTvMemberId.setText("会员ID：" + memberBean.memberId );
            // The phone number is masked by FormatUitls.dealPhoneHide before it is shown.
            mBinding.storageSaveConfirmTvMemberPhone.setText("手机号：" + FormatUitls.dealPhoneHide(memberBean.mobile));
            mBinding.storageSaveConfirmBoxMember.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.storageSaveConfirmBoxMember.setVisibility(View.GONE);
        }
    }

    private void initMemberDialog()
    {
        if(mMemberDialog == null)
        {
            mAdapterMemberDialog = new StorageMemberCheckAdapter(mListMember);
            // Keeps exactly one member checked. A click on the checked member is ignored; any
            // other click unchecks all members and checks the clicked one. getMemberS checks the
            // first member beforehand, so the dialog always opens with a selection.
            mAdapterMemberDialog.setOnItemClickListener((view, viewType, data, position) -> {
                MemberBean bean = (MemberBean)data;
                if(bean.isCheck)
                {
                    return;
                }
                for(MemberBean child: mListMember)
                {
                    child.isCheck = false;
                }
                bean.isCheck = true;
                mAdapterMemberDialog.notifyDataSetChanged();
            });

            // Close, cancel and auto dismiss are turned off, so the dialog stays open until the
            // confirm handler dismisses it itself.
            mMemberDialog = new CommonRecyclerDialog(this).setTitle("会员信息")
                    .setCustomAdapter(mAdapterMemberDialog)
                    .setShowClose(false)
                    .setLoadMoreEnable(false)
                    .setCancelShow(false)
                    .setAutoDismiss(false)
                    .setConfirmTxt("确认")
                    .setDialogListener(new OnCommonDialogListener(){
                        @Override
                        public void onConfirmClick(View view, List data)
                        {
                            if(data == null || data.size() == 0)
                            {
                                // On empty data the handler returns without dismissing, so the
                                // dialog stays open.
                                return;
                            }
                            // Replaces mListMember with only the checked members. For example, if
                            // three members are shown and the second is checked, the list becomes
                            // that one member and refreshMember selects it. If none is checked,
                            // the list ends up empty and the member box is hidden.
                            List<MemberBean> listCheck = new ArrayList<>();
                            for(MemberBean child: mListMember)
                            {
                                if(child.isCheck)
                                {
                                    listCheck.add(child);
                                }
                            }
                            mListMember.clear();
                            if(listCheck.size() != 0)
                            {
                                mListMember.addAll(listCheck);
                            }

                            refreshMember();

                            mMemberDialog.dismiss();
                        }

                    });

        }
        else
        {
            // The adapter already wraps mListMember, so the dialog is only handed the refilled
            // list.
            mMemberDialog.updateCustomList(mListMember);
        }

        if(!mMemberDialog.isShowing())
        {
            mMemberDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        //解码会员码获取会员信息
        if(resultCode==RESULT_OK&&requestCode==1111)
        {
            String temp=data.getStringExtra("SCAN_RESULT");
            //扫码返回自定义字段
            if (!TextUtils.isEmpty(temp)&& temp.contains("#"))
            {
                // When the scan contains '#', the part after the first '#' is used. "abc#123#x"
                // gives "123" and "#123" gives "123". "abc#" splits into one piece because
                // trailing empty strings are dropped, so the whole text is kept.
                String[] arrays=temp.split("#");
                if (arrays.length>1)
                {
                    temp=arrays[1];
                }

            }

            // The search field is emptied so it does not keep an earlier typed query next to the
            // scanned result.
            mBinding.storageSaveConfirmSearch.commonSearchEt.setText("");
            reqMemberById(temp);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void reqMember()
    {
        if(mPresenter == null)
        {
            return;
        }
        // memberBean is cleared before the input check, so even an empty query leaves no member
        // chosen and blocks saving.
        memberBean = null;
        if(mobileReq == null)
        {
            mobileReq = new MobileReq();
        }
        String content = mBinding.storageSaveConfirmSearch.commonSearchEt.getText().toString().trim();
        if(TextUtils.isEmpty(content))
        {
            return;
        }
        // The trimmed text is always sent as mobile, whether the user typed a phone number or a
        // member ID.
        mobileReq.mobile = content;
        mPresenter.getMember(mobileReq);
    }

    private void reqMemberById(String id)
    {
        if(mPresenter == null)
        {
            return;
        }
        // Clears any earlier choice so a failed scan lookup cannot leave a stale member ready to
        // save.
        memberBean = null;
        MemberReq req = new MemberReq();
        req.memberId = id;
        mPresenter.getMemberScan(req);
    }

    private void reqSave()
    {
        if(mPresenter == null)
        {
            return;
        }

        if(mSaveReq == null)
        {
            mSaveReq = new StorageSaveReq();
        }
        // The caller has already checked that memberBean is not null. The items are the same
        // product list received from the intent.
        mSaveReq.items = mListProduct;
        mSaveReq.memberId = memberBean.memberId;
        mSaveReq.nickname = memberBean.nickName;
        mSaveReq.mobile = memberBean.mobile;

        mPresenter.saveProduct(mSaveReq);
    }


    @Override
    public void getMemberS(List<MemberBean> data)
    {
        // Replaces the old results and checks the first member, so refreshMember or the dialog
        // starts with a default choice. With no results, a message is shown and refreshMember
        // hides the box.
        mListMember.clear();
        mListMember.addAll(data);
        if(mListMember.size() > 0)
        {
            mListMember.get(0).isCheck = true;
        }
        if(data.size() == 0)
        {
            showMessage("无法识别该会员码");
        }
        refreshMember();
    }

    @Override
    public void saveS()
    {
        // Posts 1 under the tag STORAGE_SAVE_REFRESH for subscribers of that tag. It then opens
        // the success page and finishes, so going back does not return to this screen.
        EventBus.getDefault().post(1, "STORAGE_SAVE_REFRESH");
        startActivity(CommonSuccessAct.getCommonSuccessIntent(this,new CommonSuccessBean("寄存成功","寄存成功","查看记录","继续寄存","PAGE_STORAGE_RECORD",null)));
        finish();
    }

    @Override
    public void getMemberScanS(MemberBean data)
    {
        // A scan returns one member, so refreshMember selects it without opening the dialog.
        mListMember.clear();
        mListMember.add(data);
        refreshMember();
    }
}
