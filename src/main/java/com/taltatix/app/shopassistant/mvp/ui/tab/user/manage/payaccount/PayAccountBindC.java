/*
 * Contract that pairs the bind screen's model, which returns a BaseRes stream for a
 * PayAccountBindReq, with its view, whose bindS callback the presenter calls once the reply
 * reports success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PayAccountBindC {
    interface Model extends IModel {
        Observable<BaseRes> bindPayAccount(PayAccountBindReq req);
    }

    interface View extends IView{
        void  bindS();
    }
}
