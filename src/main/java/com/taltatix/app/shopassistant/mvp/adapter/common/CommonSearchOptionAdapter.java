/*
 * Builds the rows of a search-option panel: each CommonMenuBean row has a title, an optional
 * action button, an optional start/end time box and a grid of option buttons backed by
 * CommonBtnStateAdapter. All clicks go to one CommonItemListener: onItemChildClick with a type
 * code for the button and time fields, onChildListItemClick for grid items. The time box reads the
 * adapter-wide CommonTimePickBean, so after its times change the time row has to be rebound before
 * the new text shows. Each nested grid is built once per recycler and reused on later binds.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemSearchOptionBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonSearchOptionAdapter extends DefaultVBAdapter<CommonMenuBean, ItemSearchOptionBinding> {

    /**
     * Receives every click from every row; while null, clicks are ignored.
     */
    private CommonItemListener listener;

    /**
     * Shared by all rows; only a row whose id matches one of the two time ids shows it, and null
     * hides the time box in every row.
     */
    private CommonTimePickBean timePickBean;

    public CommonSearchOptionAdapter(List<CommonMenuBean> infos) {
        super(infos);
    }

    public void setTimePickBean(CommonTimePickBean timePickBean) {
        this.timePickBean = timePickBean;
    }

    public CommonTimePickBean getTimePickBean() {
        return timePickBean;
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolderVB<CommonMenuBean, ItemSearchOptionBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemSearchOptionBinding binding = ItemSearchOptionBinding.inflate(inflater, parent, false);
        return new CommonSearchOptionHolder(binding);
    }

    class CommonSearchOptionHolder extends BaseHolderVB<CommonMenuBean, ItemSearchOptionBinding> {
        public CommonSearchOptionHolder(@NonNull ItemSearchOptionBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemSearchOptionBinding binding, @NonNull CommonMenuBean bean, int position) {
            Context context = binding.getRoot().getContext();

            binding.itemSearchOptionTitle.setText(bean.categoryName);

            // A null or empty btnTxt hides the button; its click reports type 1, the same code the
            // start-time field sends.
            if (TextUtils.isEmpty(bean.btnTxt)) {
                binding.itemSearchOptionBtn.setVisibility(View.GONE);
            } else {
                binding.itemSearchOptionBtn.setVisibility(View.VISIBLE);
                binding.itemSearchOptionBtn.setText(bean.btnTxt);
                binding.itemSearchOptionBtn.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemChildClick(bean, position, 1);
                    }
                });
            }

            // bean.id must not be null, because equals is called on it here and again at the grid
            // setup.
            if (timePickBean != null &&
                    (bean.id.equals("ORDER_LIST_SEARCH_OPTION_TIME")
                            || bean.id.equals("COMMON_LIST_SEARCH_OPTION_TIME"))) {
                // Both texts are read from timePickBean on every bind, so a null startTime or
                // endTime just shows empty text.
                binding.itemSearchOptionBoxTime.setVisibility(View.VISIBLE);
                binding.itemSearchOptionTimeStart.setText(timePickBean.startTime);
                binding.itemSearchOptionTimeEnd.setText(timePickBean.endTime);

                binding.itemSearchOptionTimeStart.setOnClickListener(v -> {
                    if (listener != null) {
                        // 起始时间
                        listener.onItemChildClick(bean, position, 1);
                    }
                });

                binding.itemSearchOptionTimeEnd.setOnClickListener(v -> {
                    if (listener != null) {
                        // 终止时间
                        listener.onItemChildClick(bean, position, 2);
                    }
                });
            } else {
                binding.itemSearchOptionBoxTime.setVisibility(View.GONE);
            }

            // Decoration, layout manager and adapter are created only once per recycler. Later binds
            // replace the list and click listener, and swap the decoration only when the column
            // count changes, so decorations do not pile up on reuse.
            if (binding.itemSearchOptionRecycler.getAdapter() == null) {
                // The grid click lambda captures this bean and position; the reuse branch below
                // installs a new lambda, so clicks on a recycled grid report the row it now shows.
                CommonBtnStateAdapter adapter = new CommonBtnStateAdapter(bean.list);
                adapter.setOnItemClickListener((view, viewType, data, pos) -> {
                    if (listener != null) {
                        listener.onChildListItemClick(bean, data, position, pos, 1);
                    }
                });
                // The channel row uses 3 columns and every other row 4, each with a
                // GridItemDecoration whose spacings are 12 passed through DisplayUtils.dp2px.
                if (bean.id.equals("ORDER_LIST_SEARCH_OPTION_CHANNEL")) {
                    binding.itemSearchOptionRecycler.addItemDecoration(new GridItemDecoration(3,
                            DisplayUtils.dp2px(context, 12),
                            DisplayUtils.dp2px(context, 12),
                            false));
                    binding.itemSearchOptionRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                    binding.itemSearchOptionRecycler.setAdapter(adapter);
                } else {
                    binding.itemSearchOptionRecycler.addItemDecoration(new GridItemDecoration(4,
                            DisplayUtils.dp2px(context, 12),
                            DisplayUtils.dp2px(context, 12),
                            false));
                    binding.itemSearchOptionRecycler.setLayoutManager(new GridLayoutManager(context, 4));
                    binding.itemSearchOptionRecycler.setAdapter(adapter);
                }
            } else {
                ((DefaultVBAdapter) binding.itemSearchOptionRecycler.getAdapter()).setData(bean.list);
                ((CommonBtnStateAdapter) binding.itemSearchOptionRecycler.getAdapter()).setOnItemClickListener((view, viewType, data, pos) -> {
                    if (listener != null) {
                        listener.onChildListItemClick(bean, data, position, pos, 1);
                    }
                });
                // Example: a recycler first built for a 4-column row and now bound to the channel
                // row gets span 3, and its decoration is replaced with a 3-column one; a rebind
                // with the same count leaves both as they are.
                int spanCount = bean.id.equals("ORDER_LIST_SEARCH_OPTION_CHANNEL") ? 3 : 4;
                GridLayoutManager layoutManager = (GridLayoutManager) binding.itemSearchOptionRecycler.getLayoutManager();
                if (layoutManager.getSpanCount() != spanCount) {
                    layoutManager.setSpanCount(spanCount);
                    // Index 0 is the grid decoration because this recycler only ever holds that
                    // one decoration.
                    binding.itemSearchOptionRecycler.removeItemDecorationAt(0);
                    binding.itemSearchOptionRecycler.addItemDecoration(new GridItemDecoration(spanCount,
                            DisplayUtils.dp2px(context, 12),
                            DisplayUtils.dp2px(context, 12),
                            false));
                }
            }
        }
    }
}
