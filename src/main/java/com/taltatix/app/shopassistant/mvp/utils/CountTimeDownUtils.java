/*
 * Drives a countdown label on a TextView. While it ticks, the view is made unclickable and shows
 * msg with the remaining whole seconds, placed by position and bracket settings. On finish the
 * text is restored to msg, the optional listener runs, and the view becomes clickable again. The
 * view is held weakly, and the timer cancels itself once it has been collected.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * @des 倒计时工具类
 */

public class CountTimeDownUtils extends CountDownTimer {

    /**
     * 倒计时方位
     */
    public enum POSITION {
        LEFT,
        RIGHT
    }

    /**
     * Held weakly so a running timer does not keep a closed screen's view alive.
     */
    private WeakReference<TextView> mTextView;
    /**
     * 此处表示倒计时方位，是倒计时在文字前还是文字后
     */
    private POSITION position;
    /**
     * 文字信息
     */
    private String msg;
    /**
     * 倒计时是否带括号
     */
    private boolean hasBracket = false;
    /**
     * 倒计时完成后的监听器
     */
    private OnTimeFinishListener mOnTimeFinishListener;

    public void setmOnTimeFinishListener(OnTimeFinishListener mOnTimeFinishListener) {
        this.mOnTimeFinishListener = mOnTimeFinishListener;
    }

    public CountTimeDownUtils(TextView textView, long millisInFuture, long countDownInterval,
                              String msg, POSITION position, boolean hasBracket) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(textView);
        this.position = position;
        this.msg = msg;
        this.hasBracket = hasBracket;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // If the view is gone, the timer is cancelled instead of updating.
        if (mTextView.get() == null)
            doCancel();
        else {
            mTextView.get().setClickable(false);
            if (position == POSITION.LEFT) {
                if (hasBracket) {
                    // Seconds are truncated, so 4999 ms left shows "msg(4)". With a bracket, LEFT
                    // and RIGHT give the same text.
                    mTextView.get().setText(msg + "(" + (int) (millisUntilFinished / 1000) + ")");
                } else {
                    // LEFT without a bracket puts the number first, for example "4msg".
                    mTextView
                            .get()
                            .setText(
                                    (int) (millisUntilFinished / 1000)
                                            + msg);
                }

            } else if (position == POSITION.RIGHT) {
                if (hasBracket) {
                    mTextView.get().setText(msg + "(" + (int) (millisUntilFinished / 1000) + ")");

                } else {
                    // RIGHT without a bracket appends the number, for example "msg4".
                    mTextView.get().setText(msg + (int) (millisUntilFinished / 1000));
                }
            }
        }
    }

    @Override
    public void onFinish() {
        if (mTextView.get() == null)
            doCancel();
        else {
            // The listener runs before the view becomes clickable again.
            mTextView.get().setText(msg);
            if (mOnTimeFinishListener != null) {
                mOnTimeFinishListener.onTimeFinish();
            }
            mTextView.get().setClickable(true);
        }

    }

    /**
     * 取消该倒计时
     */
    public void doCancel() {
        this.cancel();
    }

    /**
     * 倒计时完成后的监听器
     */

    public interface OnTimeFinishListener {

        void onTimeFinish();
    }
}
