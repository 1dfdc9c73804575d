/*
 * Lists product categories in one of two modes chosen by setType. Normal mode shows each
 * category's goods count. Sort mode shows move up and move down buttons that swap neighbouring
 * entries in mInfos and rebind the whole list. The mode is a plain field that is read both when a
 * row is bound and when a button is pressed.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemProductSortBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class ProductSortAdapter extends DefaultVBAdapter<ProductCategory, ItemProductSortBinding> {

    /**
     * Starts at 0 (normal). Any value other than the two codes hides both the sort buttons and the
     * count.
     */
    private int type;

    public static int ADAPTER_TYPE_SORT = 1;
    public static int ADAPTER_TYPE_NORMAL = 0;

    public ProductSortAdapter(List<ProductCategory> infos) {
        super(infos);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseHolderVB<ProductCategory, ItemProductSortBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductSortBinding binding = ItemProductSortBinding.inflate(inflater, parent, false);
        return new ProductSortHolder(binding);
    }

    class ProductSortHolder extends BaseHolderVB<ProductCategory, ItemProductSortBinding> {
        public ProductSortHolder(ItemProductSortBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemProductSortBinding binding, ProductCategory data, int position) {
            binding.itemProductSortBoxBtn.setVisibility(type == ADAPTER_TYPE_SORT ? View.VISIBLE : View.GONE);
            binding.itemProductSortCount.setVisibility(type == ADAPTER_TYPE_NORMAL ? View.VISIBLE : View.GONE);
            binding.itemProductSortTag.setText(data.getTagText());
            // The tag is drawn selected whenever the category has a non-empty storeCode, so its
            // selector can style those categories differently.
            binding.itemProductSortTag.setSelected(!TextUtils.isEmpty(data.storeCode));
            binding.itemProductSortName.setText(data.name);
            // The marker appears only for category type 1; every other type hides it.
            binding.itemProductSortMust.setVisibility(data.type == 1 ? View.VISIBLE : View.GONE);

            binding.itemProductSortCount.setText(String.valueOf(data.goodsCount));

            binding.itemProductSortBtnLeft.setOnClickListener(v -> {
                // The mode is checked again here because these listeners are attached in every
                // mode. The first row cannot move up and the last cannot move down.
                if (type == ADAPTER_TYPE_SORT) {
                    if (position == 0) return;
                    Collections.swap(mInfos, position, position - 1);
                    notifyDataSetChanged();
                }
            });

            binding.itemProductSortBtnRight.setOnClickListener(v -> {
                if (type == ADAPTER_TYPE_SORT) {
                    if (position == mInfos.size() - 1) return;
                    Collections.swap(mInfos, position, position + 1);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
