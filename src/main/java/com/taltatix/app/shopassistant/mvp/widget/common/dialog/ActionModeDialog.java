/*
 * Builds and shows a non-cancelable agreement dialog on an Activity, with a title, an optional
 * scrolling notice, a content body, and reject, skip and confirm buttons. Callers set the texts
 * and an OnBtnClick through the setters before show(), which inflates the layout and reads those
 * fields once, so setter calls made afterwards do not change an open dialog. When autoClose is on,
 * a Timer posts a message each second to the Handler, whose notifyTxt counts the confirm label
 * down, and the confirm click is ignored until it reaches zero. dismiss() cancels that timer
 * before closing the dialog.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltatix.app.shopassistant.R;
import com.jess.arms.utils.ArmsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ActionModeDialog {
    private Dialog dialog;
    private Activity mContext;
    private String title = "Hi~尊敬的店长大人";
    private String notice;
    private String content;
    private Spannable charContent;
    private String cancelTxt = "不同意并退出";
    private String confirmTxt = "同意并继续";
    private OnBtnClick onBtnClick;

    /**
     * Remaining countdown in milliseconds, lowered by 1000 per tick; 5000 gives the label (5) at
     * show, then (4) through (1), then the plain confirm text.
     */
    private int second = 5000;
    private boolean autoClose = false;
    private Timer timer;
    private TimerTask timerTask;
    private TextView mBtnConfirm;
    /**
     * The no-argument Handler is bound to the Looper of the thread that creates this object, so
     * notifyTxt runs there rather than on the Timer thread that sends the messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyTxt();
        }
    };

    public interface OnBtnClick {
        void onConfirm();
        void onCancel();
    }

    public ActionModeDialog(Activity mContext, String title) {
        this.mContext = mContext;
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
        // The countdown starts in the constructor, not in show(), so show() has to assign
        // mBtnConfirm before the first tick arrives one second later.
        if (autoClose) {
            initTime();
        }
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
        // The first tick fires after one second, then one fires every second until releaseTimer
        // cancels them.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void notifyTxt() {
        // Example: from 5000, the first tick leaves 4000 and the label "(4)" plus the confirm
        // text; the fifth tick reaches 0, restores the plain label, swaps the background and stops
        // the timer.
        second = second - 1000;
        if (second <= 0) {
            mBtnConfirm.setText(confirmTxt);
            mBtnConfirm.setBackgroundResource(R.drawable.bg_protocol_reject);
            releaseTimer();
        } else {
            mBtnConfirm.setText("(" + (second / 1000) + ")" + confirmTxt);
        }
    }

    /**
     * Cancels both the timer and its task and nulls them, so a second call, as dismiss() makes
     * after a finished countdown, finds nothing left to cancel.
     */
    private void releaseTimer() {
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

    public void setSpanContent(Spannable charContent) {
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
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Wraps the inflated view in a dialog with the CommonDialog style; cancelable is false here,
     * so the back key and outside taps do not close it.
     */
    private Dialog createDialogByView(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * Does nothing when no Activity was given. The dialog is shown before its views are filled,
     * and each call creates a new Dialog, replacing the reference that dismiss() closes.
     */
    public void show() {
        if (mContext != null) {
            View view = null;
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_action_mode, null);
            dialog = createDialogByView(mContext, view, false);
            dialog.show();
            TextView tvTitle = view.findViewById(R.id.dialog_action_mode_tv_title);
            tvTitle.setText(title);

            TextView tvNotice = view.findViewById(R.id.dialog_action_mode_tv_notice);
            if (!TextUtils.isEmpty(notice)) {
                tvNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(notice);
                tvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
            } else {
                tvNotice.setVisibility(View.GONE);
            }

            final TextView tvContent = view.findViewById(R.id.dialog_action_mode_tv_content);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // A non-empty Spannable takes priority over the plain content; the LinkMovementMethod
            // set above lets link spans in either respond to taps.
            if (TextUtils.isEmpty(charContent)){
                tvContent.setText(content);
            }else {
                tvContent.setText(charContent);
            }

            final AppCompatTextView btnSkip = view.findViewById(R.id.dialog_action_mode_btn_skip);
            final TextView btnReject = view.findViewById(R.id.dialog_action_mode_btn_reject);
            btnReject.setText(cancelTxt);
            mBtnConfirm = view.findViewById(R.id.dialog_action_mode_btn_agree);
            if (autoClose) {
                mBtnConfirm.setText("(" + (second / 1000) + ")" + confirmTxt);
            } else {
                mBtnConfirm.setText(confirmTxt);
            }

            /**
             * 不同意退出
             */
            btnReject.setOnClickListener((v) -> {
                // Without a listener, rejecting falls back to ArmsUtils.killAll instead of only
                // closing the dialog.
                if (onBtnClick != null) {
                    onBtnClick.onCancel();
                } else {
                    ArmsUtils.killAll();
                }
            });
            /**
             * 关闭弹窗
             */
            btnSkip.setOnClickListener((v) -> dismiss());

            /**
             * 确认
             */
            mBtnConfirm.setOnClickListener((v) -> {
                // While a countdown is running, confirm taps are ignored; with a listener set, the
                // listener has to close the dialog itself, otherwise it is dismissed here.
                if (autoClose && second > 0) return;
                if (onBtnClick != null) {
                    onBtnClick.onConfirm();
                } else {
                    dismiss();
                }
            });
        }
    }
}
