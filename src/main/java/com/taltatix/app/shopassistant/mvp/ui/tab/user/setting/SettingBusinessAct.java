/*
 * Business-setting screen for the current store: it loads the store's template detail, shows it as
 * key-value rows, and lets the user switch to edit mode, pick another template from a paged dialog
 * and save it. initData starts two requests, the store detail and page 1 of the template list, and
 * the presenter answers through the getDetailS, getSingleDetailS, getTempListS and updateTemplate
 * callbacks. mDetail holds whichever template was loaded last, from the store detail or from a
 * dialog pick, and that template is what saving sends. pageType decides whether the bottom button
 * enters edit mode or saves.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBusinessSettingBinding;
import com.taltatix.app.shopassistant.di.component.DaggerSettingBusinessComponent;
import com.taltatix.app.shopassistant.mvp.adapter.CommonHKeyValueAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.setting.SettingDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonRecyclerDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SettingBusinessAct extends MyBaseActivity<ActivityBusinessSettingBinding, SettingBusinessP>
        implements SettingBusinessC.View{
    /**
     * 0 shows the read-only rows and a modify button; 1 shows the template picker box and a save
     * button. The code only ever moves it from 0 to 1.
     */
    private int pageType = 0;   // 页面类型：0 查看详情；1 修改

    private BaseReq mReq = new BaseReq();

    /**
     * Paging state for the template list; initData sets pageNum to 1 and each load-more in the
     * dialog raises it by one.
     */
    private PageParamReq mPageReq;
    private SettingBusinessSaveReq mUpdateReq;

    private StoreBean mStoreInfo;
    private SettingBusinessBean mDetail;

    /**
     * Rows for the detail adapter; the adapter is given this same list, which is cleared and
     * refilled on each template load.
     */
    private List<KeyValueBean> mListInfo = new ArrayList<>();
    private List<KeyValueBean> mListTemp = new ArrayList<>();

    private CommonHKeyValueAdapter mAdapterInfo;
    private CommonRecyclerDialog mDialog;

    @Override
    protected ActivityBusinessSettingBinding getContentView() {
        return ActivityBusinessSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingBusinessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        // The store's storeCode is later sent by reqUpdateTemplate as the only entry in the save
        // request's store list.
        mStoreInfo = MyApp.getInstance().getStoreInfo();
        mBinding.businessSettingStore.setText(mStoreInfo.storeName);
    }

    private void initTitle() {
        mBinding.businessSettingHead.headTitle.setText("业务设置");
        mBinding.businessSettingHead.headTitle.setTextColor(getColor(R.color.black));

        mBinding.businessSettingHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.businessSettingHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initPageType();
        reqData();

        mPageReq = new PageParamReq();
        // Set after reqData but before reqTempList, because only the list request reads mPageReq.
        mPageReq.pageParam.pageNum = 1;
        reqTempList();
    }

    @Override
    protected void initListener() {
        // The first tap only switches to edit mode; every later tap saves, since pageType never
        // returns to 0.
        mBinding.businessSettingBtn.setOnClickListener(view -> {
            if (pageType == 0) {
                pageType = 1;
                initPageType();
            } else {
                reqUpdateTemplate();
            }
        });

        // The dialog exists only after the first template page has arrived, so a tap before then
        // does nothing.
        mBinding.businessSettingBoxSet.setOnClickListener(view -> {
            showTempDialog();
        });
    }

    private void initPageType() {
        // The picker box and the read-only rows are never visible together; each is gone when the
        // other shows.
        mBinding.businessSettingBoxTop.setVisibility(pageType == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        mBinding.businessSettingRecyclerTop.setVisibility(pageType == 0 ? android.view.View.VISIBLE : android.view.View.GONE);

        mBinding.businessSettingBtn.setText(pageType == 0 ? "修改" : "保存");
    }

    /**
     * Needs mDetail set, and is called only from the detail callbacks. The adapter is built on the
     * first load; later loads hand it the refilled list.
     */
    private void refreshUi() {
        mBinding.businessSettingBoxSet.setText(mDetail.templateName);
        mBinding.businessSettingRecyclerTemplate.setText(mDetail.templateName);

        if (mAdapterInfo == null) {
            mAdapterInfo = new CommonHKeyValueAdapter(mListInfo);
            mBinding.businessSettingRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.businessSettingRecycler.setAdapter(mAdapterInfo);
        } else {
            mAdapterInfo.setData(mListInfo);
        }
    }

    /**
     * The first page creates and configures the dialog and marks the current template as checked;
     * later pages go to updateList, so the checked id stays the one mDetail had when the dialog
     * was made.
     */
    private void initTempDialog(List<KeyValueBean> list) {
        if (mDialog == null) {
            mDialog = new CommonRecyclerDialog(this)
                    .setTitle("选择业务设置模板")
                    .setCancelTxt("取消")
                    .setConfirmTxt("完成")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(android.view.View view, String id) {
                            // Picking a template fetches its single detail, whose callback
                            // replaces mDetail and the rows, so a later save sends the picked
                            // template.
                            reqSingleDetail(id);
                            return true;
                        }

                        @Override
                        public void onReloadMore(RefreshLayout refreshLayout) {
                            // Advances the shared page request before asking again, for example
                            // from page 1 to page 2; the reply reaches getTempListS.
                            mPageReq.pageParam.pageNum++;
                            reqTempList();
                        }
                    })
                    .setCurrentCheckId(mDetail != null ? mDetail.id : "");
            mDialog.setList(list);
        } else {
            mDialog.updateList(list);
        }
    }

    private void showTempDialog() {
        if (mDialog == null) {
            return;
        }
        mDialog.show();
    }

    private void reqData() {
        mPresenter.getDetail(mReq);
    }

    private void reqTempList() {
        mPresenter.getTempList(mPageReq);
    }

    private void reqSingleDetail(String id) {
        mPresenter.getSingleDetail(id);
    }

    /**
     * Nothing is sent until a detail has loaded. The request names the loaded template and this
     * store's code as a one-item list; opType 1 and templateType 0 are fixed values.
     */
    private void reqUpdateTemplate() {
        if (mDetail == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(mStoreInfo.storeCode);
        mUpdateReq = new SettingBusinessSaveReq();
        mUpdateReq.opType = 1;
        mUpdateReq.templateId = mDetail.id;
        mUpdateReq.templateType = 0;
        mUpdateReq.storeCodeList = list;

        mPresenter.updateTemplate(mUpdateReq);
    }

    @Override
    public void getDetailS(SettingBusinessBean data) {
        this.mDetail = data;
        mListInfo.clear();
        mListInfo.addAll(SettingDataUtils.getSettingBusinessList(data));
        refreshUi();

        // A non-empty template id triggers a second fetch of that template's single detail, whose
        // callback replaces mDetail and the rows again.
        if (!TextUtils.isEmpty(data.id)) {
            reqSingleDetail(data.id);
        }
    }

    @Override
    public void getDetailF(String msg) {
        showMessage(msg);
    }

    @Override
    public void getSingleDetailS(SettingBusinessBean data) {
        this.mDetail = data;
        mListInfo.clear();
        mListInfo.addAll(SettingDataUtils.getSettingBusinessList(data));
        refreshUi();
    }

    @Override
    public void getTempListS(SettingBusinessListRes res, boolean type) {
        initTempDialog(SettingDataUtils.getSettingBusinessTempList(res.list));
        if (type) {
            mDialog.setLoadMoreEnd(res.pageNum < res.totalPages);
        }
    }

    @Override
    public void getTempListF(String msg) {
        showMessage(msg);
    }

    /**
     * After the success message, the screen closes two seconds later through a Handler that posts
     * to the calling thread's looper.
     */
    @Override
    public void updateTemplateS() {
        showMessage("保存成功");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    @Override
    public void updateTemplateF(String msg) {
        showMessage(msg);
    }
}
