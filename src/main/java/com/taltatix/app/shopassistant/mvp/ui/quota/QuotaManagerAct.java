/*
 * Screen for a store's quota: it shows the unused quota count, the used-record total and a paged
 * list of unused quotas, and runs a two-step import. Requests go through the injected mPresenter,
 * whose answers arrive in the View callbacks at the bottom; every request is skipped while
 * mPresenter is null. Paging state is shared across mReq, mLoadedPageNo, refreshType and mList,
 * and refreshType must be set before each list request because the result handler reads it to
 * replace or append. Import runs in order: dialog one stores a quota id in quotaNo, the store
 * lookup returns a mobile number that opens dialog two, a code request starts an 80-second
 * countdown, and a successful import reloads all three data sets.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityQuotaManagerBinding;
import com.taltatix.app.shopassistant.di.component.DaggerQuotaManagerComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNoListBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotUsedBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaStoreMobileBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaCheckReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaImportReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaNoReq;
import com.taltatix.app.shopassistant.mvp.utils.CountDownTimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ImportQuotaOneDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ImportQuotaTwoDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.QuotaDescriptionDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuotaManagerAct extends MyBaseActivity<ActivityQuotaManagerBinding, QuotaManagerP> implements QuotaManagerActC.View {

    QuotaNoUsedAdapter mAdapter;

    /**
     * Backing list handed to the adapter; cleared by fresh-load results and extended by load-more
     * results.
     */
    private List<QuotaNotUsedBean> mList = new ArrayList<>();
    /**
     * Reused list request; it is created in initData, so the refresh and load-more handlers depend
     * on initData having run first.
     */
    QuotaNoReq mReq;
    /**
     * Last page actually received; it changes only in getQuotaNoList, so a request that never
     * calls back leaves it as is and the next load-more asks for the same page again.
     */
    private int mLoadedPageNo = 1;
    /**
     * Latest count result; refreshUi does nothing until this is set.
     */
    QuotaNumberBean quotaNumberBean;

    ImportQuotaOneDialog importQuotaOneDialog;
    ImportQuotaTwoDialog importQuotaTwoDialog;
    //保存上次弹窗的门店手机号，再次弹窗时，判断是否需要重新赋值
    String importPhoneStr = "";
    /**
     * Built on the first code request and reused afterwards, so its finish listener stays bound to
     * the first SuperTextView passed in.
     */
    private CountDownTimeUtils mCountTimeUitls;
    /**
     * Quota id typed in dialog one; the store lookup, code request and import all send this value.
     */
    private String quotaNo;


    @Override
    protected ActivityQuotaManagerBinding getContentView() {
        return ActivityQuotaManagerBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuotaManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // The count request is posted to the main thread's queue and runs after a 10 ms delay.
        getData(10L);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new QuotaNoReq();
        // refreshType 1 marks a fresh load, so getQuotaNoList clears mList before adding page 1;
        // the page size of 5 is set again in quotaImport.
        refreshType = 1;
        mReq.pageNo = 1;
        mReq.pageSize = 5;
        reqData();

        if (mPresenter != null) {
            // Used records are requested with page size 20, but only the total from getRecordCount
            // is displayed.
            CommonPageReq req = new CommonPageReq();
            req.pageNo = 1;
            req.pageSize = 20;
            mPresenter.getQuotaUserList(req);
        }
    }


    private void initTitle() {
        mBinding.quotaManagerHead.headTitle.setText("配额管理");
        mBinding.quotaManagerHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.quotaManagerHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.quotaManagerHead.headTvRight.setVisibility(View.VISIBLE);
        mBinding.quotaManagerHead.headTvRight.setText("说明");
        mBinding.quotaManagerHead.headTvRight.setTextColor(getColor(R.color.blue_0078fe));
        mBinding.quotaManagerHead.headBack.setOnClickListener(v -> goBack());
        mBinding.quotaManagerHead.headTvRight.setOnClickListener(v -> showIllustrateDialog());
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.quotaRefreshLayout;
    }

    @Override
    protected void initListener() {
        // throttleFirst lets one click through per 800 ms, so a double tap opens one screen;
        // request code 20 is the one onActivityResult checks.
        RxView.clicks(mBinding.llQuotaBox).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    startActivityForResult(new Intent(this, QuotaStoreRenewalAct.class), 20);
                });
        RxView.clicks(mBinding.llUseQuotaBox).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    startActivity(new Intent(this, QuotaRecordAct.class));
                });


        mBinding.quotaRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // refreshType 2 makes the result append; e.g. with page 3 loaded this asks for
                // page 4.
                refreshType = 2;
                mReq.pageNo = mLoadedPageNo + 1;
                reqData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshType = 1;
                mReq.pageNo = 1;
                reqData();
            }
        });

        mBinding.stvImportQuota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImportDialogOne();
            }
        });

    }


    private void reqData() {
        if (mPresenter != null) {
            mPresenter.getQuotaNoList(mReq);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the renewal screen's result with QUOTA equal to 1 refetches the count, 1.5 s later;
        // a missing extra defaults to 0 and is ignored.
        if (requestCode == 20) {
            if (data != null) {
                int result = data.getIntExtra("QUOTA", 0);
                if (result == 1) {
                    showMessage("使用成功");
                    getData(1500);
                }
            }
        }

    }

    /**
     * The presenter null check runs when the delay expires, not when the task is scheduled.
     */
    private void getData(long delayMillis) {
        mBinding.stvImportQuota.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPresenter != null)
                    mPresenter.getQuotaNumber(new BaseReq());
            }
        }, delayMillis);
    }

    /**
     * Adapter and layout manager are created on the first call only; later calls pass the same
     * mList to setData. The list box is hidden when mList is empty, e.g. after a fresh load that
     * returns no items.
     */
    private void refreshListUI() {
        if (mAdapter == null) {
            mAdapter = new QuotaNoUsedAdapter(mList);
            mBinding.rlNoUseQuota.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rlNoUseQuota.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
        if (mList.size() == 0) {
            mBinding.clQuotaListBox.setVisibility(View.GONE);
        } else {
            mBinding.clQuotaListBox.setVisibility(View.VISIBLE);
        }
    }

    private void refreshUi() {
        if (quotaNumberBean == null) {
            return;
        }

        mBinding.tvNotUseQuota.setText("" + quotaNumberBean.getStoreQuota());

    }

    @Override
    public void getQuotaNumber(QuotaNumberBean data) {
        this.quotaNumberBean = data;
        refreshUi();
    }

    @Override
    public void getQuotaNoList(QuotaNoListBean res) {
        // Records the requested page as loaded; any refreshType other than 2 replaces the list
        // instead of appending.
        mLoadedPageNo = mReq.pageNo;
        if (refreshType != 2) {
            mList.clear();
        }
        // A null list adds nothing and passes null to refreshComplete, so the list UI still
        // refreshes.
        if (res.getList() != null) {
            mList.addAll(res.getList());
            refreshComplete(res.getList());

        } else {
            refreshComplete(null);
        }

        refreshListUI();
    }

    private void showIllustrateDialog() {
        QuotaDescriptionDialog dialog = new QuotaDescriptionDialog(this);
        dialog.show();
    }

    /**
     * The dialog is created once and reused, but its listener is replaced on every show. An empty
     * id keeps it open with a prompt; otherwise the id goes into quotaNo, the store lookup is
     * sent, and the dialog closes before the lookup answers.
     */
    private void showImportDialogOne() {
        if (importQuotaOneDialog == null) {
            importQuotaOneDialog = new ImportQuotaOneDialog(this);
        }
        importQuotaOneDialog.setOnDialogClickListener(new ImportQuotaOneDialog.OnDialogClickListener() {
            @Override
            public void onNextClick(String num) {
                if (TextUtils.isEmpty(num)) {
                    showMessage("请输入配额ID");
                    return;
                }
                quotaNo = num;
                QuotaCheckReq req = new QuotaCheckReq();
                req.setQuotaNo(quotaNo);
                if (mPresenter != null) {
                    mPresenter.getQuotaQueryStore(req);
                }
                importQuotaOneDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        importQuotaOneDialog.show();
    }


    /**
     * 倒计时
     */
    private void startCodeTimer(SuperTextView tvPhoneTwo) {
        // Counts down 80 s in 1 s steps, showing the remaining seconds in the formatted text; when
        // it ends the listener re-enables the button and restores its blue fill.
        if (mCountTimeUitls == null) {
            //初始化
            mCountTimeUitls = new CountDownTimeUtils(tvPhoneTwo, 1000L * 80,
                    1000L,
                    "请等待%d秒", "获取验证码");
            //设置结束事件
            mCountTimeUitls.setmOnTimeFinishListener(() -> {
                tvPhoneTwo.setEnabled(true);
                tvPhoneTwo.setSolid(getColor(R.color.blue_0078fe));
            });
        }

        // Greys out and disables the button for the length of the countdown.
        tvPhoneTwo.setSolid(getColor(R.color.gray_c));
        mCountTimeUitls.start();

        tvPhoneTwo.setEnabled(false);
    }

    /**
     * The first call builds the dialog, later calls reuse it. A number shorter than 10 characters
     * shows a prompt and returns before the listener is set, the dialog is shown and
     * importPhoneStr is updated; the instance created on a rejected first call is kept, so the
     * next call takes the reuse branch.
     */
    private void showImportDialogTwo(String data) {

        if (importQuotaTwoDialog == null) {
            importQuotaTwoDialog = new ImportQuotaTwoDialog(this);
            importQuotaTwoDialog.setMobileNum(data);
            if (data.length() < 10) {
                Toast.makeText(this, "门店手机号不正确", Toast.LENGTH_SHORT).show();
                return;
            }


            // getCode sends the verification request for the current quotaNo along with the tapped
            // button, so the countdown can later start on that button.
            importQuotaTwoDialog.setOnDialogClickListener(new ImportQuotaTwoDialog.ImportClickListener() {
                @Override
                public void getCode(SuperTextView tvPhoneTwo) {
                    if (mPresenter != null) {
                        QuotaCheckReq req = new QuotaCheckReq();
                        req.setQuotaNo(quotaNo);
                        mPresenter.getQuotaCheck(req, tvPhoneTwo);
                    }

                }

                @Override
                public void quotaImport(String phone) {
                    if (mPresenter != null) {
                        if (TextUtils.isEmpty(phone)) {
                            Toast.makeText(QuotaManagerAct.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        QuotaImportReq req = new QuotaImportReq();
                        req.setCode(phone);
                        req.setQuotaNo(quotaNo);
                        mPresenter.quotaImport(req);
                    }
                    // Reached for any non-empty value, so the dialog closes even when mPresenter
                    // is null.
                    importQuotaTwoDialog.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            importQuotaTwoDialog.dialogBuild().show();
        } else {
            if (data.length() < 10) {
                Toast.makeText(this, "门店手机号不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            importQuotaTwoDialog.setMobileNum(data);
            importQuotaTwoDialog.setOnDialogClickListener(new ImportQuotaTwoDialog.ImportClickListener() {
                @Override
                public void getCode(SuperTextView tvPhoneTwo) {
                    if (mPresenter != null) {
                        QuotaCheckReq req = new QuotaCheckReq();
                        req.setQuotaNo(quotaNo);
                        mPresenter.getQuotaCheck(req, tvPhoneTwo);
                    }

                }

                @Override
                public void quotaImport(String phone) {
                    if (mPresenter != null) {
                        if (TextUtils.isEmpty(phone)) {
                            Toast.makeText(QuotaManagerAct.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        QuotaImportReq req = new QuotaImportReq();
                        req.setCode(phone);
                        req.setQuotaNo(quotaNo);
                        mPresenter.quotaImport(req);
                    }
                    importQuotaTwoDialog.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            // Same number as last time shows the existing dialog as is, leaving a running
            // countdown alone; a different number ends the countdown through onFinish and rebuilds
            // the dialog before showing it.
            if (importPhoneStr.equals(data)) {
                importQuotaTwoDialog.show();
            } else {
                if (mCountTimeUitls != null) {
                    mCountTimeUitls.onFinish();
                }
                importQuotaTwoDialog.dialogBuild().show();
            }

        }
        // Kept for the next comparison; reached only when the number passed the length check.
        importPhoneStr = data;
    }


    @Override
    public void getQuotaUserList(QuotaUseListRes res) {
        if (res == null) {
            return;
        }
        // The total from getRecordCount is shown only when the page list itself is non-null.
        if (res.getList() != null) {
            mBinding.tvUsedQuota.setText("" + res.getRecordCount());
        }
    }

    @Override
    public void getQuotaCheck(String data, SuperTextView view) {
        // Runs after the code request succeeds; view is the button that getCode passed through the
        // presenter.
        startCodeTimer(view);
        Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void quotaImport(String data) {
        // An empty message means no reload. Otherwise the message is shown and the list from page
        // 1, the count after 500 ms and the used-record total are all fetched again.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Toast.makeText(this, data, Toast.LENGTH_SHORT).show();
        refreshType = 1;
        mReq.pageNo = 1;
        mReq.pageSize = 5;
        reqData();
        getData(500L);

        if (mPresenter != null) {
            CommonPageReq req = new CommonPageReq();
            req.pageNo = 1;
            req.pageSize = 20;
            mPresenter.getQuotaUserList(req);
        }
    }

    @Override
    public void getQuotaQueryStore(QuotaStoreMobileBean data) {
        // A missing or empty mobile ends the flow with no message, even though dialog one has
        // already closed.
        if (data == null || TextUtils.isEmpty(data.getStoreMobile())) {
            return;
        }
        showImportDialogTwo(data.getStoreMobile());
    }


}
