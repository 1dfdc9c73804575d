/*
 * Contract between the FPID screen and its presenter: the model fetches a PayAccount response, and
 * the view receives only the extracted ID string.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PayFPIDC {
    interface Model extends IModel {
        Observable<BaseRes<PayAccount>> getPayAccountList(BaseReq req);
    }

    interface View extends IView {
        /**
         * Receives a non-empty ID only.
         */
        void getPidS(String pid);
    }
}
