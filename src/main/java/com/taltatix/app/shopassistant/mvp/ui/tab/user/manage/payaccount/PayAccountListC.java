/*
 * Contract between the pay account screen and its presenter: Model has one observable per server
 * call, each wrapping its reply in BaseRes, and View lists the callbacks the presenter invokes
 * with the unwrapped results.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.bean.account.MerchantAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PayAccountListC {

    interface Model extends IModel{
        Observable<BaseRes<PayAccount>> getPayAccountList(BaseReq req);
        Observable<BaseRes> bindPayAccount(PayAccountBindReq req);
        Observable<BaseRes<PayAccount>> getAccountByScene(BaseReq req);
        Observable<BaseRes<MerchantAccount>> queryMerchantAccount(BaseReq req);
    }

    interface View extends IView{
        void getListS(PayAccount mRes);
        void getAccountInformation(MerchantAccount merchantAccount);
        /**
         * Carries no data; the activity fetches the account again itself.
         */
        void bindS();
    }

}
