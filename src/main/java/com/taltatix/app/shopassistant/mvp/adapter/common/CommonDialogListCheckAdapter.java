/*
 * Shows KeyValueBean options in a list with a check icon per row and single selection. Tapping a
 * row's icon unchecks every item in the shared mInfos list, checks the tapped one and redraws all
 * rows. Binding a selected item records its position in checkIndex, which callers read through
 * getCheckIndex.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDialogListCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonDialogListCheckAdapter extends DefaultVBAdapter<KeyValueBean, ItemDialogListCheckBinding> {

    /**
     * Stays -1 until a row whose item is selected has been bound; after that it holds the position
     * of the last such row bound.
     */
    private int checkIndex = -1;

    public CommonDialogListCheckAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemDialogListCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDialogListCheckBinding binding = ItemDialogListCheckBinding.inflate(inflater, parent, false);
        return new CommonDialogListCheckHolder(binding);
    }

    class CommonDialogListCheckHolder extends BaseHolderVB<KeyValueBean, ItemDialogListCheckBinding> {

        public CommonDialogListCheckHolder(ItemDialogListCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDialogListCheckBinding binding, KeyValueBean data, int pos) {
            Context context = binding.getRoot().getContext();
            binding.itemDialogListTv.setText(data.desc);
            // The icon is a font glyph picked by string resource, so the checked and unchecked
            // looks are text; its selected state is set alongside.
            binding.itemDialogListIv.setText(context.getString(data.isSelected ? R.string.iconfont_circle_check : R.string.iconfont_circle_uncheck));
            binding.itemDialogListIv.setSelected(data.isSelected);
            binding.itemDialogListIv.setOnClickListener((v) -> {
                // Only the icon listens for taps; tapping elsewhere on the row changes nothing
                // here.
                for (KeyValueBean single : mInfos) {
                    single.isSelected = false;
                }
                data.isSelected = true;
                // The full redraw rebinds the visible rows, and that is what lets setData move
                // checkIndex to the newly checked position.
                notifyDataSetChanged();
            });
            if (data.isSelected) {
                checkIndex = pos;
            }

        }
    }
}
