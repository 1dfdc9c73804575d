/*
 * Binds each daily figure to one row, showing its label and either today's value or a mask. A
 * single show flag covers the whole list, and changing it redraws every row.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTodayDataBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.utils.DataHelper;

import java.util.List;

public class HomeTodayOverAdapter extends DefaultVBAdapter<TodayDataBean, ItemTodayDataBinding> {

    /**
     * Starts true, so values are visible until setShow(false) is called.
     */
    private boolean show = true;

    public HomeTodayOverAdapter(List<TodayDataBean> datas) {
        super(datas);
    }

    public void setShow(boolean show) {
        this.show = show;
        // A full redraw is needed because the flag changes the value text of every row, not just
        // one.
        notifyDataSetChanged();
    }

    @Override
    public BaseHolderVB<TodayDataBean, ItemTodayDataBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTodayDataBinding binding = ItemTodayDataBinding.inflate(inflater, parent, false);
        return new HomeTodayOverHolder(binding);
    }

    class HomeTodayOverHolder extends BaseHolderVB<TodayDataBean, ItemTodayDataBinding>{

        public HomeTodayOverHolder(ItemTodayDataBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTodayDataBinding binding, TodayDataBean bean, int position) {

            // Empty or null values are overwritten in the bean itself with "0.00", so any later
            // read of the same bean object also sees the default.
            if(TextUtils.isEmpty(bean.todayValue)) bean.todayValue = "0.00";
            if(TextUtils.isEmpty(bean.yesterdayValue)) bean.yesterdayValue = "0.00";

            binding.itemTodayDataTvDesc.setText(bean.value);
            // When hidden, the fixed text "****" replaces the value whatever its length, e.g.
            // "1234.56" shows as "****".
            binding.itemTodayDataTvValue.setText(show ? bean.todayValue : "****");
            DataHelper.getStringSF(binding.getRoot().getContext(), "is_partner");
            // This view is hidden on every row, including recycled ones.
            binding.itemTodayDataTvLast.setVisibility(View.GONE);
        }
    }
}
