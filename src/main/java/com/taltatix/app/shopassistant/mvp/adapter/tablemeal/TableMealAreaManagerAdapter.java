/*
 * Lists dining areas for management in two modes chosen by setType. Normal mode shows the edit
 * box, and sort mode shows left and right buttons that reorder the backing list in place. A
 * reorder swaps neighbouring entries in mInfos and redraws every row, so the list given to the
 * constructor itself ends up in the new order. Taps on the image and the delete control go to the
 * CommonItemListener with child ids 0 and 1.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTableMealAreaManagerBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 餐桌区域管理
 */
public class TableMealAreaManagerAdapter extends DefaultVBAdapter<TableMealArea, ItemTableMealAreaManagerBinding> {
    private CommonItemListener listener;
    /**
     * Mode values compared against type. setData reads type on each bind, so after setType the
     * list must be notified before the rows change.
     */
    public static int ADAPTER_TYPE_NORMAL = 0;
    public static int ADAPTER_TYPE_SORT = 1;

    private int type = ADAPTER_TYPE_NORMAL;

    public void setType(int type) {
        this.type = type;
    }

    public TableMealAreaManagerAdapter(List<TableMealArea> mInfos) {
        super(mInfos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<TableMealArea, ItemTableMealAreaManagerBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTableMealAreaManagerBinding itemBinding = ItemTableMealAreaManagerBinding.inflate(inflater, parent, false);
        return new TableMealAreaManagerHolder(itemBinding);
    }

    class TableMealAreaManagerHolder extends BaseHolderVB<TableMealArea, ItemTableMealAreaManagerBinding> {
        public TableMealAreaManagerHolder(ItemTableMealAreaManagerBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTableMealAreaManagerBinding binding, TableMealArea bean, int position) {
            binding.itemTableMealAreaManagerName.setText(bean.areaName);
            // Areas with type 1 hide the delete button with INVISIBLE, not GONE, so the row layout
            // keeps its space and does not shift.
            binding.itemTableMealAreaManagerDelete.setVisibility(bean.type == 1 ? View.INVISIBLE : View.VISIBLE);
            binding.itemTableMealAreaManagerBoxBtn.setVisibility(type == ADAPTER_TYPE_SORT ? View.VISIBLE : View.GONE);
            binding.itemTableMealAreaManagerBoxEdit.setVisibility(type == ADAPTER_TYPE_NORMAL ? View.VISIBLE : View.GONE);
            // Moves this area one place earlier; the first row ignores the tap. Position 2 swaps
            // items 2 and 1. notifyDataSetChanged rebinds every row, so each listener captures its
            // row's new position.
            binding.itemTableMealAreaManagerBtnLeft.setOnClickListener((v) -> {
                if (type == ADAPTER_TYPE_SORT) {
                    if (position == 0) {
                        return;
                    }
                    Collections.swap(mInfos, position, position - 1);
                    notifyDataSetChanged();
                }
            });
            // Moves this area one place later; the last row ignores the tap. With 4 areas,
            // position 3 does nothing.
            binding.itemTableMealAreaManagerBtnRight.setOnClickListener((v) -> {
                if (type == ADAPTER_TYPE_SORT) {
                    if (position == mInfos.size() - 1) {
                        return;
                    }
                    Collections.swap(mInfos, position, position + 1);
                    notifyDataSetChanged();
                }
            });

            // Child id 0 marks an image tap and id 1 a delete tap. With no listener set, both taps
            // are ignored.
            binding.itemTableMealAreaManagerIv.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onItemChildClick(bean, position, 0);
                }
            });
            binding.itemTableMealAreaManagerDelete.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onItemChildClick(bean, position, 1);
                }
            });
        }
    }

}
