// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the shared part of its
// pickers, here a plain bottom Dialog with a "cancel | title | submit" bar above the picker body.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final Context context;
    protected String cancelText = "取消";
    protected String submitText = "确定";
    protected int cancelColor = Color.parseColor("#0078FE");
    protected String titleText = "";
    private OnDismissListener onDismissListener;
    private Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    /** Builds the picker body for the current state; called on every show(). */
    protected abstract View createBody();

    /** Hands the current choice to the caller's listener; returns false to keep the picker open. */
    protected abstract boolean submit(View submitView);

    /**
     * Unlike the library, which by default lays its picker over the activity's content and builds
     * its views once, this stub opens a new bottom Dialog on each show() and calls createBody()
     * again. A second show() while the dialog is open does nothing.
     */
    public void show() {
        if (dialog != null && dialog.isShowing()) return;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        TextView cancel = text(cancelText, cancelColor);
        TextView title = text(titleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView ok = text(submitText, Color.parseColor("#0078FE"));
        cancel.setPadding(pad, pad, pad, pad);
        ok.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        root.addView(createBody());

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window w = d.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        d.setOnDismissListener(x -> {
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        });
        cancel.setOnClickListener(v -> d.dismiss());
        // The library closes the picker after every submit, but here a submit() that returns false
        // leaves it open.
        ok.setOnClickListener(v -> {
            if (submit(v)) d.dismiss();
        });
        dialog = d;
        d.show();
    }

    protected TextView text(String s, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return tv;
    }

    protected int dp(int v) {
        return Math.round(v * context.getResources().getDisplayMetrics().density);
    }
}
