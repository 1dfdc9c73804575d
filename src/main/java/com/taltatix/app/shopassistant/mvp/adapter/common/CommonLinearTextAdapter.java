/*
 * Binds CommonLinearBean rows of a left title and a right text, optionally with a check marker
 * whose selected state follows isCheck. Adapter-wide settings (background, right icon, horizontal
 * padding, check visibility) are read when each holder is created, so their setters belong before
 * the list is shown. Per-row text, colour and click handling are applied in setData. getSelectItem
 * and getSelectOption scan the list for the first checked bean.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.databinding.ItemCommonLinearTextBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 左边文字 右边文字可选点击 右侧可加有无view
 */
public class CommonLinearTextAdapter extends DefaultVBAdapter<CommonLinearBean, ItemCommonLinearTextBinding> {

    private int bgId;

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    /**
     * Drawable resource drawn to the right of the right text; 0 means no icon.
     */
    private int rTextImgId;

    public void setRightTextImgId(int rTextImgId) {
        this.rTextImgId = rTextImgId;
    }

    /**
     * Given in dp and converted to pixels for the row's left and right padding. For example, 12
     * gives 12 dp on each side, with top and bottom set to 0.
     */
    private int rootPadding;

    public void setRootPadding(int rootPadding) {
        this.rootPadding = rootPadding;
    }

    /**
     * Read both when a holder is created, for the check view's visibility, and in setData, for its
     * selected state.
     */
    private boolean withCheck;

    public void setWithCheck(boolean withCheck) {
        this.withCheck = withCheck;
    }

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public CommonLinearTextAdapter(List<CommonLinearBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonLinearBean, ItemCommonLinearTextBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonLinearTextBinding binding = ItemCommonLinearTextBinding.inflate(inflater, parent, false);
        return new CommonLinearTextHolder(binding);
    }

    /**
     * Returns the first bean whose isCheck is true, or null when none is checked or the list is
     * empty.
     */
    public CommonLinearBean getSelectItem() {
        for (CommonLinearBean bean : mInfos) {
            if (bean.isCheck) {
                return bean;
            }
        }
        return null;
    }
    /**
     * Same scan as getSelectItem but returns the index, or -1 when nothing is checked.
     */
    public int getSelectOption() {
        for (int i = 0; i < mInfos.size(); i++) {
            if (mInfos.get(i).isCheck) {
                return i;
            }
        }
        return -1;
    }

    class CommonLinearTextHolder extends BaseHolderVB<CommonLinearBean, ItemCommonLinearTextBinding> {
        private final ColorStateList defaultRightColors;

        public CommonLinearTextHolder(ItemCommonLinearTextBinding binding) {
            super(binding);
            // Taken before any binding recolours the view, so a rightColor of 0 restores the
            // layout's colours.
            defaultRightColors = binding.itemCommonLinearTextRight.getTextColors();
            if (bgId != 0) {
                binding.getRoot().setBackgroundResource(bgId);
            }
            Context context = binding.getRoot().getContext();
            if (rTextImgId != 0) {
                Drawable rightDrawable = ContextCompat.getDrawable(context, rTextImgId);// 根据id获取Drawable
                binding.itemCommonLinearTextRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);  // 设置右边标签图标
            }
            if (rootPadding != 0) {
                int padding = DisplayUtils.dp2px(context, rootPadding);
                binding.getRoot().setPadding(padding, 0, padding, 0);
            }
            binding.itemCommonLinearTextCheck.setVisibility(withCheck ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setData(ItemCommonLinearTextBinding binding, CommonLinearBean data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemCommonLinearTextLeft.setText(data.title);
            binding.itemCommonLinearTextRight.setText(data.rightText);
            if (data.rightColor != 0) {
                binding.itemCommonLinearTextRight.setTextColor(context.getColor(data.rightColor));
            } else {
                binding.itemCommonLinearTextRight.setTextColor(defaultRightColors);
            }
            // The click is wired only if a listener is already set when the row binds. It reports
            // what = 1 and the position captured at bind time.
            if (listener != null) {
                binding.itemCommonLinearTextRight.setOnClickListener(v -> {
                    listener.onItemChildClick(data, position, 1);
                });
            }
            if (withCheck) {
                binding.itemCommonLinearTextCheck.setSelected(data.isCheck);
            }
        }
    }
}
