/*
 * Runs the takeaway store screen's three network calls and routes their results to the view. Each
 * method takes a request built by the activity and asks the model for a BaseRes stream. It applies
 * the RxUtils schedulers tied to the view, then subscribes with an ErrorHandleSubscriber so stream
 * errors go to the injected RxErrorHandler. A successful reply passes its payload to the matching
 * View callback; an unsuccessful one passes the server message to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.takeaway;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreAssetRecordBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreRecordsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.UnbindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TakeawayStoreP extends BasePresenter<TakeawayStoreC.Model, TakeawayStoreC.View> {
    /**
     * Shared by all three subscribers and set once, in the constructor.
     */
    private RxErrorHandler rxErrorHandler;


    @Inject
    public TakeawayStoreP(TakeawayStoreC.Model model, TakeawayStoreC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * Unbind request. On success the view gets the string payload, which the activity opens as a
     * page when it is non-empty.
     */
    public void releaseBind(UnbindTakeawayReq req){
        ((TakeawayStoreC.Model) mModel).releaseBind(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<String> result) {
                        // Only onNext is overridden, so an unsuccessful reply and a stream error
                        // take different paths: the first reaches getCommonF, the second the error
                        // handler.
                        if (result.isSuccess()){
                            mRootView.releaseBind(result.result);
                        }else {
                            mRootView.getCommonF(result.message);
                        }
                    }
                });
    }

    /**
     * The list may be null or empty even on success, and the activity treats both cases as having
     * no records.
     */
    public void getAssetsRecords(StoreRecordsReq req){
        ((TakeawayStoreC.Model) mModel).getAssetsRecords(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StoreAssetRecordBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StoreAssetRecordBean>> result) {
                        if (result.isSuccess()){
                            mRootView.getAssetsRecords(result.result);
                        }else {
                            mRootView.getCommonF(result.message);
                        }
                    }
                });
    }

    /**
     * On success the view replaces its stored binding, but only when the payload is non-null.
     */
    public void getBindInfo(BindTakeawayReq req){
        ((TakeawayStoreC.Model) mModel).getBindInfo(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TakeawayInfo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TakeawayInfo> result) {
                        if (result.isSuccess()){
                            mRootView.getBindInfo(result.result);
                        }else {
                            mRootView.getCommonF(result.message);
                        }
                    }
                });
    }
}
