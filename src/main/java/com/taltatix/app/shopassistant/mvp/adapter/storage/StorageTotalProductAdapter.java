/*
 * Shows the products of one stock category as tiles, each with a picture, a name and a quantity,
 * capped at eight tiles. Glide loads each image from the product's picture field. Every image view
 * is resized to a square whose side is the width from setItemWidth, which StorageTotalAdapter
 * passes in before attaching this adapter.
 */
package com.taltatix.app.shopassistant.mvp.adapter.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.databinding.ItemStorageTotalProductBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageTotalProduct;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class StorageTotalProductAdapter extends DefaultVBAdapter<StorageTotalProduct, ItemStorageTotalProductBinding> {
    /**
     * Side length in pixels of the square product image; it stays 0 until setItemWidth is called.
     */
    private int itemWidth;

    public StorageTotalProductAdapter(List<StorageTotalProduct> totalProductList) {
        super(totalProductList);

    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        // Caps the tiles at 8: 5 products show 5, and 12 show only the first 8. With the
        // four-column grid in StorageTotalAdapter, that is at most two rows.
        return mInfos.size() <= 8 ? mInfos.size() : 8;
    }

    @Override
    public BaseHolderVB<StorageTotalProduct, ItemStorageTotalProductBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStorageTotalProductBinding itemBinding = ItemStorageTotalProductBinding.inflate(inflater, parent, false);
        BaseHolderVB<StorageTotalProduct, ItemStorageTotalProductBinding> holderVB = new TableStorageTotalProductHolder(itemBinding);
        return holderVB;
    }

    class TableStorageTotalProductHolder extends BaseHolderVB<StorageTotalProduct, ItemStorageTotalProductBinding> {

        public TableStorageTotalProductHolder(ItemStorageTotalProductBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemStorageTotalProductBinding holder, StorageTotalProduct bean, int position) {
            Context mContext = holder.getRoot().getContext();
            Glide.with(mContext).load(bean.picture).into(holder.storageTotalProductIv);
            holder.storageTotalProductTv.setText(bean.name);
            // Quantity is shown with an x prefix, so num 3 reads "x3".
            holder.storageTotalProductTag.setText("x"+bean.num);
            AppCompatImageView iv = holder.storageTotalProductIv;
            // The cast requires the image's parent to be a ConstraintLayout. The params are
            // rewritten on every bind, so a recycled holder always picks up the current itemWidth.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            iv.setLayoutParams(params);
        }
    }
}
