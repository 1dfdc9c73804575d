/*
 * Runs the confirm screen's three requests: lookup by phone, lookup by scanned member ID, and
 * saving the deposit. Each call composes RxUtils.applySchedulers(mRootView) and subscribes with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. In onNext, a successful BaseRes
 * passes its result to the matching View callback, and any other response passes res.message to
 * getCommonF. Errors from the stream go to the superclass onError.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.taltatix.app.shopassistant.mvp.model.bean.user.MemberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MemberReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MobileReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageSaveReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageSaveConfirmP extends BasePresenter<StorageSaveConfirmC.Model, StorageSaveConfirmC.View> {

    private RxErrorHandler rxErrorHandler;

    /**
     * The model and view go to BasePresenter, which holds them as mModel and mRootView. The
     * handler is kept for the subscribers created in each request.
     */
    @Inject
    public StorageSaveConfirmP(StorageSaveConfirmC.Model model, StorageSaveConfirmC.View rootView, RxErrorHandler handler){
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * The result list may hold zero, one or several members; the view decides whether to show,
     * pick or report none.
     */
    public void getMember(MobileReq req)
    {
        mModel.getMemberInfoByPhone(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<MemberBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<MemberBean>> res)
                    {
                        if (res.isSuccess())
                        {
                            mRootView.getMemberS(res.result);
                        }
                        else
                        {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns a single member, so the view shows it directly with no picking step.
     */
    public void getMemberScan(MemberReq req)
    {
        mModel.getMemberInfoById(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<MemberBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<MemberBean> res)
                    {
                        if (res.isSuccess())
                        {
                            mRootView.getMemberScanS(res.result);
                        }
                        else
                        {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                });
    }

    /**
     * A successful save only triggers saveS, because the response carries no result the view
     * needs.
     */
    public void saveProduct(StorageSaveReq req)
    {
        mModel.saveProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res)
                    {
                        if (res.isSuccess())
                        {
                            mRootView.saveS();
                        }
                        else
                        {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                });
    }


}
