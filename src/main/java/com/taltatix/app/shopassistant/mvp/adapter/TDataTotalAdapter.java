/*
 * Binds each DataCompareBean to a summary card with a title, a large formatted current value and a
 * change against yesterday. It follows the same derivation as TDataAdapter's detail rows. An
 * optional title color set through setTitleTextColor applies to every card bound after the call.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTodayDataTotalBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TDataTotalAdapter extends DefaultVBAdapter<DataCompareBean, ItemTodayDataTotalBinding> {

    /**
     * A color resource id, because it is resolved through Context.getColor; 0 means unset, and the
     * layout's own title color is kept.
     */
    private int mTitleTextColor;

    public TDataTotalAdapter(List<DataCompareBean> infos) {
        super(infos);
    }

    public void setTitleTextColor(int color) {
        mTitleTextColor = color;
    }

    @Override
    public BaseHolderVB<DataCompareBean, ItemTodayDataTotalBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTodayDataTotalBinding binding = ItemTodayDataTotalBinding.inflate(inflater, parent, false);
        return new TDataHolder(binding);
    }

    class TDataHolder extends BaseHolderVB<DataCompareBean, ItemTodayDataTotalBinding> {

        public TDataHolder(ItemTodayDataTotalBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTodayDataTotalBinding binding, DataCompareBean item, int position) {
            String nowValue = item.now;
            String yesterdayValue = item.yesterday;
            if (TextUtils.isEmpty(nowValue)) {
                nowValue = "0.00";
            }
            if (TextUtils.isEmpty(yesterdayValue)) {
                yesterdayValue = "0.00";
            }

            // The color is only applied when one is set, so a reused holder keeps whatever color
            // an earlier bind left on it.
            if (mTitleTextColor != 0) {
                binding.itemTodayDataTotalTvTitle.setTextColor(binding.getRoot().getContext().getColor(mTitleTextColor));
            }

            // A supplied diff wins; otherwise the change is now minus yesterday, computed in
            // double and narrowed to float, e.g. "12.5" and "10" give 2.5.
            float compareValue;
            if (!TextUtils.isEmpty(item.diff)) {
                compareValue = Float.valueOf(item.diff);
            } else {
                compareValue = (float) (Double.parseDouble(nowValue) - Double.parseDouble(yesterdayValue));
            }

            binding.itemTodayDataTotalTvTitle.setText(item.leftDesc);
            binding.itemTodayDataTotalCompare.setTextDesc(item.desc);
            // The big value is formatted from the raw item.now, not the "0.00" default; for count
            // rows the branch below replaces this text with a whole number.
            binding.itemTodayDataTotalTvValue.setText(FormatUitls.strMoney(item.now));

            //拼接
            String value = compareValue + "";

            // As in the detail rows, a row whose suffix contains 笔 is a count: the value and the
            // change show as whole numbers, so 5 reads "5" and a change of 4 reads "4笔".
            if (!TextUtils.isEmpty(item.compareSuffix) && item.compareSuffix.contains("笔")) {
                value = "" + (int) compareValue;
                binding.itemTodayDataTotalTvValue.setText("" + (int) Float.parseFloat(nowValue));
            }
            // The change label joins the prefix, the value text and the suffix, and the widget
            // also gets the numeric change.
            binding.itemTodayDataTotalCompare.setTextValue(item.comparePrefix + value + item.compareSuffix, compareValue);
        }
    }
}
