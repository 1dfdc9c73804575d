/*
 * Presenter for the store basic-info screen. Each query asks the model for an observable, applies
 * RxUtils.applySchedulers bound to the view, and subscribes with an ErrorHandleSubscriber built on
 * the injected RxErrorHandler. A response flagged successful goes to the view's success callback
 * with its result; otherwise its message goes to the failure callback. Thrown errors skip both
 * callbacks. mModel and mRootView are set through the super call in the constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StoreBasicInfoP extends BasePresenter<StoreBasicInfoC.Model, StoreBasicInfoC.View> {


    /**
     * Both subscriptions use this handler to report errors thrown inside their streams.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StoreBasicInfoP(StoreBasicInfoC.Model model, StoreBasicInfoC.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    public void queryStoreDetail(BaseReq baseReq){

        mModel
                .queryStoreDetail(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreDetailBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreDetailBean> storeDetailBeanBaseRes) {
                        // Only isSuccess decides the branch here, so a successful response with a
                        // null result still reaches queryStoreDetailS.
                        if(storeDetailBeanBaseRes.isSuccess()){
                            mRootView.queryStoreDetailS(storeDetailBeanBaseRes.result);
                        }else{
                            mRootView.queryStoreDetailF(storeDetailBeanBaseRes.message);
                        }
                    }

                    // Passes the throwable to the base subscriber and so on to rxErrorHandler;
                    // neither view callback runs on this path.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }


    //查询门店照片
    public void queryStoreImg(BaseReq baseReq){

        mModel
                .queryStoreImages(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StoreImgBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StoreImgBean>> storeImgBeans) {
                        // Here, unlike the detail query, a success with a null list goes to
                        // queryStoreImgF, so queryStoreImgS never receives null.
                        if(storeImgBeans.isSuccess() && storeImgBeans.result != null){
                            mRootView.queryStoreImgS(storeImgBeans.result);
                        }else{
                            mRootView.queryStoreImgF(storeImgBeans.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }



}
