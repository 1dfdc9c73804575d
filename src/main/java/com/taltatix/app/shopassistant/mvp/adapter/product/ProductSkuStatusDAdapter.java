/*
 * Display-only rows for a product status dialog. Each ProductBean shows its name, a price
 * formatted from shopFinalPrice, its status text and a circular check icon that follows isCheck.
 * No click handling is bound here, so toggling isCheck and refreshing the list are left to the
 * code that hosts this adapter.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDialogProductStatusBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductSkuStatusDAdapter extends DefaultVBAdapter<ProductBean, ItemDialogProductStatusBinding> {
    public ProductSkuStatusDAdapter(List<ProductBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<ProductBean, ItemDialogProductStatusBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDialogProductStatusBinding binding = ItemDialogProductStatusBinding.inflate(inflater, parent, false);
        return new ProductSkuStatusDHolder(binding);
    }

    class ProductSkuStatusDHolder extends BaseHolderVB<ProductBean, ItemDialogProductStatusBinding> {
        public ProductSkuStatusDHolder(ItemDialogProductStatusBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDialogProductStatusBinding binding, ProductBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemDialogProductStatusName.setText(data.productName);
            binding.itemDialogProductStatusAmount.setText("￥" + FormatUitls.keepTwoInt(data.shopFinalPrice));
            binding.itemDialogProductStatusDesc.setText(data.getStatusText());
            // The status label is drawn selected for every status except 2, which lets its
            // selector style that one status differently.
            binding.itemDialogProductStatusDesc.setSelected(data.status != 2);
            binding.itemDialogProductStatusCheck.setSelected(data.isCheck);
            // The check glyph and the selected state set just above both follow isCheck, so the
            // icon's shape and its colour change together.
            int idInt = data.isCheck ? R.string.iconfont_circle_check : R.string.iconfont_circle_uncheck;
            binding.itemDialogProductStatusCheck.setText(context.getString(idInt));
        }
    }
}
