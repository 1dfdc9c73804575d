/*
 * Shows storage history records, each with its time, a deposit or withdrawal label, the total item
 * count and a horizontal strip of its products in a nested StorageRecordProductHAdapter. The
 * nested adapter is kept per row and tied to the record's items list through the RecyclerView tag.
 * Rebinding the same record therefore refreshes the strip instead of rebuilding it.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemStorageRecordBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageRecord;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StorageRecordAdapter extends DefaultVBAdapter<StorageRecord, ItemStorageRecordBinding> {

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public StorageRecordAdapter(List<StorageRecord> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<StorageRecord, ItemStorageRecordBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStorageRecordBinding binding = ItemStorageRecordBinding.inflate(inflater, parent, false);
        return new StorageRecordHolder(binding);
    }


    class StorageRecordHolder extends BaseHolderVB<StorageRecord, ItemStorageRecordBinding> {

        public StorageRecordHolder(ItemStorageRecordBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStorageRecordBinding binding, StorageRecord data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemStorageRecordTvTime.setText(data.createTime);
            // bizType 2 gets the withdrawal label with selected false. Every other value gets the
            // deposit label with selected true.
            binding.itemStorageRecordTvStatus.setText(data.bizType == 2 ? "取出" : "寄存");
            binding.itemStorageRecordTvStatus.setSelected(data.bizType != 2);

            // Sums num over all items. For example, nums 2 and 3 give 5, and an empty list gives
            // 0. items must be non-null both here and in the nested adapter below.
            int num = 0;
            for (StorageProduct item : data.items) {
                num += item.num;
            }
            binding.itemStorageRecordTvCount.setText("共" + num + "件");

            // An attached adapter always comes with a tag set below holding its items list. Reuse
            // only refreshes and keeps the adapter's original list, so it is taken only while the
            // record holds that same items list.
            if (binding.itemStorageRecordRecycler.getAdapter() != null && binding.itemStorageRecordRecycler.getTag() == data.items) {
                DefaultVBAdapter adapter = (DefaultVBAdapter) binding.itemStorageRecordRecycler.getAdapter();
                adapter.notifyDataSetChanged();
            } else {
                StorageRecordProductHAdapter adapter = new StorageRecordProductHAdapter(data.items);
                // The decoration is added only once per RecyclerView. A recycled view keeps its
                // decorations, and each extra one would add its spacing again.
                if (binding.itemStorageRecordRecycler.getItemDecorationCount() == 0) {
                    binding.itemStorageRecordRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context, 8), true));
                }
                // The tag is compared by reference above, so only this same list object allows
                // reuse, not an equal copy.
                binding.itemStorageRecordRecycler.setTag(data.items);
                binding.itemStorageRecordRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.itemStorageRecordRecycler.setAdapter(adapter);
            }
        }
    }
}
