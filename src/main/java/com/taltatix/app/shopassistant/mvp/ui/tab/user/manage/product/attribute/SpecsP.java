/*
 * Presenter for product specifications: each public method starts one model request, applies
 * RxUtils.applySchedulers with the root view and subscribes with an ErrorHandleSubscriber, so
 * stream errors go to the injected RxErrorHandler. Each emitted response is split on isSuccess.
 * Success forwards the result list or message to the matching SpecsActC.View callback, and failure
 * sends the message to getCommonF. The methods share no state besides the injected model, view and
 * handler, so they may be called in any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteSpecsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SpecsP extends BasePresenter<SpecsActC.Model, SpecsActC.View> {

    /**
     * Passed to every subscriber; errors never reach onNext, so no view callback runs for them.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public SpecsP(SpecsActC.Model model
            , SpecsActC.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * A response with isSuccess true sends listBaseRes.result to the view's getSpecQuery. A
     * response with isSuccess false sends its message to getCommonF, and getSpecQuery is not
     * called.
     */
    public void  getSpecQuery(BaseReq baseReq){
        mModel.getSpecQuery(baseReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<SpecRes>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<SpecRes>> listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.getSpecQuery(listBaseRes.result);
                        }else {
                            mRootView.getCommonF(listBaseRes.message);
                        }
                    }
                });
    }

    /**
     * saveOrUpdate calls the model's specSaveOrUpdate; success passes only the server message on
     * to the view's specSaveOrUpdate.
     */
    public void saveOrUpdate(SaveOrUpdateReq req){
        mModel.specSaveOrUpdate(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.specSaveOrUpdate(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }

    public void  specValueSaveOrUpdate(SaveOrUpdateReq req){
        mModel.specValueSaveOrUpdate(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.specValueSaveOrUpdate(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }

    /**
     * Named deleteSpec here but backed by the model's specValueDelete, and success reaches the
     * view's specValueDelete.
     */
    public void deleteSpec(DeleteSpecsReq req){
        mModel.specValueDelete(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.specValueDelete(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }



}
