/*
 * Binds each ProductMenu to a category row. The name is always shown, and the row looks selected,
 * with its underline visible, only while the item's isCheck flag is set. This adapter only
 * displays the state: which category is checked is decided by the code that changes the list and
 * refreshes it.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemMenuCategoryBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductCategoryAdapter extends DefaultVBAdapter<ProductMenu, ItemMenuCategoryBinding> {
    public ProductCategoryAdapter(List<ProductMenu> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<ProductMenu, ItemMenuCategoryBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemMenuCategoryBinding binding = ItemMenuCategoryBinding.inflate(inflater, parent, false);
        return new StallMenuHolder(binding);
    }

    class StallMenuHolder extends BaseHolderVB<ProductMenu, ItemMenuCategoryBinding> {
        public StallMenuHolder(ItemMenuCategoryBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMenuCategoryBinding binding, ProductMenu data, int position) {
            binding.itemMenuCategoryName.setText(data.categoryName);
            binding.itemMenuCategoryName.setSelected(data.isCheck);

            // INVISIBLE rather than GONE keeps the underline's space reserved, so the row layout
            // does not shift when selection moves between categories.
            binding.itemMenuCategoryLine.setVisibility(data.isCheck ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
