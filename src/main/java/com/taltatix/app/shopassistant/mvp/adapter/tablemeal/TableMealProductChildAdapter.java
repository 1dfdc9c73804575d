/*
 * Lists the child items of a meal product as single lines of text built from the spec name, an
 * optional property and the quantity, with no click handling.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemMealProductChildBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableMealProductChildAdapter extends DefaultVBAdapter<MealBatchItem, ItemMealProductChildBinding> {

    public TableMealProductChildAdapter(List<MealBatchItem> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolderVB<MealBatchItem, ItemMealProductChildBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemMealProductChildBinding itemBinding = ItemMealProductChildBinding.inflate(inflater, parent, false);
        return new TableMealProductChildHolder(itemBinding);
    }

    class TableMealProductChildHolder extends BaseHolderVB<MealBatchItem, ItemMealProductChildBinding> {
        public TableMealProductChildHolder(ItemMealProductChildBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMealProductChildBinding binding, MealBatchItem bean, int position) {
            Context mContext = binding.getRoot().getContext();
            // A null productSpecName is treated as empty, because the StringBuilder constructor
            // throws on null.
            StringBuilder spec = new StringBuilder(bean.productSpecName == null ? "" : bean.productSpecName);
            // The property is added in full-width parentheses only when it is non-empty.
            if (!TextUtils.isEmpty(bean.productProperty)) {
                spec.append("（").append(bean.productProperty).append("）");
            }
            // Spec "Large", property "Spicy" and quantity 2 give "Large（Spicy）  x2". A null spec
            // with an empty property gives "  x2".
            spec.append("  x").append(bean.productQuantity);
            binding.itemMealProductChildTv.setText(spec);
        }
    }
}
