/*
 * Binds category entries to rows whose name and underline both follow the entry's isCheck flag.
 * With highLight on, it also colors the name from the entry's child list: any checked child turns
 * it blue_d3, and otherwise it is black when the category is selected and gray9 when not. The
 * one-argument constructor leaves highLight off, and the text color is then left as the layout
 * sets it.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemMenuCategoryBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 菜单分类Adapter
 */
public class CommonCategoryAdapter extends DefaultVBAdapter<CommonMenuBean, ItemMenuCategoryBinding> {

    /**
     * Set only through the two-argument constructor and read on every bind.
     */
    private boolean highLight = false;

    public CommonCategoryAdapter(List<CommonMenuBean> infos) {
        super(infos);
    }

    public CommonCategoryAdapter(List<CommonMenuBean> infos, boolean highLight) {
        super(infos);
        this.highLight = highLight;
    }

    @Override
    public BaseHolderVB<CommonMenuBean, ItemMenuCategoryBinding> getHolder(LayoutInflater inflater, ViewGroup pParent, int viewType) {
        ItemMenuCategoryBinding binding = ItemMenuCategoryBinding.inflate(inflater, pParent, false);
        return new CommonCategoryHolder(binding);
    }

    class CommonCategoryHolder extends BaseHolderVB<CommonMenuBean, ItemMenuCategoryBinding> {

        public CommonCategoryHolder(ItemMenuCategoryBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemMenuCategoryBinding binding, CommonMenuBean data, int pos) {
            binding.itemMenuCategoryName.setText(data.categoryName);
            binding.itemMenuCategoryName.setSelected(data.isCheck);
            // INVISIBLE rather than GONE keeps the line's space, so rows keep the same height as
            // the selection moves.
            binding.itemMenuCategoryLine.setVisibility(data.isCheck ? View.VISIBLE : View.INVISIBLE);

            //是否需要改变字的颜色
            if (highLight) {
                boolean hasCheck = false;
                // When highLight is on, data.list must be non-null; an empty list leaves hasCheck
                // false. The loop stops at the first checked child.
                for (CommonMenuCheckData single : data.list) {
                    if (single.isCheck) {
                        hasCheck = true;
                        break;
                    }
                }
                // Reads back the selection just set from isCheck. An unselected category with one
                // checked child gets blue_d3, a selected one with none gets black, and an
                // unselected one with none gets gray9.
                if (!binding.itemMenuCategoryName.isSelected()) {
                    binding.itemMenuCategoryName.setTextColor(binding.getRoot().getContext().getColor(hasCheck ? R.color.blue_d3 : R.color.gray9));
                } else {
                    binding.itemMenuCategoryName.setTextColor(binding.getRoot().getContext().getColor(hasCheck ? R.color.blue_d3 : R.color.black));
                }
            }
        }
    }
}
