// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a date/time picker. It shows
// one number field per unit the type array turns on (year, month, day, hour, minute, second),
// preset from setDate; submit checks the values, keeps them inside the range, and hands the Date
// to the caller's listener. Units that are not shown keep the value of the preset date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar rangeStart;
    private final Calendar rangeEnd;
    private Calendar date;
    private final EditText[] inputs = new EditText[6];
    private TextView error;

    public TimePickerView(Context context, OnTimeSelectListener listener, String cancelText, String submitText,
                          boolean[] type, Calendar rangeStart, Calendar rangeEnd) {
        super(context);
        this.listener = listener;
        if (cancelText != null) this.cancelText = cancelText;
        if (submitText != null) this.submitText = submitText;
        this.type = type != null && type.length == 6 ? type : new boolean[]{true, true, true, false, false, false};
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    protected View createBody() {
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            inputs[i] = null;
            if (!type[i]) continue;
            EditText et = new EditText(context);
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            et.setHint(LABELS[i]);
            int v = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            et.setText(i == 0 ? String.valueOf(v) : String.format("%02d", v));
            et.setGravity(Gravity.CENTER);
            inputs[i] = et;
            row.addView(et);
            row.addView(text(LABELS[i], Color.DKGRAY));
        }
        box.addView(row);
        error = text("", Color.RED);
        error.setGravity(Gravity.CENTER);
        box.addView(error);
        return box;
    }

    /**
     * The library's wheels can only land on real dates inside the range. Here the typed values are
     * parsed with leniency off, so a blank field or a day 31 in a 30-day month keeps the picker
     * open with the red message. A date outside the range is not refused but moved to the start or
     * end it passed.
     */
    @Override
    protected boolean submit(View submitView) {
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        c.setLenient(false);
        try {
            for (int i = 0; i < 6; i++) {
                if (inputs[i] == null) continue;
                int v = Integer.parseInt(inputs[i].getText().toString().trim());
                c.set(FIELDS[i], i == 1 ? v - 1 : v);
            }
            c.getTimeInMillis();
        } catch (RuntimeException e) {
            error.setText("时间无效");
            return false;
        }
        c.setLenient(true);
        if (rangeStart != null && c.before(rangeStart)) c.setTimeInMillis(rangeStart.getTimeInMillis());
        if (rangeEnd != null && c.after(rangeEnd)) c.setTimeInMillis(rangeEnd.getTimeInMillis());
        if (listener != null) listener.onTimeSelect(c.getTime(), submitView);
        return true;
    }
}
