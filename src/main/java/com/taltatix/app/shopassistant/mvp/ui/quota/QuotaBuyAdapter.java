/*
 * Binds a list of QuotaBuyBean records to RecyclerView rows built from ItemQuotaBuyBinding:
 * getHolder inflates one row per holder and wraps it in AmListHolder, whose setData writes the
 * quota count, a labelled batch number and a labelled purchase time into that row's text views.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemQuotaBuyBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaBuyBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class QuotaBuyAdapter extends DefaultVBAdapter<QuotaBuyBean, ItemQuotaBuyBinding> {

    public QuotaBuyAdapter(List<QuotaBuyBean> data) {
        super(data);
    }

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }


    @Override
    public BaseHolderVB<QuotaBuyBean, ItemQuotaBuyBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds child views
        // itself.
        ItemQuotaBuyBinding binding = ItemQuotaBuyBinding.inflate(inflater, parent, false);
        return new AmListHolder(binding);
    }


    class AmListHolder extends BaseHolderVB<QuotaBuyBean, ItemQuotaBuyBinding> {

        public AmListHolder(ItemQuotaBuyBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void setData(ItemQuotaBuyBinding binding, QuotaBuyBean item, int position) {
            // Concatenating with an empty string makes the count a String, so setText gets text; a
            // bare int would select the resource-id overload.
            binding.tvUseNum.setText("" + item.getQuotaNum());
            binding.tvBatchNum.setText("批次号：" + item.getBatchNo());
            binding.tvBuyUseTime.setText("购买时间：" + item.getGmtCreate());
        }

    }

}
