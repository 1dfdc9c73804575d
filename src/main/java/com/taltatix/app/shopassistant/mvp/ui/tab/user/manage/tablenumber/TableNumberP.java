/*
 * Presenter that fetches the table list from the model and routes the response to the view. A
 * successful result goes to getTableListS, and any other response sends its message to
 * getTableListF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableNumberP extends BasePresenter<TableNumberC.Model, TableNumberC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableNumberP(TableNumberC.Model model, TableNumberC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
    public void getTableList(BaseReq req){
       // Each call starts a new request with its own subscription; nothing here cancels an earlier
       // one.
       mModel.queryTableList(req)
               .compose(RxUtils.applySchedulers(mRootView))
               .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableNumberBean>>>(rxErrorHandler) {
                   @Override
                   public void onNext(BaseRes<List<TableNumberBean>> listNetResult) {
                      // A response with a failing status still arrives in onNext, so this check
                      // picks the view callback; thrown errors go to onError instead.
                      if (listNetResult.isSuccess()){
                          mRootView.getTableListS(listNetResult.result);
                      }
                      else {
                          mRootView.getTableListF(listNetResult.message);
                      }
                   }

                   @Override
                   public void onError(Throwable t) {
                        // Errors are passed to the ErrorHandleSubscriber base, which hands them to
                        // the injected RxErrorHandler; getTableListF is not called for them.
                        super.onError(t);
                   }
               });

    }
}
