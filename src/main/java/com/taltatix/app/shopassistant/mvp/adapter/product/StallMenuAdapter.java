/*
 * Renders the category menu, one row per MenuBean, with the checked category highlighted.
 * Selection is read from the bean only; the adapter does not change isCheck itself.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemMenuCategoryBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.MenuBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StallMenuAdapter extends DefaultVBAdapter<MenuBean, ItemMenuCategoryBinding> {

    public StallMenuAdapter(List<MenuBean> data) {
        super(data);
    }

    @Override
    public BaseHolderVB<MenuBean, ItemMenuCategoryBinding> getHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        ItemMenuCategoryBinding binding = ItemMenuCategoryBinding.inflate(layoutInflater, parent, false);
        return new StallMenuHolder(binding);
    }

    class StallMenuHolder extends BaseHolderVB<MenuBean, ItemMenuCategoryBinding> {

        public StallMenuHolder(ItemMenuCategoryBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMenuCategoryBinding binding, MenuBean data, int position) {
            binding.itemMenuCategoryName.setText(data.categoryName);
            // isCheck drives both the selected text state and the underline; INVISIBLE rather than
            // GONE keeps the line's space in the layout, so checked and unchecked rows are laid
            // out alike.
            binding.itemMenuCategoryName.setSelected(data.isCheck);
            binding.itemMenuCategoryLine.setVisibility(data.isCheck ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
