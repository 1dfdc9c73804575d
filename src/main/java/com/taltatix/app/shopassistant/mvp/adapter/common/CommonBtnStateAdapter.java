/*
 * Shows CommonMenuCheckData items as buttons where a tap makes the tapped item the only checked
 * one. The click handler changes the mInfos list held by the base adapter, redraws all rows, and
 * then reports the tap through the base class's item click listener.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemBtnSelectBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonBtnStateAdapter extends DefaultVBAdapter<CommonMenuCheckData, ItemBtnSelectBinding> {

    public CommonBtnStateAdapter(List<CommonMenuCheckData> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonMenuCheckData, ItemBtnSelectBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemBtnSelectBinding binding = ItemBtnSelectBinding.inflate(inflater, parent, false);
        return new CommonBtnStateHolder(binding);
    }

    class CommonBtnStateHolder extends BaseHolderVB<CommonMenuCheckData, ItemBtnSelectBinding> {

        public CommonBtnStateHolder(ItemBtnSelectBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemBtnSelectBinding binding, CommonMenuCheckData data, int pos) {
            binding.itemBtnSelectBtn.setText(data.value);
            // Selected state follows isCheck on every bind, so recycled buttons always match their
            // current item.
            binding.itemBtnSelectBtn.setSelected(data.isCheck);
            binding.itemBtnSelectBtn.setOnClickListener((v) -> {
                // Clearing every item before checking the tapped one leaves at most one checked
                // after any tap; tapping the third of three leaves only that one true.
                for (CommonMenuCheckData single : mInfos) {
                    single.isCheck = false;
                }
                data.isCheck = true;
                // A full refresh is needed because the previously checked row can be anywhere in
                // the list.
                notifyDataSetChanged();
                // Passes action 1 and the bound position; the list has already been updated when
                // the callback runs.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(binding.itemBtnSelectBtn, 1, data, pos);
                }
            });
        }
    }

}
