/*
 * Draws a row of indicator items in which only the item at the checked index is in the selected
 * state. The look of a selected item comes from the view's selected-state styling.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemIndicatorBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.IndicatorBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class IndicatorAdapter extends DefaultVBAdapter<IndicatorBean, ItemIndicatorBinding> {

    /**
     * Item 0 is selected at first, and an index outside the list selects no item.
     */
    private int mCheckIndex = 0;

    public IndicatorAdapter(List<IndicatorBean> datas) {
        super(datas);
    }

    @Override
    public BaseHolderVB<IndicatorBean, ItemIndicatorBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemIndicatorBinding binding = ItemIndicatorBinding.inflate(inflater,parent, false);
        return new IndicatorHolder(binding);
    }

    public void setCheckIndex(int checkIndex){
        mCheckIndex = checkIndex;
        // Redraws every item so the previously selected one is cleared as well as the new one set.
        notifyDataSetChanged();
    }

    class IndicatorHolder extends BaseHolderVB<IndicatorBean, ItemIndicatorBinding>{

        public IndicatorHolder(ItemIndicatorBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemIndicatorBinding binding, IndicatorBean bean, int position) {

            // Selection is decided by adapter position alone, and the bean's content is not read.
            binding.itemIndicator.setSelected(mCheckIndex == position);

        }
    }
}
