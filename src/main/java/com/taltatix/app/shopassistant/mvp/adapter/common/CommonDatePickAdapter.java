/*
 * Renders DatePick groups, each a title above a nested grid of DatePickChild options bound by
 * CommonDatePickChildAdapter. The column count comes from the type given to setType: 4 for types 2
 * and 3, and 7 otherwise, including the default -1. Each bind builds a fresh child adapter. Its
 * clicks toggle the child's isSelect in place and then report the group and the child, with both
 * positions, to the listener given to setListener.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemDatePickBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePick;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonDatePickAdapter extends DefaultVBAdapter<DatePick, ItemDatePickBinding> {


    /*
     * 如果type == 2 || 3就是4列，否则就是7列
     * */
    private int type = -1;

    /**
     * Optional; when it is null, child toggles still happen but nothing is reported.
     */
    private CommonItemListener listener;

    public CommonDatePickAdapter(List<DatePick> infos) {
        super(infos);
    }

    /**
     * Read at bind time, so it must be called before groups bind, or the list refreshed afterward,
     * for a new column count to take effect.
     */
    public void setType(int pType) {
        type = pType;
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<DatePick, ItemDatePickBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemDatePickBinding binding = ItemDatePickBinding.inflate(inflater, parent, false);
        return new CommonDatePickHolder(binding);
    }

    class CommonDatePickHolder extends BaseHolderVB<DatePick, ItemDatePickBinding> {

        public CommonDatePickHolder(ItemDatePickBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemDatePickBinding binding, DatePick data, int pos) {
            Context context = binding.getRoot().getContext();
            binding.itemDatePickTitle.setText(data.desc);
            CommonDatePickChildAdapter adapter = new CommonDatePickChildAdapter(data.list);
            adapter.setOnItemClickListener((v, action, dd, pp) -> {
                DatePickChild child = (DatePickChild) dd;
                // Toggles rather than selects, so several children can be selected at once;
                // notifyItemChanged redraws only the tapped cell.
                child.isSelect = !child.isSelect;
                adapter.notifyItemChanged(pp);
                if (listener != null) {
                    // Arguments in order: the group, the child, the group position, the child
                    // position, and action 1.
                    listener.onChildListItemClick(data, dd, pos, pp, 1);
                }
            });
            int spanCount = (type == 2 || type == 3) ? 4 : 7;
            // Recycled holders keep their item decorations, so adding one only when none exist
            // stops the 10 dp spacing from stacking on each rebind.
            if (binding.itemDatePickRecycler.getItemDecorationCount() == 0) {
                binding.itemDatePickRecycler.addItemDecoration(new GridItemDecoration(spanCount, 0, DisplayUtils.dp2px(context, 10.0F), false));
            }
            binding.itemDatePickRecycler.setLayoutManager(new GridLayoutManager(context, spanCount));
            binding.itemDatePickRecycler.setAdapter(adapter);
        }
    }


}
