/*
 * Binds KeyValueBean items to a vertical key/value row that also carries a tag view, which is
 * shown only when the value is a positive number. setData writes desc and value, then parses value
 * to decide whether the tag is visible.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemVKeyValueTagBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonVKeyValueTagAdapter extends DefaultVBAdapter<KeyValueBean, ItemVKeyValueTagBinding> {
    public CommonVKeyValueTagAdapter(List<KeyValueBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueBean, ItemVKeyValueTagBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new CommonVKeyValueTagHolder(ItemVKeyValueTagBinding.inflate(inflater, parent, false));
    }

    class CommonVKeyValueTagHolder extends BaseHolderVB<KeyValueBean, ItemVKeyValueTagBinding> {
        public CommonVKeyValueTagHolder(@NonNull ItemVKeyValueTagBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemVKeyValueTagBinding binding, KeyValueBean data, int pos) {
            binding.itemCommonVerticalKeyValueTagKey.setText(data.desc);
            binding.itemCommonVerticalKeyValueTagValue.setText(data.value);
            // value must hold a decimal integer, because parseInt throws NumberFormatException for
            // text such as "abc" or "1.5". A value of "3" shows the tag, while "0" or "-2" hides
            // it with GONE so it takes no space.
            if (Integer.parseInt(data.value) > 0) {
                binding.itemCommonVerticalKeyValueTag.setVisibility(View.VISIBLE);
            } else {
                binding.itemCommonVerticalKeyValueTag.setVisibility(View.GONE);
            }
        }
    }
}
