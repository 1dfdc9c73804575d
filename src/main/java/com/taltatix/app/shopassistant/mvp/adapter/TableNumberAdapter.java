/*
 * Lists table numbers, each row showing its table code and whether it is enabled. The holder reads
 * activeFlag once per bind and uses it for both the status text and the row's selected state.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemTableNumberBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableNumberAdapter extends DefaultVBAdapter<TableNumberBean, ItemTableNumberBinding> {

    public TableNumberAdapter(List<TableNumberBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<TableNumberBean, ItemTableNumberBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTableNumberBinding binding = ItemTableNumberBinding.inflate(inflater, parent, false);
        return new TableNumberHolder(binding);
    }

    class TableNumberHolder extends BaseHolderVB<TableNumberBean, ItemTableNumberBinding> {

        public TableNumberHolder(ItemTableNumberBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTableNumberBinding binding, TableNumberBean item, int position) {
            binding.itemTableNumberTv.setText(item.tableCode);
            // Only activeFlag 1 counts as enabled and shows 启用; any other value shows 禁用.
            binding.itemTableNumberStatus.setText(item.activeFlag == 1 ? "启用" : "禁用");

            // The same test sets the row's selected state, so the selection always matches the
            // status text.
            binding.getRoot().setSelected(item.activeFlag == 1);
        }
    }
}
