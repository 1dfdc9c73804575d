/*
 * Presenter for the template screen, with two requests: loading the templates and importing a
 * selection. Both compose the model's Observable with RxUtils.applySchedulers bound to the view
 * and subscribe with an ErrorHandleSubscriber on the injected RxErrorHandler. Only a successful
 * BaseRes produces a view call; any other response stops in onNext, and stream errors go to the
 * handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportMenuTemplateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuTemplateRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StoreMenuTemplateP extends BasePresenter<StoreMenuTemplateActC.Model, StoreMenuTemplateActC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StoreMenuTemplateP(StoreMenuTemplateActC.Model model, StoreMenuTemplateActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
    public void getMenuTemplateList(BaseReq req){
        mModel.getMenuTemplateList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreMenuTemplateRes>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<StoreMenuTemplateRes> storeMenuTemplateResBaseRes) {
                        if(storeMenuTemplateResBaseRes.isSuccess()){
                            // The view stores this result and its menu list, and its taps and
                            // import request use that data.
                            mRootView.getMenuTemplateList(storeMenuTemplateResBaseRes.result);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    public void importMenu(ImportMenuTemplateReq processOrderReq){
        mModel.importMenu(processOrderReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<Object>>(rxErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseRes<Object> t) {
                        if (t.isSuccess()) {
                            // The response body is ignored; the view receives a fixed success
                            // string, which its importMenu does not read.
                            mRootView.importMenu("导入成功");
                        }
                    }
                });

    }
}
