/*
 * Presenter for product attribute management: each public method starts one request on the model,
 * passes it through RxUtils.applySchedulers tied to the root view, and subscribes with an
 * ErrorHandleSubscriber so stream errors go to the shared RxErrorHandler. Five of the six methods
 * check isSuccess on each emitted response. On success they forward the result or message to a
 * matching view callback; on failure they send the message to getCommonF.
 * attributeUpdateStatusChannel instead hands the whole response to the view. Calls are
 * independent, with no state kept between them beyond the injected model, view and error handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAttributeReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PracticeP extends BasePresenter<PracticeActC.Model, PracticeActC.View> {

    /**
     * Given to every subscriber here; errors raised in the stream, such as a failed request, go to
     * this handler instead of onNext, so no view callback below runs for them.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PracticeP(PracticeActC.Model model
            , PracticeActC.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * On success the view's getAttributeQuery gets the list in result. A response with isSuccess
     * false sends only its message text to getCommonF, and getAttributeQuery is not called.
     */
    public void  getAttributeQuery(BaseReq baseReq){
        mModel.getAttributeQuery(baseReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<AttributeRes>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<AttributeRes>> listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.getAttributeQuery(listBaseRes.result);
                        }else {
                            mRootView.getCommonF(listBaseRes.message);
                        }
                    }
                });
    }

    /**
     * Success carries only the server message to the view, so the view gets no attribute data back
     * from this call.
     */
    public void  attributeSaveOrUpdate(SaveOrUpdateAttributeReq req){
        mModel.attributeSaveOrUpdate(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.attributeSaveOrUpdate(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }

    /**
     * Follows the same flow as attributeSaveOrUpdate but uses the model's value endpoint, and
     * success lands in the view's attributeValuesSaveOrUpdate.
     */
    public void attributeValueSaveOrUpdate(SaveOrUpdateAttributeReq req){
        mModel.attributeValueSaveOrUpdate(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.attributeValuesSaveOrUpdate(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }

    /**
     * The outcome is reported only as message text, to attributeValueDelete on success or to
     * getCommonF on failure.
     */
    public void attributeValueDelete(AttributeValueReq req){
        mModel.attributeValueDelete(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.attributeValueDelete(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }

    /**
     * On success the channel list in result goes to the view; on failure only the message goes to
     * getCommonF.
     */
    public void attributeQueryChannelStatus(AttributeQueryChannelReq req){
        mModel.attributeQueryChannelStatus(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<AdditionalQueryChannelRes>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<AdditionalQueryChannelRes>> baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.attributeQueryChannelStatus(baseRes.result);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }

    /**
     * Has no isSuccess branch: every emitted response, successful or not, goes to the view, so the
     * view must check baseRes itself. data and position are not read here; they are only carried
     * through to the callback with the response.
     */
    public void attributeUpdateStatusChannel(AttributeUpdateChannelReq req,AdditionalQueryChannelRes data,int position){
        mModel.attributeUpdateStatusChannel(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        mRootView.attributeUpdateStatusChannel(baseRes,data,position);
                    }
                });
    }

}
