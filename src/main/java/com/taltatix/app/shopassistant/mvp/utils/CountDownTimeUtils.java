/*
 * Countdown that writes the remaining seconds into a TextView on each tick and the end text when
 * it finishes, then calls an optional listener. The view is held weakly; once it has been
 * collected, the next tick cancels the timer.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 倒计时：计时中显示 String.format(format, 剩余秒数)，如"请等待%d秒"，结束后显示 endText。
 */
public class CountDownTimeUtils extends CountDownTimer {

    private final WeakReference<TextView> mTextView;
    private final String format;
    private final String endText;
    private CountTimeDownUtils.OnTimeFinishListener mOnTimeFinishListener;

    public CountDownTimeUtils(TextView textView, long millisInFuture, long countDownInterval, String format, String endText) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(textView);
        this.format = format;
        this.endText = endText;
    }

    public void setmOnTimeFinishListener(CountTimeDownUtils.OnTimeFinishListener listener) {
        mOnTimeFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView textView = mTextView.get();
        if (textView == null) {
            cancel();
        } else {
            // Seconds are truncated, so 59,999 ms left shows 59; format must take one integer
            // argument.
            textView.setText(String.format(format, (int) (millisUntilFinished / 1000)));
        }
    }

    /**
     * Also ends a running countdown when called directly.
     */
    @Override
    public void onFinish() {
        cancel();
        TextView textView = mTextView.get();
        if (textView != null) {
            textView.setText(endText);
        }
        // The listener is called even when the TextView has already been collected.
        if (mOnTimeFinishListener != null) {
            mOnTimeFinishListener.onTimeFinish();
        }
    }
}
