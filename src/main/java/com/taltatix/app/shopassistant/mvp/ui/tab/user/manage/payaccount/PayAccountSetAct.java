/*
 * Shows and changes which FPID account is bound to the member scene and the order scene. Each
 * onResume sends two presenter queries. The scene query's entries are folded by transData into one
 * SceneListBean, which refreshUi renders. The system FPID query's result is kept in
 * payAccountList. The order and member buttons record a scene code in selectSceneCode and open
 * SelectFpidDialog over that list. A pick sends updateSceneFpid, and its success triggers a fresh
 * scene query, as does returning from PayAccountListAct with request code 10.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPayAccountSetBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPayAccountSetComponent;
import com.taltatix.app.shopassistant.mvp.adapter.PayAccountAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayMch;
import com.taltatix.app.shopassistant.mvp.model.bean.account.SceneAccountBean;
import com.taltatix.app.shopassistant.mvp.model.bean.account.SceneListBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UpdateSceneFpidReq;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonInfoOpPop;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.SelectFpidDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayAccountSetAct extends MyBaseActivity<ActivityPayAccountSetBinding, PayAccountSetP> implements PayAccountSetC.View {

    private CommonInfoOpPop mPop;
    private List<PayMch> mList = new ArrayList<>();
    private Map<String, PayMch> map = new HashMap<>();
    private PayAccountAdapter mAdapter;
    private BaseReq mReq;
    /**
     * Scene code that the next pick in the dialog will update: "10004" from the order button,
     * "10001" from the member button. It is read when the pick happens, not when the dialog opens.
     */
    private String selectSceneCode;
    private PayAccount payAccount;
    /**
     * System FPID accounts from querySysFpidList, with the first entry marked selected. It is null
     * until the first successful response, and after that the same list instance is cleared and
     * refilled.
     */
    List<PayAccount> payAccountList;
    private List<SceneAccountBean> sceneAccountBeanList;
    SelectFpidDialog selectFpidDialog;

    /**
     * Merged member and order scene state, created once by transData and then overwritten in place
     * by each scene response.
     */
    SceneListBean sceneListBean;

    @Override
    protected ActivityPayAccountSetBinding getContentView() {
        return ActivityPayAccountSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mPresenter. doReq sends nothing while mPresenter is still null.
        DaggerPayAccountSetComponent
                .builder().appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    private void initTitle() {
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headTitle.setText("收款设置");
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headTitle.setTextColor(getColor(R.color.black));
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headBackIv.setTextColor(getColor(R.color.black));
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headBack.setOnClickListener(v -> goBack());
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headTvRight.setVisibility(View.VISIBLE);
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headTvRight.setText("收款信息");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any other screen reloads both the scene
        // bindings and the FPID list.
        doReq();
    }

    @Override
    protected void initListener() {
        ((ActivityPayAccountSetBinding) mBinding).payAccountSetHead.headTvRight.setOnClickListener(view -> {
            // Request code 10 makes onActivityResult re-query the scene bindings when
            // PayAccountListAct returns.
            startActivityForResult(new Intent(this, PayAccountListAct.class), 10);
        });
        ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be stored before the dialog opens, because the dialog's pick callback reads
                // the field rather than a captured value.
                selectSceneCode = "10004";
                showFpidSelectDoalog(payAccountList);
            }
        });
        ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSceneCode = "10001";
                showFpidSelectDoalog(payAccountList);
            }
        });
    }


    /**
     * Renders each scene on its own. With no FPID bound, the scene's button is always visible,
     * reads "选择FPID", and is filled blue with no stroke, and a no-data view replaces the number
     * views. With an FPID bound, the button reads "变更FPID", is white with a 2-wide blue stroke,
     * and stays visible only when the scene's control value is 0. For example, orderFpid set with
     * orderSceneControl 1 shows the number but hides the button.
     */
    private void refreshUi(SceneListBean sceneListBean) {
        if (TextUtils.isEmpty(sceneListBean.orderFpid)) {
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setVisibility(View.VISIBLE);
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setText("选择FPID");
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setTextColor(getColor(R.color.white));
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setSolid(getColor(R.color.blue_0078fe));
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setStrokeWidth(0);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidTitle.setVisibility(View.GONE);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidNum.setVisibility(View.GONE);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidNoNum.setVisibility(View.VISIBLE);
        } else {
            if (sceneListBean.orderSceneControl == 0) {
                ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setVisibility(View.VISIBLE);
            } else {
                ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setVisibility(View.GONE);
            }
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setText("变更FPID");
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setSolid(getColor(R.color.white));
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setTextColor(getColor(R.color.blue_0078fe));
            ((ActivityPayAccountSetBinding) mBinding).stvOrderChangeFpid.setStrokeWidth(2);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidTitle.setVisibility(View.VISIBLE);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidNum.setVisibility(View.VISIBLE);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidNoNum.setVisibility(View.GONE);
            ((ActivityPayAccountSetBinding) mBinding).tvFpidNum.setText(sceneListBean.orderFpid);
        }
        if (TextUtils.isEmpty(sceneListBean.memberFpid)) {
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setVisibility(View.VISIBLE);
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setSolid(getColor(R.color.blue_0078fe));
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setTextColor(getColor(R.color.white));
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setStrokeWidth(0);
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setText("选择FPID");
            ((ActivityPayAccountSetBinding) mBinding).tvMemberPayAccountTitle.setVisibility(View.GONE);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberFpidNum.setVisibility(View.GONE);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberTip.setVisibility(View.GONE);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberPayAccountNoData.setVisibility(View.VISIBLE);
        } else {
            // For the member scene, a nonzero control value also swaps the hidden change button
            // for tvMemberTip. The order scene has no such tip.
            if (sceneListBean.memberSceneControl == 0) {
                ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setVisibility(View.VISIBLE);
                ((ActivityPayAccountSetBinding) mBinding).tvMemberTip.setVisibility(View.GONE);
            } else {
                ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setVisibility(View.GONE);
                ((ActivityPayAccountSetBinding) mBinding).tvMemberTip.setVisibility(View.VISIBLE);
            }
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setText("变更FPID");
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setSolid(getColor(R.color.white));
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setTextColor(getColor(R.color.blue_0078fe));
            ((ActivityPayAccountSetBinding) mBinding).stvMemberChangeFpid.setStrokeWidth(2);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberPayAccountTitle.setVisibility(View.VISIBLE);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberFpidNum.setVisibility(View.VISIBLE);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberFpidNum.setText(sceneListBean.memberFpid);
            ((ActivityPayAccountSetBinding) mBinding).tvMemberPayAccountNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new dialog on each call. The account list may be null, either from
     * queryAccountListByScene or because payAccountList is read before its first response.
     */
    private void showFpidSelectDoalog(List<PayAccount> payAccounts) {
        selectFpidDialog = new SelectFpidDialog(PayAccountSetAct.this);
        selectFpidDialog.setPayAccounts(payAccounts);
        selectFpidDialog.setSelectListener(new SelectFpidDialog.SelectListener() {
            @Override
            public void clickSelect(PayAccount payAccount) {
                // Pairs the picked account's fpid with whichever scene button opened the dialog.
                // The reply comes back through updateSceneFpid on this view.
                UpdateSceneFpidReq updateSceneFpidReq = new UpdateSceneFpidReq();
                updateSceneFpidReq.fpid = payAccount.fpid;
                updateSceneFpidReq.sceneCode = selectSceneCode;
                mPresenter.updateSceneFpid(updateSceneFpidReq);
            }

            @Override
            public void goSettingPage() {
                startActivityForResult(new Intent(PayAccountSetAct.this, PayAccountListAct.class), 10);
            }
        });
        selectFpidDialog.show();
    }


    private void showFPIDPop() {
        if (mPop == null) {
            mPop = new CommonInfoOpPop(this);
            mPop.setTitle("FPID");
            mPop.setShowClose(true);
            mPop.setInputTxt("FPID");
            mPop.setInputValue(payAccount.fpid);
        }
        mPop.setContent("FPID是非码付账号即为商家入驻非码统一支付平台时分配的15位数字ID。商家可通过此账号绑定收款商户号进行小程序支付。");
        mPop.setBtnTxt("");
        mPop.getEditView().setEnabled(false);
        mPop.refresh();
        mPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so a cancelled PayAccountListAct still refreshes the scene
        // bindings. A fresh BaseReq is used here rather than mReq.
        if (requestCode == 10) {
            mPresenter.queryAccountListByScene(new BaseReq());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public void doReq() {
        // One BaseReq is created lazily and shared by both queries on every resume.
        if (mReq == null) {
            mReq = new BaseReq();
        }
        if (mPresenter == null) {
            return;
        }
        mPresenter.queryAccountListByScene(mReq);
        mPresenter.querySysFpidList(mReq);
    }

    @Override
    public void querySysFpidList(List<PayAccount> list) {
        // The list object is kept and refilled after the first response, not replaced.
        if (payAccountList == null) {
            payAccountList = new ArrayList<>();
        } else {
            payAccountList.clear();
        }
        // A null result leaves payAccountList empty rather than null.
        if (list == null) return;
        // Only index 0 is touched. A response of three accounts ends with the first marked
        // selected and the other two left as received; an empty response marks nothing.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(0).isSelected = true;
            }
        }
        payAccountList.addAll(list);
    }


    @Override
    public void queryAccountListByScene(List<SceneAccountBean> sceneAccountBeans) {
        // A null or empty result skips rendering and opens the selection dialog with a null
        // account list. sceneListBean and the screen keep their previous state.
        if (sceneAccountBeans == null || sceneAccountBeans.size() <= 0) {
            showFpidSelectDoalog(null);
            return;
        }
        this.sceneAccountBeanList = sceneAccountBeans;
        sceneListBean = transData(sceneAccountBeans);
        refreshUi(sceneListBean);
    }

    @Override
    public void updateSceneFpid(List<PayAccount> payAccounts) {
        // The returned accounts are not used. The scenes are re-queried so the screen shows the
        // server's binding after the change.
        mPresenter.queryAccountListByScene(new BaseReq());
    }

    /**
     * Copies fpid, code, control and name into the member fields for scene 10001 and into the
     * order fields for 10004, and ignores other codes. A later duplicate overwrites an earlier
     * one. Because sceneListBean is reused, a scene missing from a response keeps its values from
     * the previous one.
     */
    private SceneListBean transData(List<SceneAccountBean> list) {
        if (sceneListBean == null) {
            sceneListBean = new SceneListBean();
        }
        if (list == null) return sceneListBean;
        for (SceneAccountBean bean : list) {
            //10001：会员；10004：订单
            if (bean.sceneCode.equals("10001")) {
                sceneListBean.memberFpid = bean.fpid;
                sceneListBean.memberSceneCode = bean.sceneCode;
                sceneListBean.memberSceneControl = bean.sceneControl;
                sceneListBean.memberSceneName = bean.sceneName;
            } else if (bean.sceneCode.equals("10004")) {
                sceneListBean.orderFpid = bean.fpid;
                sceneListBean.orderSceneCode = bean.sceneCode;
                sceneListBean.orderSceneControl = bean.sceneControl;
                sceneListBean.orderSceneName = bean.sceneName;
            }
        }
        return sceneListBean;
    }
}
