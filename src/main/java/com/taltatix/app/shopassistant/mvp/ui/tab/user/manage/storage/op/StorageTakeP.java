/*
 * Presenter for the storage pick-up screen. Each public method sends one request through the
 * model, passes the Observable through RxUtils.applySchedulers bound to the view, and reports the
 * outcome back to the view. A successful BaseRes goes to a callback specific to that method. An
 * unsuccessful one goes to the shared getCommonF with the server message, whichever request it
 * came from. Thrown errors are left to the injected RxErrorHandler. The methods share no state and
 * need no calling order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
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

/**
 * 寄存取物
 */
public class StorageTakeP extends BasePresenter<StorageTakeC.Model, StorageTakeC.View> {
    /**
     * Every ErrorHandleSubscriber below is built with this handler, so it receives errors raised
     * by the request streams.
     */
    private RxErrorHandler rxErrorHandler;

    /**
     * Dagger builds this through StorageTakeP_Factory, supplying the model, the view and the error
     * handler.
     */
    @Inject
    public StorageTakeP(StorageTakeC.Model model, StorageTakeC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);

        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 根据手机号查询唯一人员信息
     */
    public void getMember(MobileReq req) {
        // The result is a list, so zero, one or several matches for the phone number all reach
        // getMemberS unchanged.
        mModel.getMemberInfoByPhone(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<MemberBean>>>(rxErrorHandler) {

            @Override
            public void onNext(BaseRes<List<MemberBean>> res) {
                // A business failure still arrives in onNext rather than onError, so it is told
                // apart here by isSuccess and its message is sent to the view.
                if (res.isSuccess()) {
                    mRootView.getMemberS(res.result);
                } else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                // This only delegates, so network and parse failures never reach getCommonF.
                super.onError(t);
            }
        });
    }

    /**
     * 扫码后获取个人信息
     */
    public void getMemberScan(MemberReq req) {
        // Unlike getMember, this goes through getMemberInfoById and yields a single MemberBean.
        mModel.getMemberInfoById(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<MemberBean>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<MemberBean> res) {
                if (res.isSuccess()) {
                    mRootView.getMemberScanS(res.result);
                } else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 取物
     */
    public void takeProduct(StorageSaveReq req) {
        // The response is a raw BaseRes with no result type, so success calls takeS without any
        // data.
        mModel.takeProduct(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                if (res.isSuccess()) {
                    mRootView.takeS();
                } else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 获取人员寄存的物品
     */
    public void getMemberProducts(MemberReq req) {
        // A failure here also lands in getCommonF, the same callback the other three requests use.
        mModel.getMemberStorage(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<StorageProduct>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<StorageProduct>> res) {
                if (res.isSuccess()) {
                    mRootView.getMemberStorageS(res.result);
                } else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
