/*
 * Draws a table in which each row is a list of ExcelItem cells: each cell's value goes into one of
 * five text views whose layout weight is taken from that cell. Row backgrounds mark the last row
 * as the total row and alternate the other rows by position parity.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemChannelExcelBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.ExcelItem;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class ChannelExcelAdapter extends DefaultVBAdapter<List<ExcelItem>, ItemChannelExcelBinding> {
    public ChannelExcelAdapter(List<List<ExcelItem>> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<List<ExcelItem>, ItemChannelExcelBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemChannelExcelBinding binding = ItemChannelExcelBinding.inflate(inflater, parent, false);
        return new CommonExcelHolder(binding);
    }

    class CommonExcelHolder extends BaseHolderVB<List<ExcelItem>, ItemChannelExcelBinding> {
        public CommonExcelHolder(ItemChannelExcelBinding binding) {
            super(binding);
        }


        @Override
        public void setData(ItemChannelExcelBinding binding, List<ExcelItem> data, int pos) {
            Context context = binding.getRoot().getContext();
            AppCompatTextView tv = null;
            // The last-row check runs first so the total background wins even when the last
            // position is even: with 4 rows, position 3 gets the total background, 0 and 2 the top
            // one, and 1 the white one.
            if (pos == mInfos.size() - 1) {
                binding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_excel_bg_total));
            } else if (pos % 2 == 0) {
                binding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_excel_bg_top));
            } else {
                binding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_excel_bg_white));
            }

            // columns beyond the fifth keep writing to the last matched view
            for (int i = 0; i < data.size(); i++) {
                // Shifting by one maps list index 0 to the first text view and index 4 to the
                // fifth.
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
                }
                ExcelItem item = data.get(i);
                tv.setText(item.value);
                // The cast requires each text view's parent to be a LinearLayoutCompat. A larger
                // weight claims a proportionally larger share of the row's free space, so weights
                // 1, 2 and 1 give the middle cell twice the share of each side cell.
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) tv.getLayoutParams();
                params.weight = item.weight;
                // Setting the params back requests a new layout pass so the changed weight takes
                // effect.
                tv.setLayoutParams(params);
            }
        }
    }
}
