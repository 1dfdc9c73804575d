/*
 * Presenter that runs the busy/idle load and update calls and reports the outcome to the view.
 * Both requests use the view-bound schedulers and the injected RxErrorHandler. A failed response
 * passes the server message to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusyReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingBusyP extends BasePresenter<SettingBusyC.Model, SettingBusyC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public SettingBusyP(SettingBusyC.Model model, SettingBusyC.View rootView
            , RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * Passes the full list to getDetailS, including an empty one.
     */
    public void getSettingBusy(SettingBusyReq req) {
        mModel.getSettingBusy(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<SettingBusyBean>>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<List<SettingBusyBean>> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getDetailS(bean.result);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends either a save or a delete, depending on the bean's isDelete flag.
     */
    public void updateSettingBusy(SettingBusyBean req) {
        mModel.updateSettingBusy(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes bean) {
                        if (bean.isSuccess()) {
                            // isDelete is read when the response arrives, so the flag on the same
                            // bean object picks the callback: delS for a delete, saveS otherwise.
                            if (req.isDelete) {
                                mRootView.delS();
                            } else {
                                mRootView.saveS();
                            }
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
