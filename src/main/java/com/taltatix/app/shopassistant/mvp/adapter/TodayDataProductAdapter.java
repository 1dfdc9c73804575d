/*
 * Shows the products sold today as rows of name, sales volume and sales amount. getHolder inflates
 * each row's layout, and setData copies three fields from TDataSoldProductInfo into the row's
 * three text views, without formatting.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTodayDataProductBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSoldProductInfo;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TodayDataProductAdapter extends DefaultVBAdapter<TDataSoldProductInfo, ItemTodayDataProductBinding> {

    public TodayDataProductAdapter(List<TDataSoldProductInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<TDataSoldProductInfo, ItemTodayDataProductBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTodayDataProductBinding binding = ItemTodayDataProductBinding.inflate(inflater, parent, false);
        return new TDataProductHolder(binding);
    }

    class TDataProductHolder extends BaseHolderVB<TDataSoldProductInfo, ItemTodayDataProductBinding> {

        public TDataProductHolder(ItemTodayDataProductBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTodayDataProductBinding binding, TDataSoldProductInfo item, int position) {

            binding.itemTodayDataProductName.setText(item.tradeName);
            // Adding "" turns salesVolume into a String, so setText takes the text overload rather
            // than treating a number as a string resource id.
            binding.itemTodayDataProductSale.setText(item.salesVolume + "");
            // The amount is shown exactly as the string arrives, with no money formatting.
            binding.itemTodayDataProductAmount.setText(item.salesAmt);
        }
    }
}
