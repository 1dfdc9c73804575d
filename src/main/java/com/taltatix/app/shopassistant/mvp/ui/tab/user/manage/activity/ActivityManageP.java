/*
 * Presenter that turns an activity-count request into a single number for the view. getCount
 * subscribes to the model's query with schedulers bound to the view. A successful result sends
 * startedNumber to getNumS; a failed one sends the server message to getCommonF. Stream errors go
 * to RxErrorHandler and produce no view callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ActivityManageP extends BasePresenter<ActivityManageC.Model, ActivityManageC.View>{
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ActivityManageP(ActivityManageC.Model model, ActivityManageC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getCount(ActivityCountReq req){
        mModel.queryActivityCount(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ActivityCountRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ActivityCountRes> activityCountResBaseRes) {
                        if (activityCountResBaseRes.isSuccess()) {
                            // Only startedNumber is read from the result.
                            mRootView.getNumS(activityCountResBaseRes.result.startedNumber);
                        } else {
                            mRootView.getCommonF(activityCountResBaseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hands the throwable to rxErrorHandler; the view's getNumS is not called,
                        // so the previous number stays on screen.
                        super.onError(t);
                    }
                });
    }
}
