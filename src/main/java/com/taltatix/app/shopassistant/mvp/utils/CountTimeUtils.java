/*
 * Captures the button's current text at construction, so textView must be non-null and already
 * show its normal text when this is created.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.widget.TextView;

/**
 * 验证码按钮倒计时：按钮原文字后带剩余秒数，如"获取验证码(59)"，结束后恢复原文字。
 */
public class CountTimeUtils extends CountTimeDownUtils {

    public CountTimeUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval, textView.getText().toString(), POSITION.RIGHT, true);
    }
}
