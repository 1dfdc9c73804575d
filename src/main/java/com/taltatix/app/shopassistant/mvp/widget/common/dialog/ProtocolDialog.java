/*
 * Shows a consent dialog from dialog_protocol that cannot be cancelled. It has a title, an
 * optional scrolling notice, body text whose links can be tapped, and reject and agree buttons
 * whose labels the setters change before show(). With a listener set, reject calls onCancel and
 * agree calls onConfirm. Without one, reject calls ArmsUtils.killAll() and agree only dismisses.
 * When autoClose is true, a Timer posts ticks to a Handler that count down on the agree button and
 * block it until zero. dismiss() always stops that timer.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.jess.arms.utils.ArmsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ProtocolDialog {
    private Activity mContext;
    private Dialog dialog;

    /**
     * Default title only. The constructor always overwrites it with its argument, even when that
     * is null.
     */
    private String title = "隐私政策协议";
    private String notice;
    private String content;
    private SpannableString charContent;
    private String cancelTxt = "不同意并退出";
    private String confirmTxt = "同意并继续";
    private TextView mBtnConfirm;

    /**
     * Countdown budget in milliseconds. At 5000 the button first shows "(5)", and each one-second
     * tick subtracts 1000.
     */
    private int second = 5 * 1000;
    private boolean autoClose = false;

    private OnBtnClick onBtnClick;
    private Timer timer;
    private TimerTask timerTask;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            notifyTxt();
        }
    };

    public ProtocolDialog(Activity mContext, String title) {
        this.mContext = mContext;
        this.title = title;
        // autoClose is read at construction, so the timer starts here, not in show(). As declared,
        // autoClose starts false, so no timer is created.
        if (autoClose)
            initTime();
    }

    private void initTime() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        // The first tick comes after one second, then one every second. handleMessage does not
        // look at what = 1.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void notifyTxt() {
        // Trace from 5000: ticks leave 4000, 3000, 2000 and 1000, showing (4) down to (1). The
        // fifth tick reaches 0, which restores the plain label, swaps the background and stops the
        // timer.
        second -= 1000;
        if (second <= 0) {
            // mBtnConfirm is assigned in show(), so the first tick needs show() to have run
            // already.
            mBtnConfirm.setText(confirmTxt);
            mBtnConfirm.setBackgroundResource(R.drawable.bg_protocol_reject);
            releaseTimer();
        } else {
            mBtnConfirm.setText("(" + (second / 1000) + ")" + confirmTxt);
        }
    }

    private void releaseTimer() {
        // Nulling both references makes a repeat call do nothing, so dismiss() can run more than
        // once.
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        }
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSpanContent(SpannableString charContent) {
        this.charContent = charContent;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public void setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public void dismiss() {
        releaseTimer();
        if (null != dialog) dialog.dismiss();
    }

    private Dialog createDialogByView(Context context, View view, boolean isCancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void show() {
        if (mContext == null) return;

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_protocol, null);
        dialog = createDialogByView(mContext, view, false);
        // Shown before the views are filled. Setter calls made after show() do not reach this
        // view, so all setters must come first.
        dialog.show();


        TextView tvTitle = view.findViewById(R.id.dialog_protocol_tv_title);
        tvTitle.setText(title);

        TextView tvNotice = view.findViewById(R.id.dialog_protocol_tv_notice);
        if (!TextUtils.isEmpty(notice)) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(notice);
            // ScrollingMovementMethod lets a long notice scroll inside its own TextView.
            tvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        } else {
            tvNotice.setVisibility(View.GONE);
        }

        TextView tvContent = view.findViewById(R.id.dialog_protocol_tv_content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Styled charContent wins. Plain content is used only when charContent is null or empty.
        // The LinkMovementMethod set above makes clickable spans in the text respond to taps.
        if (TextUtils.isEmpty(charContent)) {
            tvContent.setText(content);
        } else {
            tvContent.setText(charContent);
        }
        TextView btnReject = view.findViewById(R.id.dialog_protocol_btn_reject);
        btnReject.setText(cancelTxt);
        mBtnConfirm = view.findViewById(R.id.dialog_protocol_btn_agree);
        if (autoClose) {
            mBtnConfirm.setText("(" + (second / 1000) + ")" + confirmTxt);
        } else {
            mBtnConfirm.setText(confirmTxt);
        }

        btnReject.setOnClickListener(v -> {
            if (onBtnClick != null) {
                onBtnClick.onCancel();
            } else {
                ArmsUtils.killAll();
            }
        });
        mBtnConfirm.setOnClickListener(v -> {
            // While the countdown runs (second > 0), agree taps are ignored. Without autoClose
            // this guard is skipped.
            if (autoClose) {
                if (second > 0) {
                    return;
                }
            }
            // With a listener, closing the dialog is left to onConfirm. Without one, agree only
            // dismisses.
            if (onBtnClick != null)
                onBtnClick.onConfirm();
            else dismiss();
        });

    }

    public interface OnBtnClick {
        void onConfirm();

        void onCancel();
    }
}
