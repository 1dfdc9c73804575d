/*
 * Shows one product row in a status dialog as three mutually exclusive buttons (Up, Down, Sellout)
 * and lets a tap rewrite the bean's status in place. getHolder inflates the item binding and wraps
 * it in ProductStatusDHolder. Its setData sets the selection and the click handlers. A tap changes
 * the bean, then asks the adapter to rebind that row so the selection redraws from the new value.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemDialogProductStatusSingleBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductStatusDAdapter extends DefaultVBAdapter<ProductBean, ItemDialogProductStatusSingleBinding> {

    public ProductStatusDAdapter(List<ProductBean> data) {
        super(data);
    }

    @Override
    public BaseHolderVB<ProductBean, ItemDialogProductStatusSingleBinding> getHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        ItemDialogProductStatusSingleBinding binding = ItemDialogProductStatusSingleBinding.inflate(layoutInflater, parent, false);
        return new ProductStatusDHolder(binding);
    }

    class ProductStatusDHolder extends BaseHolderVB<ProductBean, ItemDialogProductStatusSingleBinding> {

        public ProductStatusDHolder(ItemDialogProductStatusSingleBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDialogProductStatusSingleBinding binding, ProductBean data, int position) {
            // status 2 maps to Up, 1 to Down and 3 to Sellout; any other value leaves all three
            // unselected.
            binding.itemDialogProductStatusSingleBtnUp.setSelected(data.status == 2);
            binding.itemDialogProductStatusSingleBtnDown.setSelected(data.status == 1);
            binding.itemDialogProductStatusSingleBtnSellout.setSelected(data.status == 3);

            // Each handler writes the bean directly and relies on notifyItemChanged to rerun
            // setData, which moves the selected flag; e.g. tapping Down on a row with status 2
            // stores 1, so Up clears and Down lights.
            binding.itemDialogProductStatusSingleBtnUp.setOnClickListener(v -> {
                data.status = 2;
                notifyItemChanged(position);
            });

            binding.itemDialogProductStatusSingleBtnDown.setOnClickListener(v -> {
                data.status = 1;
                notifyItemChanged(position);
            });

            binding.itemDialogProductStatusSingleBtnSellout.setOnClickListener(v -> {
                data.status = 3;
                notifyItemChanged(position);
            });
        }
    }

}
