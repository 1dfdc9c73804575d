/*
 * A presenter that runs the four staff requests for the edit screen. Each method takes an
 * Observable from the model, applies RxUtils.applySchedulers with the view, and subscribes with an
 * ErrorHandleSubscriber built on the shared RxErrorHandler. Each onNext sends a response to the
 * view's success or failure callback depending on BaseRes.isSuccess. Thrown errors are passed on
 * to super.onError and never reach the view's failure callbacks.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import com.taltatix.app.shopassistant.mvp.model.bean.user.RoleBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StaffEditReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StaffEditP extends BasePresenter<StaffEditC.Model, StaffEditC.View>{
    /**
     * This one handler, injected through the constructor, is given to every subscriber this
     * presenter creates.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StaffEditP(StaffEditC.Model model, StaffEditC.View rootView,RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getRoleList(BaseReq req){
        mModel.getStaffRoleList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<RoleBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<RoleBean>> res) {
                        // A response that arrives but is not successful sends its message text to
                        // the view.
                        if(res.isSuccess()){
                            mRootView.getRoleListS(res.result);
                        }else{
                            mRootView.getRoleListF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so stream errors are handled by the RxErrorHandler
                        // rather than by getRoleListF.
                        super.onError(e);
                    }
                });
    }

    public void createStaff(StaffEditReq req){
        mModel.createStaff(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            // Shares updateS with updateStaff, so the view decides from its own
                            // page type what a success meant.
                            mRootView.updateS();
                        }else{
                            mRootView.updateF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void updateStaff(StaffEditReq req){
        mModel.updateStaff(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.updateS();
                        }else{
                            mRootView.updateF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void deleteStaff(StaffEditReq req){
        mModel.deleteStaff(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            mRootView.deleteS();
                        }else{
                            // Delete failures go to updateF because the View contract has no
                            // delete-failure callback.
                            mRootView.updateF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
