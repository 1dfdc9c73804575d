/*
 * Stepper view with a minus button, a number field and a plus button, following the same stepping
 * and refresh rules as EditAddCutHand but without icon or color attributes. Clicks move the value
 * by one inside minValue and maxValue. Each step, and each setTextValue or setMaxValue call, runs
 * refreshAddCutStatus, which enables each button only while it can still move, notifies the
 * listener and, with showControl, hides minus and field at the minimum.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.WidgetEditBillNumAddBinding;

public class EditBillAdd extends LinearLayoutCompat {
    private Context mContext;
    private WidgetEditBillNumAddBinding binding;
    private int minValue;
    private int maxValue;
    private boolean showControl;



    private OnValueChangeListener listener;

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void removeListener(OnValueChangeListener listener) {
        this.listener = null;
    }

    public EditBillAdd(Context context) {
        this(context, null);
    }

    public EditBillAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = WidgetEditBillNumAddBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditBillAdd);
        // Attributes come by index from the EditBillAdd styleable, in a different order from
        // EditAddCutHand: max at 0, min at 1, showControl at 2, editability at 3. The defaults are
        // a range of 1 to 9999 with both flags off.
        boolean canEdit = ta.getBoolean(3, false);
        boolean showControl = ta.getBoolean(2, false);
        int minValue = ta.getInt(1, 1);
        int maxValue = ta.getInt(0, 9999);
        ta.recycle();
        // Assigned before setTextValue, whose refresh reads these fields and would notify the
        // listener, which is still null at this point.
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.showControl = showControl;

        setTextValue(String.valueOf(minValue));
        setEditable(canEdit);
        initListener();

    }

  private void setAddCutStyle() {
    }

    private void initListener() {
        binding.widgetEditAddCutHandAdd.setOnClickListener(v -> addCutValue(1));
        binding.widgetEditAddCutHandCut.setOnClickListener(v -> addCutValue(-1));
    }

    /**
     * Stores the bound only; the buttons reflect it after the next refresh.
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
        if (!TextUtils.isEmpty(preValueStr)) preValue = Integer.parseInt(preValueStr);

        // Stepping stops at the bounds: with maxValue 3 and text 3, plus returns early. Empty text
        // counts as 0, so with minValue 1, minus on an empty field also does nothing.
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
        // Button states are recomputed from the parsed value each time, overriding any earlier
        // setCutEnable or setEnabled call.
        binding.widgetEditAddCutHandCut.setEnabled(preValue > minValue);
        binding.widgetEditAddCutHandAdd.setEnabled(preValue < maxValue);

        if (listener != null) listener.onValueChange(preValue);
        // With showControl, a value at or below the minimum leaves only the plus button visible.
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

    public EditBillAdd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setTextValue(String value) {
        // Empty text or null in any case is replaced by minValue before the refresh.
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
     * Only the buttons are toggled; the field keeps its state, and super is not called.
     */
    @Override
    public void setEnabled(boolean enabled) {
        binding.widgetEditAddCutHandCut.setEnabled(enabled);
        binding.widgetEditAddCutHandAdd.setEnabled(enabled);
    }

    public java.lang.String getValue() {
        return binding.widgetEditAddCutHandEt.getText().toString().trim();
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
}
