/*
 * Builds a small bubble popup showing a device-fault title and message, all inside the
 * constructor, so callers only create it and call show. It inflates its layout and fills the two
 * text views. It then passes the view, a shade colour, a 2 dp corner radius and a 200 dp width
 * with wrapped height to the bubble base class.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.xujiaji.happybubble.Auto;

/**
 * Describe:设备故障提示弹窗
 */
public class EquipFaultBubbleDialog extends MyBubbleDialog {
    private String title;
    private String content;

    private AppCompatTextView tvTitle;
    private AppCompatTextView tvContent;

    View inflate;

    public EquipFaultBubbleDialog(Context context, String title, String content) {
        super(context);

        this.autoPosition(Auto.UP_AND_DOWN);

        inflate = LayoutInflater.from(context).inflate(R.layout.bubble_dialog_device_fault, null);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvContent = inflate.findViewById(R.id.tv_content);
        // Text is set only when non-empty and when the layout contains the view; otherwise the
        // layout's own text remains.
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content) && tvContent != null) {
            tvContent.setText(content);
        }
        this.setBubbleShade(Color.parseColor("#0D000000"));
        this.setBubbleLayoutRadius(DisplayUtils.dp2px(context, 2));

        this.setBubbleContentView(inflate);

        this.setLayout(DisplayUtils.dp2px(context, 200), ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    public void show() {
        super.show();
    }


}
