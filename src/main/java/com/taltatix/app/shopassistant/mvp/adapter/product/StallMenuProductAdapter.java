/*
 * Lists the products of one menu category with a circle icon showing whether each is checked. The
 * holder reads state from the ProductStallVo only and sets no click handler of its own; taps reach
 * whatever item click listener the owning code registers.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemMenuCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StallMenuProductAdapter extends DefaultVBAdapter<ProductStallVo, ItemMenuCheckBinding> {

    public StallMenuProductAdapter(List<ProductStallVo> data) {
        super(data);
    }

    @Override
    public BaseHolderVB<ProductStallVo, ItemMenuCheckBinding> getHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        ItemMenuCheckBinding binding = ItemMenuCheckBinding.inflate(layoutInflater, parent, false);
        return new StallMenuProductHolder(binding);
    }

    class StallMenuProductHolder extends BaseHolderVB<ProductStallVo, ItemMenuCheckBinding> {

        public StallMenuProductHolder(ItemMenuCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMenuCheckBinding binding, ProductStallVo data, int position) {
            binding.itemMenuCheckTv.setText(data.name);
            Context context = binding.getRoot().getContext();
            // A default-checked product always shows the check icon and is disabled, whatever
            // isCheck says, so it appears locked on.
            if (data.isDefaultCheck) {
                binding.itemMenuCheckIv.setText(context.getString(R.string.iconfont_circle_check));
                binding.itemMenuCheckIv.setEnabled(false);
            } else {
                // Otherwise the icon text and the selected state both follow isCheck and the view
                // is re-enabled, which is needed because a recycled holder may have been disabled
                // by a default-checked item.
                if (data.isCheck) {
                    binding.itemMenuCheckIv.setText(context.getString(R.string.iconfont_circle_check));
                } else {
                    binding.itemMenuCheckIv.setText(context.getString(R.string.iconfont_circle_uncheck));
                }
                binding.itemMenuCheckIv.setEnabled(true);
                binding.itemMenuCheckIv.setSelected(data.isCheck);
            }
        }
    }
}
