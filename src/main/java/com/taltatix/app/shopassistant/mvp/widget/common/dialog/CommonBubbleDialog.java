/*
 * Shows a small bubble-style popup with an optional title, text, icon, close button and up to two
 * text buttons. The constructor applies the optional position and auto-positioning, then builds
 * the content view once. Building it wires the close icon to dismiss and sets the offset, corner
 * radius, shadow and a fixed width through the MyBubbleDialog base. The setters only store values,
 * and show() first shows the bubble and then copies each stored value onto its view, so anything
 * set after show() appears only on the next show().
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.xujiaji.happybubble.Auto;

public class CommonBubbleDialog extends MyBubbleDialog {
    private Context mContext;
    private String title;
    private String content;
    private boolean isShowClose;
    private String confirmText;
    private String cancelText;
    private int shadowColor = Color.parseColor("#1F000000");
    Position mPosition;
    Auto auto;
    private int ivTipRds;


    /**
     * Either position argument may be null, and then the base class keeps its own placement. The
     * layout is inflated here, so the views exist before any show().
     */
    public CommonBubbleDialog(Context context, Position position, Auto autoPosition) {
        super(context);
        if(position != null){
            setPosition(position);
        }
        if(autoPosition != null){
            autoPosition(autoPosition);
        }
        mContext = context;
        getContentView();
    }

    View inflate;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvContent;
    private ImageView ivIcon;
    private ImageView ivClose;
    private TextView tvConfirm;
    private TextView tvCancel;
    private LinearLayoutCompat llBtnBox;

    /**
     * The layout is inflated without a parent, so its size comes from setLayout: 172 dp wide and
     * as tall as its content. The radius, shadow offsets and relative offset are all given in dp
     * and passed through DisplayUtils.dp2px before they reach the base class.
     */
    private void getContentView() {
        inflate = LayoutInflater.from(mContext).inflate(R.layout.bubble_dialog_common, null);
        tvTitle = inflate.findViewById(R.id.tv_bubble_title);
        tvContent = inflate.findViewById(R.id.tv_bubble_content);
        ivIcon = inflate.findViewById(R.id.iv_title);
        ivClose = inflate.findViewById(R.id.iv_close);
        tvConfirm = inflate.findViewById(R.id.tv_confirm);
        tvCancel = inflate.findViewById(R.id.tv_cancel);
        llBtnBox = inflate.findViewById(R.id.ll_btn_box);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setRelativeOffset(DisplayUtils.dp2px(mContext, 1.5f));
        setBubbleShade(shadowColor);
        setBubbleLayoutRadius(DisplayUtils.dp2px(mContext, 6f));
        setBubbleShadowX(DisplayUtils.dp2px(mContext, 1f));
        setBubbleShadowY(DisplayUtils.dp2px(mContext, 1f));
        this.setBubbleContentView(inflate);
        this.setLayout(DisplayUtils.dp2px(mContext, 172f), ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    public void setIvTip(int ivTipRds) {
        this.ivTipRds = ivTipRds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShade(int shadow) {
        this.shadowColor = shadow;
    }

    public void setShowClose(boolean showClose) {
        this.isShowClose = showClose;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    @Override
    public void show() {
        super.show();
        // Each block below maps one stored value to a visibility. Empty or null text, an icon
        // resource id of 0 or a false close flag hides the view; otherwise the view is shown and
        // filled.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.VISIBLE);
            if (tvContent != null) {
                tvContent.setText(content);
            }
        } else {
            tvContent.setVisibility(View.GONE);

        }

        if (ivTipRds == 0) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(ivTipRds);
        }

        if (TextUtils.isEmpty(confirmText)) {
            tvConfirm.setVisibility(View.GONE);
        } else {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText(confirmText);
        }

        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelText);
        }

        if (isShowClose) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }

        // The button row is hidden only when both labels are empty. With one label set, the row
        // shows with just that button visible.
        if (TextUtils.isEmpty(confirmText) && TextUtils.isEmpty(cancelText)) {
            llBtnBox.setVisibility(View.GONE);
        } else {
            llBtnBox.setVisibility(View.VISIBLE);

        }
    }
}
