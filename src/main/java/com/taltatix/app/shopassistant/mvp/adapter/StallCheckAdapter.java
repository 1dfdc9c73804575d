/*
 * Shows each StallBean as a row with its name, its product count and a check icon, and lets the
 * user toggle the selection. The check state lives in the bean's isCheck field, so the list passed
 * in carries the selection that the caller reads later.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemStallCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StallCheckAdapter extends DefaultVBAdapter<StallBean, ItemStallCheckBinding> {

    public StallCheckAdapter(List<StallBean> mList) {
        super(mList);
    }

    @Override
    public BaseHolderVB<StallBean, ItemStallCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStallCheckBinding binding = ItemStallCheckBinding.inflate(inflater, parent, false);
        return new TableNumberHolder(binding);
    }

    class TableNumberHolder extends BaseHolderVB<StallBean, ItemStallCheckBinding> {

        public TableNumberHolder(ItemStallCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStallCheckBinding binding, StallBean bean, int position) {
            binding.itemStallCheckTvName.setText(bean.name);
            binding.itemStallCheckTvNum.setText("关联商品（"+bean.productCount+"个）");
            binding.itemStallCheckIvCheck.setSelected(bean.isCheck);
            binding.itemStallCheckBoxCheck.setOnClickListener(view -> {
                // Flips the flag on the bean, then notifyItemChanged rebinds this row so the
                // icon's selected state matches the new value.
                bean.isCheck = !bean.isCheck;
                notifyItemChanged(position);
            });
        }
    }
}
