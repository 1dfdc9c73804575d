/*
 * Lists delivery progress steps as a vertical timeline, with each row showing a status description
 * and a time. The holder hides the connector line above the first row and below the last row, so
 * the line runs only between steps.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemDeliveryProgressBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.order.DeliveryProgressBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class DeliveryProgressAdapter extends DefaultVBAdapter<DeliveryProgressBean, ItemDeliveryProgressBinding> {

    public DeliveryProgressAdapter(List<DeliveryProgressBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<DeliveryProgressBean, ItemDeliveryProgressBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDeliveryProgressBinding binding = ItemDeliveryProgressBinding.inflate(inflater, parent, false);
        return new CommonLRTextHolder(binding);
    }

    class CommonLRTextHolder extends BaseHolderVB<DeliveryProgressBean, ItemDeliveryProgressBinding> {
        public CommonLRTextHolder(ItemDeliveryProgressBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDeliveryProgressBinding binding, DeliveryProgressBean data, int position) {

            // Position 0 has no step above it, so its top line is hidden; every other row shows
            // it.
            if(position==0){
                binding.progressLineTop.setVisibility(View.GONE);
            }else {
                binding.progressLineTop.setVisibility(View.VISIBLE);
            }

            // This is checked against the list size at bind time. With three items, row 2 hides
            // its lower line; in a one-item list, row 0 hides both its top and lower lines.
            if(position == mInfos.size()-1){
                binding.progressLineBelow.setVisibility(View.GONE);
            }else {
                binding.progressLineBelow.setVisibility(View.VISIBLE);
            }

            binding.progressName.setText(data.statusDesc);
            binding.progressTime.setText(data.time);
        }
    }

}
