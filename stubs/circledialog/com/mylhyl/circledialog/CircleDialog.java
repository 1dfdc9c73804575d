// Stand-in for the CircleDialog library (com.mylhyl.circledialog): a Builder that collects a title,
// a message or a list of rows, and up to two buttons, and shows them as a DialogFragment. Button and
// row clicks call the caller's callbacks; a callback returning true closes the dialog.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnButtonClickListener;
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub builds the dialog from plain TextViews in a LinearLayout, puts list rows in a
 * ScrollView and reads only a few of the look settings, while the library draws its own styled
 * views and honours many more settings.
 */
public class CircleDialog extends DialogFragment {
    private Builder builder;

    public static class Builder {
        private float width = 0.8f;
        private int gravity = Gravity.CENTER;
        private String title;
        private final TitleParams titleParams = new TitleParams();
        private String text;
        private int textColor = Color.DKGRAY;
        private final TextParams textParams = new TextParams();
        private List<String> items;
        private OnRvItemClickListener itemListener;
        private final ItemsParams itemsParams = new ItemsParams();
        private String negative;
        private OnButtonClickListener negativeListener;
        private final ButtonParams negativeParams = new ButtonParams();
        private String positive;
        private OnButtonClickListener positiveListener;
        private final ButtonParams positiveParams = new ButtonParams();

        /** Width as a share of the screen width (0.8f = 80%). */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /** Where the dialog sits on the screen, e.g. Gravity.BOTTOM for a sheet. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            config.onConfig(titleParams);
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder configText(ConfigText config) {
            config.onConfig(textParams);
            return this;
        }

        /** Rows to pick from: a String[] or a List (each row shows toString()). */
        public Builder setItems(Object items, OnRvItemClickListener listener) {
            List<String> rows = new ArrayList<>();
            if (items instanceof Object[]) {
                for (Object o : (Object[]) items) rows.add(String.valueOf(o));
            } else if (items instanceof List) {
                for (Object o : (List<?>) items) rows.add(String.valueOf(o));
            }
            this.items = rows;
            this.itemListener = listener;
            return this;
        }

        public Builder configItems(ConfigItems config) {
            config.onConfig(itemsParams);
            return this;
        }

        public Builder setNegative(String text, OnButtonClickListener listener) {
            this.negative = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        public Builder setPositive(String text, OnButtonClickListener listener) {
            this.positive = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            config.onConfig(positiveParams);
            return this;
        }

        public CircleDialog show(FragmentManager manager) {
            CircleDialog dialog = new CircleDialog();
            dialog.builder = this;
            dialog.show(manager, "CircleDialog");
            return dialog;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder == null) {
            // Re-created by the system after the caller's callbacks are gone: close at once.
            dismissAllowingStateLoss();
            return dialog;
        }
        Builder b = builder;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);

        if (b.title != null) {
            TextView tv = text(b.title, Color.BLACK, 18);
            tv.setTypeface(Typeface.DEFAULT, b.titleParams.styleText);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(16), dp(16), dp(16), b.text == null ? dp(16) : 0);
            root.addView(tv);
        }
        if (b.text != null) {
            TextView tv = text(b.text, b.textColor, 16);
            tv.setGravity(Gravity.CENTER);
            int[] p = b.textParams.padding;
            if (p != null && p.length == 4) {
                tv.setPadding(p[0], p[1], p[2], p[3]);
            } else {
                tv.setPadding(dp(16), dp(16), dp(16), dp(16));
            }
            if (b.textParams.height > 0) tv.setMinHeight(b.textParams.height);
            root.addView(tv);
        }
        if (b.items != null) {
            LinearLayout list = new LinearLayout(requireContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < b.items.size(); i++) {
                TextView row = text(b.items.get(i), b.itemsParams.textColor != 0 ? b.itemsParams.textColor : Color.BLACK, 16);
                row.setGravity(Gravity.CENTER);
                row.setPadding(dp(16), dp(14), dp(16), dp(14));
                final int position = i;
                row.setOnClickListener(v -> {
                    if (b.itemListener == null || b.itemListener.onItemClick(v, position)) dismissAllowingStateLoss();
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ScrollView scroll = new ScrollView(requireContext());
            scroll.addView(list);
            root.addView(scroll);
        }
        if (b.negative != null || b.positive != null) {
            LinearLayout buttons = new LinearLayout(requireContext());
            if (b.negative != null) buttons.addView(button(b.negative, b.negativeParams, b.negativeListener, Color.GRAY),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (b.positive != null) buttons.addView(button(b.positive, b.positiveParams, b.positiveListener, Color.parseColor("#0078FE")),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(buttons);
        }
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            w.setGravity(b.gravity);
            int screen = getResources().getDisplayMetrics().widthPixels;
            w.setLayout(Math.round(screen * b.width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView button(String label, ButtonParams params, OnButtonClickListener listener, int defaultColor) {
        TextView tv = text(label, params.textColor != 0 ? params.textColor : defaultColor, 16);
        tv.setTypeface(Typeface.DEFAULT, params.styleText);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(8), dp(14), dp(8), dp(14));
        tv.setOnClickListener(v -> {
            if (listener == null || listener.onClick(v)) dismissAllowingStateLoss();
        });
        return tv;
    }

    private TextView text(String s, int color, int sp) {
        TextView tv = new TextView(requireContext());
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return tv;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
