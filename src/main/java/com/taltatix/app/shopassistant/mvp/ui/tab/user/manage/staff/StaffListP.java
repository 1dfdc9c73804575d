/*
 * Presenter for a staff list screen: it asks the model for the staff list with a caller-supplied
 * request and routes the outcome back to the view. A reply whose isSuccess is true hands its
 * result list to getListS, a reply flagged unsuccessful hands its message to getListF, and errors
 * thrown by the stream go to the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StaffListP extends BasePresenter<StaffListC.Model, StaffListC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public StaffListP(StaffListC.Model model, StaffListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getList(BaseReq req) {
        mModel.getStaffList(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StaffBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StaffBean>> res) {
                        if (res.isSuccess()) {
                            mRootView.getListS(res.result);
                        } else {
                            mRootView.getListF(res.message);
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // Only defers to ErrorHandleSubscriber, which passes t to rxErrorHandler;
                        // getListF is reached only through a reply whose isSuccess is false, not
                        // through a thrown error.
                        super.onError(t);
                    }
                });
    }
}
