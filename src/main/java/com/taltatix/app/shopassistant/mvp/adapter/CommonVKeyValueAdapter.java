/*
 * Binds KeyValueBean items to a vertical key-over-value row in a RecyclerView. getHolder inflates
 * the row layout and hands it straight to the holder, whose setData writes desc as the key text
 * and value as the value text.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemCommonVerticalKeyValueBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonVKeyValueAdapter extends DefaultVBAdapter<KeyValueBean, ItemCommonVerticalKeyValueBinding> {
    public CommonVKeyValueAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemCommonVerticalKeyValueBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new CommonVKeyValueHolder(ItemCommonVerticalKeyValueBinding.inflate(inflater, parent, false));
    }

    class CommonVKeyValueHolder extends BaseHolderVB<KeyValueBean, ItemCommonVerticalKeyValueBinding> {
        public CommonVKeyValueHolder(@NonNull ItemCommonVerticalKeyValueBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemCommonVerticalKeyValueBinding binding, KeyValueBean data, int pos) {
            // Both texts are reset on every bind, so a reused holder shows only the current bean;
            // pos is ignored.
            binding.itemCommonVerticalKeyValueKey.setText(data.desc);
            binding.itemCommonVerticalKeyValueValue.setText(data.value);
        }
    }
}
