/*
 * Stepper view with a minus button, a number field and a plus button, set up from XML attributes.
 * Button clicks move the field by one inside minValue and maxValue. Every step, and every
 * setTextValue or setMaxValue call, ends in refreshAddCutStatus. That method re-reads the field,
 * enables each button only while it can still move, notifies the single listener and, with
 * showControl, hides minus and field at the minimum.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.WidgetEditAddCutHandBinding;

public class EditAddCutHand extends LinearLayoutCompat {
    private Context mContext;
    private WidgetEditAddCutHandBinding binding;
    private String cutIcon;
    private String addIcon;
    private ColorStateList cutColor;
    private ColorStateList addColor;
    private int minValue;
    private int maxValue;
    private boolean showControl;



    /**
     * Single listener slot: setting a new one replaces the old, and it is called on every refresh,
     * including refreshes where the value did not change.
     */
    private OnValueChangeListener listener;

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void removeListener(OnValueChangeListener listener) {
        this.listener = null;
    }

    public EditAddCutHand(Context context) {
        this(context, null);
    }

    public EditAddCutHand(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditAddCutHand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        binding = WidgetEditAddCutHandBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditAddCutHand);
        // Attributes are read by index in the EditAddCutHand styleable; the defaults give a field
        // that cannot be typed in, a range of 1 to 9999 and showControl off.
        boolean canEdit = ta.getBoolean(4, false);
        boolean showControl = ta.getBoolean(7, false);
        int minValue = ta.getInt(6, 1);
        int maxValue = ta.getInt(5, 9999);
        // Without an icon attribute the default iconfont strings are used; unset colors stay null,
        // so setAddCutStyle keeps the layout's own text colors.
        cutIcon = context.getString(ta.getResourceId(3, R.string.iconfont_num_cut));
        addIcon = context.getString(ta.getResourceId(1, R.string.iconfont_num_add));
        cutColor = ta.getColorStateList(2);
        addColor = ta.getColorStateList(0);
        ta.recycle();
        // Fields are assigned before setTextValue because its refresh already reads minValue,
        // maxValue and showControl.
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.showControl = showControl;

        setAddCutStyle();
        setTextValue(String.valueOf(minValue));
        setEditable(canEdit);
        initListener();

    }

  private void setAddCutStyle() {
        binding.widgetEditAddCutHandCut.setText(cutIcon);
        binding.widgetEditAddCutHandAdd.setText(addIcon);
        if (cutColor != null) binding.widgetEditAddCutHandCut.setTextColor(cutColor);
        if (addColor != null) binding.widgetEditAddCutHandAdd.setTextColor(addColor);
    }

    private void initListener() {
        binding.widgetEditAddCutHandAdd.setOnClickListener(v -> addCutValue(1));
        binding.widgetEditAddCutHandCut.setOnClickListener(v -> addCutValue(-1));
    }

    /**
     * Only stores the bound; button states follow it on the next step, setTextValue or
     * setMaxValue.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        refreshAddCutStatus();
    }

    private void addCutValue(int num) {
        int preValue = 0;
        String preValueStr = binding.widgetEditAddCutHandEt.getText().toString().trim();
        // An empty field counts as 0.
        if (!TextUtils.isEmpty(preValueStr)) preValue = Integer.parseInt(preValueStr);

        // The guards only block moving further out of range, so a value typed below the minimum
        // can still step up: with minValue 1 and text 0, minus does nothing and plus gives 1.
        if (preValue <= minValue && num < 0) return;
        if (preValue >= maxValue && num > 0) return;

        int cutValue = preValue + num;
        binding.widgetEditAddCutHandEt.setText(String.valueOf(cutValue));
        refreshAddCutStatus();
    }

    private void refreshAddCutStatus() {
        int preValue = 0;
        String preValueStr = binding.widgetEditAddCutHandEt.getText().toString().trim();
        if (!TextUtils.isEmpty(preValueStr)) preValue = Integer.parseInt(preValueStr);
        // Minus is enabled only above minValue and plus only below maxValue; with range 1 to 5 and
        // value 5, minus is on and plus is off.
        binding.widgetEditAddCutHandCut.setEnabled(preValue > minValue);
        binding.widgetEditAddCutHandAdd.setEnabled(preValue < maxValue);

        if (listener != null) listener.onValueChange(preValue);
        // With showControl, a value at or below the minimum leaves only the plus button visible,
        // and above it minus and field reappear; without showControl visibility is left as it is.
        if (showControl) {
            if (preValue <= minValue) {
                binding.widgetEditAddCutHandCut.setVisibility(GONE);
                binding.widgetEditAddCutHandEt.setVisibility(GONE);
            } else {
                binding.widgetEditAddCutHandCut.setVisibility(VISIBLE);
                binding.widgetEditAddCutHandEt.setVisibility(VISIBLE);
            }
        }

    }

    public void setTextValue(String value) {
        // Empty text or the word null in any case falls back to minValue; other text is stored
        // without checking it against the range.
        if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
            binding.widgetEditAddCutHandEt.setText(String.valueOf(minValue));
        } else {
            binding.widgetEditAddCutHandEt.setText(value);
        }
        refreshAddCutStatus();
    }

    public void setEditable(boolean sEditable) {
        binding.widgetEditAddCutHandEt.setEnabled(sEditable);
    }

    /**
     * Shows or hides both buttons, while setEditable only enables typing in the field.
     */
    public void setCanEdit(boolean canEdit) {
        binding.widgetEditAddCutHandCut.setVisibility(canEdit ? VISIBLE : GONE);
        binding.widgetEditAddCutHandAdd.setVisibility(canEdit ? VISIBLE : GONE);
    }

    public void setInputType(int inputType){
        binding.widgetEditAddCutHandEt.setInputType(inputType);
    }

    public void setCutEnable(boolean enable){
        binding.widgetEditAddCutHandCut.setEnabled(enable);
    }

    /**
     * Toggles only the two buttons, without calling super; the next refresh sets them again from
     * the value and range.
     */
    @Override
    public void setEnabled(boolean enabled) {
        binding.widgetEditAddCutHandCut.setEnabled(enabled);
        binding.widgetEditAddCutHandAdd.setEnabled(enabled);
    }

    /**
     * Returns the trimmed raw text, which may be empty or outside the range.
     */
    public java.lang.String getValue() {
        return binding.widgetEditAddCutHandEt.getText().toString().trim();
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
}
