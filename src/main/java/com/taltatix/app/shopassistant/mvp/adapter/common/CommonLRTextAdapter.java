/*
 * Binds CommonLRText rows of a left label and a right value, each with its own colour, plus
 * optional bold left text, right alignment, a right icon and a button. The button is hidden when
 * btnTxt is empty. When its text is exactly "复制", a click copies rightTxt to the clipboard and
 * shows a snackbar. Colours, typeface, visibility and icons are set in both branches of each
 * check, so a reused row does not keep the previous item's look.
 */
package com.taltatix.app.shopassistant.mvp.adapter.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ItemCommonLeftRightTextBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.List;

/**
 * 结构左右文字(可选复制按钮）
 *
 */
public class CommonLRTextAdapter extends DefaultVBAdapter<CommonLRText, ItemCommonLeftRightTextBinding> {

    public CommonLRTextAdapter(List<CommonLRText> infos) {
        super(infos);
    }

    @Override
    public BaseHolderVB<CommonLRText, ItemCommonLeftRightTextBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemCommonLeftRightTextBinding binding = ItemCommonLeftRightTextBinding.inflate(inflater, parent, false);
        return new CommonLRTextHolder(binding);
    }

    private CommonItemListener listener;

    public void setListener(CommonItemListener listener) {
        this.listener = listener;
    }

    class CommonLRTextHolder extends BaseHolderVB<CommonLRText, ItemCommonLeftRightTextBinding> {
        /**
         * Captured in the constructor, before any binding recolours the view, so it holds the
         * colours the layout defined.
         */
        private final ColorStateList defaultRightColors;

        public CommonLRTextHolder(ItemCommonLeftRightTextBinding binding) {
            super(binding);
            defaultRightColors = binding.itemCommonLRTextRight.getTextColors();
        }

        @Override
        public void setData(ItemCommonLeftRightTextBinding binding, CommonLRText data, int position) {
            Context context = binding.getRoot().getContext();
            binding.itemCommonLRTextLeft.setText(data.leftTxt);
            // leftColor is always passed to getColor, so it must be a valid colour resource id;
            // unlike rightColor it has no 0 fallback.
            binding.itemCommonLRTextLeft.setTextColor(context.getColor(data.leftColor));
            if (data.isLeftBold) {
                binding.itemCommonLRTextLeft.setTypeface(null, Typeface.BOLD);
            } else {
                binding.itemCommonLRTextLeft.setTypeface(null, Typeface.NORMAL);
            }
            binding.itemCommonLRTextRight.setText(data.rightTxt);
            // With a rightColor of 0 the text goes back to the colour from the layout.
            if (data.rightColor != 0) {
                binding.itemCommonLRTextRight.setTextColor(context.getColor(data.rightColor));
            } else {
                binding.itemCommonLRTextRight.setTextColor(defaultRightColors);
            }
            // A non-zero rightGravity shows the spacer view and applies the gravity. With 0 the
            // spacer is hidden and the gravity last set on this view stays.
            if (data.rightGravity != 0) {
                binding.itemCommonLRTextEmpty.setVisibility(View.VISIBLE);
                binding.itemCommonLRTextRight.setGravity(data.rightGravity);
            } else {
                binding.itemCommonLRTextEmpty.setVisibility(View.GONE);
            }
            binding.itemCommonLRTextBtn.setVisibility(TextUtils.isEmpty(data.btnTxt) ? View.GONE : View.VISIBLE);
            binding.itemCommonLRTextBtn.setText(data.btnTxt);
            // Without btnColor the button falls back to the red_left colour.
            if (data.btnColor != 0) {
                binding.itemCommonLRTextBtn.setTextColor(context.getColor(data.btnColor));
            } else {
                binding.itemCommonLRTextBtn.setTextColor(context.getColor(R.color.red_left));
            }
            binding.itemCommonLRTextBtn.setOnClickListener(v -> {
                // Any other button text makes the click do nothing.
                if (data.btnTxt.equals("复制")) {
                    DeviceUtils.copyTextToBoard(context, data.rightTxt);
                    ArmsUtils.snackbarTextWithLong("内容已复制", DisplayUtils.dp2px(context, 200), DisplayUtils.dp2px(context, 100));
                }
            });

            // The icon appears only when rightIconId is set and rightTxt is non-empty; in every
            // other case any icon from a previous binding is cleared.
            if (data.rightIconId == 0) {
                binding.itemCommonLRTextRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                if (TextUtils.isEmpty(data.rightTxt)) {
                    binding.itemCommonLRTextRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // setData ends here anyway, so this return only skips the drawable lookup.
                    return;
                }
                Drawable rightDrawable = ContextCompat.getDrawable(context, data.rightIconId);// 根据id获取Drawable
                binding.itemCommonLRTextRight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);  // 设置右边标签图标
            }
        }
    }
}
