/*
 * Binds each coupon record into a recycler row showing its logo, enabled or disabled status,
 * validity range, face value, an expandable rule panel, and store and goods limits. getHolder
 * inflates the row binding and wraps it in a holder, and setData refills every view each time a
 * row is bound. Whether the rule panel is expanded is stored on the bean itself in isOpen, so a
 * toggle flips that field and rebinds the row. The store and product buttons report to an optional
 * listener with ACTION_TYPE_STORE or ACTION_TYPE_PRODUCT, and the listener field is read at click
 * time, so setting it after binding still takes effect.
 */
package com.taltatix.app.shopassistant.mvp.adapter.coupon;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemCouponListBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CouponListAdapter extends DefaultVBAdapter<CouponDetail, ItemCouponListBinding> {
    /**
     * Stays null until setListener is called, and button clicks are silently dropped while it is
     * null.
     */
    private CommonItemListener listener;


    public CouponListAdapter(List<CouponDetail> items) {
        super(items);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    /**
     * Passed as the third argument of onItemChildClick so the listener can tell which of the two
     * buttons was tapped.
     */
    public static final int ACTION_TYPE_STORE = 1;
    public static final int ACTION_TYPE_PRODUCT = 2;

    @Override
    public BaseHolderVB<CouponDetail, ItemCouponListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the view the recycler's layout params while
        // leaving the attaching to the RecyclerView.
        ItemCouponListBinding vb = ItemCouponListBinding.inflate(inflater, parent, false);
        return new AmListHolder(vb);
    }


    class AmListHolder extends BaseHolderVB<CouponDetail, ItemCouponListBinding> {


        public AmListHolder(ItemCouponListBinding vb) {
            super(vb);
        }

        @Override
        public void setData(ItemCouponListBinding vb, CouponDetail item, int pos) {
            Context context = vb.getRoot().getContext();
            Glide.with(context).load(item.logo).into(vb.itemCouponListIv);
            // Only status 1 counts as enabled, and any other value shows the disabled label. The
            // selected state lets the layout style the two cases differently.
            vb.itemCouponListTvStatus.setText(item.status == 1 ? "启用" : "禁用");
            vb.itemCouponListTvStatus.setSelected(item.status == 1);

            vb.itemCouponListTvName.setText(item.couponName);

            vb.itemCouponListTvTime.setText(FormatUitls.dealTimeRep(TimeUtils.removeHour(item.validStartTime), "-", ".") + "—" + FormatUitls.dealTimeRep(TimeUtils.removeHour(item.validEndTime), "-", ".") + "可用");
            vb.itemCouponListTvFrom.setText(item.getFromStr());
            // The source text is set but the view is hidden on every bind, so it is never shown.
            vb.itemCouponListTvFrom.setVisibility(View.GONE);

            // Uses INVISIBLE rather than GONE, so the price box keeps its space and the row layout
            // does not shift when there is no face value.
            vb.itemCouponListBoxPrice.setVisibility(TextUtils.isEmpty(item.getFaceValueStr()) ? View.INVISIBLE : View.VISIBLE);
            vb.itemCouponListTvPrice.setText(item.getFaceValueStr());
            vb.itemCouponListTvPriceDesc.setText(item.getMinStr());

            vb.itemCouponListTvRule.setSelected(item.isOpen);
            // The listener is re-attached on every bind and captures this bind's item and pos.
            // Because the toggle changes the bean rather than the view, the expanded state
            // survives view recycling.
            vb.itemCouponListTvRule.setOnClickListener(view -> {
                item.isOpen = !item.isOpen;
                notifyItemChanged(pos);
            });
            vb.itemCouponListBoxRuleContent.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);

            // 赠送数量
            String itemCountStr = "赠送数量  " + item.getCountStr();
            SpannableStringBuilder builder = new SpannableStringBuilder(itemCountStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getColor(R.color.yellow_f7));
            // The span runs from the first occurrence of the count text to the end. For a count of
            // "5" the text is the four-character label, two spaces and "5", so the span covers
            // index 6 to 7. An empty count gives indexOf 0, which colours the whole text.
            builder.setSpan(foregroundColorSpan, itemCountStr.indexOf(item.getCountStr()), itemCountStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            vb.itemCouponListTvCount.setText(builder);

            vb.itemCouponListTvTag1.setVisibility(View.GONE);
            vb.itemCouponListTvTag2.setVisibility(item.storeLimitType != 0 ? View.VISIBLE : View.GONE);
            // The time tag shows only when the valid-time text is longer than two characters.
            vb.itemCouponListTvTag3.setVisibility(item.getValidTimeStr().length() > 2 ? View.VISIBLE : View.GONE);


            // 可用门店
            String[] storeInfoArr = item.getStoreLimitStrArr();
            vb.itemCouponListTvStore.setText("可用门店：" + storeInfoArr[0]);

            if (!TextUtils.isEmpty(storeInfoArr[1])) {
                vb.itemCouponListBtnStore.setText(storeInfoArr[1]);
                vb.itemCouponListBtnStore.setVisibility(View.VISIBLE);
            } else {
                vb.itemCouponListBtnStore.setVisibility(View.GONE);
            }

            // 可用商品
            String[] goodsInfoArr = item.getGoodsLimitStrArr();
            vb.itemCouponListTvProduct.setText("可用商品：" + goodsInfoArr[0]);
            if (!TextUtils.isEmpty(goodsInfoArr[1])) {
                vb.itemCouponListBtnProduct.setText(goodsInfoArr[1]);
                vb.itemCouponListBtnProduct.setVisibility(View.VISIBLE);
            } else {
                vb.itemCouponListBtnProduct.setVisibility(View.GONE);
            }

            // throttleFirst passes the first tap and drops any further taps for 800 ms, so a
            // double tap sends only one callback.
            RxView.clicks(vb.itemCouponListBtnStore).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(unit -> {
                if (listener != null) listener.onItemChildClick(item, pos, ACTION_TYPE_STORE);
            });

            RxView.clicks(vb.itemCouponListBtnProduct).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(unit -> {
                if (listener != null) listener.onItemChildClick(item, pos, ACTION_TYPE_PRODUCT);
            });

            //时间
            vb.itemCouponListTvLimitTime.setText(item.getValidTimeStr());
            vb.itemCouponListTvLimitScene.setText(item.redeemScene);
            vb.itemCouponListTvLimitDetail.setText(item.templateDesc);

        }

    }
}
