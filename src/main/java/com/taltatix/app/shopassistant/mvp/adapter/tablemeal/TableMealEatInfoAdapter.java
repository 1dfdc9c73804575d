/*
 * Shows the order batches of a table as cards, each with a state-coloured header, a time, a
 * sequence line, a total quantity and the batch's dishes. batchState drives the styling: 1 gets a
 * blue header, blue status text and action buttons, and 4 gets a red header and red text. Any
 * other state gets no header background and black text. For the time and sequence labels, states
 * up to 3 read as orders and higher states as returns. Each card switches between a horizontal
 * strip and a vertical list of batchItemList by flipping the bean's isOpen flag and rebinding only
 * that row.
 */
package com.taltatix.app.shopassistant.mvp.adapter.tablemeal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemTableMealEatInfoBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealInfoItem;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class TableMealEatInfoAdapter extends DefaultVBAdapter<MealInfoItem, ItemTableMealEatInfoBinding> {
    private CommonItemListener listener;

    public TableMealEatInfoAdapter(List<MealInfoItem> mInfos) {
        super(mInfos);

    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseHolderVB<MealInfoItem, ItemTableMealEatInfoBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemTableMealEatInfoBinding itemBinding = ItemTableMealEatInfoBinding.inflate(inflater, parent, false);
        return new TableMealEatInfoHolder(itemBinding);
    }

    class TableMealEatInfoHolder extends BaseHolderVB<MealInfoItem, ItemTableMealEatInfoBinding> {
        public TableMealEatInfoHolder(ItemTableMealEatInfoBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemTableMealEatInfoBinding binding, MealInfoItem bean, int position) {
            Context mContext = binding.getRoot().getContext();

            // 0 marks "no header background". It is checked below, where the background is cleared
            // with null, so a recycled card does not keep an earlier state's colour.
            int bgResource = 0;
            if (bean.batchState == 1) {
                //已下单
                bgResource = R.drawable.bg_bluep1_r4;
            } else if (bean.batchState == 4) {
                //退菜
                bgResource = R.drawable.bg_redp1_r4;
            }

            // Maps state 1 to blue_d3, state 4 to red_btn, and every other state to black.
            int txtColorResource = bean.batchState == 1 ? R.color.blue_d3 :
                    bean.batchState == 4 ? R.color.red_btn : R.color.black;

            binding.itemTableMealEatInfoTvStatus.setTextColor(mContext.getColor(txtColorResource));
            // The action buttons appear only for state 1 batches.
            binding.itemTableMealEatInfoBoxBtn.setVisibility(bean.batchState == 1 ? View.VISIBLE : View.GONE);
            // The left button reports child id 1 and the right button id 2, both with this bean
            // and position.
            binding.itemTableMealEatInfoBtnLeft.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onItemChildClick(bean, position, 1);
                }
            });
            binding.itemTableMealEatInfoBtnRight.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onItemChildClick(bean, position, 2);
                }
            });
            if (bgResource == 0) {
                binding.itemTableMealEatInfoBoxTop.setBackground(null);
            } else {
                binding.itemTableMealEatInfoBoxTop.setBackgroundResource(bgResource);
            }
            String time;
            String info;
            // States 1 to 3 read as orders and anything above 3 as returns. State 4 with
            // batchTypeSeq 2 and 5 entries gives "第2次退菜，共5份菜品". The count is the number of entries
            // in batchItemList, while the label at 438 shows productQty.
            if (bean.batchState <= 3) {
                time = "下单时间：" + bean.createTime;
                info = "第" + bean.batchTypeSeq + "次下单，" + "共" + bean.batchItemList.size() + "份菜品";
            } else {
                time = "退菜时间：" + bean.createTime;
                info = "第" + bean.batchTypeSeq + "次退菜，" + "共" + bean.batchItemList.size() + "份菜品";
            }
            binding.itemTableMealEatInfoTvTime.setText(time);
            binding.itemTableMealEatInfoTvInfo.setText(info);
            binding.itemTableMealEatInfoTvStatus.setText(bean.getStatusStr());
            binding.itemTableMealEatInfoTvCount.setText("共" + bean.productQty + "件");

            // Expanded: a new vertical TableMealProductVAdapter is built over batchItemList on
            // every bind.
            if (bean.isOpen) {
                binding.itemTableMealEatInfoBoxProductSimple.setVisibility(View.GONE);
                binding.itemTableMealEatInfoRecyclerV.setVisibility(View.VISIBLE);
                binding.itemTableMealEatInfoRecyclerV.getAdapter();
                TableMealProductVAdapter adapter = new TableMealProductVAdapter(bean.batchItemList);
                // The recycler is reused across binds, so the 4dp spacing decoration is added only
                // once instead of stacking.
                if (binding.itemTableMealEatInfoRecyclerV.getItemDecorationCount() == 0) {
                    binding.itemTableMealEatInfoRecyclerV.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(mContext, 4)));
                }
                binding.itemTableMealEatInfoRecyclerV.setLayoutManager(new LinearLayoutManager(mContext));
                binding.itemTableMealEatInfoRecyclerV.setAdapter(adapter);
            } else {
                // Collapsed: the simple box and a horizontal TableMealProductHAdapter strip are
                // shown instead of the vertical list.
                binding.itemTableMealEatInfoBoxProductSimple.setVisibility(View.VISIBLE);
                binding.itemTableMealEatInfoRecyclerV.setVisibility(View.GONE);

                binding.itemTableMealEatInfoRecyclerH.getAdapter();
                TableMealProductHAdapter adapter = new TableMealProductHAdapter(bean.batchItemList);
                // As with the vertical list, the 8dp decoration is added only on the first bind of
                // this recycler.
                if (binding.itemTableMealEatInfoRecyclerH.getItemDecorationCount() == 0) {
                    binding.itemTableMealEatInfoRecyclerH.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(mContext, 8), true));
                }
                binding.itemTableMealEatInfoRecyclerH.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL, false));
                binding.itemTableMealEatInfoRecyclerH.setAdapter(adapter);
            }
            // The toggle's label and arrow icon follow isOpen, so an open card offers to collapse
            // and a closed card offers to expand.
            binding.itemTableMealEatInfoTvMore.setText(bean.isOpen ? "收起" : "展开");
            Drawable drawable = ContextCompat.getDrawable(mContext, bean.isOpen ? R.mipmap.ic_arrow_up_close : R.mipmap.ic_arrow_down_open);
            binding.itemTableMealEatInfoTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // Flips isOpen on the bean itself, so the state survives recycling. notifyItemChanged
            // then rebinds only this card.
            binding.itemTableMealEatInfoTvMore.setOnClickListener((v) -> {
                bean.isOpen = !bean.isOpen;
                notifyItemChanged(position);
            });
        }
    }
}
