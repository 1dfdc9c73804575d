/*
 * Shows a list of titled table sections, and each row holds its own nested RecyclerView driven by
 * a CommonExcelAdapter over that section's rows. setData sets the title, then builds the inner
 * adapter and a vertical LinearLayoutManager. Last, it switches between the table and an
 * empty-state view according to whether the section has any rows.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemBillRootBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.CommonExcelRootList;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonExcelRootAdapter extends DefaultVBAdapter<CommonExcelRootList, ItemBillRootBinding> {
    public CommonExcelRootAdapter(List<CommonExcelRootList> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonExcelRootList, ItemBillRootBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemBillRootBinding binding = ItemBillRootBinding.inflate(inflater, parent, false);
        return new CommonExcelRootHolder(binding);
    }

    class CommonExcelRootHolder extends BaseHolderVB<CommonExcelRootList, ItemBillRootBinding> {

        public CommonExcelRootHolder(@NonNull ItemBillRootBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemBillRootBinding binding, CommonExcelRootList data, int pos) {
            binding.itemBillRootTitle.setText(data.title);
            // A new inner adapter and layout manager are created on every bind, so a recycled
            // holder never keeps the previous section's rows. The inner table styles the section's
            // last row as its total.
            CommonExcelAdapter adapter = new CommonExcelAdapter(data.list);
            binding.itemBillRootRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.itemBillRootRecycler.setAdapter(adapter);
            // data.list must be non-null; a size of 0 shows the empty view and hides the table.
            if (data.list.size() == 0) {
                binding.itemBillRootEmpty.getRoot().setVisibility(View.VISIBLE);
                binding.itemBillRootRecycler.setVisibility(View.GONE);
            } else {
                binding.itemBillRootEmpty.getRoot().setVisibility(View.GONE);
                binding.itemBillRootRecycler.setVisibility(View.VISIBLE);
            }
        }
    }
}
