/*
 * Compound view that shows a current figure, a comparison label, and the change with an up or down
 * arrow drawn from an icon font. The change text's selected state follows the direction: setIsUp
 * selects it for a rise. The flat case also selects it, but the XML constructor clears it
 * afterwards, so an inflated view starts unselected.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.ViewDataCompareBinding;

public class DataCompareView extends LinearLayoutCompat {
    private ViewDataCompareBinding binding;
    private Context mContext;

    /**
     * Every constructor inflates the layout and sets mContext; every setter needs both.
     */
    public DataCompareView(Context context) {
        super(context);
        mContext = context;
        binding = ViewDataCompareBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public DataCompareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = ViewDataCompareBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.DataCompareView);
        // Styleable attributes are read by index: 0 is the description, 1 the current value and 2
        // the change value.
        String widgetNow = ta.getString(1);
        String widgetDesc = ta.getString(0);
        String widgetValue = ta.getString(2);
        ta.recycle();
        setTextNew(widgetNow);
        setTextDesc(widgetDesc);
        // 默认持平
        setTextValue(widgetValue, 0);
        setTextValueSelected(false);
    }

    /**
     * This constructor reads no attributes, so the texts stay as the layout has them until a
     * setter is called.
     */
    public DataCompareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        binding = ViewDataCompareBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTextNew(@Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            binding.dataCompareTvNow.setText(value);
        } else {
            binding.dataCompareTvNow.setText("");
        }
    }

    public void setTextDesc(@Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            binding.dataCompareTvDesc.setText(value);
        } else {
            // An empty or null description falls back to "较昨日", meaning "compared with yesterday".
            binding.dataCompareTvDesc.setText("较昨日");
        }
    }

    private void setTextValue(@Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            // The flat case prefixes a dash and two spaces, so "5%" shows as "-  5%". The arrow is
            // made INVISIBLE rather than GONE, so it keeps its space.
            binding.dataCompareTvValue.setText("-" + "  " + value);
        } else {
            binding.dataCompareTvValue.setText("");
        }
        setTextValueSelected(true);
        binding.dataCompareIv.setVisibility(INVISIBLE);
    }

    public void setTextValue(String value, float diff) {
        // Only the sign of diff picks the case; the value text itself is never parsed.
        if (diff == 0) {
            setTextValue(value);
            return;
        }
        if (!TextUtils.isEmpty(value)) {
            // Every '-' is removed because the arrow shows the direction. For example, "-12%" with
            // diff -3 shows "12%" with a green down arrow.
            value = value.contains("-") ? value.replace("-", "") : value;
            binding.dataCompareTvValue.setText(value);
        } else {
            binding.dataCompareTvValue.setText("");
        }
        setIsUp(diff > 0 ? true : false);
    }

    public void setTextValueSelected(boolean isUp) {
        binding.dataCompareTvValue.setSelected(isUp);
    }

    public void setIsUp(boolean isUp) {
        binding.dataCompareIv.setText(mContext.getString(isUp ? R.string.iconfont_arrow_top_red
                : R.string.iconfont_arrow_down_green));
        binding.dataCompareIv.setTextColor(mContext.getColor(isUp ? R.color.iconfont_arrow_top_red
                : R.color.iconfont_arrow_down_green));
        binding.dataCompareIv.setVisibility(VISIBLE);
        setTextValueSelected(isUp);
    }
}
