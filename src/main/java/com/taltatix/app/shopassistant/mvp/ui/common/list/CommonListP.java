/*
 * Presenter that turns each screen request into one call on the model, runs the returned stream
 * through RxUtils.applySchedulers with the view, and reports the outcome back to that view. Every
 * method has the same shape: when the response's isSuccess() is true, its result, or one field of
 * it, goes to a callback specific to that method. When it is false, the response message goes to
 * getCommonF. Thrown errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * methods share only the model, the view and the handler, so they can be called in any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.list;

import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponActivityReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponLimitReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponActivityRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponLimitRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommonListP extends BasePresenter<CommonListC.Model, CommonListC.View> {
    /**
     * Handler given to every subscriber below. Failures that arrive as thrown errors rather than
     * as a BaseRes are routed here, never to getCommonF.
     */
    private RxErrorHandler rxErrorHandler;

/**
 * Model and view go to BasePresenter, which exposes them as mModel and mRootView. Every request
 * method reads those two fields.
 */
@Inject
public CommonListP(CommonListC.Model model, CommonListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
}

    /**
     * Paged request. On success the view receives the page's list and the count field of
     * CommonListRes as two separate arguments.
     */
    public void getNoticeList(CommonPageReq req) {
        mModel.getNoticeList(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<CommonListRes<HomeNoticePic>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<CommonListRes<HomeNoticePic>> stringBaseRes) {
                // The success branch dereferences result.list directly, so a successful response
                // is expected to carry a non-null result.
                if (stringBaseRes.isSuccess()) {
                    mRootView.getNoticeS(stringBaseRes.result.list,stringBaseRes.result.count);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            // Only delegates to super, so ErrorHandleSubscriber passes the error to
            // rxErrorHandler. The view's getCommonF is not called for thrown errors, only for
            // responses that report failure.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Hands the whole result list to getStallS unchanged.
     */
    public void getStallList(BaseReq baseReq) {
        mModel.getStallList(baseReq).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<StallBean>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<StallBean>> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getStallS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Write operation: no data comes back to the view. On success it gets opS with fixed text and
     * true. updateStall, delStall and delStallProduct report through the same opS(text, true)
     * shape, so the text is the only thing that tells them apart.
     */
    public void addStall(StallAddReq baseReq) {
        mModel.addStall(baseReq).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.opS("添加成功",true);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Sends the whole StallBean to the model. Success is reported through opS with this method's
     * own fixed text.
     */
    public void updateStall(StallBean bean) {
        mModel.updateStall(bean).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.opS("重命名成功",true);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Same flow as updateStall, with the StallBean as the request and a different fixed success
     * text.
     */
    public void delStall(StallBean bean) {
        mModel.delStall(bean).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.opS("删除成功",true);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Passes the result list straight to getPolymerCodesS.
     */
    public void getPolymerCodeList(BaseReq baseReq) {
        mModel.getPolymerCodeList(baseReq).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<PolymerCodeBean>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<PolymerCodeBean>> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getPolymerCodesS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The model method here is getPrintSchemes. The result list goes to getPrintSchemeS as is.
     */
    public void getPrintSchemeList(BaseReq baseReq) {
        mModel.getPrintSchemes(baseReq).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<PrintScheme>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<PrintScheme>> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getPrintSchemeS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The StallBean itself serves as the request, and the returned ProductStallVo list goes to
     * getStallProductS.
     */
    public void getStallProductList(StallBean stallBean) {
        mModel.getStallProducts(stallBean).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<ProductStallVo>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<ProductStallVo>> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getStallProductS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Uses the model's deleteStallProduct. As in the other write methods, success only triggers
     * opS with fixed text.
     */
    public void delStallProduct(StallProductDelReq req) {
        mModel.deleteStallProduct(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.opS("解除关联成功",true);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Forwards the PrintTicket list to getPrintTicketS.
     */
    public void getPrintTicketList(BaseReq req) {
        mModel.getPrintTicketList(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<PrintTicket>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<PrintTicket>> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getPrintTicketS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Takes a PrintPagerReq rather than a BaseReq. The returned PrintPaper list goes to
     * getPrintPagerS.
     */
    public void getPrintPagerList(PrintPagerReq req) {
        mModel.getPrintPagerList(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<PrintPaper>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<PrintPaper>> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getPrintPagerS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Calls queryCouponActivityDetail but forwards only result.coupons, so any other field of
     * CouponActivityRes never reaches the view. As with the notice list, a successful response
     * must carry a non-null result.
     */
    public void getActivityCouponList(CouponActivityReq req) {
        mModel.queryCouponActivityDetail(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<CouponActivityRes>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<CouponActivityRes> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getActivityCouponS(stringBaseRes.result.coupons);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Unlike getActivityCouponList, passes the whole CouponLimitRes to the view rather than one
     * field of it.
     */
    public void getCouponLimitList(CouponLimitReq req) {
        mModel.queryCouponLimit(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<CouponLimitRes>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<CouponLimitRes> stringBaseRes) {
                if (stringBaseRes.isSuccess()) {
                    mRootView.getCouponLimitS(stringBaseRes.result);
                } else {
                    mRootView.getCommonF(stringBaseRes.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
