/*
 * Lays out tables as square grid cells showing state, area and table code, and makes marked cells
 * blink. A table marked isShake flips its own isSelect each time it is bound, so the blinking
 * comes from repeatedly notifying the adapter. Every other table has its number highlight cleared.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemTableMealTableBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.utils.LogUtils;

import java.util.List;

public class TableMealServiceTableAdapter extends DefaultVBAdapter<TableMealTable, ItemTableMealTableBinding> {

    /**
     * Side length in pixels for every cell; it stays 0 until setItemWidth is called.
     */
    private int itemWidth;

    public TableMealServiceTableAdapter(List<TableMealTable> data) {
        super(data);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public BaseHolderVB<TableMealTable, ItemTableMealTableBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemTableMealTableBinding binding = ItemTableMealTableBinding.inflate(layoutInflater, viewGroup, false);
        return new TableMealServiceTableHolder(binding);
    }

    class TableMealServiceTableHolder extends BaseHolderVB<TableMealTable, ItemTableMealTableBinding> {

        public TableMealServiceTableHolder(ItemTableMealTableBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTableMealTableBinding binding, TableMealTable data, int position) {
            binding.itemTableMealTableState.setText(data.getStateStr());
            // The top box is highlighted only when orderState equals 1.
            binding.itemTableMealTableBoxTop.setSelected(1 == data.orderState);
            binding.itemTableMealTableArea.setText(data.areaName);
            binding.itemTableMealTableNumber.setText(data.tableCode);

            ConstraintLayout rootView = binding.getRoot();
            // The cast needs the list to use a GridLayoutManager. Width and height both take
            // itemWidth, which makes each cell square.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) rootView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemWidth;
            rootView.setLayoutParams(lp);

            if (data.isShake) {
                // Each bind flips isSelect, giving false, true, false over three refreshes.
                // Because the model itself changes, a rebind made for any other reason also flips
                // it.
                data.isSelect = !data.isSelect;
                binding.itemTableMealTableNumber.setSelected(data.isSelect);
                LogUtils.debugInfo("test", "闪烁" + position + binding.itemTableMealTableNumber.isSelected());
            } else {
                // Clearing the highlight here stops a recycled holder from keeping the highlight
                // left by a blinking table.
                binding.itemTableMealTableNumber.setSelected(false);
            }

        }
    }

}
