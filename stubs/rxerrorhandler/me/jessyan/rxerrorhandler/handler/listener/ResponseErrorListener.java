/*
 * Stand-in for the RxErrorHandler library (me.jessyan:rxerrorhandler): the app's handler of
 * request errors.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
