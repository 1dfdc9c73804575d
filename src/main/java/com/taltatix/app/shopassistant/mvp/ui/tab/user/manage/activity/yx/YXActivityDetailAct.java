/*
 * Shows the details of one activity whose code arrives in the launch Intent. initData reads the
 * code, and doReq asks the injected presenter for the detail. The answer comes back through
 * getDetailS, which stores the detail and converts it into three lists of left/right text rows. It
 * then calls initUi, which fills three RecyclerViews, the name, the id and a coloured state badge.
 * The copy button reads the stored detail and ignores clicks until a detail has arrived.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityActDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerYXActivityDetailComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLRTextAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityGiveCouponDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityReq;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.activity.ActivityDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YXActivityDetailAct extends MyBaseActivity<ActivityActDetailBinding, YXActivityDetailP> implements YXActivityDetailC.View {

    /**
     * getDetailS replaces each list with a new one from ActivityDataUtils before initUi reads it,
     * so the adapters are built on, or updated with, the converted lists rather than these initial
     * empty ones.
     */
    private List<CommonLRText> mListInfo = new ArrayList(), mListLimit = new ArrayList(), mListReward = new ArrayList();
    /**
     * Each adapter is created on the first refresh of its section and reused afterwards; later
     * refreshes hand it the new list through setData.
     */
    private CommonLRTextAdapter mAdapterInfo, mAdapterLimit, mAdapterReward;

    /**
     * The last detail received; it is null until getDetailS runs, which is why the copy handler
     * checks it.
     */
    private ActivityGiveCouponDetail mDetail;
    private String activityCode;


    /**
     * The code travels under the same extra key that initData reads back, so the two keys must
     * stay equal.
     */
    public static Intent getActivityDetailIntent(Context context, String activityCode) {
        Intent intent = new Intent(context, YXActivityDetailAct.class);
        intent.putExtra("COMMON_PAGE_DATA", activityCode);
        return intent;
    }

    @Override
    protected ActivityActDetailBinding getContentView() {
        return ActivityActDetailBinding.inflate(getLayoutInflater());
    }

    private void initTitle() {
        mBinding.actDetailHead.headTitle.setText("活动详情");
        mBinding.actDetailHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.actDetailHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.actDetailHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this Activity as the View, so Dagger can construct
        // YXActivityDetailP with it, then injects that presenter into this Activity.
        DaggerYXActivityDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra leaves activityCode null, and the request is still sent with that null
        // code.
        if (getIntent() != null) {
            activityCode = getIntent().getStringExtra("COMMON_PAGE_DATA");
            doReq();
        }
    }

    /**
     * Called only from getDetailS, so mDetail is set here. Each call refreshes all three sections
     * and the header, so a later response replaces what is shown.
     */
    private void initUi() {

        refreshInfo();
        refreshLimit();
        refreshReward();

        mBinding.actDetailName.setText(mDetail.activityName);
        mBinding.actDetailTvId.setText(mDetail.activityId);

        mBinding.actDetailTvStatus.setText(mDetail.getStateStr());
        int color;
        // State 1 selects yellow, state 2 green, and every other value, including 0 or an unknown
        // code, red; the label text itself comes from getStateStr.
        if (mDetail.activityState == 1) {
            color = R.color.yellow_fa;
        } else if (mDetail.activityState == 2) {
            color = R.color.green_52;
        } else {
            color = R.color.red_f3;
        }
        mBinding.actDetailTvStatus.setTextColor(getColor(color));

        int bg;
        // Uses the same three-way split as the text colour, so the badge background matches it;
        // for example, state 2 gives green text on the green background.
        if (mDetail.activityState == 1) {
            bg = R.drawable.bg_yellowfa_p1_r8rl;
        } else if (mDetail.activityState == 2) {
            bg = R.drawable.bg_green52_p1_r8rl;
        } else {
            bg = R.drawable.bg_redf3_p1_r8rl;
        }
        mBinding.actDetailTvStatus.setBackgroundResource(bg);
    }

    @Override
    protected void initListener() {
        // throttleFirst passes the first click and drops further clicks for 800 ms, so a quick
        // double tap copies and shows the message once.
        RxView.clicks(mBinding.actDetailBtnCopy)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (mDetail == null) {
                        return;
                    }
                    // Copies activityId, the value shown in actDetailTvId, not the activityCode
                    // used for the request.
                    DeviceUtils.copyTextToBoard(this, mDetail.activityId);
                    showMessage("内容已复制");
                });
    }

    private void refreshInfo() {
        // Setup runs only on the first call; repeating it would stack another 12 dp spacing
        // decoration on every refresh. The other sections use 24 dp and 10 dp.
        if (mAdapterInfo == null) {
            mAdapterInfo = new CommonLRTextAdapter(mListInfo);
            mBinding.actDetailRecyclerInfo.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 12)));
            mBinding.actDetailRecyclerInfo.setLayoutManager(new LinearLayoutManager(this));
            mBinding.actDetailRecyclerInfo.setAdapter(mAdapterInfo);
        } else {
            mAdapterInfo.setData(mListInfo);
        }
    }

    private void refreshLimit() {
        if (mAdapterLimit == null) {
            mAdapterLimit = new CommonLRTextAdapter(mListLimit);
            mBinding.actDetailRecyclerLimit.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 24)));
            mBinding.actDetailRecyclerLimit.setLayoutManager(new LinearLayoutManager(this));
            mBinding.actDetailRecyclerLimit.setAdapter(mAdapterLimit);
        } else {
            mAdapterLimit.setData(mListLimit);
        }
    }

    private void refreshReward() {
        if (mAdapterReward == null) {
            mAdapterReward = new CommonLRTextAdapter(mListReward);
            // Any row in the reward section opens the same coupon list, whichever row is tapped.
            // The list is queried by this activity's activityId, with pull refresh and refresh on
            // resume both turned off.
            mAdapterReward.setOnItemClickListener((view, viewType, data, position) -> {
                CommonListData data1 = new CommonListData();
                data1.queryId = mDetail.activityId;
                data1.title = "优惠券";
                data1.btnText = "";
                data1.haveRefresh = false;
                data1.resumeRefresh = false;
                startActivity(CommonListAct.getCommonListIntent(this, 11, data1));
            });
            mBinding.actDetailRecyclerReward.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.actDetailRecyclerReward.setLayoutManager(new LinearLayoutManager(this));
            mBinding.actDetailRecyclerReward.setAdapter(mAdapterReward);
        } else {
            mAdapterReward.setData(mListReward);
        }
    }

    private void doReq() {
        // mPresenter is set by injection in setupActivityComponent; without it no request is sent
        // and the screen stays empty.
        if (mPresenter == null) {
            return;
        }
        ActivityReq req = new ActivityReq();
        req.activityCode = activityCode;
        mPresenter.getDetail(req);
    }

    @Override
    public void getDetailS(ActivityGiveCouponDetail actDetail) {
        mDetail = actDetail;
        // All three conversions finish before initUi, because the refresh methods read these
        // fields.
        mListInfo = ActivityDataUtils.transActivityInfoList(mDetail);
        mListLimit = ActivityDataUtils.transActivityLimitList(mDetail);
        mListReward = ActivityDataUtils.transActivityRewardList(mDetail);
        initUi();
    }
}
