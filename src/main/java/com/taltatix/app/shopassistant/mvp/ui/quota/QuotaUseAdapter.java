/*
 * Binds a list of quota-use records to rows. getHolder inflates one ItemQuotaUseBinding per
 * holder, and AmListHolder.setData writes the start, end and use times with a label for the kind
 * of use.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemQuotaUseBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class QuotaUseAdapter extends DefaultVBAdapter<QuotaUseBean, ItemQuotaUseBinding> {

    /**
     * Only stored by setListener; nothing in the binding code reads it.
     */
    private CommonItemListener listener;

    public QuotaUseAdapter(List<QuotaUseBean> models) {
        super(models);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<QuotaUseBean, ItemQuotaUseBinding> getHolder(LayoutInflater inflater,
                                                                     ViewGroup parent, int viewType) {
        // Every view type gets the same layout, since viewType is not read. Passing false leaves
        // attaching the row to the container to the adapter.
        ItemQuotaUseBinding binding = ItemQuotaUseBinding.inflate(inflater, parent, false);
        return new AmListHolder(binding);
    }

    class AmListHolder extends BaseHolderVB<QuotaUseBean, ItemQuotaUseBinding> {
        public AmListHolder(ItemQuotaUseBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemQuotaUseBinding binding, QuotaUseBean model, int position) {
            // The used amount is always shown as 1, whatever the record holds.
            binding.tvUseNum.setText("1");
            binding.tvStartTime.setText("开始生效时间：" + model.getEffectStartTime());
            binding.tvEndTime.setText("结束生效时间：" + model.getEffectEndTime());
            binding.tvUseTime.setText("使用时间：" + model.getDeductionTime());
            // useType 1, 2 and 3 map to the new, renewal and activation labels. Any other value
            // leaves tvRenewal's text as it was before this bind.
            if(model.getUseType() == 1)
                binding.tvRenewal.setText("新增");
            else if(model.getUseType() == 2)
                binding.tvRenewal.setText("续期");
            else if(model.getUseType() == 3)
                binding.tvRenewal.setText("激活");
        }
    }
}
