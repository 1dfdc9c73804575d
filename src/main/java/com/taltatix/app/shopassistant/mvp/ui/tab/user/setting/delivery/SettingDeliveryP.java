/*
 * Drives the delivery settings screen by turning each view request into one model call and
 * reporting the result back to the view. Every public method follows the same path: call the
 * model, compose the Observable with RxUtils.applySchedulers bound to the root view, and subscribe
 * with an ErrorHandleSubscriber built on the injected RxErrorHandler. A response whose isSuccess()
 * is true goes to the matching S callback with res.result, and any other response goes to the F
 * callback with res.message. Thrown errors reach neither callback and go to the error handler
 * instead. The calls do not depend on each other and can be made in any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryConfig;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryPlan;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryConfigSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeliveryPlanSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DetailByIdReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingDeliveryPlanListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description 设置-配送-配送设置
 */
public class SettingDeliveryP extends BasePresenter<SettingDeliveryC.Model, SettingDeliveryC.View> {
    /**
     * Shared by every subscriber below, set once in the constructor and used to route stream
     * errors.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public SettingDeliveryP(SettingDeliveryC.Model model, SettingDeliveryC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }


    //拉取配送方案
    public void getPlan(BaseReq req) {
        mModel.getSettingDeliveryPlan(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingDeliveryPlan>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<SettingDeliveryPlan> res) {
                        // A failure reported by the server arrives as a normal onNext with
                        // isSuccess() false, so it is handled here rather than in onError.
                        if (res.isSuccess()) {
                            mRootView.getPlanS(res.result);
                        } else {
                            mRootView.getPlanF(res.message);
                        }
                    }

                    // Only forwards to the base subscriber, which was built with rxErrorHandler,
                    // so the view's getPlanF is not called when the stream itself errors.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //拉取配送配置
    public void getConfig(BaseReq req) {
        mModel.getSettingDeliveryConfig(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingDeliveryConfig>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<SettingDeliveryConfig> res) {
                        if (res.isSuccess()) {
                            mRootView.getConfigS(res.result);
                        } else {
                            mRootView.getConfigF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //方案详情
    public void getDetailById(DetailByIdReq req) {
        // Detail responses have the same SettingDeliveryConfig type as getConfig but go to the
        // separate getDetailS and getDetailF callbacks.
        mModel.getSettingDeliveryDetailById(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingDeliveryConfig>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<SettingDeliveryConfig> res) {
                        if (res.isSuccess()) {
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getDetailF(res.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //拉取商户列表
    public void getTempList(PageParamReq req) {
        mModel.getSettingDeliveryTempList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingBusinessListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<SettingBusinessListRes> res) {
                        if (res.isSuccess()) {
                            // isUpLoad comes from the request, not the response: pageNum 1 gives
                            // false (first page), and pageNum 2 or higher gives true. The req
                            // object is read only when the response arrives, so changing its
                            // pageParam before then changes the flag.
                            mRootView.getTempListS(res.result, req.pageParam.pageNum > 1);
                        } else {
                            mRootView.getTempListF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //获取方案列表
    public void getPlanTempList(PageParamReq req) {
        mModel.getSettingDeliveryPlanTempList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingDeliveryPlanListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<SettingDeliveryPlanListRes> res) {
                        if (res.isSuccess()) {
                            // Uses the same page test as getTempList, so for example pageNum 3
                            // reports isUpLoad true to getPlanTempListS.
                            mRootView.getPlanTempListS(res.result, req.pageParam.pageNum > 1);
                        } else {
                            mRootView.getPlanTempListF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //保存方案配置
    public void savePlan(DeliveryPlanSaveReq req) {
        // Save responses carry no typed result, so success only fires savePlanS with no data.
        mModel.saveDeliveryPlan(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.savePlanS();
                        } else {
                            mRootView.savePlanF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //保存配送配置
    public void saveConfig(DeliveryConfigSaveReq req) {
        // Config saves report through the same savePlanS and savePlanF callbacks as savePlan, so a
        // view that issues both saves cannot tell from the callback which one finished.
        mModel.saveDeliveryConfig(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.savePlanS();
                        } else {
                            mRootView.savePlanF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
