/*
 * Edits stock settings for each product in a dialog list, writing every change straight back into
 * the bound ProductBean. setData fills the SKU name, the collapsible detail box, the limit choice
 * (custom or no limit), the current and default stock fields and the replenish switch. It then
 * attaches listeners that mutate the same bean. Because holders are reused, each bind first
 * detaches the text watchers and switch listener left from the previous item before filling the
 * views, and only then attaches new ones tied to the current bean.
 */
package com.taltatix.app.shopassistant.mvp.adapter.product;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemDialogProductStockBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductStockDAdapter extends DefaultVBAdapter<ProductBean, ItemDialogProductStockBinding> {

    public ProductStockDAdapter(List<ProductBean> data) {
        super(data);
    }

    @Override
    public BaseHolderVB<ProductBean, ItemDialogProductStockBinding> getHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        ItemDialogProductStockBinding binding = ItemDialogProductStockBinding.inflate(layoutInflater, parent, false);
        return new ProductStockDHolder(binding);
    }

    class ProductStockDHolder extends BaseHolderVB<ProductBean, ItemDialogProductStockBinding> {
        /**
         * Watcher attached at the last bind, kept so the next bind can detach it before calling
         * setText.
         */
        private TextWatcher stockNowWatcher;
        private TextWatcher stockDefaultWatcher;

        public ProductStockDHolder(ItemDialogProductStockBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDialogProductStockBinding binding, ProductBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemDialogProductStockTvSku.setText(data.productName);
            // With more than one entry in mInfos each row can collapse, following stockOpen; with
            // a single entry the arrow is hidden and the detail box is always shown.
            if (mInfos.size() > 1) {
                binding.itemDialogProductStockArrow.setVisibility(View.VISIBLE);
                binding.itemDialogProductStockArrow.setText(context.getString(data.stockOpen ? R.string.iconfont_arrow_down : R.string.iconfont_arrow_r_gray));
                binding.itemDialogProductStockBoxDetail.setVisibility(data.stockOpen ? View.VISIBLE : View.GONE);
            } else {
                binding.itemDialogProductStockArrow.setVisibility(View.GONE);
                binding.itemDialogProductStockBoxDetail.setVisibility(View.VISIBLE);
            }

            // limitStock 2 selects No Limit and 1 selects Custom, which also shows the custom box;
            // null or any other value selects neither and hides the box.
            binding.itemDialogProductStockBtnNoLimit.setSelected(data.limitStock != null && data.limitStock == 2);
            binding.itemDialogProductStockBtnCustom.setSelected(data.limitStock != null && data.limitStock == 1);
            binding.itemDialogProductStockBoxCustom.setVisibility(data.limitStock != null && data.limitStock == 1 ? View.VISIBLE : View.GONE);

            // Detaching first matters: the old watchers still point at the previously bound bean,
            // so leaving them on would copy this item's stock numbers into that other bean when
            // setText fires.
            binding.itemDialogProductStockEtStockNow.removeTextChangedListener(stockNowWatcher);
            binding.itemDialogProductStockEtStockDefault.removeTextChangedListener(stockDefaultWatcher);
            binding.itemDialogProductStockEtStockNow.setText(String.valueOf(data.presentStock));
            binding.itemDialogProductStockEtStockDefault.setText(String.valueOf(data.defaultStock));
            // Cleared for the same reason as the watchers, since setChecked would otherwise run
            // the old listener against the previous bean.
            binding.itemDialogProductStockSwitch.setOnCheckedChangeListener(null);
            binding.itemDialogProductStockSwitch.setChecked(data.defaultReplenish == 1);

            binding.itemDialogProductStockBoxSku.setOnClickListener(v -> {
                // A single row cannot collapse, so the tap is ignored.
                if (mInfos.size() <= 1) {
                    return;
                }
                data.stockOpen = !data.stockOpen;
                // This updates the box visibility and the arrow text in place.
                binding.itemDialogProductStockArrow.setText(context.getString(data.stockOpen ? R.string.iconfont_arrow_down : R.string.iconfont_arrow_r_gray));
                binding.itemDialogProductStockBoxDetail.setVisibility(data.stockOpen ? View.VISIBLE : View.GONE);
            });


            binding.itemDialogProductStockSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> data.defaultReplenish = isChecked ? 1 : 0);

            // The Custom and No Limit taps update the views themselves instead of rebinding the
            // row, keeping the two buttons and the custom box consistent with limitStock.
            binding.itemDialogProductStockBtnCustom.setOnClickListener(v -> {
                data.limitStock = 1;
                binding.itemDialogProductStockBtnCustom.setSelected(true);
                binding.itemDialogProductStockBtnNoLimit.setSelected(false);
                binding.itemDialogProductStockBoxCustom.setVisibility(View.VISIBLE);
            });

            binding.itemDialogProductStockBtnNoLimit.setOnClickListener(v -> {
                data.limitStock = 2;
                binding.itemDialogProductStockBtnCustom.setSelected(false);
                binding.itemDialogProductStockBtnNoLimit.setSelected(true);
                binding.itemDialogProductStockBoxCustom.setVisibility(View.GONE);
            });

            binding.itemDialogProductStockEtStockNow.addTextChangedListener(stockNowWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text counts as 0, so clearing the field stores presentStock 0, while
                    // typing 42 stores 42.
                    String text = s.toString();
                    int value = 0;
                    if (!TextUtils.isEmpty(text)) {
                        value = Integer.parseInt(text);
                    }
                    data.presentStock = value;
                }
            });

            binding.itemDialogProductStockEtStockDefault.addTextChangedListener(stockDefaultWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same parsing as the current-stock field, stored into defaultStock.
                    String text = s.toString();
                    int value = 0;
                    if (!TextUtils.isEmpty(text)) {
                        value = Integer.parseInt(text);
                    }
                    data.defaultStock = value;
                }
            });
        }
    }
}
