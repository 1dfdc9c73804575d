/*
 * Shows one titled section per KeyValueList, laying out the section's entries with a nested
 * CommonVKeyValueAdapter in a three-column grid.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemBusinessStatisRootBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueList;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class BusinessStatisAdapter extends DefaultVBAdapter<KeyValueList, ItemBusinessStatisRootBinding> {
    public BusinessStatisAdapter(List<KeyValueList> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<KeyValueList, ItemBusinessStatisRootBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemBusinessStatisRootBinding binding = ItemBusinessStatisRootBinding.inflate(inflater, parent, false);
        return new BusinessStatisHolder(binding);
    }

    class BusinessStatisHolder extends BaseHolderVB<KeyValueList, ItemBusinessStatisRootBinding> {
        public BusinessStatisHolder(ItemBusinessStatisRootBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemBusinessStatisRootBinding binding, KeyValueList d, int p) {
            binding.itemBusinessStatisRootTitle.setText(d.title);
            // A new nested adapter and GridLayoutManager are built on every bind, so a recycled
            // row shows the current entry's list rather than the one it last held. With three
            // columns, a list of 7 entries fills rows of 3, 3 and 1.
            CommonVKeyValueAdapter adapter = new CommonVKeyValueAdapter(d.list);
            binding.itemBusinessStatisRootRecycler.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            binding.itemBusinessStatisRootRecycler.setAdapter(adapter);
        }
    }
}
