/*
 * Binds each SKU of a menu product to a row showing its name and an editable price, and writes
 * every edit straight back into that SKU's bean. The holder keeps one TextWatcher: each bind
 * detaches the old one, refills the field from the bean, then attaches a new watcher tied to the
 * newly bound bean. The product type given at construction only decides whether the title box
 * shows.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemEditMenuProductPriceBinding;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.math.BigDecimal;
import java.util.List;

public class EditMenuGoodsPriceAdapter extends DefaultVBAdapter<SkuListItemBean, ItemEditMenuProductPriceBinding> {

    int productType;
    public EditMenuGoodsPriceAdapter(List<SkuListItemBean> data, int type) {
        super(data);
        this.productType=type;
    }

    @Override
    public BaseHolderVB<SkuListItemBean, ItemEditMenuProductPriceBinding> getHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        ItemEditMenuProductPriceBinding binding = ItemEditMenuProductPriceBinding.inflate(layoutInflater, viewGroup, false);
        return new EditMenuHolder(binding);
    }

    public class EditMenuHolder extends BaseHolderVB<SkuListItemBean, ItemEditMenuProductPriceBinding> {
        /**
         * Watcher from the latest bind; it holds that bind's bean, so it must be detached before
         * this row shows another SKU.
         */
        private TextWatcher priceWatcher;

        public EditMenuHolder(ItemEditMenuProductPriceBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemEditMenuProductPriceBinding binding, SkuListItemBean data, int index) {
            binding.tvName.setText(data.getSkuName());
            // Detaching first keeps the setText below from firing the old watcher, which would
            // otherwise write this SKU's price into the previous SKU's bean.
            if (priceWatcher != null) {
                binding.etGoodsPrice.removeTextChangedListener(priceWatcher);
            }
            binding.etGoodsPrice.setText(FormatUitls.keepTwoIntNoComma(data.getFinalPrice()));
            binding.etGoodsPrice.setFilters(new InputFilter[]{new CashInputFilter()});
            priceWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String string = editable.toString();
                    if (!TextUtils.isEmpty(string)){
                        // price is kept in cents
                        BigDecimal multiply = new BigDecimal(string).multiply(new BigDecimal(100));
                        int finalPrice1 = multiply.intValue();
                        data.setFinalPrice(finalPrice1);
                    }else {
                        // A cleared field stores null rather than 0, so an empty price stays
                        // distinct from a zero price.
                        data.setFinalPrice(null);
                    }
                }
            };
            binding.etGoodsPrice.addTextChangedListener(priceWatcher);
            if (productType==10){
                binding.clTitleBox.setVisibility(View.VISIBLE);
            }else {
                binding.clTitleBox.setVisibility(View.GONE);
            }
        }
    }
}
