/*
 * Renders dining-table areas as tabs, each labelled with its area name and table count and marked
 * selected from the bean's isSelect flag. Selection is read only at bind time, so a change to
 * isSelect appears only after the adapter is notified.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTableMealTabBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableMealAreaAdapter extends DefaultVBAdapter<TableMealArea, ItemTableMealTabBinding> {
    public TableMealAreaAdapter(List<TableMealArea> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolderVB<TableMealArea, ItemTableMealTabBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTableMealTabBinding itemBinding = ItemTableMealTabBinding.inflate(inflater, parent, false);
        return new TableMealAreaHolder(itemBinding);
    }

    class TableMealAreaHolder extends BaseHolderVB<TableMealArea, ItemTableMealTabBinding> {
        public TableMealAreaHolder(ItemTableMealTabBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTableMealTabBinding binding, TableMealArea bean, int position) {
            // Area "Hall" with tableCount 6 shows "Hall（6）", using full-width parentheses.
            binding.itemTableMealTabTv.setText(bean.areaName+"（"+bean.tableCount+"）");
            binding.itemTableMealTabTv.setSelected(bean.isSelect);
        }
    }
}
