/*
 * Shows either a coupon's product list or a text description in a scrollable page. Callers build
 * the launch Intent with one of the two getCouponDescIntent overloads. initData reads the page
 * type back from the same extras to decide whether the parcel is a CouponDescActBean or a
 * CouponDetail, then sets up the header and calls refreshUi. refreshUi renders the bean when it is
 * set and otherwise renders the detail's products.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityCouponDescBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDescActBean;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponProduct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.di.component.AppComponent;

public class CouponDescAct extends MyBaseActivityNoP<ActivityCouponDescBinding> {

    /**
     * Values stored under COMMON_PAGE_TYPE; SCAN is also the default when that extra is absent.
     */
    public static final int PAGE_FROM_COUPON_SCAN = 0;
    public static final int PAGE_FROM_COUPON_DETAIL = 1;

    private CouponDetail mDetail;
    private CouponDescActBean mBean;
    private int mPageFrom;

    /**
     * Sets only COMMON_PAGE_DATA, so initData falls back to PAGE_FROM_COUPON_SCAN and reads the
     * parcel as a CouponDetail.
     */
    public static Intent getCouponDescIntent(Context context, CouponDetail data) {
        Intent intent = new Intent(context, CouponDescAct.class);

        intent.putExtra("COMMON_PAGE_DATA", data);

        return intent;
    }

    /**
     * The bean is only read as a CouponDescActBean when pageType is PAGE_FROM_COUPON_DETAIL.
     */
    public static Intent getCouponDescIntent(Context context, CouponDescActBean data, int pageType) {
        Intent intent = new Intent(context, CouponDescAct.class);

        intent.putExtra("COMMON_PAGE_DATA", data);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);

        return intent;
    }

    @Override
    protected ActivityCouponDescBinding getContentView() {
        return ActivityCouponDescBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Caps the description at the window height minus a 100dp allowance for the header. The
        // scrolling movement method lets longer text scroll inside the TextView instead of growing
        // the page.
        int headH = DisplayUtils.dp2px(this, 100.0F);
        mBinding.couponDescTvDesc.setMaxHeight(DisplayUtils.getWindowHeight(this) - headH);
        mBinding.couponDescTvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void initTitle() {
        mBinding.couponDescHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.couponDescHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.couponDescHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPageFrom = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_FROM_COUPON_SCAN);
        if (mPageFrom == PAGE_FROM_COUPON_DETAIL) {
            mBean = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        } else {
            mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        }

        initTitle();

        refreshUi();
    }

    /**
     * Fills the title, header and description from whichever field initData set; mBean wins if it
     * is non-null.
     */
    private void refreshUi() {
        if (mBean != null) {
            mBinding.couponDescTvTitle.setText(mBean.title);
            mBinding.couponDescHead.headTitle.setText(mBean.navTitle);

            StringBuilder sb = new StringBuilder();

            // A list is joined with the '、' separator and the trailing one is cut off, so
            // ["A","B"] becomes "A、B". An empty list leaves the description unchanged, and content
            // is used only when strArr is null.
            if (mBean.strArr != null) {
                for (String str : mBean.strArr) {
                    sb.append(str).append("、");
                }

                if (!TextUtils.isEmpty(sb)) {
                    mBinding.couponDescTvDesc.setText(sb.substring(0, sb.length() - 1));
                }
            } else {
                mBinding.couponDescTvDesc.setText(mBean.content);
            }

        } else {
            // goodsLimitType 1 labels the list as applicable products; any other value labels it
            // as non-applicable products.
            mBinding.couponDescHead.headTitle.setText(mDetail.goodsLimitType == 1 ? "适用商品" : "不适用商品");
            mBinding.couponDescTvTitle.setText(mDetail.goodsLimitType == 1 ? "适用商品" : "不适用商品");

            StringBuilder sb = new StringBuilder();

            // Names are joined with commas and the last comma is dropped, so products X and Y give
            // "X,Y". An empty product list leaves the description unset.
            for (CouponProduct data : mDetail.couponProducts) {
                sb.append(data.productName).append(",");
            }

            if (sb.length() > 0) {
                mBinding.couponDescTvDesc.setText(sb.substring(0, sb.length() - 1));
            }
        }

    }

    /**
     * Left empty: nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
