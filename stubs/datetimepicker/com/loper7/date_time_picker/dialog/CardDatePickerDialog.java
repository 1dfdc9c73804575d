// Stand-in for the date_time_picker library (com.loper7.date_time_picker): a dialog that picks a
// date and time. It shows one number field per displayed unit (0 year, 1 month, 2 day, 3 hour,
// 4 minute, 5 second), preset to now; the choose button checks them and hands the picked Date to
// the caller's callback.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This stub takes typed numbers in text fields and rejects an impossible date with a red message,
 * while the library picks each unit on scrolling wheels, which offer only valid values.
 */
public class CardDatePickerDialog extends Dialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Builder builder;
    private final EditText[] inputs = new EditText[6];

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContent());
        Window w = getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private LinearLayout createContent() {
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = Math.round(16 * c.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = label(builder.title == null ? "" : builder.title, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER);
        for (int t : builder.displayType) {
            if (t < 0 || t > 5 || inputs[t] != null) continue;
            EditText et = new EditText(c);
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            et.setHint(LABELS[t]);
            et.setGravity(Gravity.CENTER);
            inputs[t] = et;
            row.addView(et);
            row.addView(label(LABELS[t], Color.DKGRAY));
        }
        fill(Calendar.getInstance());
        root.addView(row);

        TextView error = label("", Color.RED);
        error.setGravity(Gravity.CENTER);
        root.addView(error);

        LinearLayout buttons = new LinearLayout(c);
        TextView cancel = label("取消", Color.GRAY);
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (builder.backNow) {
            TextView now = label("回到当前", Color.GRAY);
            now.setGravity(Gravity.CENTER);
            now.setOnClickListener(v -> fill(Calendar.getInstance()));
            buttons.addView(now, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        TextView choose = label(builder.chooseText == null ? "确定" : builder.chooseText, Color.parseColor("#0078FE"));
        choose.setGravity(Gravity.CENTER);
        choose.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.SECOND, 0);
            picked.set(Calendar.MILLISECOND, 0);
            picked.setLenient(false);
            try {
                for (int i = 0; i < 6; i++) {
                    if (inputs[i] == null) continue;
                    int value = Integer.parseInt(inputs[i].getText().toString().trim());
                    picked.set(FIELDS[i], i == 1 ? value - 1 : value);
                }
                picked.getTimeInMillis();
            } catch (RuntimeException e) {
                error.setText("时间无效");
                return;
            }
            dismiss();
            if (builder.onChoose != null) builder.onChoose.invoke(picked.getTime());
        });
        buttons.addView(choose, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    private void fill(Calendar cal) {
        for (int i = 0; i < 6; i++) {
            if (inputs[i] == null) continue;
            int v = cal.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            inputs[i].setText(i == 0 ? String.valueOf(v) : String.format("%02d", v));
        }
    }

    private TextView label(String s, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int p = Math.round(8 * getContext().getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private Function1<Date, Unit> onChoose;
        private boolean backNow = true;
        private int[] displayType = {0, 1, 2, 3, 4};

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** text: the choose button's label; listener gets the picked date and time. */
        public Builder setOnChoose(String text, Function1<Date, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        /** Whether a "back to now" button is offered. */
        public Builder showBackNow(boolean show) {
            this.backNow = show;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayType = types;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
