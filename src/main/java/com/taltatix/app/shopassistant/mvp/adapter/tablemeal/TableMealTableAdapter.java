/*
 * Lays out tables as square grid cells showing state text, area and table code. The state text is
 * highlighted for tables whose orderState is 1. Its color state list comes from the resource id
 * given to setStateColor and is applied once, when each holder is created, while the cell size
 * from setItemWidth is read on every bind.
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

public class TableMealTableAdapter extends DefaultVBAdapter<TableMealTable, ItemTableMealTableBinding> {

    /**
     * Color state list resource id whose selected state colors the state text. It is read in the
     * holder constructor, so it must be set before the list creates its first rows.
     */
    private int stateColor;
    private int itemWidth;

    public TableMealTableAdapter(List<TableMealTable> data) {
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
        return new TableMealTableHolder(binding);
    }

    class TableMealTableHolder extends BaseHolderVB<TableMealTable, ItemTableMealTableBinding> {

        public TableMealTableHolder(ItemTableMealTableBinding binding) {
            super(binding);
            Context context = binding.getRoot().getContext();
            // This is set once per holder because setData changes only the selected state, never
            // the color.
            binding.itemTableMealTableState.setTextColor(context.getColorStateList(stateColor));
        }

        @Override
        public void setData(ItemTableMealTableBinding binding, TableMealTable data, int position) {
            binding.itemTableMealTableState.setText(data.getStateStr());
            binding.itemTableMealTableState.setSelected(1 == data.orderState);
            binding.itemTableMealTableArea.setText(data.areaName);
            binding.itemTableMealTableNumber.setText(data.tableCode);

            ConstraintLayout rootView = binding.getRoot();
            // The cast assumes a GridLayoutManager, and the cell is made square at itemWidth
            // pixels on each side.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) rootView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemWidth;
            rootView.setLayoutParams(lp);

        }
    }

}
