/*
 * Binds CommonLRText rows showing a left text, a right text and an optional right-hand button.
 * Adapter-wide colors and button text are applied when each holder is created, and per-item colors
 * in setData then override them when non-zero. Button clicks reach one CommonItemListener as the
 * button view, type 1, the item and its position.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.databinding.ItemCommonTextLrSlideBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.List;

/**
 * 左文字，右文字，右侧按钮的列表
 */
public class CommonTLRSlideAdapter extends DefaultVBAdapter<CommonLRText, ItemCommonTextLrSlideBinding> {

    /**
     * Color resource ids given to Context.getColor; 0 keeps the color from the layout.
     */
    private int mLeftColor;
    private int mRightColor;

    /**
     * Null or empty hides the button in all rows; any other value becomes its label.
     */
    private String mBtnText;

    private CommonItemListener listener;

    public CommonTLRSlideAdapter(List<CommonLRText> infos) {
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
    public BaseHolderVB<CommonLRText, ItemCommonTextLrSlideBinding> getHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemCommonTextLrSlideBinding binding = ItemCommonTextLrSlideBinding.inflate(inflater, parent, false);
        return new CommonTLRSlideHolder(binding);
    }

    class CommonTLRSlideHolder extends BaseHolderVB<CommonLRText, ItemCommonTextLrSlideBinding> {
        public CommonTLRSlideHolder(@NonNull ItemCommonTextLrSlideBinding binding) {
            super(binding);

            // Defaults are read only when the holder is built, so the setters must be called
            // before the list is first shown; later changes do not reach existing holders.
            Context context = binding.getRoot().getContext();
            if (mLeftColor != 0) {
                binding.itemCommonTextLrSlideTvLeft.setTextColor(context.getColor(mLeftColor));
            }
            if (mRightColor != 0) {
                binding.itemCommonTextLrSlideTvRight.setTextColor(context.getColor(mRightColor));
            }
            if (!TextUtils.isEmpty(mBtnText)) {
                binding.itemCommonTextLrSlideBtn.setVisibility(View.VISIBLE);
                binding.itemCommonTextLrSlideBtn.setText(mBtnText);
            } else {
                binding.itemCommonTextLrSlideBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void setData(@NonNull ItemCommonTextLrSlideBinding binding, @NonNull CommonLRText t, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemCommonTextLrSlideTvLeft.setText(t.leftTxt);
            binding.itemCommonTextLrSlideTvRight.setText(t.rightTxt);

            binding.getRoot().setSelected(true);
            // Non-zero item colors override the adapter defaults; zero leaves the current color,
            // which on a recycled row can be one set for an earlier item.
            if (t.leftColor != 0) {
                binding.itemCommonTextLrSlideTvLeft.setTextColor(context.getColor(t.leftColor));
            }
            if (t.rightColor != 0) {
                binding.itemCommonTextLrSlideTvRight.setTextColor(context.getColor(t.rightColor));
            }

            // A new listener is set on every bind so the captured item and position always match
            // the row now shown.
            binding.itemCommonTextLrSlideBtn.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemChildClick(binding.itemCommonTextLrSlideBtn, 1, t, position);
                }
            });
        }
    }
}
