/*
 * Lists stalls with each StallBean's name and linked-product count, and forwards taps on a row's
 * controls to one CommonItemListener. Each control reports a fixed action code together with the
 * tapped view, the stall and its position, so the listener tells actions apart by that code. The
 * listener field is read at tap time, so setting it after rows are bound still takes effect.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.databinding.ItemStallListBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * Describe: 档口列表
 */
public class StallListAdapter extends DefaultVBAdapter<StallBean, ItemStallListBinding> {

    public StallListAdapter(List<StallBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<StallBean, ItemStallListBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemStallListBinding viewBinding = ItemStallListBinding.inflate(inflater, parent, false);
        return new StallListHolder(viewBinding);
    }

    class StallListHolder extends BaseHolderVB<StallBean, ItemStallListBinding> {

        public StallListHolder(ItemStallListBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void setData(ItemStallListBinding viewBinding, StallBean data, int position) {
            viewBinding.itemStallListTv.setText(data.stallName);
            // A productCount of 0 is shown as the all-products label; any other value is printed
            // with its count, so 5 gives "关联商品(5个)".
            if (data.productCount == 0) {
                viewBinding.itemStallListCount.setText("关联商品(全部)");
            } else {
                viewBinding.itemStallListCount.setText("关联商品(" + data.productCount + "个)");
            }
            // Every row is marked selected regardless of its data.
            viewBinding.getRoot().setSelected(true);
            // Delete reports code 1, the two rename controls below share code 0, and the count
            // text reports code 2, so the listener must branch on these numbers.
            viewBinding.itemStallListDel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(viewBinding.itemStallListDel, 1, data, position);
                }
            });
            viewBinding.ivStallRename.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(viewBinding.ivStallRename, 0, data, position);
                    }
                }
            });
            viewBinding.itemStallListRename.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(viewBinding.itemStallListRename, 0, data, position);
                }
            });

            viewBinding.itemStallListCount.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(viewBinding.itemStallListCount, 2, data, position);
                }
            });
        }
    }

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }
}
