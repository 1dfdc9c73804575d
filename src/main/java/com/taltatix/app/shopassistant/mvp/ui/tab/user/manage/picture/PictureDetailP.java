/*
 * Connects each picture detail action to its model call. Each call runs with the schedulers
 * RxUtils applies for mRootView, and errors go to the shared RxErrorHandler. A successful response
 * calls the matching view method; any other response passes the server message to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureUpdateReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 图片详情
 */
public class PictureDetailP extends BasePresenter<PictureDetailC.Model, PictureDetailC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public PictureDetailP(PictureDetailC.Model model, PictureDetailC.View view, RxErrorHandler rxErrorHandler) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * On success only updateS is called; the response body itself is not used.
     */
    public void updatePic(PictureUpdateReq req){
        mModel.updatePic(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.updateS();
                        }else{
                            // Passes the server message as it is, with no default text when it is
                            // empty.
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getFolderList(BaseReq req){
        mModel.getFolderList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {
                        if(res.isSuccess()){
                            // Passes res.result straight through, and getFolderListS handles null.
                            mRootView.getFolderListS(res.result);
                        }else{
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
     * On success the view shows a message and then leaves the screen after a delay.
     */
    public void deletePics(PictureDelReq req){
        mModel.deletePics(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.deleteS();
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors are handled by the base subscriber alone; the view gets no
                        // getCommonF call for them.
                        super.onError(t);
                    }
                });
    }

}
