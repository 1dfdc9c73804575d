/*
 * Shows a list of strings in a RecyclerView through DefaultVBAdapter, each string as one
 * selectable text row. getHolder inflates an ItemQrCodeSelectBinding for each holder. The holder
 * writes the string into tvName and attaches a click handler that forwards that string to the
 * ItemSelectClickListener set on the adapter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemQrCodeSelectBinding;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class QrCodeUrlAdapter extends DefaultVBAdapter<String, ItemQrCodeSelectBinding> {

    /**
     * Visible within the package and may stay null; clicks are ignored until a listener is set.
     */
    ItemSelectClickListener itemSelectClickListener;

    public QrCodeUrlAdapter(List<String> data) {
        super(data);
    }

    public void setItemSelectClickListener(ItemSelectClickListener itemSelectClickListener) {
        this.itemSelectClickListener = itemSelectClickListener;
    }


    @Override
    public BaseHolderVB<String, ItemQrCodeSelectBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        ItemQrCodeSelectBinding binding = ItemQrCodeSelectBinding.inflate(inflater, parent, false);
        return new QrCodeUrlHolder(binding);
    }


    public class QrCodeUrlHolder extends BaseHolderVB<String, ItemQrCodeSelectBinding> {

        public QrCodeUrlHolder(ItemQrCodeSelectBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemQrCodeSelectBinding binding, String item, int position) {
            binding.tvName.setText(item);
            // The listener field is read when a click happens, not when the row is bound, so a
            // listener set after the rows are bound still receives clicks. The handler captures
            // this row's item, so binding the row again replaces it with the new string.
            binding.tvName.setOnClickListener(v -> {
                if (itemSelectClickListener != null) {
                    itemSelectClickListener.itemClick(item);
                }
            });
        }
    }

    public interface ItemSelectClickListener {
        void itemClick(String url);
    }


}
