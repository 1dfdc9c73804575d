/*
 * Shows a list of plain strings, one per row, by setting each string on the row's single text
 * view.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemCommonTextBinding;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * Serves as the nested list inside CommonTextListAdapter, which swaps its strings through setData
 * when a row is rebound.
 */
public class CommonTextAdapter extends DefaultVBAdapter<String, ItemCommonTextBinding> {

    public CommonTextAdapter(List<String> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolderVB<String, ItemCommonTextBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with attachToParent false because the RecyclerView attaches each row
        // itself.
        ItemCommonTextBinding binding = ItemCommonTextBinding.inflate(inflater, parent, false);
        return new CommonTextHolder(binding);
    }

    class CommonTextHolder extends BaseHolderVB<String, ItemCommonTextBinding> {
        public CommonTextHolder(@NonNull ItemCommonTextBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemCommonTextBinding binding, @NonNull String info, int position) {
            binding.itemCommonTextTv.setText(info);
        }
    }
}
