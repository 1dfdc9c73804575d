/*
 * Adapter for the list of received quotas. It binds each QuotaGrantBean into a row that shows the
 * quota count, the issuing operator and the receive time, each text set with a Chinese label. The
 * stored listener is assigned but never read, so rows have no click handling.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemQuotaReceiveBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 领取列表
 */
public class QuotaReceiveAdapter extends DefaultVBAdapter<QuotaGrantBean, ItemQuotaReceiveBinding> {

    private CommonItemListener listener;

    public QuotaReceiveAdapter(List<QuotaGrantBean> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<QuotaGrantBean, ItemQuotaReceiveBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemQuotaReceiveBinding binding = ItemQuotaReceiveBinding.inflate(inflater, parent, false);
        return new QuotaReceiveAdapter.AmListHolder(binding);
    }

    class AmListHolder extends BaseHolderVB<QuotaGrantBean, ItemQuotaReceiveBinding> {

        public AmListHolder(ItemQuotaReceiveBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemQuotaReceiveBinding binding, QuotaGrantBean data, int position) {
            // Appending "" turns the count into a String, so the CharSequence overload of setText
            // is called. Passing a plain int would instead be treated as a string resource id.
            binding.tvUseNum.setText(data.getQuotaNum() + "");
            // String concatenation turns a null operator or a null time into the literal text
            // "null" after the label.
            binding.tvOperator.setText("发放人：" + data.getOperator());
            binding.tvUseTime.setText("接收时间：" + data.getGmtCreate());
        }
    }
}
