/*
 * Binds KeyValueBean items to a horizontal label/value row in a RecyclerView. getHolder inflates
 * one row binding per holder, and setData copies the bean's desc into the label view and its value
 * into the value view, with no other state.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemHorizonKeyGrayValueBlackBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonHKeyValueAdapter extends DefaultVBAdapter<KeyValueBean, ItemHorizonKeyGrayValueBlackBinding> {
    public CommonHKeyValueAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemHorizonKeyGrayValueBlackBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemHorizonKeyGrayValueBlackBinding binding = ItemHorizonKeyGrayValueBlackBinding.inflate(inflater, parent, false);
        return new CommonHKeyValueHolder(binding);
    }

    class CommonHKeyValueHolder extends BaseHolderVB<KeyValueBean, ItemHorizonKeyGrayValueBlackBinding> {
        public CommonHKeyValueHolder(@NonNull ItemHorizonKeyGrayValueBlackBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemHorizonKeyGrayValueBlackBinding binding, KeyValueBean data, int pos) {
            // Nothing here depends on pos, so every row is bound the same way and a recycled
            // holder is fully overwritten by these two assignments.
            binding.itemHKeyValueDesc.setText(data.desc);
            binding.itemHKeyValueValue.setText(data.value);
        }
    }
}
