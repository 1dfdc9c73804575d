/*
 * Binds each after-sale operation record to one row of a vertical progress timeline. setData
 * builds the title from the operator (codes 1 and 3), the description and, for code 20, the stored
 * refundFailReason. It shows a fixed extra text line only for code 20. It also toggles the top and
 * bottom connector lines so that the first and last rows close off the timeline. refundFailReason
 * is read at bind time and its setter does not refresh the list, so it should be set before rows
 * are bound.
 */
package com.taltatix.app.shopassistant.mvp.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemOrderRefundProgressBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderAfterSaleOp;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class OrderRefundProgressAdapter extends DefaultVBAdapter<OrderAfterSaleOp, ItemOrderRefundProgressBinding> {

    private CommonItemListener listener;
    /**
     * Appended unchanged to the title of every code 20 row; if it is still null when such a row
     * binds, StringBuilder appends the four characters "null".
     */
    private String refundFailReason;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public void setRefundFailReason(String refundFailReason) {
        this.refundFailReason = refundFailReason;
    }

    public OrderRefundProgressAdapter(List<OrderAfterSaleOp> datas) {
        super(datas);
    }

    @Override
    public BaseHolderVB<OrderAfterSaleOp, ItemOrderRefundProgressBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemOrderRefundProgressBinding binding = ItemOrderRefundProgressBinding.inflate(inflater, parent, false);
        return new OrderRefundProgressHolder(binding);
    }

    class OrderRefundProgressHolder extends BaseHolderVB<OrderAfterSaleOp, ItemOrderRefundProgressBinding> {

        public OrderRefundProgressHolder(ItemOrderRefundProgressBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemOrderRefundProgressBinding binding, OrderAfterSaleOp opItem, int position) {
            binding.itemOrderRefundTvTime.setText(opItem.createTime);
            binding.itemOrderRefundTvReason.setText("联系客服后再次重试，仅可重试2次请谨慎处理");
            // Only code 20 shows the reason line, and codes 3 and 20 mark the title as selected;
            // the fixed text is set on every row, so only the visibility changes.
            binding.itemOrderRefundTvReason.setVisibility(opItem.operationCode == 20 ? View.VISIBLE : View.GONE);
            binding.itemOrderRefundTvTitle.setSelected(opItem.operationCode == 3 || opItem.operationCode == 20);
            StringBuilder builder = new StringBuilder();
            // Only codes 1 and 3 put the operator before the description, with no separator, so
            // operator "A" and description "B" give "AB".
            if (opItem.operationCode == 1 || opItem.operationCode == 3) {
                builder.append(opItem.operator);
            }
            builder.append(opItem.operationDesc);
            if (opItem.operationCode == 20) {
                builder.append(refundFailReason);
            }
            binding.itemOrderRefundTvTitle.setText(builder);
            // Only the first row hides the top connector and all others show it. The
            // visibility is set in both branches because holders are recycled.
            if (position == 0) {
                binding.itemOrderRefundLineTop.setVisibility(View.INVISIBLE);
            } else {
                binding.itemOrderRefundLineTop.setVisibility(View.VISIBLE);
            }
            // The row at index size - 1 hides its bottom connector; with a single row both
            // connectors are hidden, because position 0 is also the last position.
            if (position != mInfos.size() - 1) {
                binding.itemOrderRefundLineBtm.setVisibility(View.VISIBLE);
            } else {
                binding.itemOrderRefundLineBtm.setVisibility(View.INVISIBLE);
            }
            // The circle is selected for every code except 3, so a code 3 row has a selected title
            // and an unselected circle.
            binding.itemOrderRefundCircle.setSelected(opItem.operationCode != 3);
        }
    }
}
