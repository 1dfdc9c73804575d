/*
 * Presenter for a picture search. getPictureList passes a PictureSearchReq to the model's
 * searchPic and runs the stream on the schedulers that RxUtils.applySchedulers sets up for the
 * view. A successful response hands its folder list to the view's getPictureListS. An unsuccessful
 * one passes the server message to getCommonF, and stream errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PictureSearchP extends BasePresenter<PictureSearchC.Model, PictureSearchC.View>{

    /**
     * Given to each ErrorHandleSubscriber this presenter creates, which forwards stream errors to
     * it.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PictureSearchP(PictureSearchC.Model model, PictureSearchC.View rootView, RxErrorHandler rxErrorHandler)
    {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getPictureList(PictureSearchReq req){

        mModel.searchPic(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {

                        // isSuccess separates a server-side failure, which still arrives through
                        // onNext, from a transport or parsing error, which arrives through
                        // onError.
                        if (res.isSuccess()){
                            mRootView.getPictureListS(res.result);
                        }else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super keeps the RxErrorHandler reporting; the override adds
                        // nothing of its own.
                        super.onError(e);
                    }
                });
    }


}
