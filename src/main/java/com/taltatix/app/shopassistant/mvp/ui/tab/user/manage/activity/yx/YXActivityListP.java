/*
 * Presenter for the activity list screen, with two independent requests: getList and getCount.
 * Each is sent through the Model with RxUtils.applySchedulers bound to the View. A successful
 * BaseRes goes to the matching View success callback, and a failed one sends its message to
 * getCommonF. Stream errors go to the shared RxErrorHandler. Neither call waits for the other, so
 * their answers may reach the View in either order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class YXActivityListP extends BasePresenter<YXActivityListC.Model, YXActivityListC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public YXActivityListP(YXActivityListC.Model model, YXActivityListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getList(ActivityListReq req) {
        mModel.queryActivityList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ActivityListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ActivityListRes> res) {
                        if (res.isSuccess()) {
                            // Only the datas list is passed on. A success whose result is null
                            // gives getListS(null) instead of throwing, so getListS must accept
                            // null.
                            mRootView.getListS(res.result != null ? res.result.datas : null);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to the base handler only; no View callback is made for a
                        // stream error.
                        super.onError(t);
                    }
                });
    }

    public void getCount(ActivityCountReq req) {
        mModel.queryActivityCount(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ActivityCountRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ActivityCountRes> res) {
                        if (res.isSuccess()) {
                            // Unlike getList, the whole ActivityCountRes is passed on as received,
                            // without unwrapping.
                            mRootView.getCountS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in getList, the error goes only to the base handler and the View gets
                        // no count callback.
                        super.onError(t);
                    }
                });
    }
}
