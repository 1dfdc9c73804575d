/*
 * Lists the products linked to a stall by name, with an optional delete icon on each row
 * controlled by the adapter-wide showIcon flag. Tapping that icon passes the bound ProductStallVo
 * and its position to the OnItemDeleteListener, if one is set. The adapter does not remove the
 * item itself, so any removal is left to the listener.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemStallProductBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StallProductAdapter extends DefaultVBAdapter<ProductStallVo, ItemStallProductBinding> {

    public StallProductAdapter(List<ProductStallVo> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<ProductStallVo, ItemStallProductBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStallProductBinding viewBinding = ItemStallProductBinding.inflate(inflater, parent, false);
        return new StallProductHolder(viewBinding);
    }

    class StallProductHolder extends BaseHolderVB<ProductStallVo, ItemStallProductBinding> {

        public StallProductHolder(ItemStallProductBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemStallProductBinding viewBinding, ProductStallVo data, int position) {
            viewBinding.itemStallProductName.setText(data.name);
            // showIcon is read at bind time and setShowIcon does not refresh, so rows already on
            // screen keep their old icon state until they are rebound.
            viewBinding.itemStallProductDelete.setVisibility(showIcon ? View.VISIBLE : View.GONE);
            viewBinding.itemStallProductDelete.setOnClickListener(v -> {
                if (null != listener) {
                    listener.onDeleteClick(data, position);
                }
            });
        }
    }

    /**
     * This stays null until setListener is called, and delete taps are ignored while it is null.
     */
    private OnItemDeleteListener listener;

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    private boolean showIcon;

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public interface OnItemDeleteListener {
        void onDeleteClick(ProductStallVo bean, int position);
    }
}
