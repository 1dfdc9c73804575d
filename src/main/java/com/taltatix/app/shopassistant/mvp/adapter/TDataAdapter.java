/*
 * Binds each DataCompareBean to a detail row that shows today's value and its change against
 * yesterday. getHolder inflates the row layout and wraps it in TDataHolder, whose setData works
 * out the change and writes the texts into the compare widget. TDataRootAdapter creates one of
 * these adapters for each group it shows.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTodayDataDetailBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.math.BigDecimal;
import java.util.List;

public class TDataAdapter extends DefaultVBAdapter<DataCompareBean, ItemTodayDataDetailBinding> {

    public TDataAdapter(List<DataCompareBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<DataCompareBean, ItemTodayDataDetailBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTodayDataDetailBinding binding = ItemTodayDataDetailBinding.inflate(inflater, parent, false);
        return new TDataHolder(binding);
    }

    class TDataHolder extends BaseHolderVB<DataCompareBean, ItemTodayDataDetailBinding> {

        public TDataHolder(ItemTodayDataDetailBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTodayDataDetailBinding binding, DataCompareBean item, int position) {
            String nowValue = item.now;
            String yesterdayValue = item.yesterday;
            // An empty or null now or yesterday counts as "0.00", so the parse below always gets a
            // number string and a missing side reads as zero.
            if (TextUtils.isEmpty(nowValue)) {
                nowValue = "0.00";
            }
            if (TextUtils.isEmpty(yesterdayValue)) {
                yesterdayValue = "0.00";
            }
            float compareValue;
            // A supplied diff wins over the computed one; otherwise the change is now minus
            // yesterday in BigDecimal, e.g. "12.50" and "10.00" give 2.5, and trim is needed
            // because BigDecimal's string constructor rejects spaces.
            if (!TextUtils.isEmpty(item.diff)) {
                compareValue = Float.valueOf(item.diff);
            } else {
                compareValue = new BigDecimal(nowValue.trim()).subtract(new BigDecimal(yesterdayValue.trim())).floatValue();
            }
            //拼接
            String value = compareValue + "";
            // A suffix containing 笔 marks a count, so the change and the current value are cut to
            // whole numbers by int casts: a change of 3.0 shows "3", and a now of "7.00" shows
            // "7".
            if (!TextUtils.isEmpty(item.compareSuffix) && item.compareSuffix.contains("笔")) {
                value = "" + (int) compareValue;
                nowValue = "" + (int) Float.parseFloat(nowValue);
            }
            binding.itemTodayDataDetailDesc.setText(item.leftDesc);
            binding.itemTodayDataDetailCompare.setTextDesc(item.desc);
            binding.itemTodayDataDetailCompare.setTextNew(nowValue);
            // The widget gets both the joined label, e.g. prefix + "2.5" + suffix, and the numeric
            // change itself.
            binding.itemTodayDataDetailCompare.setTextValue(item.comparePrefix + value + item.compareSuffix, compareValue);
        }
    }
}
