/*
 * Shows the merchant's payment account and its bound merchant entries. It fetches the account
 * through the presenter each time the screen resumes or is pulled to refresh, then switches
 * between an empty layout and the list according to the reply. The presenter returns the account
 * through getListS, which stores it in payAccount; that field drives both the list and the add
 * flow. Binding a merchant id goes through bindPayAccount, and its success callback fetches the
 * account again so the list shows the new binding. Viewing account details queries the merchant
 * account and opens a detail screen when a platform merchant id comes back.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPayAccountListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPayAccountListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.PayAccountAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.PayNewAccountAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.account.MerchantAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayMch;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonInfoOpPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddPayAccountDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayAccountListAct extends MyBaseActivity<ActivityPayAccountListBinding, PayAccountListP> implements PayAccountListC.View {


    /**
     * Filled only by mergeData, which keeps one entry per passMchId; map is its lookup by that id,
     * and both are cleared at the start of every mergeData call.
     */
    private List<PayMch> mList = new ArrayList<>();

    private Map<String, PayMch> map = new HashMap<>();
    /**
     * Created lazily by doReq and reused for every later fetch; bindS and showAddDialog build a
     * fresh BaseReq instead.
     */
    private BaseReq mReq;
    private PayAccountAdapter mAdapter;

    /**
     * Last account passed to getListS, null after a failed or empty fetch; showAddDialog checks it
     * to decide between opening the dialog and fetching again.
     */
    private PayAccount payAccount;

    /**
     * Built once, on the first showFPIDPop call, so its input value is taken from payAccount at
     * that moment and is not set again on later calls.
     */
    private CommonInfoOpPop mPop;

    /**
     * Created on the first refreshUi call and reused afterwards through setData.
     */
    private PayNewAccountAdapter payNewAccountAdapter;
    /**
     * Holds at most one element, the current account, because getListS clears it before adding.
     */
    private List<PayAccount> payAccountList = new ArrayList<>();

    @Override
    protected ActivityPayAccountListBinding getContentView() {
        return ActivityPayAccountListBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Until this injection runs mPresenter is null, and several callers below check it for
        // null before use.
        DaggerPayAccountListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle(){
        mBinding.payAccountListHead.headTitle.setText("收款信息");
        mBinding.payAccountListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.payAccountListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.payAccountListHead.headBack.setOnClickListener((v)->goBack());
        mBinding.payAccountListHead.headTvRight.setVisibility(View.VISIBLE);
        mBinding.payAccountListHead.headTvRight.setText("添加");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // The whole account comes back from one request, so only pull to refresh is enabled.
        mBinding.payAccountListRefresh.setEnableLoadMore(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the account every time the user comes
        // back, including returns from the detail screen.
        doReq();
    }

    @Override
    protected void initListener() {
        mBinding.payAccountListHead.headTvRight.setOnClickListener((v)-> {
        showAddDialog();
        });
        mBinding.payAccountListRefresh.setOnRefreshListener((v)->{
            refreshType = 1;
            doReq();
        });

        mBinding.tvAccountInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives in getAccountInformation, which decides whether to open the
                // detail screen.
                if (mPresenter != null) {
                    mPresenter.queryMerchantAccount(new BaseReq());
                }
            }
        });

        mBinding.tvAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.payAccountListRefresh;
    }

    /**
     * On the first call it sets up the recycler with 10 dp spacing, a vertical layout and an
     * adapter over payAccountList. Later calls only hand the same list to the adapter again, so
     * the spacing decoration is added once and does not stack. The check listener is replaced on
     * every call; a tap on any row queries the merchant account, just as the account information
     * button does.
     */
    private void refreshUi(){
        if( payNewAccountAdapter == null){
            payNewAccountAdapter = new PayNewAccountAdapter(payAccountList);
            mBinding.payAccountListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this,10)));
            mBinding.payAccountListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.payAccountListRecycler.setAdapter(payNewAccountAdapter);
        }else {
            payNewAccountAdapter.setData(payAccountList);
        }

        payNewAccountAdapter.setCheckAccountListener(new PayNewAccountAdapter.CheckAccountListener() {
            @Override
            public void checkClick(PayAccount item) {
                if (mPresenter != null) {
                    mPresenter.queryMerchantAccount(new BaseReq());
                }
            }
        });
    }

    /**
     * Opens the add dialog prefilled with the current FPID only when an account is loaded. With no
     * account yet it fetches one instead, and the user must tap add again after getListS has
     * stored it.
     */
    private void showAddDialog(){
        AddPayAccountDialog dialog = new AddPayAccountDialog(this);
        if (payAccount != null ) {
            dialog.setFpidStr(payAccount.fpid);
            dialog.setAddClickListener(new AddPayAccountDialog.AddClickListener() {
                @Override
                public void addClick(String fpid, String passMchid) {
                    PayAccountBindReq req = new PayAccountBindReq();
                    req.fpid = fpid;
                    req.passMchId = passMchid;
                    // Success comes back through bindS; failure comes back through getCommonF with
                    // the server message.
                    mPresenter.bindPayAccount(req);
                }
            });
            dialog.show();
        }else {
            mPresenter.getAccountByScene(new BaseReq());
        }

    }

    /**
     * Collapses entries sharing a passMchId into the first one seen and joins their payMethodCode
     * values with commas. For example, two entries for id A with codes X and Y leave one entry for
     * A with code X,Y. The first entry object itself is changed. Because mList is built from a
     * HashMap key set, its order does not follow the input order. Null input leaves both
     * collections empty.
     */
    private void mergeData(List<PayMch> data) {
        mList.clear();
        map.clear();
        if (data == null) {
            return;
        }
        for (PayMch mch : data) {
            if (map.containsKey(mch.passMchId)) {
                if (map.get(mch.passMchId) != null) {
                    PayMch payMch = map.get(mch.passMchId);
                    payMch.payMethodCode = payMch.payMethodCode + "," + mch.payMethodCode;
                }
            } else {
                map.put(mch.passMchId, mch);
            }
        }
        for (String key : map.keySet()) {
            mList.add(map.get(key));
        }
    }

    /**
     * Shows the FPID read-only in a bottom popup; the edit field is disabled and the button text
     * is cleared on every show. The first call reads payAccount.fpid, so payAccount must be
     * non-null by then.
     */
    private void showFPIDPop() {
        if (mPop == null) {
            mPop = new CommonInfoOpPop(this);
            mPop.setTitle("FPID");
            mPop.setShowClose(true);
            mPop.setInputTxt("FPID");
            mPop.setInputValue(payAccount.fpid);

        }
        String tips = "FPID是非码付账号即为商家入驻非码统一支付平台时分配的15位数字ID。商家可通过此账号绑定收款商户号进行小程序支付。";
        mPop.setContent(tips);
        mPop.setBtnTxt("");
        mPop.getEditView().setEnabled(false);
        mPop.refresh();
        mPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Request codes handled in onActivityResult; they must match the codes used when the result is
     * requested.
     */
    public static final int ACT_RESULT_CODE_FPID = 1;

    public static final int ACT_RESULT_CODE_BIND = 2;

    /**
     * For the FPID code, any result other than OK closes this screen. For the bind code, OK
     * fetches the account again and anything else closes the screen. Other codes are ignored here,
     * and the superclass runs for every code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ACT_RESULT_CODE_FPID:
                if (resultCode != RESULT_OK) {
                    this.finish();
                }
                break;
            case ACT_RESULT_CODE_BIND:
                if (resultCode == RESULT_OK) {
                    doReq();
                } else {
                    this.finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing while mPresenter is null; the result arrives asynchronously in getListS.
     */
    public void doReq() {
        if (mReq == null) {
            mReq = new BaseReq();
        }
        if (mPresenter == null) {
            return;
        }
        mPresenter.getAccountByScene(mReq);
    }


    @Override
    public void getListS(PayAccount mRes) {
        payAccount = mRes;
        if(payAccount == null) {
            mBinding.viewEmptyLayout.setVisibility(View.VISIBLE);
            mBinding.payAccountListRefresh.setVisibility(View.GONE);
            mBinding.payAccountListHead.headTvRight.setVisibility(View.VISIBLE);
            refreshComplete(null);
        } else {
            payAccountList.clear();
            payAccountList.add(mRes);

            if(payAccountList == null || payAccountList.size() == 0){
                mBinding.viewEmptyLayout.setVisibility(View.VISIBLE);
                mBinding.payAccountListRefresh.setVisibility(View.GONE);
                mBinding.payAccountListHead.headTvRight.setVisibility(View.VISIBLE);
                refreshComplete(null);
            }else {
                mBinding.payAccountListHead.headTvRight.setVisibility(View.GONE);
                refreshComplete(mRes.passMchDetailList);
                if (mRes.passMchDetailList == null || mRes.passMchDetailList.size() == 0) {
                    mBinding.viewEmptyLayout.setVisibility(View.VISIBLE);
                    mBinding.payAccountListRefresh.setVisibility(View.GONE);
                }else {
                    mBinding.viewEmptyLayout.setVisibility(View.GONE);
                    mBinding.payAccountListRefresh.setVisibility(View.VISIBLE);
                    refreshUi();
                }

            }
        }


    }

    @Override
    public void getAccountInformation(MerchantAccount merchantAccount) {
        if(merchantAccount == null){
            showMessage("查看收款账号信息失败，请稍后再试！");
        }else {
            if (!TextUtils.isEmpty(merchantAccount.getPlatformMchId()) ) {
                Intent intent =  AccountInformationAct.getInformationIntent(PayAccountListAct.this,merchantAccount);
                startActivity(intent);
            } else {
                showMessage("查看收款账号信息失败，请稍后再试！");
            }
        }
    }

    @Override
    public void bindS() {
        mPresenter.getAccountByScene(new BaseReq());
    }
}
