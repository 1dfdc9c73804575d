/*
 * Shows KeyValueBean entries as cells holding a description and a value, and turns each cell's
 * right and bottom divider lines on or off from its position alone.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemAnalysisOrderBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class AnalysisOrderAdapter extends DefaultVBAdapter<KeyValueBean, ItemAnalysisOrderBinding> {
    public AnalysisOrderAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemAnalysisOrderBinding> getHolder(
            LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemAnalysisOrderBinding binding = ItemAnalysisOrderBinding.inflate(inflater, parent, false);
        return new AnalysisOrderHolder(binding);
    }

    class AnalysisOrderHolder extends BaseHolderVB<KeyValueBean, ItemAnalysisOrderBinding> {

        public AnalysisOrderHolder(ItemAnalysisOrderBinding binding) {
            super(binding);
        }


        @Override
        public void setData(ItemAnalysisOrderBinding binding, KeyValueBean d, int p) {
            binding.itemAnalysisOrderTvDesc.setText(d.desc);
            binding.itemAnalysisOrderTvValue.setText(d.value);
            // Even positions show the right-hand line and odd ones hide it, so positions 0, 2 and
            // 4 show it while 1 and 3 do not.
            if (p % 2 == 0) {
                binding.itemAnalysisOrderLineR.setVisibility(View.VISIBLE);
            } else {
                binding.itemAnalysisOrderLineR.setVisibility(View.GONE);
            }
            // The last two positions hide the bottom line: with 5 items the threshold is 3, so
            // positions 3 and 4 hide it; with one item the threshold is -1, so position 0 hides
            // it.
            if(p >=  mInfos.size() - 2){
                binding.itemAnalysisOrderLineBtm.setVisibility(View.GONE);
            } else {
                binding.itemAnalysisOrderLineBtm.setVisibility(View.VISIBLE);
            }
        }
    }
}
