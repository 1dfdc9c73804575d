// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a one-column option picker.
// It lists the options (IPickerViewData text, else toString()); a tap marks one, submit hands its
// index to the caller's listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, int cancelColor) {
        super(context);
        this.listener = listener;
        if (cancelText != null) this.cancelText = cancelText;
        if (cancelColor != 0) this.cancelColor = cancelColor;
    }

    public void setPicker(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    /**
     * Where the library scrolls a wheel, this stub lists every option as a tappable row in a
     * ScrollView and highlights the chosen row.
     */
    @Override
    protected View createBody() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            String label = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            TextView row = text(label, Color.DKGRAY);
            row.setPadding(dp(16), dp(10), dp(16), dp(10));
            final int index = i;
            row.setOnClickListener(v -> {
                selected = index;
                mark(rows);
            });
            rows.add(row);
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mark(rows);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    private void mark(List<TextView> rows) {
        for (int i = 0; i < rows.size(); i++) {
            boolean on = i == selected;
            rows.get(i).setTextColor(on ? Color.BLACK : Color.GRAY);
            rows.get(i).setBackgroundColor(on ? Color.parseColor("#E7F1FF") : Color.TRANSPARENT);
        }
    }

    @Override
    protected boolean submit(View submitView) {
        if (selected < 0 || selected >= items.size()) return items.isEmpty();
        if (listener != null) listener.onOptionsSelect(selected, 0, 0, submitView);
        return true;
    }
}
