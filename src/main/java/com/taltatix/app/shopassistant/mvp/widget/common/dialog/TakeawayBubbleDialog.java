/*
 * Builds a bubble-style tip that shows takeaway-related text on top of MyBubbleDialog. The
 * constructor inflates the tip layout, fills in the text, and applies shade, corner radius and a
 * fixed width. show only defers to the parent.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.xujiaji.happybubble.Auto;

public class TakeawayBubbleDialog extends MyBubbleDialog {

    private AppCompatTextView tvContent;
    View inflate;

    public TakeawayBubbleDialog(Context context, String content) {

        super(context);
        // Placement uses Auto.UP_AND_DOWN and is set before any content is attached.
        super.autoPosition(Auto.UP_AND_DOWN);
        inflate = LayoutInflater.from(context).inflate(R.layout.bubble_dialog_takeaway_tip, null);
        tvContent = inflate.findViewById(R.id.tv_content);
        // Null or empty content leaves the layout's own text in place. The null check on tvContent
        // covers a layout without that id.
        if (!TextUtils.isEmpty(content) && tvContent != null) {
            tvContent.setText(content);
        }
        setBubbleShade(Color.parseColor("#0D000000"));

        setBubbleLayoutRadius(DisplayUtils.dp2px(context,2));
        setBubbleContentView(inflate);
        int width = DisplayUtils.dp2px(context, 180);
        // The width is 180dp converted to pixels, and the height wraps the text.
        setLayout(width,ConstraintLayout.LayoutParams.WRAP_CONTENT, 0);
    }

    @Override
    public void show() {
        super.show();
    }
}
