/*
 * Shows a message as a short Android toast in the given context.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
