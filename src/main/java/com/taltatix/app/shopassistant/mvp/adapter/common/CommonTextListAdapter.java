/*
 * Binds CommonTextListBean rows, each with a heading text and, below it, a nested vertical list of
 * strings shown through CommonTextAdapter. The nested recycler keeps its adapter when it is reused
 * at the position it was built for and otherwise gets a fresh adapter and layout manager, while a
 * single spacing decoration is added once per recycler.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemCommonTextListBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTextListBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

public class CommonTextListAdapter extends DefaultVBAdapter<CommonTextListBean, ItemCommonTextListBinding> {

    public CommonTextListAdapter(List<CommonTextListBean> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolderVB<CommonTextListBean, ItemCommonTextListBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemCommonTextListBinding binding = ItemCommonTextListBinding.inflate(inflater, parent, false);
        return new CommonTextListHolder(binding);
    }

    class CommonTextListHolder extends BaseHolderVB<CommonTextListBean, ItemCommonTextListBinding> {
        public CommonTextListHolder(@NonNull ItemCommonTextListBinding binding) {
            super(binding);
        }

        @Override
        public void setData(@NonNull ItemCommonTextListBinding binding, @NonNull CommonTextListBean data, int position) {
            Context context = binding.getRoot().getContext();

            binding.itemTextListTv.setText(data.text);

            // A null or empty list hides the nested recycler; its old adapter and tag stay and are
            // checked on the next non-empty bind.
            if (data.list == null || data.list.size() == 0) {
                binding.itemTextListRecycler.setVisibility(View.GONE);
            } else {
                binding.itemTextListRecycler.setVisibility(View.VISIBLE);

                // The tag holds the position the recycler was last built for. The adapter is
                // reused only at that same position, and is handed the row's current list.
                if (binding.itemTextListRecycler.getAdapter() != null && (int) binding.itemTextListRecycler.getTag() == position) {
                    ((CommonTextAdapter) binding.itemTextListRecycler.getAdapter()).setData(data.list);
                } else {
                    CommonTextAdapter adapter = new CommonTextAdapter(data.list);

                    // 复用时只添加一次分隔
                    if (binding.itemTextListRecycler.getItemDecorationCount() == 0) {
                        binding.itemTextListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(context, 1)));
                    }
                    // The tag is set together with the adapter because the reuse check above
                    // unboxes it as an int.
                    binding.itemTextListRecycler.setTag(position);
                    binding.itemTextListRecycler.setLayoutManager(new LinearLayoutManager(context));
                    binding.itemTextListRecycler.setAdapter(adapter);
                }
            }
        }
    }
}
