/*
 * Presenter for product attribute management that turns each user action into one Model request
 * and passes the reply to the View. Every method follows the same path: call the Model, apply an
 * RxUtils scheduler transformer bound to mRootView, and subscribe with an ErrorHandleSubscriber so
 * stream errors go to the shared RxErrorHandler rather than onNext. In onNext a successful BaseRes
 * goes to the matching View callback, and a failed one sends its message to getCommonF. The
 * channel-status update is the exception and forwards the whole response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAdditionalReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 商品属性管理
 */
public class AdditionalP extends BasePresenter<AdditionalActC.Model, AdditionalActC.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so a request stream's errors go here and the onNext
     * branches below handle only replies that arrived.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AdditionalP(AdditionalActC.Model model, AdditionalActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 列表
     *
     * @param data 请求数据
     */
    public void getAdditionalQuery(BaseReq data) {
        // On success the view gets just res.result, the attribute list; a reply the server marks
        // as failed takes the else branch instead.
        mModel.getAdditionalQuery(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<AdditionalRes>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<AdditionalRes>> res) {
                        if (res.isSuccess()) {
                            mRootView.getAdditionalQuery(res.result);
                        } else {
                            // A reply with isSuccess false carries its reason in message and goes
                            // to getCommonF, so each reply reaches exactly one of the two view
                            // callbacks.
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    /**
     * 更新属性
     *
     * @param data 请求数据
     */

    public void additionalSaveOrUpdate(SaveOrUpdateAdditionalReq data) {
        mModel.additionalSaveOrUpdate(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // The view receives only the server message here, not the saved
                            // record.
                            mRootView.additionalSaveOrUpdate(res.message);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    /**
     * 更新属性值
     *
     * @param data 请求数据
     */

    public void additionalValueSaveOrUpdate(SaveOrUpdateAdditionalReq data) {
        mModel.additionalValueSaveOrUpdate(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.additionalValueSaveOrUpdate(res.message);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    /**
     * 删除属性值
     * @param data 请求数据
     */
    public void additionalValueDelete(AdditionalValueReq data) {
        mModel.additionalValueDelete(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.additionalValueDelete(res.message);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    /**
     * 可选渠道
     */

    public void additionalQueryChannel(AdditionalQueryChannelReq data) {
        mModel.additionalQueryChannel(data)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<AdditionalQueryChannelRes>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<AdditionalQueryChannelRes>> res) {
                        if (res.isSuccess()) {
                            mRootView.additionalQueryChannel(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    /**
     * 修改渠道启用状态
     *
     * @param data 请求数据
     */
    public void updateStatusByChannel(AdditionalUpdateChannelReq data, AdditionalQueryChannelRes data2, int position) {
        // data2 and position are not sent with the request; the subscriber captures them and hands
        // them back so the view can match the reply to the channel row that was changed.
        mModel.updateStatusByChannel(data)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // No isSuccess check here: the full response goes to the view even when it
                        // reports failure, and getCommonF is never called, so the view must
                        // inspect res itself.
                        mRootView.additionalUpdateChannel(res, data2, position);
                    }
                });
    }
}
