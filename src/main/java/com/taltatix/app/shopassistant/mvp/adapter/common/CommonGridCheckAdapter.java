/*
 * Grid of CommonMenuCheckData items in which each tap flips one item's isCheck on its own, so any
 * number can be checked. A flag for the whole adapter, set with setEnable, is applied to every
 * cell when it binds.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemCommonGridCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 通用得grid选择Adapter
 */
public class CommonGridCheckAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemCommonGridCheckBinding> {

    /**
     * Applies only at bind time; cells already on screen keep their old enabled state until they
     * are rebound, for example after notifyDataSetChanged.
     */
    private boolean isEnable = true;

    public CommonGridCheckAdapter(List<CommonMenuCheckData> infos) {
        super(infos);
    }

    public void setEnable(boolean pEnable) {
        isEnable = pEnable;
    }

    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemCommonGridCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonGridCheckBinding binding = ItemCommonGridCheckBinding.inflate(inflater, parent, false);
        return new CommonGridCheckHolder(binding);
    }

    class CommonGridCheckHolder extends BaseHolderVB<CommonMenuCheckData, ItemCommonGridCheckBinding> {

        public CommonGridCheckHolder(ItemCommonGridCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemCommonGridCheckBinding binding, CommonMenuCheckData data, int pos) {
            binding.itemCommonGridCheckTv.setText(data.value);
            binding.getRoot().setSelected(data.isCheck);
            // A disabled root does not deliver clicks, so toggling stops while isEnable is false.
            binding.getRoot().setEnabled(isEnable);
            binding.getRoot().setOnClickListener((v) -> {
                data.isCheck = !data.isCheck;
                // Only this cell is redrawn, since flipping one item never changes another; pos is
                // the position captured when the cell was bound.
                notifyItemChanged(pos);
            });
        }
    }


}
