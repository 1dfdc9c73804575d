/*
 * Renders grouped comparison data: each DataCompareList row shows its title and either a nested
 * vertical list of its detail entries, built with TDataAdapter, or an empty placeholder when the
 * group has no entries.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemTodayDataRootBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareList;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TDataRootAdapter extends DefaultVBAdapter<DataCompareList, ItemTodayDataRootBinding> {

    public TDataRootAdapter(List<DataCompareList> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<DataCompareList, ItemTodayDataRootBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTodayDataRootBinding rootBinding = ItemTodayDataRootBinding.inflate(inflater, parent, false);
        return new TDataRootHolder(rootBinding);
    }

    class TDataRootHolder extends BaseHolderVB<DataCompareList, ItemTodayDataRootBinding> {

        public TDataRootHolder(ItemTodayDataRootBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTodayDataRootBinding binding, DataCompareList item, int position) {
            binding.itemTodayDataRootTitle.setText(item.title);

            // The recycler and the empty view are switched as a pair on the size of item.list, so
            // exactly one of them shows; item.list must not be null.
            binding.itemTodayDataRootRecycler.setVisibility(item.list.size() > 0 ? View.VISIBLE : View.GONE);
            binding.itemTodayDataRootEmpty.setVisibility(item.list.size() > 0 ? View.GONE : View.VISIBLE);

            // Holders are reused, so each bind of a non-empty group sets a fresh TDataAdapter and
            // layout manager; an empty group only hides the recycler and leaves its old adapter
            // attached.
            if (item.list.size() > 0) {
                TDataAdapter adapter = new TDataAdapter(item.list);
                binding.itemTodayDataRootRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                binding.itemTodayDataRootRecycler.setAdapter(adapter);
            }
        }
    }
}
