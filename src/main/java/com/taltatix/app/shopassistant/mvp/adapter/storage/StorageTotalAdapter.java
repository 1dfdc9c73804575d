/*
 * Lists storage stock categories, each row showing the category name with its total and a nested
 * four-column grid of its products. On bind, each holder either refreshes the
 * StorageTotalProductAdapter it already holds or builds a new one from the bean's detail list. A
 * new adapter receives the item width set through setItemWidth. An empty-state view replaces the
 * grid when the detail list is null or empty.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemStorageTotalBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageTotalBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 仓库盘点分类
 */
public class StorageTotalAdapter extends DefaultVBAdapter<StorageTotalBean, ItemStorageTotalBinding> {
    private CommonItemListener listener;
    /**
     * Pixel size handed to each nested product adapter, which uses it as both the width and the
     * height of the product image. Only adapters created after setItemWidth is called get the new
     * value.
     */
    private int itemWidth;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public StorageTotalAdapter(List<StorageTotalBean> mInfos) {
        super(mInfos);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public BaseHolderVB<StorageTotalBean, ItemStorageTotalBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStorageTotalBinding itemBinding = ItemStorageTotalBinding.inflate(inflater, parent, false);
        return new StorageTotalHolder(itemBinding);
    }

    class StorageTotalHolder extends BaseHolderVB<StorageTotalBean, ItemStorageTotalBinding> {
        public StorageTotalHolder(ItemStorageTotalBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStorageTotalBinding binding, StorageTotalBean bean, int position) {
            Context mContext = binding.getRoot().getContext();
            // Title is the key name followed by the total in full-width parentheses: name "Drinks"
            // with total 12 shows "Drinks（12）".
            binding.storageTotalTvNum.setText(bean.getKeyName() + "（" + bean.total + "）");
            // The tag records the detail list the inner adapter was built for. When a holder rebinds
            // with that same list, the existing adapter is only refreshed, so it keeps showing the
            // list it was created with.
            if (binding.storageTotalRecycler.getAdapter() != null && binding.storageTotalRecycler.getTag() == bean.detail) {
                binding.storageTotalRecycler.getAdapter().notifyDataSetChanged();
            } else {
                // Reached when the recycler has no adapter yet or its tag holds a different list
                // object. The tag check uses == (reference identity), so an equal but separate
                // list instance still gets a fresh adapter.
                StorageTotalProductAdapter adapter = new StorageTotalProductAdapter(bean.detail);
                adapter.setItemWidth(itemWidth);
                // The recycler survives rebinds, so the decoration is added only the first time;
                // adding it on every bind would stack the spacing. The 4 matches the span count of
                // the GridLayoutManager set below.
                if (binding.storageTotalRecycler.getItemDecorationCount() == 0) {
                    binding.storageTotalRecycler.addItemDecoration(new GridItemDecoration(4, DisplayUtils.dp2px(mContext, 23), DisplayUtils.dp2px(mContext, 24), false));
                }
                // The tag is stored here so the next bind with this same list object takes the
                // refresh branch above instead of rebuilding.
                binding.storageTotalRecycler.setTag(bean.detail);
                binding.storageTotalRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
                binding.storageTotalRecycler.setAdapter(adapter);
            }
            // A null detail list is treated like an empty one and shows the empty-state view in
            // place of the grid.
            if (bean.detail != null && bean.detail.size() > 0) {
                binding.storageTotalEmpty.getRoot().setVisibility(View.GONE);
                binding.storageTotalRecycler.setVisibility(View.VISIBLE);
            } else {
                binding.storageTotalEmpty.getRoot().setVisibility(View.VISIBLE);
                binding.storageTotalRecycler.setVisibility(View.GONE);
            }
        }
    }
}
