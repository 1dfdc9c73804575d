/*
 * Binds each stored product to a small tile that shows its picture with rounded corners and its
 * name. StorageRecordAdapter uses it for the horizontal strip inside each record row.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltatix.app.shopassistant.databinding.ItemStorageRecordProductHBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StorageRecordProductHAdapter extends DefaultVBAdapter<StorageProduct, ItemStorageRecordProductHBinding> {

    public StorageRecordProductHAdapter(List<StorageProduct> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<StorageProduct, ItemStorageRecordProductHBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStorageRecordProductHBinding binding = ItemStorageRecordProductHBinding.inflate(inflater, parent, false);
        return new TableStorageRecordProductHHolder(binding);
    }

    class TableStorageRecordProductHHolder extends BaseHolderVB<StorageProduct, ItemStorageRecordProductHBinding> {

        public TableStorageRecordProductHHolder(ItemStorageRecordProductHBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStorageRecordProductHBinding binding, StorageProduct data, int position) {
            Context context = binding.getRoot().getContext();

            // The corner radius is 4dp, converted to pixels for the screen density by
            // DisplayUtils.dp2px. A new options object is built on every bind.
            RequestOptions options = new RequestOptions();
            options = options.bitmapTransform(new RoundedCorners(DisplayUtils.dp2px(context, 4)));
            // Glide loads data.picture with these options on each bind, replacing the image a
            // recycled view showed before.
            Glide.with(context).load(data.picture).apply(options).into(binding.itemStorageRecordProductHIv);

            binding.itemStorageRecordProductHName.setText(data.name);

        }
    }

}
