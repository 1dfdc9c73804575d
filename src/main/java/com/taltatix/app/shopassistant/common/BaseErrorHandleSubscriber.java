package com.taltatix.app.shopassistant.common;

import android.content.Context;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Subscriber for BaseRes replies: onNext sends a success to onSuccess and anything else to
 * onFailed. Transport and parse errors go to the RxErrorHandler unless showError is false, in
 * which case they are only logged (screens that fire several background requests at once).
 */
public class BaseErrorHandleSubscriber<T extends BaseRes> extends ErrorHandleSubscriber<T> {
    protected Context mContext;
    private final boolean mShowError;

    public BaseErrorHandleSubscriber(Context context, RxErrorHandler rxErrorHandler) {
        this(context, rxErrorHandler, true);
    }

    public BaseErrorHandleSubscriber(Context context, RxErrorHandler rxErrorHandler, boolean showError) {
        super(rxErrorHandler);
        this.mContext = context;
        this.mShowError = showError;
    }

    @Override
    public void onNext(T t) {
        if (t.isSuccess()) {
            onSuccess(t);
        } else {
            onFailed(t);
        }
    }

    public void onSuccess(T t) {
    }

    public void onFailed(T t) {
    }

    @Override
    public void onError(Throwable t) {
        if (mShowError) {
            super.onError(t);
        } else {
            LogUtils.debugInfo("BaseErrorHandleSubscriber", String.valueOf(t));
        }
    }
}
