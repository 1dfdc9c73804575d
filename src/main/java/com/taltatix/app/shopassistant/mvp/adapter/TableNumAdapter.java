/*
 * Shows a list of QrCodeItem entries as plain text rows, one per item, labelled with the item's
 * name. getHolder inflates the row layout, and the holder's setData fills it in when the row is
 * bound.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemQrcodeListBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeItem;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableNumAdapter extends DefaultVBAdapter<QrCodeItem, ItemQrcodeListBinding> {

    public TableNumAdapter(List<QrCodeItem> list) {
        super(list);
    }

    @Override
    public BaseHolderVB<QrCodeItem, ItemQrcodeListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemQrcodeListBinding binding = ItemQrcodeListBinding.inflate(inflater, parent, false);
        return new TableNumHolder(binding);
    }

    class TableNumHolder extends BaseHolderVB<QrCodeItem, ItemQrcodeListBinding> {

        public TableNumHolder(ItemQrcodeListBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemQrcodeListBinding binding, QrCodeItem item, int position) {
            // The name is the only field shown in the row.
            binding.itemQrcodeListTv.setText(item.name);
        }
    }
}
