/*
 * Binds after-sales orders into rows showing the order number, refund status, reason, order
 * status, requested refund amount, pick-up code, time, type, platform icon, item count, total, a
 * whole-or-partial refund badge and a nested list of printable products. The refund amount comes
 * from the first after-sales record only. The product count is summed from the product quantities.
 * The nested list reuses OrderProductAdapter with the same isPrint filter as the order list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemOrderRefundBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderAfterSales;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderProduct;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundAdapter extends DefaultVBAdapter<OrderBean, ItemOrderRefundBinding> {
    private int tabIndex;
    private CommonItemListener listener;

    public void setTabIndex(int index) {
        this.tabIndex = index;
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public OrderRefundAdapter(List<OrderBean> items) {
        super(items);
    }

    @Override
    public BaseHolderVB<OrderBean, ItemOrderRefundBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemOrderRefundBinding vb = ItemOrderRefundBinding.inflate(inflater, parent, false);
        return new OrderRefundHolder(vb);
    }


    class OrderRefundHolder extends BaseHolderVB<OrderBean, ItemOrderRefundBinding> {

        public OrderRefundHolder(ItemOrderRefundBinding vb) {
            super(vb);
        }

        @Override
        public void setData(ItemOrderRefundBinding vb, OrderBean item, int pos) {
            Context context = vb.getRoot().getContext();

            // The order number is shown bare here, without the prefix used in the order list.
            vb.itemOrderRefundTvNumber.setText(item.oid);
            vb.itemOrderRefundTvStatus.setText(item.getRefundStatusDesc());


            // 申请理由
            vb.itemOrderRefundTvReason.setText(item.afterSalesReason);
            // 订单状态
            vb.itemOrderRefundTvOrderStatus.setText(item.statusDesc);

            // afterSalesOrderListVo must hold at least one entry. Only the first record supplies
            // the requested refund amount; the text is cleared first and written only when that
            // record and its reqAmount are non-null.
            OrderAfterSales afterSales = item.afterSalesOrderListVo.get(0);
            vb.refundPriceTv.setText("");

            if (afterSales != null) {
                if (afterSales.reqAmount != null) {
                    vb.refundPriceTv.setText("￥" + FormatUitls.keepTwoInt(afterSales.reqAmount));
                }
            }
            // 取餐码
            vb.itemOrderRefundListTvPickCode.setText("取餐码：" + item.pickUpGoodsNo);
            // The creation time is shown exactly as received, without the shortening the order
            // list applies.
            vb.itemOrderRefundListTvTime.setText(item.createTime);
            vb.itemOrderRefundListTvType.setText(item.orderTypeDesc);
            vb.itemOrderListIvPlat.setImageResource(OrderDataUtils.getOrderClientImg(item.orderClient));

            // Sums qty over all products, including ones that are not printed, and stays 0 when
            // products is null. For example, quantities 2 and 1 give "共3件商品".
            int count = 0;
            if (item.products != null) {
                for (OrderProduct product : item.products) {
                    count += product.qty;
                }
            }
            vb.itemOrderRefundTvTotal.setText("共" + count + "件商品，合计￥" + FormatUitls.keepTwoInt(item.amount));
            // When partRefund is false the row shows the whole-order label unselected. When it is
            // true it shows the partial label selected, so the badge can be styled differently.
            vb.itemOrderRefundTvIsAll.setText(!item.partRefund ? "整单退" : "部分退");
            vb.itemOrderRefundTvIsAll.setSelected(item.partRefund);

            List<OrderProduct> list = new ArrayList<>();
            // Unlike the order list, a null product list is guarded here and simply yields an
            // empty nested list.
            if (item.products != null) {
                for (OrderProduct product : item.products) {
                    if (product.isPrint) {
                        list.add(product);
                    }
                }
            }
            OrderProductAdapter adapter = new OrderProductAdapter(list);
            vb.itemOrderListRecycler.setLayoutManager(new LinearLayoutManager(context));
            vb.itemOrderListRecycler.setAdapter(adapter);
        }

    }
}
