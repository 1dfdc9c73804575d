/*
 * Binds order summaries into list rows showing the platform icon, order number, status, pick-up
 * code, total, a shortened creation time, the order type, two action buttons and a nested list of
 * printable products. Which buttons appear, their labels, their colours and the codes they send
 * all depend on tabIndex, which the caller sets with setTabIndex and which applies to every row on
 * its next bind. Button taps go to the optional listener as onItemChildClick(item, pos, code):
 * codes 0 and 1 on tab 0, and codes 2 and 3 on any other tab. Each bind builds a fresh nested
 * OrderProductAdapter from the filtered product list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemOrderListBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderProduct;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends DefaultVBAdapter<OrderBean, ItemOrderListBinding> {
    /**
     * Defaults to 0, so an adapter with no tab set renders the reject and accept buttons.
     */
    private int tabIndex;
    private CommonItemListener listener;

    public OrderAdapter(List<OrderBean> items) {
        super(items);
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<OrderBean, ItemOrderListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemOrderListBinding vb = ItemOrderListBinding.inflate(inflater, parent, false);
        return new OrderHolder(vb);
    }


    class OrderHolder extends BaseHolderVB<OrderBean, ItemOrderListBinding> {

        public OrderHolder(ItemOrderListBinding vb) {
            super(vb);
        }

        @Override
        public void setData(ItemOrderListBinding vb, OrderBean item, int pos) {
            Context context = vb.getRoot().getContext();
            vb.itemOrderListIvPlat.setImageResource(OrderDataUtils.getOrderClientImg(item.orderClient));
            vb.itemOrderListTvOrderId.setText("订单号" + item.oid);
            vb.itemOrderListTvStatus.setText(item.statusDesc);
            // Tabs 0 and 1 show the status in blue, and every other tab shows it in black.
            int colorId = (tabIndex == 0 || tabIndex == 1) ? R.color.blue_d3 : R.color.black_3;
            vb.itemOrderListTvStatus.setTextColor(context.getColor(colorId));
            vb.itemOrderListTvPickCode.setText("取餐码：" + item.pickUpGoodsNo);
            vb.itemOrderListTvTotal.setText("总共" + item.productQty + "件商品，实付款￥" + FormatUitls.keepTwoInt(item.amount));
            // The time text is cleared when createTime is empty.
            if (!TextUtils.isEmpty(item.createTime)) {
                // With three or more dash-separated parts, only the second and third parts are
                // kept: "A-B-C" and "A-B-C-D" both show "B-C". With fewer parts, the value is
                // shown unchanged.
                String[] timeArr = item.createTime.split("-");
                if (timeArr.length > 2) {
                    String showTime = timeArr[1] + "-" + timeArr[2];
                    vb.itemOrderListTvTime.setText(showTime);
                } else {
                    vb.itemOrderListTvTime.setText(item.createTime);
                }

            } else {
                vb.itemOrderListTvTime.setText("");
            }
            vb.itemOrderListTvType.setText(item.orderTypeDesc);


            // Tab 0 offers reject (code 0) and accept (code 1). The reject button is hidden when
            // orderClient is "11" or "8".
            if (tabIndex == 0) {
                vb.itemOrderListBtnLeft.setVisibility(
                        "11".equals(item.orderClient) || "8".equals(item.orderClient)
                                ? View.GONE
                                : View.VISIBLE
                );

                // Both branches set the visibility, text, background, colour and click handler of
                // both buttons, so a recycled row styled for one tab is fully restyled for the
                // other.
                vb.itemOrderListBtnRight.setVisibility(View.VISIBLE);
                vb.itemOrderListBtnLeft.setText("拒绝");
                vb.itemOrderListBtnLeft.setBackgroundResource(R.drawable.bg_red_stroke_white_s_r4);
                vb.itemOrderListBtnLeft.setTextColor(context.getColor(R.color.red_left));
                vb.itemOrderListBtnRight.setText("接单");
                vb.itemOrderListBtnLeft.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemChildClick(item, pos, 0);
                    }
                });
                vb.itemOrderListBtnRight.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemChildClick(item, pos, 1);
                    }
                });
            } else {
                // Outside tab 0, each button shows only when the bean's own flag allows it. The
                // left button sends code 2 and reads "送达" for orderType 3 or 4, otherwise "取餐".
                // The right button sends code 3.
                vb.itemOrderListBtnLeft.setVisibility(item.completeButton ? View.VISIBLE : View.GONE);
                vb.itemOrderListBtnRight.setVisibility(item.prepareCompleteButton ? View.VISIBLE : View.GONE);
                if (item.orderType == 3 || item.orderType == 4) {
                    vb.itemOrderListBtnLeft.setText("送达");
                } else {
                    vb.itemOrderListBtnLeft.setText("取餐");
                }

                vb.itemOrderListBtnLeft.setBackgroundResource(R.drawable.bg_blue_storke_white_s_r4);
                vb.itemOrderListBtnLeft.setTextColor(context.getColor(R.color.blue_d3));
                vb.itemOrderListBtnRight.setText("出餐");
                vb.itemOrderListBtnLeft.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemChildClick(item, pos, 2);
                    }
                });
                vb.itemOrderListBtnRight.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemChildClick(item, pos, 3);
                    }
                });
            }

            List<OrderProduct> list = new ArrayList<>();
            // item.products is iterated directly, so it must be non-null. Only products with
            // isPrint set reach the nested list.
            for (OrderProduct item1: item.products) {
                if (item1.isPrint) {
                    list.add(item1);
                }
            }
            OrderProductAdapter adapter = new OrderProductAdapter(list);
            // A tap on a nested product row is forwarded as a click on this order's itemView, so
            // the whole card acts as one tap target.
            adapter.setOnItemClickListener((view, pos1, product, type) -> itemView.performClick());
            // A new layout manager and adapter are created on every bind, so the nested list
            // always reflects the current item.
            vb.itemOrderListRecycler.setLayoutManager(new LinearLayoutManager(context));
            vb.itemOrderListRecycler.setAdapter(adapter);
        }

    }
}
