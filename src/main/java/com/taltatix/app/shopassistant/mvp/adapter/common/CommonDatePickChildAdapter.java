/*
 * Binds DatePickChild options as grid cells with a title, an optional subtitle and a selected
 * state. It holds no click logic itself: CommonDatePickAdapter attaches the item click listener
 * and toggles isSelect, and this holder reflects that flag when the cell is rebound.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemDatePickChildBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonDatePickChildAdapter extends DefaultVBAdapter<DatePickChild, ItemDatePickChildBinding> {


    public CommonDatePickChildAdapter(List<DatePickChild> infos) {
        super(infos);
    }


    @Override
    public BaseHolderVB<DatePickChild, ItemDatePickChildBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDatePickChildBinding binding = ItemDatePickChildBinding.inflate(inflater, parent, false);
        return new CommonDatePickChildHolder(binding);
    }

    class CommonDatePickChildHolder extends BaseHolderVB<DatePickChild, ItemDatePickChildBinding> {

        public CommonDatePickChildHolder(ItemDatePickChildBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDatePickChildBinding binding, DatePickChild data, int pos) {
            binding.itemDatePickChildTvTitle.setText(data.desc);
            // Set on the root view, so the whole cell carries the selected state; it is read again
            // on every bind, which is how notifyItemChanged makes a toggle show.
            binding.getRoot().setSelected(data.isSelect);

            // A null or empty subDesc hides the subtitle with GONE, so the cell shrinks to the
            // title. The else branch is needed so a recycled cell does not keep the previous
            // item's subtitle.
            if (!TextUtils.isEmpty(data.subDesc)) {
                binding.itemDatePickChildTvSubTitle.setVisibility(View.VISIBLE);
                binding.itemDatePickChildTvSubTitle.setText(data.subDesc);
            } else {
                binding.itemDatePickChildTvSubTitle.setVisibility(View.GONE);
            }

        }
    }


}
