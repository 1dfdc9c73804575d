/*
 * Binds CommonLRText rows with a left text, a right text, a check mark on the left and an optional
 * button. Adapter-wide colors and button text are applied once when each holder is created, then
 * per-item colors in setData override them when non-zero. Button clicks go to one
 * CommonItemListener with the button view, type 1, the item and its position.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemCommonTlrCheckLeftBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 左文字，右文字，左侧勾选图片，右侧按钮
 */
public class CommonTLRCheckLAdapter extends DefaultVBAdapter<CommonLRText, ItemCommonTlrCheckLeftBinding> {

    /**
     * Color resource ids, not color values: they are passed to Context.getColor, and 0 keeps the
     * layout's color.
     */
    private int mLeftColor;
    private int mRightColor;

    /**
     * Null or empty hides the button in every row; any other value becomes its label.
     */
    private String mBtnText;

    private CommonItemListener listener;

    public CommonTLRCheckLAdapter(List<CommonLRText> infos) {
        super(infos);
    }

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    public void setLeftColor(int color) {
        mLeftColor = color;
    }

    public void setRightColor(int color) {
        mRightColor = color;
    }

    public void setBtnText(String btnText) {
        mBtnText = btnText;
    }

    @NonNull
    @Override
    public BaseHolderVB<CommonLRText, ItemCommonTlrCheckLeftBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemCommonTlrCheckLeftBinding binding = ItemCommonTlrCheckLeftBinding.inflate(inflater, parent, false);
        return new CommonTLRCheckLHolder(binding);
    }

    class CommonTLRCheckLHolder extends BaseHolderVB<CommonLRText, ItemCommonTlrCheckLeftBinding> {
        /**
         * These defaults are read only here, when the holder is created, so the setters must be
         * called before the list is first laid out; holders that already exist keep the old
         * values.
         */
        public CommonTLRCheckLHolder(@NonNull ItemCommonTlrCheckLeftBinding binding) {
            super(binding);

            Context context = binding.getRoot().getContext();
            if (mLeftColor != 0) {
                binding.itemCommonTlrCheckLeftTvLeft.setTextColor(context.getColor(mLeftColor));
            }
            if (mRightColor != 0) {
                binding.itemCommonTlrCheckLeftTvRight.setTextColor(context.getColor(mRightColor));
            }
            if (!TextUtils.isEmpty(mBtnText)) {
                binding.itemCommonTlrCheckLeftBtn.setVisibility(View.VISIBLE);
                binding.itemCommonTlrCheckLeftBtn.setText(mBtnText);
            } else {
                binding.itemCommonTlrCheckLeftBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void setData(@NonNull ItemCommonTlrCheckLeftBinding binding, @NonNull CommonLRText t, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemCommonTlrCheckLeftTvLeft.setText(t.leftTxt);
            binding.itemCommonTlrCheckLeftTvRight.setText(t.rightTxt);

            // The root is marked selected on every bind, whatever the item holds.
            binding.getRoot().setSelected(true);
            // Non-zero item colors override the adapter defaults; a zero leaves whatever color the
            // view already has, which on a recycled row may come from an earlier item.
            if (t.leftColor != 0) {
                binding.itemCommonTlrCheckLeftTvLeft.setTextColor(context.getColor(t.leftColor));
            }
            if (t.rightColor != 0) {
                binding.itemCommonTlrCheckLeftTvRight.setTextColor(context.getColor(t.rightColor));
            }

            // The check mark shows isCheck only through the view's selected state.
            binding.itemCommonTlrCheckLeftCheck.setSelected(t.isCheck);

            binding.itemCommonTlrCheckLeftBtn.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(binding.itemCommonTlrCheckLeftBtn, 1, t, position);
                }
            });
        }
    }
}
