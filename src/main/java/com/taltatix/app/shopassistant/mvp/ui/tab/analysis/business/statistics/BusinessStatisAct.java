/*
 * Shows a list of business statistics for the page type chosen by the caller. The caller opens it
 * with getBusinessStatisIntent, whose bundle carries the page type, the begin and end dates and
 * the date dimension. initData reads these values and sets the title. For PAGE_TYPE_OTHER it then
 * shows the empty view; for any other type it sends one query through the presenter. The presenter
 * passes the query type it sent back to queryBusinessS, which picks the response section to turn
 * into KeyValueList rows, and refresh builds or updates the RecyclerView adapter. Failures arrive
 * at queryBusinessF as a message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBusinessStatisBinding;
import com.taltatix.app.shopassistant.di.component.DaggerBusinessStatisComponent;
import com.taltatix.app.shopassistant.mvp.adapter.BusinessStatisAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueList;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.BusinessDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BusinessStatisAct extends MyBaseActivity<ActivityBusinessStatisBinding, BusinessStatisP> implements BusinessStatisC.View {

    /**
     * These values are also sent as queryBusinessType, so queryBusinessS matches responses against
     * them.
     */
    public static final int PAGE_TYPE_OTHER = 2; //其他页面
    public static final int PAGE_TYPE_ORDER = 3; //经营指标页面
    public static final int PAGE_TYPE_SVC = 4; //储值统计页面

    private BusinessStatisAdapter mAdapter;
    private List<KeyValueList> mList; //展示的列表数据

    /**
     * The default 1 is overwritten in initData. Bundle.getInt returns 0 when the key is missing.
     */
    private int mPageType = 1; //页面类型
    private int mQueryType; //请求类型
    private int mDateType = 1; //日期维度
    private String beginDate; //开始日期
    private String endDate; //结束日期

    private AnalysisBusinessReq mReq;

    /**
     * 页面跳转
     */
    public static Intent getBusinessStatisIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BusinessStatisAct.class);
        // The bundle should carry the keys read in initData: page type, begin date, end date and
        // date type.
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected ActivityBusinessStatisBinding getContentView() {
        return ActivityBusinessStatisBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBusinessStatisComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        // Any type other than SVC or ORDER, including OTHER and the default 1, gets the third
        // title.
        mBinding.businessStatisHead.headTitle.setText(mPageType == PAGE_TYPE_SVC ? "储值统计" : mPageType == PAGE_TYPE_ORDER ? "经营指标" : "其他统计");
        mBinding.businessStatisHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.businessStatisHead.headBackIv.setTextColor(getColor(R.color.black));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            mPageType = bundle.getInt("BUSINESS_STATIS_PAGE_TYPE");
            beginDate = bundle.getString("BUSINESS_STATIS_BEGIN_DATE");
            endDate = bundle.getString("BUSINESS_STATIS_END_DATE");
            mDateType = bundle.getInt("BUSINESS_STATIS_DATA_TYPE");
            // The request type is the page type itself, so 3 asks for business indicators and 4
            // asks for card details.
            mQueryType = mPageType; //拿到请求类型
            initTitle();
            // The OTHER page never sends a request; it shows the empty layout and hides the list.
            if (mPageType == PAGE_TYPE_OTHER){
                mBinding.businessStatisEmpty.getRoot().setVisibility(View.VISIBLE);
                mBinding.businessStatisRecycler.setVisibility(View.GONE);
            } else {
                reqData();
            }
        }
    }

    @Override
    protected void initListener() {
        mBinding.businessStatisHead.headBack.setOnClickListener(view -> goBack());
    }

    /**
     * 刷新列表
     */
    private void refresh() {
        // The first call creates the adapter and attaches a vertical layout manager; later calls
        // only replace the data.
        if (mAdapter == null) {
            mAdapter = new BusinessStatisAdapter(mList);
            mBinding.businessStatisRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.businessStatisRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    /**
     * 请求数据
     */
    private void reqData(){
        mReq = new AnalysisBusinessReq();
        mReq.queryBusinessType = String.valueOf(mQueryType);
        // Dates are day strings. Adding these times makes the range cover whole days: begin D is
        // sent as D 00:00:00 and end D as D 23:59:59.
        mReq.begDate = beginDate + " 00:00:00";
        mReq.endDate = endDate + " 23:59:59";
        mReq.dateType = String.valueOf(mDateType);

        mPresenter.queryBusiness(mReq);
    }

    @Override
    public void queryBusinessS(AnalysisBusinessRes result, String queryType) {
        // queryType is the string sent in the request. Values other than "4" and "3" are ignored,
        // and the list keeps its previous rows.
        if (queryType.equals(String.valueOf(PAGE_TYPE_SVC))){ //储值统计
            mList = BusinessDataUtils.getStatisSvcList(result.cardDetail);
            refresh();
        } else if (queryType.equals(String.valueOf(PAGE_TYPE_ORDER))){ //经营指标
            mList = BusinessDataUtils.getStatisBusinessList(result.businessIndicator);
            refresh();
        }
    }

    @Override
    public void queryBusinessF(String msg) {
        showMessage(msg);
    }
}
