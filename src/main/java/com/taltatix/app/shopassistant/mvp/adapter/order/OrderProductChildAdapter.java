/*
 * Renders the flattened child lines of an order product as name, "x qty" and an optional tag. Each
 * row is fully defined by its OrderProductChildVo, so binding only copies fields into the views.
 */
package com.taltatix.app.shopassistant.mvp.adapter.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemOrderProductChildBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderProductChildVo;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class OrderProductChildAdapter extends DefaultVBAdapter<OrderProductChildVo, ItemOrderProductChildBinding> {

    public OrderProductChildAdapter(List<OrderProductChildVo> items) {
        super(items);
    }

    @Override
    public BaseHolderVB<OrderProductChildVo, ItemOrderProductChildBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemOrderProductChildBinding vb = ItemOrderProductChildBinding.inflate(inflater, parent, false);
        return new OrderProductChildHolder(vb);
    }

    class OrderProductChildHolder extends BaseHolderVB<OrderProductChildVo, ItemOrderProductChildBinding> {

        public OrderProductChildHolder(ItemOrderProductChildBinding vb) {
            super(vb);
        }

        @Override
        public void setData(ItemOrderProductChildBinding vb, OrderProductChildVo item, int pos) {
            vb.itemOrderProductChildName.setText(item.name);
            vb.itemOrderProductChildDesc.setText("x " + item.qty);
            // The tag view is hidden when the tag is null or empty. Among the rows built by
            // OrderProductAdapter, only gift rows carry a tag.
            vb.itemOrderProductChildTvTag.setVisibility(TextUtils.isEmpty(item.tag) ? View.GONE : View.VISIBLE);
            vb.itemOrderProductChildTvTag.setText(item.tag);
        }


    }

}
