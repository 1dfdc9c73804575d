/*
 * Lays out tables as square grid cells for picking tables. A table's isSelect flag highlights its
 * state text, top box and table number together. The state color is applied only when a non-zero
 * resource id was set, so leaving setStateColor uncalled keeps the layout's own colors.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemTableMealTableBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableMealTableCheckAdapter extends DefaultVBAdapter<TableMealTable, ItemTableMealTableBinding> {

    /**
     * Resource id of a color state list, where 0 keeps the default text color. It is read when
     * each holder is created, so it must be set before rows exist.
     */
    private int stateColor;
    private int itemWidth;

    public TableMealTableCheckAdapter(List<TableMealTable> data) {
        super(data);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setStateColor(int stateColor) {
        this.stateColor = stateColor;
    }

    @Override
    public BaseHolderVB<TableMealTable, ItemTableMealTableBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemTableMealTableBinding binding = ItemTableMealTableBinding.inflate(layoutInflater, viewGroup, false);
        return new TableMealTableCheckHolder(binding);
    }

    class TableMealTableCheckHolder extends BaseHolderVB<TableMealTable, ItemTableMealTableBinding> {

        public TableMealTableCheckHolder(ItemTableMealTableBinding binding) {
            super(binding);
            Context context = binding.getRoot().getContext();
            if (stateColor != 0) {
                binding.itemTableMealTableState.setTextColor(context.getColorStateList(stateColor));
            }
        }

        @Override
        public void setData(ItemTableMealTableBinding binding, TableMealTable data, int position) {
            binding.itemTableMealTableState.setText(data.getStateStr());
            // Selection comes only from data.isSelect, not from orderState, so showing a pick
            // needs isSelect changed and the row bound again.
            binding.itemTableMealTableState.setSelected(data.isSelect);
            binding.itemTableMealTableBoxTop.setSelected(data.isSelect);
            binding.itemTableMealTableNumber.setSelected(data.isSelect);
            binding.itemTableMealTableArea.setText(data.areaName);
            binding.itemTableMealTableNumber.setText(data.tableCode);

            ConstraintLayout rootView = binding.getRoot();
            // This needs a GridLayoutManager. Width and height both take itemWidth, which is 0
            // until setItemWidth is called.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) rootView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemWidth;
            rootView.setLayoutParams(lp);
        }
    }

}
