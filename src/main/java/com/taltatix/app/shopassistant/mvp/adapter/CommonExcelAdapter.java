/*
 * Renders a table in a RecyclerView, one row per List<ExcelItem>, where each item fills one of
 * five text columns in the row layout. getHolder inflates a fresh row binding and wraps it in
 * CommonExcelHolder. Its setData picks the row background from the row's position, then writes
 * each item's text and layout weight into its column view.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemCommonExcelBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.ExcelItem;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 通用excel
 */
public class CommonExcelAdapter extends DefaultVBAdapter<List<ExcelItem>, ItemCommonExcelBinding> {

    public CommonExcelAdapter(List<List<ExcelItem>> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<List<ExcelItem>, ItemCommonExcelBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonExcelBinding binding = ItemCommonExcelBinding.inflate(inflater, parent, false);
        return new CommonExcelHolder(binding);
    }


    class CommonExcelHolder extends BaseHolderVB<List<ExcelItem>, ItemCommonExcelBinding> {

        public CommonExcelHolder(@NonNull ItemCommonExcelBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemCommonExcelBinding binding, List<ExcelItem> data, int pos) {
            final Context context = binding.getRoot().getContext();
            // The last row of mInfos always gets the total background, and this is checked before
            // the even/odd test. Other rows alternate by position: with four rows, 0 gets top, 1
            // white, 2 top and 3 total. A single row counts as the last and so gets only the total
            // background.
            if (pos == CommonExcelAdapter.this.mInfos.size() - 1) {
                binding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_excel_bg_total));
            } else if (pos % 2 == 0) {
                binding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_excel_bg_top));
            } else {
                binding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_excel_bg_white));
            }
            // columns past the fifth reuse the last column view
            AppCompatTextView tv = null;
            // An empty row list skips the loop, so tv is never read while it is still null.
            for (int i = 0; i < data.size(); i++) {
                switch (i + 1) {
                    case 1:
                        tv = binding.itemCommonExcelTv1;
                        break;
                    case 2:
                        tv = binding.itemCommonExcelTv2;
                        break;
                    case 3:
                        tv = binding.itemCommonExcelTv3;
                        break;
                    case 4:
                        tv = binding.itemCommonExcelTv4;
                        break;
                    case 5:
                        tv = binding.itemCommonExcelTv5;
                        break;
                    default:
                        break;
                }
                ExcelItem excelItem = data.get(i);
                tv.setText(excelItem.value);
                // The cast needs each column view to sit directly in a LinearLayoutCompat, or it
                // throws ClassCastException. Weights split the row's spare width: items weighted
                // 1, 2 and 1 give the middle column twice the extra space of each outer one.
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) tv.getLayoutParams();
                params.weight = excelItem.weight;
                tv.setLayoutParams(params);
            }
        }
    }
}
