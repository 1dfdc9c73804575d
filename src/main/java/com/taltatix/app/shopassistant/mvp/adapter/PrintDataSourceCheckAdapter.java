/*
 * Lists PrintDateSource entries, showing each one's schemeName and marking its check icon selected
 * when bound is true. Rows only reflect the data and this adapter sets no click listeners, so
 * changing a source's bound flag needs the caller to update the item and refresh the list.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemPrintDatasourceCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class PrintDataSourceCheckAdapter extends DefaultVBAdapter<PrintDateSource, ItemPrintDatasourceCheckBinding> {
    public PrintDataSourceCheckAdapter(List<PrintDateSource> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<PrintDateSource, ItemPrintDatasourceCheckBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemPrintDatasourceCheckBinding viewBinding = ItemPrintDatasourceCheckBinding.inflate(inflater, parent, false);
        return new PrintDataSourceCheckHolder(viewBinding);
    }

    class PrintDataSourceCheckHolder extends BaseHolderVB<PrintDateSource, ItemPrintDatasourceCheckBinding> {

        public PrintDataSourceCheckHolder(ItemPrintDatasourceCheckBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemPrintDatasourceCheckBinding viewBinding, PrintDateSource data, int position) {
            viewBinding.itemPrintDatasourceCheckTvName.setText(data.schemeName);
            // Selected state is set on every bind, true or false, so recycled rows do not carry
            // over the previous entry's check mark.
            viewBinding.itemPrintDatasourceCheckIvCheck.setSelected(data.bound);
        }
    }
}
