/*
 * Shows each add-on product with its name and price and lets the rows be reordered by drag through
 * the ItemTouchHelperAdapter callbacks. Moves rearrange the list passed in, while the dismiss and
 * drop callbacks do nothing.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemAdditionalValuesGoodsBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalProductValuesBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.ItemTouchHelperAdapter;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.Collections;
import java.util.List;

public class EditAdditionalValuesItemAdapter extends DefaultVBAdapter<AdditionalProductValuesBean, ItemAdditionalValuesGoodsBinding> implements ItemTouchHelperAdapter {
    public EditAdditionalValuesItemAdapter(List<AdditionalProductValuesBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<AdditionalProductValuesBean, ItemAdditionalValuesGoodsBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemAdditionalValuesGoodsBinding binding = ItemAdditionalValuesGoodsBinding.inflate(inflater, parent, false);
        return new EditProductAddHolder(binding);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Each drag step moves the entry to its new position, so the list order follows the
        // on-screen order (in the grid a step up or down passes a whole row).
        mInfos.add(toPosition, mInfos.remove(fromPosition));
        // notifyItemMoved animates just this move without rebinding the other rows, so the visible
        // order matches the list after each step.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemUp() {

    }

    /**
     * The holder is display-only: it sets text and attaches no listeners.
     */
    public class EditProductAddHolder extends BaseHolderVB<AdditionalProductValuesBean, ItemAdditionalValuesGoodsBinding> {
        public EditProductAddHolder(@NonNull ItemAdditionalValuesGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemAdditionalValuesGoodsBinding binding, AdditionalProductValuesBean data, int position) {
            binding.tvTitle.setText(data.getAdditionalProductName());
            // The price is formatted by FormatUitls.keepTwoInt and shown after a yen sign.
            binding.tvPrice.setText("￥" + FormatUitls.keepTwoInt(data.getMarkUpPrice()));
        }
    }
}
