/*
 * Shows each meal product only as its picture, loading productPicUrl into the row's image view
 * through Glide. No other field of the item is bound.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemMealProductHBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableMealProductHAdapter extends DefaultVBAdapter<MealBatchItem, ItemMealProductHBinding> {

    public TableMealProductHAdapter(List<MealBatchItem> data) {
        super(data);
    }

    @Override
    public BaseHolderVB<MealBatchItem, ItemMealProductHBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemMealProductHBinding binding = ItemMealProductHBinding.inflate(layoutInflater, viewGroup, false);
        return new TableMealProductHHolder(binding);
    }

    class TableMealProductHHolder extends BaseHolderVB<MealBatchItem, ItemMealProductHBinding> {

        public TableMealProductHHolder(ItemMealProductHBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMealProductHBinding binding, MealBatchItem data, int position) {
            // Glide is tied to the row's context, so the request follows that context's lifecycle.
            // Loading into the same image view on a rebind replaces the request left from the
            // recycled row's previous item.
            Glide.with(binding.getRoot().getContext()).load(data.productPicUrl).into(binding.itemMealProductHIv);
        }
    }
}
