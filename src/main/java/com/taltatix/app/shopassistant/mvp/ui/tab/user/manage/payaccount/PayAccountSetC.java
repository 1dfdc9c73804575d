/*
 * Declares the contract between the pay-account settings screen and its data layer. Each Model
 * call returns an Observable of a BaseRes-wrapped list, and the View method of the same name
 * receives that list once the presenter sees a successful response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.SceneAccountBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.UpdateSceneFpidReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 收款设置
 */
public interface PayAccountSetC {
    interface View extends IView {
        void queryAccountListByScene(List<SceneAccountBean> list);
        /**
         * Receives the accounts returned by the update. PayAccountSetAct ignores them and
         * re-queries the scenes.
         */
        void updateSceneFpid(List<PayAccount> payAccounts);
        void querySysFpidList(List<PayAccount> list);
    }

    interface Model extends IModel {
        Observable<BaseRes<List<SceneAccountBean>>> queryAccountListByScene(BaseReq req);
        Observable<BaseRes<List<PayAccount>>> updateSceneFpid(UpdateSceneFpidReq req);
        Observable<BaseRes<List<PayAccount>>> querySysFpidList(BaseReq req);
    }
}
