/*
 * Stepper widget with an optional prefix and suffix label, a value field, plus and minus buttons
 * that change the value by one, and an optional check icon. The XML constructor reads the
 * attributes, applies them through the public setters and wires the buttons. setTextValue also
 * decides whether the minus button is enabled. The buttons themselves read the field through
 * getValue and write back through addCutValue.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.WidgetEditAddCutBinding;

public class EditAddCut extends ConstraintLayout {
    private WidgetEditAddCutBinding binding;
    private Context mContext;

    public EditAddCut(Context context) {
        // Chaining here makes the one-argument constructor inflate the layout and wire the
        // listeners too, with every attribute at its default.
        this(context, null);
    }

    public EditAddCut(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = WidgetEditAddCutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.EditAddCutWidget);
        // Attributes are read by index: 0 is the check-icon drawable, 1 editable (default false),
        // 2 value-field visibility (default true), 3 the prefix and 4 the suffix.
        String textPre = ta.getString(3);
        String textSuffix = ta.getString(4);
        boolean editable = ta.getBoolean(1, false);
        boolean cutDisplay = ta.getBoolean(2, true);
        int drawRes = ta.getResourceId(0, 0);
        ta.recycle();
        // A drawRes of 0 means no drawable was given, so the check keeps its layout icon. A given
        // drawable is placed at the start side.
        if (drawRes != 0) {
            binding.editAddCutCheck.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawRes)
                    , null, null, null);
        }
        setValueVisible(cutDisplay ? VISIBLE : GONE);
        setTextPre(textPre);
        setTextSuffix(textSuffix);
        setEditable(editable);
        initListener();
    }

    private void initListener() {
        binding.editAddCutAdd.setOnClickListener(v -> {
            addCutValue(1);
        });

        binding.editAddCutCut.setOnClickListener(v -> {
            addCutValue(-1);
        });
    }

    private void addCutValue(int range) {
        String value = getValue();
        // Empty text (a lone sign or decimal point reads as empty) counts as 0 and the value is
        // handled as a float, so "3" plus 1 shows "4.0"; other non-numeric text makes parseFloat
        // throw.
        float uintValue = !TextUtils.isEmpty(value) ? Float.parseFloat(value) : 0;
        uintValue += range;
        binding.editAddCutValue.setText(String.valueOf(uintValue));
    }

    public EditAddCut(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Only calls the superclass. binding and mContext stay unset and no listeners are
        // attached.
        super(context, attrs, defStyleAttr);
    }

    public void setTextValue(@Nullable String value) {
        // Empty text or the literal "null", in any case, shows "0" and disables the minus button.
        if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
            binding.editAddCutValue.setText("0");
            setCutEnable(false);
        } else {
            binding.editAddCutValue.setText(value);
            // The minus button is enabled only above 1: "1" disables it and "1.5" enables it.
            // Non-numeric text makes parseFloat throw NumberFormatException.
            setCutEnable(Float.parseFloat(value) > 1 ? true : false);
        }
    }

    public void setEditable(boolean editable) {
        // When not editable, both buttons are GONE and the field is disabled. setValueEnable
        // toggles the field alone.
        binding.editAddCutCut.setVisibility(editable ? VISIBLE : GONE);
        binding.editAddCutAdd.setVisibility(editable ? VISIBLE : GONE);
        binding.editAddCutValue.setEnabled(editable);
    }

    public void setInputType(int type) {
        binding.editAddCutValue.setInputType(type);
    }

    public void setValueEnable(boolean editable) {
        binding.editAddCutValue.setEnabled(editable);
    }

    public void setCutEnable(boolean editable) {
        binding.editAddCutCut.setEnabled(editable);
    }

    /**
     * Takes a View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public void setValueVisible(int value) {
        binding.editAddCutValue.setVisibility(value);
    }

    public void setTextPre(@Nullable String value) {
        // An empty prefix is set to GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(value)) {
            binding.editAddCutPre.setVisibility(GONE);
        } else {
            binding.editAddCutPre.setVisibility(VISIBLE);
            binding.editAddCutPre.setText(value);
        }
    }

    public void setTextSuffix(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            binding.editAddCutSuffix.setVisibility(GONE);
        } else {
            binding.editAddCutSuffix.setVisibility(VISIBLE);
            binding.editAddCutSuffix.setText(value);
        }
    }

    public void setCheckable(boolean check) {
        binding.editAddCutCheck.setVisibility(check ? VISIBLE : GONE);
    }

    public void setCheckSelected(boolean select) {
        binding.editAddCutCheck.setSelected(select);
    }

    /**
     * The trimmed text. A lone sign or decimal point holds no number yet and reads as empty, which
     * the steps and the delivery settings' save count as 0.
     */
    public String getValue() {
        String value = binding.editAddCutValue.getText().toString().trim();
        return value.matches("[.+-]") ? "" : value;
    }
}
