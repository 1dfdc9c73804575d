/*
 * Lists CustomDataBean values, each with a leading icon whose glyph, color and visibility depend
 * on a mode fixed at construction. Mode 0 shows a cut icon in black. Any other mode shows an add
 * icon in blue, and only mode 1 marks the text as selected.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemCustomDataBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.CustomDataBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CustomDataAdapter extends DefaultVBAdapter<CustomDataBean, ItemCustomDataBinding> {
    /**
     * Set once by the constructor and read by every holder; 0 and 1 are the modes the binding code
     * tests for.
     */
    private int mType = 0;

    public CustomDataAdapter(List<CustomDataBean> infos, int type) {
        super(infos);
        mType = type;
    }

    @Override
    public BaseHolderVB<CustomDataBean, ItemCustomDataBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCustomDataBinding binding = ItemCustomDataBinding.inflate(inflater, parent, false);
        return new CustomDataHolder(binding);
    }

    class CustomDataHolder extends BaseHolderVB<CustomDataBean, ItemCustomDataBinding> {
        public CustomDataHolder(@NonNull ItemCustomDataBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemCustomDataBinding binding, CustomDataBean data, int pos) {
            final Context context = binding.getRoot().getContext();
            binding.itemCustomDataIv.setText(context.getString(mType == 0 ? R.string.iconfont_data_cut : R.string.iconfont_data_add));
            binding.itemCustomDataIv.setTextColor(context.getColor(mType == 0 ? R.color.black : R.color.blue_d3));
            binding.itemCustomDataTv.setText(data.value);
            binding.itemCustomDataTv.setSelected(mType == 1);
            // Only in mode 0 does the first row hide its icon, so that row never shows a cut icon.
            // In other modes every row, position 0 included, shows it. The else branch restores
            // visibility on recycled holders.
            if (pos == 0 && mType == 0) {
                binding.itemCustomDataIv.setVisibility(View.GONE);
            } else {
                binding.itemCustomDataIv.setVisibility(View.VISIBLE);
            }
        }
    }
}
