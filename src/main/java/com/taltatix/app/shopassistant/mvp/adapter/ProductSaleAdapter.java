/*
 * Lists product sales figures, showing each ProductSaleBean's name, sales count, sales amount and
 * a percentage whose form depends on salesFlag. Rows have no click handling. Each bind recomputes
 * the percentage text and the trend arrow's visibility, glyph and colour from the bean.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemProductSaleBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ProductSaleAdapter extends DefaultVBAdapter<ProductSaleBean, ItemProductSaleBinding> {

    public ProductSaleAdapter(List<ProductSaleBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<ProductSaleBean, ItemProductSaleBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemProductSaleBinding viewBinding = ItemProductSaleBinding.inflate(inflater, parent, false);
        return new ProductSaleHolder(viewBinding);
    }

    class ProductSaleHolder extends BaseHolderVB<ProductSaleBean, ItemProductSaleBinding> {

        public ProductSaleHolder(ItemProductSaleBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemProductSaleBinding viewBinding, ProductSaleBean item, int position) {
            Context context = viewBinding.getRoot().getContext();
            viewBinding.itemProductSaleName.setText(item.productName);
            // Appending an empty string turns the numeric count into text for the view.
            viewBinding.itemProductSaleNum.setText(item.productSalesNum + "");
            viewBinding.itemProductSaleAmt.setText(item.productSalesAmt);
            // A salesFlag of 0 prefixes the percentage with "- " and hides the arrow; for example,
            // percent 12.5 gives "- 12.5%". Any other flag shows the plain percentage together
            // with an arrow.
            if (item.salesFlag == 0) {
                viewBinding.itemProductSaleAmtPercent.setText("- " + item.percent + "%");
                viewBinding.itemProductSaleIv.setVisibility(View.GONE);
            } else {
                viewBinding.itemProductSaleAmtPercent.setText(item.percent + "%");
                viewBinding.itemProductSaleIv.setVisibility(View.VISIBLE);
                // Flag 1 picks the red upward arrow glyph and colour; every other non-zero flag
                // falls through to the green downward pair.
                viewBinding.itemProductSaleIv.setText(context.getString(item.salesFlag == 1 ? R.string.iconfont_arrow_top_red : R.string.iconfont_arrow_down_green));
                int color = context.getColor(item.salesFlag == 1 ? R.color.iconfont_arrow_top_red : R.color.iconfont_arrow_down_green);
                viewBinding.itemProductSaleIv.setTextColor(color);
            }
        }
    }
}
