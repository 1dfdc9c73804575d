/*
 * Shows a dialog list of menu categories, each with a title and its own nested list of products
 * rendered by StallMenuProductAdapter. Taps on a nested product are forwarded through
 * OnChildListener. Each call carries the parent category, its position and the inner adapter,
 * giving the receiver what it needs to change that product and refresh the inner list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemDialogProductStallCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.MenuBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StallProductDialogAdapter extends DefaultVBAdapter<MenuBean, ItemDialogProductStallCheckBinding> {

    /**
     * Optional; it is read when a tap happens rather than at bind time, so setting it after rows
     * are bound still takes effect.
     */
    private OnChildListener childListener;

    public StallProductDialogAdapter(List<MenuBean> data) {
        super(data);
    }

    public void setChildListener(OnChildListener childListener) {
        this.childListener = childListener;
    }

    @Override
    public BaseHolderVB<MenuBean, ItemDialogProductStallCheckBinding> getHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        ItemDialogProductStallCheckBinding binding = ItemDialogProductStallCheckBinding.inflate(layoutInflater, parent, false);
        return new StallProductDialogHolder(binding);
    }

    public interface OnChildListener {
        void onChildClick(int childPosition, Object data, MenuBean parent, int parentPosition, StallMenuProductAdapter adapter);
    }

    class StallProductDialogHolder extends BaseHolderVB<MenuBean, ItemDialogProductStallCheckBinding> {

        public StallProductDialogHolder(ItemDialogProductStallCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDialogProductStallCheckBinding binding, MenuBean data, int position) {
            binding.itemDialogProductStallCheckTitle.setText(data.categoryName);
            // Each bind builds a fresh inner adapter and layout manager over data.productList, so
            // the nested list always reflects the current category even when the holder is reused.
            StallMenuProductAdapter adapter = new StallMenuProductAdapter(data.productList);
            adapter.setOnItemClickListener((v, adapterPosition, m, childPosition) -> {
                if (childListener != null) {
                    childListener.onChildClick(childPosition, m, data, position, adapter);
                }
            });
            binding.itemDialogProductStallCheckRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.itemDialogProductStallCheckRecycler.setAdapter(adapter);
        }
    }
}
