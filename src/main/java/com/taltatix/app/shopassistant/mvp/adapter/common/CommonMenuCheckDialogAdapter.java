/*
 * Shows grouped menus: each CommonMenuBean row shows its categoryName as a title and a nested
 * vertical list of its items through a CommonMenuCheckAdapter. A click on a nested item is
 * forwarded to one shared OnChildListener together with the group bean, the group position and the
 * nested adapter, so the listener can change check states and refresh that nested list.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemDialogProductStallCheckBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonMenuCheckDialogAdapter extends DefaultVBAdapter<CommonMenuBean, ItemDialogProductStallCheckBinding> {

    private OnChildListener childListener;

    public void setChildListener(OnChildListener listener) {
        childListener = listener;
    }

    public interface OnChildListener {
        /**
         * position and item identify the clicked nested row, holderPosition is the group row, and
         * adapter is the nested adapter, for example for getCheckCount or a refresh.
         */
        void onChildClick(int position, Object item, CommonMenuBean menuBean, int holderPosition, CommonMenuCheckAdapter adapter);
    }

    public CommonMenuCheckDialogAdapter(List<CommonMenuBean> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolderVB<CommonMenuBean, ItemDialogProductStallCheckBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemDialogProductStallCheckBinding binding = ItemDialogProductStallCheckBinding.inflate(inflater, parent, false);
        return new CommonMenuCheckDialogHolder(binding);
    }

    class CommonMenuCheckDialogHolder extends BaseHolderVB<CommonMenuBean, ItemDialogProductStallCheckBinding> {
        public CommonMenuCheckDialogHolder(@NonNull ItemDialogProductStallCheckBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemDialogProductStallCheckBinding binding, @NonNull CommonMenuBean menuBean, int position) {
            binding.itemDialogProductStallCheckTitle.setText(menuBean.categoryName);

            // A new nested adapter and layout manager are built on every bind, so each group shows
            // menuBean.list as it is at bind time and the click lambda captures this group's bean
            // and position.
            CommonMenuCheckAdapter adapter = new CommonMenuCheckAdapter(menuBean.list);
            adapter.setOnItemClickListener((view, viewType, data, pos) -> {
                if (childListener != null) {
                    childListener.onChildClick(pos, data, menuBean, position, adapter);
                }
            });

            binding.itemDialogProductStallCheckRecycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.itemDialogProductStallCheckRecycler.setAdapter(adapter);
        }
    }
}
